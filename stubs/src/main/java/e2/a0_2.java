// Stands for a layout-node factory (kotlin Function0 creating a ComposeUiNode) under the name the code uses.
package e2;

public interface a0_2 extends kotlin.jvm.functions.Function0 {
}
