// Stands for kotlin.NoWhenBranchMatchedException under the name the code uses.
package g4;

public class c_2 extends kotlin.NoWhenBranchMatchedException {
}
