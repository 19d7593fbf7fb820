// Stands for kotlinx.coroutines.flow.SharedFlowImpl under the name the code uses; q(v) is tryEmit(v); k(flow, collector) collects.
package k5;

public abstract class t_2 implements o_2 {
    public abstract void q(Object value);

    public static Object k(Object flow, Object collector) {
        throw new UnsupportedOperationException();
    }
}
