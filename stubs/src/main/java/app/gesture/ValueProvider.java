// Stands for a library interface whose provide() supplies a value under the name the decompiled code uses.
package app.gesture;

public interface ValueProvider {
    Object provide();
}
