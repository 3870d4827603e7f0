package collection

import kotlinx.coroutines.flow.FlowCollector

/* not built: nothing constructs this flow body and its ElementRegistry (with elements) is found nowhere
// Emits every element currently held by the registry's set.
class SlotCollector(
    private val owner: ElementRegistry,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // Emits in the set's iteration order; an empty set emits nothing.
        owner.elements.forEach { element ->
            collector.emit(element)
        }
    }
}
*/
