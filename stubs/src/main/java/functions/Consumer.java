// Stands for kotlin.jvm.functions.Function1 under the name the code uses; accept(p) is invoke(p) with the result dropped.
package functions;

public interface Consumer extends kotlin.jvm.functions.Function1<Object, Object> {
    default void accept(Object p) { invoke(p); }
}
