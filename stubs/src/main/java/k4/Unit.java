// Stands for kotlin.Unit under the name the code uses.
package k4;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
