// Stands for androidx.compose.runtime.ProvidableCompositionLocal under the name the code uses.
package q0;

public abstract class m2_2 {
}
