// Stands for kotlin.jvm.internal.Ref.FloatRef under the name the code uses; d is its element.
package y4;

public abstract class r_2 {
    public float d;
}
