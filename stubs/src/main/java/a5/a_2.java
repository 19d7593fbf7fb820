// Stands for a merged group of library top-level functions (stringResource, lerp, Velocity) under the name the code uses.
package a5;

public abstract class a_2 {
    public static float B(float start, float stop, float fraction) { return androidx.compose.ui.util.MathHelpersKt.lerp(start, stop, fraction); }

    public static String L(int id, androidx.compose.runtime.Composer composer) { return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0); }

    public static String M(int id, Object[] args, androidx.compose.runtime.Composer composer) { return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, args, composer, 0); }

    public static long e(float x, float y) { return androidx.compose.ui.unit.VelocityKt.Velocity(x, y); }

    public static Object j(Object a, Object b) { throw new UnsupportedOperationException(); }
}
