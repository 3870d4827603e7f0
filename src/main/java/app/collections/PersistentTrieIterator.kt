package app.collections
/* not built: a copy of kotlinx.collections.immutable internals (trie iterator) nothing constructs; its trie node classes are found nowhere

import java.util.NoSuchElementException

internal abstract class PersistentTrieIterator<K, V>(root: TrieNode<K, V>, private val nodes: Array<NodeIterator<K, V>>) : Iterator<Any?> {
  private var currentIndex: Int = 0
  private var hasMore: Boolean = true

  init {
    // The first bitCount(bitmap) * 2 slots hold entries; slots from that length to the buffer end
    // hold child nodes.
    nodes[0].reset(root.buffer, Integer.bitCount(root.bitmap) * 2, 0)
    currentIndex = 0
    advance()
  }

  private fun advance() {
    val nodeIterator = nodes[currentIndex]
    if(nodeIterator.index < nodeIterator.length) {
      // The current node still has entries left.
      return
    }
    for(i in currentIndex downTo 0) {
      var leafIndex = seekLeaf(i)
      if(leafIndex == -1 && nodes[i].index < nodes[i].buffer.size) {
        // Go to the first leaf from the right sibling node.
        nodes[i].index++
        leafIndex = seekLeaf(i)
      }
      if(leafIndex != -1) {
        currentIndex = leafIndex
        return
      }
      if(i > 0) {
        // Go to the right sibling node.
        nodes[i - 1].index++
      }
      nodes[i].reset(TrieNode.EMPTY.buffer, 0, 0)
    }

    hasMore = false
  }

  private fun seekLeaf(i: Int): Int {
    if(nodes[i].index < nodes[i].length) {
      // Currently on a leaf.
      return i
    } else if(nodes[i].index < nodes[i].buffer.size) {
      // Go to the first leaf from the leftmost child node.
      val node = nodes[i].buffer[nodes[i].index] as TrieNode<K, V>
      // At this depth the child's whole buffer is read as entries, so nodes needs at least eight
      // iterators.
      if(i == 6) {
        nodes[i + 1].reset(node.buffer, node.buffer.size, 0)
      } else {
        nodes[i + 1].reset(node.buffer, Integer.bitCount(node.bitmap) * 2, 0)
      }
      return seekLeaf(i + 1)
    } else {
      // No more children to visit.
      return -1
    }
  }

  override fun hasNext(): Boolean = hasMore

  override fun next(): Any? {
    if(!hasMore) {
      throw NoSuchElementException()
    }

    val value = nodes[currentIndex].next()
    // Moves to the next entry before returning, so hasNext() is already correct.
    advance()

    return value
  }
}
*/
