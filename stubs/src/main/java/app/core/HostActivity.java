// Stands for androidx.activity.ComponentActivity as its internals in this code see it (merged into
// the activity): the private members they read.
package app.core;

public abstract class HostActivity extends androidx.activity.ComponentActivity {
    public androidx.lifecycle.LifecycleRegistry lifecycleRegistry;
    public ResultRegistry resultRegistry;
    public kotlin.Lazy drawReporter;
}
