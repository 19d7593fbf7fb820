// Stands for androidx.activity.FullyDrawnReporter under the name the code uses.
package app.core;

public abstract class DrawReporter {
    public Object lock;
    public boolean done;
}
