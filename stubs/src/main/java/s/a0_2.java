// Stands for a compiled suspend lambda of androidx.compose.foundation.gestures (tap gesture detection) under the name the code uses.
package s;

public class a0_2 {
    public final Object owner;
    public final Object parentJob;
    public final Object onDoubleTap;
    public final Object onLongPress;
    public final Object onPress;
    public final Object onTap;
    public final Object onTapUp;
    public final Object completion;

    public a0_2(Object owner, Object parentJob, Object onDoubleTap, Object onLongPress, Object onPress, Object onTap, Object onTapUp, Object completion) {
        this.owner = owner;
        this.parentJob = parentJob;
        this.onDoubleTap = onDoubleTap;
        this.onLongPress = onLongPress;
        this.onPress = onPress;
        this.onTap = onTap;
        this.onTapUp = onTapUp;
        this.completion = completion;
    }
}
