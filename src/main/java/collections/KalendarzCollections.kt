// Adapters: Kotlin's collection functions (sortedWith, reversed, collectionSizeOrDefault, addAll) under the readable
// names voyage.KalendarzRejsow uses.
package collections

object Lists {
    @JvmStatic fun sortedWith(list: Iterable<Any?>, comparator: Comparator<Any?>): List<Any?> = list.sortedWith(comparator)
    @JvmStatic fun reversed(list: Iterable<Any?>): List<Any?> = list.reversed()
}

object Iterables {
    /** The size of a collection, else the default. */
    @JvmStatic fun collectionSizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}

object MutableLists {
    /** Adds elements to destination (the caller names them in this order). */
    @JvmStatic fun addAll(elements: Iterable<Any?>, destination: MutableCollection<Any?>): Boolean = destination.addAll(elements)
}
