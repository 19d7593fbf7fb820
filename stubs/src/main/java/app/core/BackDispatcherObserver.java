// Stands for ComponentActivity's lifecycle observer that hands the back dispatcher its OnBackInvokedDispatcher.
package app.core;

public final class BackDispatcherObserver implements androidx.lifecycle.LifecycleObserver {
    public final BackDispatcher dispatcher;
    public final HostActivity activity;

    public BackDispatcherObserver(BackDispatcher dispatcher, HostActivity activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }
}
