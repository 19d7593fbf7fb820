/*
 * Wraps one untyped delegate whose concrete type is chosen by the int constructor, and each method
 * casts it to the type it needs. mapItems needs an l.q_2 map, coerceVelocity needs a z1.b_2, and
 * cancelRequests and resumeAll need an s0.b_2 list of ScrollRequest. Calling a method on a holder
 * of another kind fails with ClassCastException. Method a and registerInitWaiter do not use the
 * delegate: one starts initialization on a background executor, and the other returns a holder
 * that starts out FALSE and waits on the load state.
 */
package scroll;

import app.gesture.u2_2;

import android.os.Build;
import android.os.Handler;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReadWriteLock;

/**
 * Holder around a delegate whose type depends on the constructor used; each method
 * expects the matching delegate type.
 */
public final class ScrollHolder implements v3.j_2 {

    public Object delegate;

    @Override
    public void a(l0.j0_2 callback) {
        v3.a_2 threadFactory = new v3.a_2("EmojiCompatInitializer");
        // With a core size of 0, a maximum of 1 and a 15-second keep-alive, at most one worker
        // thread exists and it exits after 15 seconds idle; the unbounded deque queues any further
        // tasks.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
        executor.allowCoreThreadTimeOut(true);
        executor.execute(new f0.f_2(this, callback, executor, 1));
    }

    public ScrollHolder(Object delegate) {
        this.delegate = delegate;
    }

    public long coerceVelocity(long v) {
        z1.b_2 velocityTracker = (z1.b_2) this.delegate;
        // Both components of v must be strictly positive; otherwise b2.a_2.b is called with the
        // offending value.
        if (!(b3.q_2.b(v) > 0.0F) || !(b3.q_2.c(v) > 0.0F)) {
            b2.a_2.b("maximumVelocity should be a positive value. You specified=" + b3.q_2.g(v));
        }
        // Each axis is coerced by its own tracker, a for the component read by b3.q_2.b and b for
        // the one read by b3.q_2.c.
        return a5.a_2.e(velocityTracker.a.b(b3.q_2.b(v)), velocityTracker.b.b(b3.q_2.c(v)));
    }

    public void cancelRequests(CancellationException cause) {
        s0.b_2 requests = (s0.b_2) this.delegate;
        int size = requests.f;
        // The continuations are copied out before any is cancelled, because the list is expected
        // to be empty once all of them have been cancelled.
        h5.f_2[] array = new h5.f_2[size];
        for (int i = 0; i < size; i++) {
            array[i] = ((ScrollRequest) requests.d[i]).continuation;
        }
        for (int i = 0; i < size; i++) {
            array[i].o(cause);
        }
        // Any entry left after the cancellations is reported through u.b_2.c.
        if (requests.f == 0) {
            return;
        }
        u.b_2.c("uncancelled requests present");
    }

    public q0.l2_2 registerInitWaiter() {
        v3.k_2 emojiCompat = v3.k_2.a();
        // In state 1 a ready-made x2.l_2(true) is returned without taking the lock or registering
        // a listener.
        if (emojiCompat.c() == 1) {
            return new x2.l_2(true);
        }
        q0.d1_2 loaded = q0.p_2.s(Boolean.FALSE);
        x2.h_2 listener = new x2.h_2(loaded, this);
        ((ReadWriteLock) emojiCompat.a).writeLock().lock();
        try {
            // In states 1 and 2 the listener is posted right away, otherwise it is queued
            if (emojiCompat.c != 1 && emojiCompat.c != 2) {
                emojiCompat.b.add(listener);
            } else {
                Handler handler = emojiCompat.d;
                int loadState = emojiCompat.c;
                List list = Arrays.asList(new x2.h_2[]{listener});
                // The listener is posted to the handler inside the write lock as a one-element
                // list together with the current state.
                handler.post(new v3.i_2(list, loadState, null));
            }
        } finally {
            ((ReadWriteLock) emojiCompat.a).writeLock().unlock();
        }
        return loaded;
    }

    public u2_2 mapItems(u2_2 list, f2.y_2 measureScope) {
        l.q_2 previousDataMap = (l.q_2) this.delegate;
        List items = (List) list.e;
        l.q_2 newItems = new l.q_2(items.size());
        int size = items.size();
        for (int i = 0; i < size; i++) {
            Object originalElement = items.get(i);
            long itemId = ((y1.w_2) originalElement).a;
            // Pointers with no stored data count as unpressed, with their own uptime and position.
            y1.v_2 previousData = (y1.v_2) previousDataMap.a(itemId);
            long previousUptime;
            boolean previousPressed;
            long previousPosition;
            if (previousData == null) {
                previousUptime = ((y1.w_2) originalElement).b;
                previousPressed = false;
                previousPosition = ((y1.w_2) originalElement).d;
            } else {
                previousUptime = previousData.a;
                previousPressed = previousData.c;
                previousPosition = measureScope.E(previousData.b);
            }
            // Each new entry combines the pointer's current fields with the previous uptime,
            // position and pressed flag chosen above.
            newItems.c(((y1.w_2) originalElement).a, new y1.u_2(
                    ((y1.w_2) originalElement).a,
                    ((y1.w_2) originalElement).b,
                    ((y1.w_2) originalElement).d,
                    ((y1.w_2) originalElement).e,
                    ((y1.w_2) originalElement).f,
                    previousUptime,
                    previousPosition,
                    previousPressed,
                    ((y1.w_2) originalElement).g,
                    ((y1.w_2) originalElement).i,
                    ((y1.w_2) originalElement).j,
                    ((y1.w_2) originalElement).k
            ));

            // The map is updated only after it has been read. A pressed pointer stores its uptime
            // b and position c for the next call, and a released pointer is removed, so a later
            // event with the same id counts as new and unpressed.
            boolean pressed = ((y1.w_2) originalElement).e;
            if (pressed) {
                previousDataMap.c(itemId, new y1.v_2(
                        ((y1.w_2) originalElement).b,
                        ((y1.w_2) originalElement).c,
                        pressed));
            } else {
                previousDataMap.d(itemId);
            }
        }
        return new u2_2(28, newItems, list);
    }

    public void resumeAll() {
        s0.b_2 requests = (s0.b_2) this.delegate;
        // lastIndex is fixed before the loop, so every request present at entry is resumed with
        // Unit, and g() then empties the list.
        int lastIndex = requests.f - 1;
        for (int i = 0; i <= lastIndex; i++) {
            ((ScrollRequest) requests.d[i]).continuation.resumeWith(kotlin.Unit.INSTANCE);
        }
        requests.g();
    }

    public ScrollHolder(int kind) {
        // Kind 2 picks the n0_2 argument by SDK level, kind 6 gives an empty l.q_2, and kind 7
        // gives a velocity tracker. Any other kind gives a request list backed by a 16-slot array,
        // and the no-argument constructor leaves delegate null.
        switch (kind) {
            case 2:
                delegate = Build.VERSION.SDK_INT >= 28 ? new androidx.lifecycle.n0_2(27) : new androidx.lifecycle.n0_2(28);
                return;
            case 6:
                delegate = new l.q_2(null);
                return;
            case 7:
                delegate = new z1.b_2();
                return;
            default:
                delegate = new s0.b_2(new ScrollRequest[16]);
                return;
        }
    }

    public ScrollHolder() {
    }

}
