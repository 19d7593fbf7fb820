// Stands for androidx.compose.material3's Text function under the name the code uses.
package n0;

public abstract class x2_2 {
    public static void b(String text, Object modifier, long color, long p3, Object p4, long p5, Object p6, long p7, int p8,
            boolean p9, int p10, int p11, Object style, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int mask) {
        throw new UnsupportedOperationException();
    }
}
