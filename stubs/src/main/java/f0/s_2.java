// Stands for an API 34 helper of androidx.compose.foundation.text that sets an ActivityOptions mode under the name the code uses.
package f0;

public abstract class s_2 {
    public static android.app.ActivityOptions f(android.app.ActivityOptions options) {
        throw new UnsupportedOperationException();
    }
}
