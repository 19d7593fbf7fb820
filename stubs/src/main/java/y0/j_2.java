// Stands for androidx.compose.runtime.internal.ComposableLambdaKt under the name the code uses; c(key, block, composer) is rememberComposableLambda.
package y0;

public abstract class j_2 {
    public static e_2 c(int key, Object block, androidx.compose.runtime.Composer composer) { throw new UnsupportedOperationException(); }
}
