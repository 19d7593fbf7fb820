// Stands for kotlin.coroutines.Continuation under the name the code uses.
package o4;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
}
