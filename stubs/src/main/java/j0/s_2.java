// Stands for a library class of androidx.compose.foundation.text under the name the code uses; a is its view.
package j0;

public abstract class s_2 {
    public android.view.View a;
}
