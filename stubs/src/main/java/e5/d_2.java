// Stands for kotlin.reflect.KProperty under the name the code uses.
package e5;

public interface d_2 extends kotlin.reflect.KProperty<Object> {
}
