/*
 * Runnable that delivers one deferred result. Kind 1 passes index to an IntConsumer. Kind 0 treats
 * index as a request code in a ResultRegistry and reports Boolean.TRUE for the matching key.
 */
package app.core;

import androidx.lifecycle.n0_2;

import androidx.core.util.Consumer;

import java.util.function.IntConsumer;

import launch.ResultCallback;

import result.CallbackEntry;

import runtime.ValueHolder;

public final class ResultDispatcher implements Runnable {
    public final int kind;
    public final Object target;
    public final int index;

    public ResultDispatcher(IntConsumer intConsumer, int i) {
        this.kind = 1;
        this.target = intConsumer;
        this.index = i;
    }

    @Override
    public final void run() {
        if (this.kind != 0) {
            ((IntConsumer) this.target).accept(this.index);
            return;
        }
        ResultRegistry registry = (ResultRegistry) this.target;
        Boolean bool = Boolean.TRUE;
        String str = (String) registry.keysByCode.get(this.index);
        // An unknown request code is ignored.
        if (str != null) {
            CallbackEntry entry = (CallbackEntry) registry.callbacksByKey.get(str);
            if ((entry != null ? entry.callback : null) == null) {
                // Without a callback, the result is kept as a parsed pending result, and the raw
                // pending entry for the key is dropped.
                registry.pendingResults.remove(str);
                registry.parsedPendingResults.put(str, bool);
            } else {
                ResultCallback callback = entry.callback;
                // The result is delivered only if the key was launched. Removing the key means
                // each launch is delivered at most once.
                if (registry.launchedKeys.remove(str)) {
                    ((Consumer) ((ValueHolder) callback.handlerState).getValue()).accept(bool);
                }
            }
        }
    }

    /**
     * This constructor always sets kind 0, so run takes the registry path.
     */
    public ResultDispatcher(ResultRegistry registry, int i, n0_2 source) {
        this.kind = 0;
        this.target = registry;
        this.index = i;
    }
}
