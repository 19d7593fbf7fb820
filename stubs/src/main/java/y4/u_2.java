// Stands for kotlin.jvm.internal.Ref.ObjectRef under the name the code uses; d is its element.
package y4;

public class u_2 {
    public Object d;

    public u_2() {
    }
}
