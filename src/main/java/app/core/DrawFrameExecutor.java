/*
 * Executor that runs a submitted runnable during the next draw pass of a HostActivity's decor
 * view, using itself as the draw listener. execute stores the runnable and asks for a redraw.
 * onDraw runs it, and the listener then removes itself by posting run. Removal happens once the
 * activity's DrawReporter reports done, or once ten seconds pass with nothing pending.
 */
package app.core;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.lifecycle.z_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Executor;

public final class DrawFrameExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    public final HostActivity activity;
    public final long deadline;
    public boolean drawn;
    public Runnable pendingRunnable;

    public DrawFrameExecutor(HostActivity mainActivity) {
        this.activity = mainActivity;
        // The deadline is ten seconds after construction, in uptime milliseconds.
        this.deadline = SystemClock.uptimeMillis() + 10000;
    }

    public final void attachTo(View view) {
        if (this.drawn) {
            return;
        }
        // drawn guards against adding the listener twice.
        this.drawn = true;
        view.getViewTreeObserver().addOnDrawListener(this);
    }

    @Override
    public final void execute(Runnable runnable) {
        Intrinsics.checkNotNullParameter(runnable, "runnable");
        // Only one runnable can be pending; a second execute before the next draw replaces the
        // first.
        this.pendingRunnable = runnable;
        View decorView = this.activity.getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");
        if (this.drawn) {
            // invalidate must be called on the main thread, so other threads use postInvalidate.
            if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
                return;
            } else {
                decorView.postInvalidate();
                return;
            }
        }
        decorView.postOnAnimation(new z_2(2, this));
    }

    @Override
    public final void onDraw() {
        Runnable runnable = this.pendingRunnable;
        if (runnable != null) {
            runnable.run();
            // The runnable is cleared only after it returns; if it throws, it stays pending.
            this.pendingRunnable = null;
            DrawReporter reporter = (DrawReporter) this.activity.drawReporter.getValue();
            boolean done;
            // done is read under the reporter's lock.
            synchronized (reporter.lock) {
                done = reporter.done;
            }
            if (done) {
                this.drawn = false;
                // Removal is posted rather than done here, because ViewTreeObserver does not allow
                // removing a draw listener from inside onDraw.
                this.activity.getWindow().getDecorView().post(this);
                return;
            }
            return;
        }
        // With nothing pending, the listener stays only until the deadline passes.
        if (SystemClock.uptimeMillis() > this.deadline) {
            this.drawn = false;
            this.activity.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public final void run() {
        this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
