// Stands for androidx.compose.runtime.RecomposeScopeImpl under the name the code uses; d is its restart block.
package q0;

public abstract class m1_2 implements androidx.compose.runtime.ScopeUpdateScope {
    public kotlin.jvm.functions.Function2 d;
}
