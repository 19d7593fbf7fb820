// Stands for kotlin.random.AbstractPlatformRandom under the name the code uses; a() is its java.util.Random.
package b5;

public abstract class a_2 extends kotlin.random.Random {
    public abstract java.util.Random a();
}
