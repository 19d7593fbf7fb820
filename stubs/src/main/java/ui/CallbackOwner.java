// Stands for a library class that receives the dispatched CallbackEvent under the name the decompiled code uses.
package ui;

public interface CallbackOwner {
    void onCallback(app.core.CallbackEvent event);
}
