/*
 * Named alignments, each carrying one arrangement object taken from AlignmentSet under the
 * matching name.
 */
package unnamed;

public enum FlexAlignment {
   Center(AlignmentSet.center),
   Start(AlignmentSet.start),
   End(AlignmentSet.end),
   SpaceEvenly(AlignmentSet.spaceEvenly),
   SpaceBetween(AlignmentSet.spaceBetween),
   SpaceAround(AlignmentSet.spaceAround);

   public final SwipeHandler arrangement;

   private FlexAlignment(final SwipeHandler arrangement) {
      this.arrangement = arrangement;
   }
}
