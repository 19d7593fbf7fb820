// Stands for a library class of androidx.compose.material3 (a CompositionLocal value) under the name the code uses.
package c2;

public abstract class k_2 {
}
