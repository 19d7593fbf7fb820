// Stands for androidx.compose.ui.input.pointer.util.VelocityTracker under the name the code uses; a and b are its axis trackers.
package z1;

public class b_2 {
    public b_2_a a;
    public b_2_a b;

    public b_2() {
    }
}
