// Stands for a kotlinx.coroutines.scheduling dispatcher class under the name the code uses.
package o5;

public abstract class e_2 {
}
