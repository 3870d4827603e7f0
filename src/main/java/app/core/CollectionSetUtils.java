package app.core;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class CollectionSetUtils {
  public static ImageVector cachedVector;

  /**
   * Calculates the sum of hash codes for the elements in the set.
   */
  public static int hashCodeSum(Set<?> set) {
    int result = 0;
    Iterator it = set.iterator();
    while (it.hasNext()) {
      Object element = it.next();
      // Null elements add 0, and the sum wraps on int overflow, which matches the Set.hashCode
      // contract.
      result += element != null ? element.hashCode() : 0;
    }
    return result;
  }

  /**
   * Removes all elements from this collection that are also contained in the specified
   * collection.
   *
   * @return `true` if any element was removed from this collection
   */
  public static boolean removeAllFromCollection(Collection target, Collection<?> elements) {
    Collection original = elements;
    // For a KeyedCollection, membership is tested against its keys only.
    if (original instanceof KeyedCollection) {
      elements = ((KeyedCollection) original).keySet();
    }
    // When elements is a Set larger than the target, the loop walks the target and asks the Set,
    // which keeps lookups cheap. Otherwise each element is removed from the target in turn.
    if (elements instanceof Set && elements.size() > target.size()) {
      Iterator targetIterator = target.iterator();
      boolean result = false;
      while (targetIterator.hasNext()) {
        if (elements.contains(targetIterator.next())) {
          targetIterator.remove();
          result = true;
        }
      }
      return result;
    }
    boolean result2 = false;
    Iterator elementIterator = elements.iterator();
    while (elementIterator.hasNext()) {
      result2 |= target.remove(elementIterator.next());
    }
    return result2;
  }
}
