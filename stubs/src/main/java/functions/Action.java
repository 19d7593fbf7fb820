// Stands for kotlin.jvm.functions.Function0 under the name the code uses.
package functions;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
