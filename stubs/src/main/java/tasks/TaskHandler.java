// Stands for a task handler of androidx.activity under the name the code uses.
package tasks;

public interface TaskHandler {
    void handle(int requestCode, Object value);
}
