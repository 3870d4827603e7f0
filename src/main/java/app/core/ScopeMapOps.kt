/*
 * Keeps a multimap inside one MutableScatterMap: a key holds a bare value until a second distinct
 * value arrives, and then a MutableScatterSet of its values. addValue promotes a bare value to a
 * set, while the removal methods drop a key once its bare value matches or its set empties. Values
 * must not themselves be MutableScatterSet instances, since such a value would be taken for a
 * bucket.
 */
package app.core

import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet

object ScopeMapOps{
    fun MutableScatterMap<Any, Any>.removeValueEverywhere(value: Any) {
        this.forEach { key, mappedValue ->
            if (when (mappedValue) {
                    is MutableScatterSet<*> -> {
                        @Suppress("UNCHECKED_CAST")
                        val set = mappedValue as MutableScatterSet<Any>
                        set.remove(value)
                        // A key holding a set is dropped only once the set is empty; a bare value
                        // is dropped only when it is the same instance.
                        set.isEmpty()
                    }

                    else -> mappedValue === value
                }
            ) {
                this.remove(key)
            }
        }
    }

    fun newScatterMap(): MutableScatterMap<Any, Any> {
        return MutableScatterMap<Any, Any>()
    }

    fun MutableScatterMap<Any, Any>.addValue(key: Any, value: Any) {
        val existingValue = this[key]
        val newValue = if (existingValue != null) {
            when (existingValue) {
                is MutableScatterSet<*> -> {
                    @Suppress("UNCHECKED_CAST")
                    (existingValue as MutableScatterSet<Any>).add(value)
                    existingValue
                }
                else -> {
                    // Key k holding a: adding b stores the set {a, b}, while adding the same a
                    // again keeps the bare a.
                    if (existingValue !== value) {
                        MutableScatterSet<Any>().apply {
                            add(existingValue)
                            add(value)
                        }
                    } else existingValue
                }
            }
        } else {
            value
        }
        this[key] = newValue
    }

    fun MutableScatterMap<Any, Any>.removeValue(key: Any, value: Any): Boolean {
        val existingValue = this[key] ?: return false
        return when (existingValue) {
            is MutableScatterSet<*> -> {
                @Suppress("UNCHECKED_CAST")
                val collection = existingValue as MutableScatterSet<Any>
                val removed = collection.remove(value)
                // A set reduced to one element stays a set; the key goes only when the set is
                // empty.
                if (removed && collection.isEmpty()) {
                    this.remove(key)
                }
                removed
            }
            else -> {
                // A bare value matches by equals here, whereas addValue and removeValueEverywhere
                // compare identity.
                if (existingValue == value) {
                    this.remove(key)
                    true
                } else false
            }
        }
    }
}
