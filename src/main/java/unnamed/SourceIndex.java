/*
 * Pairs a source factory with an integer index and exposes a shared static SortComparator2 built
 * with 2.
 */
package unnamed;

public final class SourceIndex {
   public final SourceFactory source;
   public final int index;
   public static final SortComparator2 EMPTY_POOL = new SortComparator2(2);

   public SourceIndex(SourceFactory source, int index) {
      super();
      this.source = source;
      this.index = index;
   }
}
