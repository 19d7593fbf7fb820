// Stands for kotlin.jvm.functions.Function3 under the name the code uses; c(...) is invoke(...).
package x4;

public interface f_2 extends kotlin.jvm.functions.Function3 {
    Object c(Object p1, Object p2, Object p3);

    default Object invoke(Object p1, Object p2, Object p3) { return c(p1, p2, p3); }
}
