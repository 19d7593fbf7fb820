// Stands for a Compose text-style value class (androidx.compose.ui.text.style) under the name the code uses.
package a3;

public final class k_2 {
    public final int a;

    public k_2(int a) { this.a = a; }
}
