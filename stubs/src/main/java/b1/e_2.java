// Stands for androidx.compose.runtime.saveable.Saver under the name the code uses; h(scope, value) is save.
package b1;

public interface e_2 extends androidx.compose.runtime.saveable.Saver<Object, Object> {
    Object h(Object scope, Object value);
}
