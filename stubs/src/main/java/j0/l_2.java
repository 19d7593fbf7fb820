// Stands for a library class of androidx.compose.foundation.text under the name the code uses; b is its view.
package j0;

public abstract class l_2 {
    public android.view.View b;
}
