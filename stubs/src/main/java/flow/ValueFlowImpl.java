// Stands for kotlinx.coroutines.flow.MutableStateFlow under the name the code uses; collect is redeclared raw so Java can inherit both library declarations.
package flow;

public interface ValueFlowImpl extends kotlinx.coroutines.flow.MutableStateFlow<Object> {
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
