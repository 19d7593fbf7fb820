// Stands for the callback holder of androidx.activity.compose.rememberLauncherForActivityResult under the name the code uses.
package launch;

public abstract class ResultCallback {
    public Object handlerState;
}
