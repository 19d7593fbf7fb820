// Stands for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name the code uses; a(key, value) is set.
package m2;

public interface v_2 extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
    void a(u_2 key, Object value);
}
