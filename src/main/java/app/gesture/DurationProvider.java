/*
 * Singleton supplier whose a() returns a new l1.s_2 wrapping the long that l1.y_2.c produces from
 * a fixed integer.
 */
package app.gesture;

public final class DurationProvider implements x4.a_2 {
    public static final DurationProvider INSTANCE = new DurationProvider();

    @Override
    public final Object a() {
        long packedValue = l1.y_2.c(1308617531);
        return new l1.s_2(packedValue);
    }
}
