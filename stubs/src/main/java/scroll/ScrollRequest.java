// Stands for a pending request of androidx.compose.foundation (bring-into-view) under the name the code uses.
package scroll;

public abstract class ScrollRequest {
    public h5.f_2 continuation;
}
