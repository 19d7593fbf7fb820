// Stands for kotlin.jvm.internal.Intrinsics under the name the code uses; b is areEqual, c is checkNotNull, f is checkNotNullParameter.
package y4;

public abstract class j_2 {
    public static boolean b(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }

    public static void c(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }

    public static void f(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
}
