// Stands for kotlin.jvm.functions.Function2 under the name the code uses.
package x4;

public interface Function2 extends kotlin.jvm.functions.Function2 {
}
