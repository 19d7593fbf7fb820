// Stands for kotlin.coroutines.intrinsics.CoroutineSingletons under the name the decompiled code uses.
package p4;

public enum a_2 {
    COROUTINE_SUSPENDED
}
