// Stands for kotlin.jvm.functions.Function3 under the name the code uses.
package x4;

public interface Function3 extends kotlin.jvm.functions.Function3 {
}
