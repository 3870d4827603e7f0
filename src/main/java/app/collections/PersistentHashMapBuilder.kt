package app.collections
/* not built: a copy of kotlinx.collections.immutable internals (Compose runtime's persistent map builder) nothing constructs; PersistentHashMap, MapBuilder, OwnershipToken, TrieNode are found nowhere

internal open class PersistentHashMapBuilder<K, V>(var persistentMap: PersistentHashMap<K, V>) : AbstractMutableMap<K, V>(), MapBuilder<K, V> {

  internal var modCount: Int = 0

  internal var ownership = OwnershipToken()

  internal var root: TrieNode<K, V> = persistentMap.root
  private var mapSize = persistentMap.size

  override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
    get() = PersistentMapView(0, this)

  override val keys: MutableSet<K>
    get() = PersistentMapView(1, this)

  override val values: MutableCollection<V>
    get() = PersistentValuesView(0, this)

  override fun clear() {
    root = TrieNode.EMPTY
    updateSize(0)
  }

  override fun containsKey(key: K): Boolean = root.containsKey(key.hashCode(), key, 0)

  override val size: Int get() = mapSize

  override fun get(key: K): V? = root.get(key.hashCode(), key, 0)

  internal var oldValue: V? = null

  override fun put(key: K, value: V): V? {
    // Cleared first so a value left from an earlier call is never returned.
    oldValue = null
    root = root.mutablePut(key.hashCode(), key, value, 0, this)
    return oldValue
  }

  override fun putAll(from: Map<out K, V>) {
    // Persistent maps and builders merge trie to trie; any other map falls back to per-entry puts.
    val fromMap = if(from is PersistentHashMap<*, *>) from as PersistentHashMap<K, V> else if(from is PersistentHashMapBuilder<*, *>) (from as PersistentHashMapBuilder<K, V>).build() else null
    if(fromMap != null) {
      val counter = ChangeCounter()
      counter.count = 0

      val newSize = size
      root = root.mutablePutAll(fromMap.root, 0, counter, this)
      // Adds the sizes and subtracts counter.count: size 5, 3 incoming, count 1 gives 7.
      val expectedSize = newSize + fromMap.size - counter.count
      // Size and modCount change only when the total differs.
      if(newSize != expectedSize) {
        updateSize(expectedSize)
      }
    } else {
      super.putAll(from)
    }
  }

  fun updateSize(newSize: Int) {
    this.mapSize = newSize
    modCount++
  }

  override fun remove(key: K, value: V): Boolean {
    val prevSize = size
    root = root.mutableRemove(key.hashCode(), key, value, 0, this) ?: TrieNode.EMPTY
    // True only if the size changed.
    return prevSize != size
  }

  override fun remove(key: K): V? {
    oldValue = null
    root = root.mutableRemove(key.hashCode(), key, 0, this) ?: TrieNode.EMPTY
    return oldValue
  }

  override fun build(): PersistentHashMap<K, V> {
    // An unchanged root returns the same map instance; a changed one gets a new map and ownership
    // token.
    persistentMap = if(root !== persistentMap.root) {
      ownership = OwnershipToken()
      PersistentHashMap(root, mapSize)
    } else {
      persistentMap
    }
    return persistentMap
  }
}
*/
