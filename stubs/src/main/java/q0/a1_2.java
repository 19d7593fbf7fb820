// Stands for androidx.compose.runtime.MutableIntState under the name the decompiled code uses.
package q0;

public interface a1_2 extends androidx.compose.runtime.MutableIntState {
}
