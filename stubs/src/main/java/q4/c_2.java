// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl under the name the code uses.
package q4;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements o4.c_2 {
    public c_2(o4.c_2 completion) {
        super(completion);
    }
}
