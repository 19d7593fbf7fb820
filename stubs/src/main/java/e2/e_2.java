// Stands for a layout-node property setter (kotlin Function2 over a ComposeUiNode and a value) under the name the code uses.
package e2;

public interface e_2 extends kotlin.jvm.functions.Function2 {
}
