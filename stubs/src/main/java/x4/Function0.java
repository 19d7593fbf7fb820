// Stands for kotlin.jvm.functions.Function0 under the name the code uses.
package x4;

public interface Function0 extends kotlin.jvm.functions.Function0 {
}
