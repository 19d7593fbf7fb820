// Stands for kotlin.jvm.functions.Function0 under the name the code uses; a() is invoke().
package x4;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object a();

    default Object invoke() { return a(); }
}
