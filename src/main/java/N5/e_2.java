// Adapter: N5.e_2 is kotlinx.coroutines' FlowCollector (b = emit).
package N5;

public interface e_2 extends kotlinx.coroutines.flow.FlowCollector {
    Object b(Object value, n5.c_2 continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return b(value, (n5.c_2) n5.c_2.w(continuation));
    }
}
