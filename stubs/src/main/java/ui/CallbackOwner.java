// Stands for a library class that receives the dispatched CallbackEvent under the name the code uses.
package ui;

public interface CallbackOwner {
    void onCallback(app.core.CallbackEvent event);
}
