// Stands for a merged group of library helpers (kotlin throwIndexOverflow, androidx.core Preconditions) under the name the code uses.
package l0;

public abstract class j0_2 {
    public static void c0() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }

    public static Object p(Object value, String message) { return androidx.core.util.Preconditions.checkNotNull(value, message); }
}
