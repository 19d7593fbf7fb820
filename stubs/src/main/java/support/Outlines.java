// Stands for an R8 outline of string concatenation under the name the code uses.
package support;

public abstract class Outlines {
    public static String concat(String first, int second, String third, int fourth) {
        return first + second + third + fourth;
    }
}
