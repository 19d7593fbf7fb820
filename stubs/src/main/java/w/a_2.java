// Stands for androidx.compose.foundation.layout.internal.InlineClassHelperKt under the name the code uses.
package w;

public abstract class a_2 {
    public static void a(String message) { androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException(message); }
}
