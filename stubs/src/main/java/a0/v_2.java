// Stands for a Compose window-insets effect lambda class under the name the code uses.
package a0;

public final class v_2 {
    public final int a;
    public final v.d1_2 b;
    public final android.view.View c;

    public v_2(int a, v.d1_2 b, android.view.View c) { this.a = a; this.b = b; this.c = c; }
}
