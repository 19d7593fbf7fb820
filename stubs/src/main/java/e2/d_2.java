// Stands for a layout-node update block (kotlin Function1 over a ComposeUiNode) under the name the code uses.
package e2;

public interface d_2 extends kotlin.jvm.functions.Function1 {
}
