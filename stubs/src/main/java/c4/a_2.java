// Stands for a scroll scope of androidx.compose.foundation under the name the code uses.
package c4;

public abstract class a_2 {
    public Object f;

    public abstract float c(s.g2 target, float delta);
}
