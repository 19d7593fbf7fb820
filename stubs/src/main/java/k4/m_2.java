// Stands for kotlin.Unit under the name the code uses; a is Unit.INSTANCE.
package k4;

public final class m_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
