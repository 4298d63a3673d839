/*
 * Serves two roles. It collects a rollout-assignment list and builds a RolloutsState from it. It
 * also acts as a LayoutLookup with exactly one entry, at position 0, whose ranges are the stored
 * list. Until a list is set, build returns null and getRangesAt for a non-negative position
 * returns null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RolloutAssignmentsHolder implements LayoutLookup {
   public List rolloutAssignments;

   public RolloutAssignmentsHolder(List rolloutAssignments) {
      this.rolloutAssignments = rolloutAssignments;
   }

   /**
    * Kind 2 gives an empty list, and kind 4 gives the five TieBreak constants from 5 down to 1.
    * Any other kind leaves the list null.
    */
   public RolloutAssignmentsHolder(int kind) {
      if (kind != 2) {
         if (kind != 4) {
         } else {
            this.rolloutAssignments = ListFactory2.listOf(new TieBreak[]{TieBreak.TIE_BREAK_5, TieBreak.TIE_BREAK_4, TieBreak.TIE_BREAK_3, TieBreak.TIE_BREAK_2, TieBreak.TIE_BREAK_1});
         }
      } else {
         this.rolloutAssignments = Collections.emptyList();
      }
   }

   public RolloutAssignmentsHolder() {
   }

   public RolloutsState build() {
      List assignments = this.rolloutAssignments;
      // A null list means no assignments were set. In that case build logs the missing property
      // and returns null instead of a state.
      if (assignments != null) {
         return new RolloutsState(assignments);
      } else {
         Logger5.error("Missing required properties: rolloutAssignments");
         return null;
      }
   }

   @Override
   public int findIndexForPosition(long position) {
      byte index;
      if (position >= 0L) {
         index = -1;
      } else {
         index = 0;
      }

      return index;
   }

   public RolloutAssignmentsBuilder toBuilder() {
      return new RolloutAssignmentsBuilder(this);
   }

   public void setRolloutAssignmentsCopy(ArrayList assignments) {
      // The list is copied before it is wrapped, so later changes to the caller's ArrayList do not
      // reach the stored list, and the stored list rejects mutation.
      this.rolloutAssignments = Collections.unmodifiableList(new ArrayList(assignments));
   }

   @Override
   public List getRangesAt(long position) {
      List ranges;
      // For a non-negative position this returns the stored list itself, which is null if no list
      // was set. A negative position returns an empty list.
      if (position >= 0L) {
         ranges = this.rolloutAssignments;
      } else {
         ranges = Collections.emptyList();
      }

      return ranges;
   }

   public void setRolloutAssignments(List rolloutAssignments) {
      // A null argument is reported through reportNull and the field keeps its previous value.
      if (rolloutAssignments != null) {
         this.rolloutAssignments = rolloutAssignments;
      } else {
         NullChecks.reportNull("Null rolloutAssignments");
      }
   }

   @Override
   public long getPositionAt(int index) {
      // Only index 0 is valid, which is consistent with getCount returning 1.
      MediaUtils.checkArgument(index == 0);
      return 0L;
   }

   @Override
   public int getCount() {
      return 1;
   }
}
