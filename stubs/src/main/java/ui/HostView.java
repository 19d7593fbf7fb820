// Stands for androidx.compose.ui.platform.AndroidComposeView under the name the code uses.
package ui;

public abstract class HostView extends android.view.View {
    public HostView(android.content.Context context) {
        super(context);
    }
}
