// Stands for kotlin.jvm.internal.Intrinsics under the name the code uses; f is checkNotNullParameter.
package y4;

public abstract class Intrinsics {
    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }

    public static void f(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
}
