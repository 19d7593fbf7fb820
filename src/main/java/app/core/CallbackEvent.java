/*
 * EventCallback whose dispatch calls its owner's onCallback, passing the event itself as the
 * argument.
 */
package app.core;

import ui.CallbackOwner;

public final class CallbackEvent extends EventCallback {
    public final CallbackOwner owner;

    public CallbackEvent(CallbackOwner callbackOwner) {
        this.owner = callbackOwner;
    }

    @Override
    public final void dispatch() {
        this.owner.onCallback(this);
    }
}
