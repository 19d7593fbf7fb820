// Stands for kotlinx.coroutines builders under the name the code uses; e(block, c) is coroutineScope(block).
package h5;

public abstract class v_2 {
    public static Object e(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
