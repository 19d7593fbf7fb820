// Stands for a pending task of androidx.activity (its handler) under the name the code uses.
package tasks;

public abstract class PendingTask {
    public Object handler;
}
