// Adapter: N5.v_2 is kotlinx.coroutines' SharedFlowImpl (static k = collect$suspendImpl(flow, collector, continuation)).
package N5;

public final class v_2 {
    public static Object k(Object flow, Object collector, kotlin.coroutines.Continuation continuation) {
        return ((kotlinx.coroutines.flow.Flow) flow).collect((kotlinx.coroutines.flow.FlowCollector) collector, continuation);
    }
}
