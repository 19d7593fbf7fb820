// Stands for kotlin.jvm.functions.Function1 under the name the code uses; e(p) is invoke(p).
package x4;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object e(Object p);

    default Object invoke(Object p) { return e(p); }
}
