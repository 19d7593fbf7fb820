// Stands for kotlin.jvm.internal.Ref.LongRef under the name the code uses.
package y4;

public class t_2 {
}
