// Adapter: androidx.compose.foundation.lazy.a_2 is foundation's LazyItemScope.
package androidx.compose.foundation.lazy

class a_2(@JvmField val r: LazyItemScope) : LazyItemScope by r
