/*
 * Runnable for one deferred call, chosen by kind. Kind 0 reports a failed intent-sender launch to
 * a ResultRegistry as a result with code 0. Any other kind passes requestCode and extra to the
 * handler of a PendingTask owner.
 */
package app.core;

import android.content.Intent;
import android.content.IntentSender;

import tasks.PendingTask;
import tasks.TaskHandler;

public final class ActivityResultTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final int requestCode;
    public final Object extra;

    /**
     * The first int is the request code and the second is the kind, the reverse of the field
     * order.
     */
    public ActivityResultTask(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.owner = obj;
        this.requestCode = i;
        this.extra = obj2;
    }

    @Override
    public final void run() {
        if (this.kind != 0) {
            ((TaskHandler) ((PendingTask) this.owner).handler).handle(this.requestCode, this.extra);
            return;
        }
        ResultRegistry registry = (ResultRegistry) this.owner;
        // For kind 0, extra must be an IntentSender.SendIntentException; it rides in the result
        // Intent under the send-intent-exception extra key.
        registry.dispatchResult(this.requestCode, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) this.extra));
    }
}
