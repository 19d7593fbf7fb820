// Stands for a library interface whose provide() supplies a value under the name the code uses.
package app.gesture;

public interface ValueProvider {
    Object provide();
}
