// Stands for kotlin.jvm.internal.Ref.IntRef under the name the code uses.
package y4;

public class s_2 {
}
