// Stands for the callback holder of androidx.activity.compose.rememberLauncherForActivityResult under the name the decompiled code uses.
package launch;

public abstract class ResultCallback {
    public Object handlerState;
}
