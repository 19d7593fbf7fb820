// Stands for androidx.compose.foundation.interaction.MutableInteractionSource, the type of q.y_2.r, which the code never names; a is its interactions flow.
package q;

public abstract class y_2_r {
    public Object a;
}
