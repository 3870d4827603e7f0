package app.core;
/* not built: a copy of Guava's immutable-collection / multimap internals; nothing constructs it and its Guava base types (ImmutableList, ImmutableCollection, S3.S4_2, S3.k4_2, S3.W4_2, KeyValueMap, MapEntrySetView, MapHolder, WrappedIterator, NavState ...) are found nowhere

*/
/**
 * Read-only view over a slice of source. It shares source's array and copies no elements.
 */
/*
public final class SubListView extends ImmutableCollection {
   public final ImmutableCollection source;
   public final transient int offset;
   public final transient int length;

   public SubListView(ImmutableCollection source, int offset, int length) {
      super();
      this.source = source;
      this.offset = offset;
      this.length = length;
   }

   @Override
   public final int getTotalSize() {
      // End position in the shared array. For example, a source offset of 2, a view offset of 3
      // and a length of 4 give 9.
      return this.source.getOffset() + this.offset + this.length;
   }

   @Override
   public final int getOffset() {
      return this.source.getOffset() + this.offset;
   }

   @Override
   public final Object[] getArray() {
      return this.source.getArray();
   }

   @Override
   public final ImmutableCollection subList(int startIndex, int endIndex) {
      // The range is checked against this view's length before shifting by offset, so a nested
      // view still resolves against the root source.
      IndexPreconditions.checkRange(startIndex, endIndex, this.length);
      return this.source.subList(this.offset + startIndex, this.offset + endIndex);
   }

   @Override
   public final Object get(int index) {
      // The index is checked against length here, because source alone would accept indices past
      // the end of this view.
      IndexPreconditions.checkIndex(index, this.length);
      return this.source.get(this.offset + index);
   }

   @Override
   public final int size() {
      return this.length;
   }
}
*/
