// Stands for kotlin.coroutines.intrinsics.CoroutineSingletons under the name the code uses.
package p4;

public enum a_2 {
    COROUTINE_SUSPENDED
}
