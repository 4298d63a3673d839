/*
 * Builds a log message only when get is called. Kind 0 yields the new-session text and any other
 * kind the pause-session text, each followed by a newline and the milestone's string form.
 */
package unnamed;

public final class MilestoneLogMessage implements MessageSupplier {
   public final int kind;
   public final Milestone milestone;

   public MilestoneLogMessage(Milestone milestone, int kind) {
      this.kind = kind;
      this.milestone = milestone;
   }

   @Override
   public final Object get() {
      int kind = this.kind;
      Milestone milestone = this.milestone;
      switch(kind) {
         case 0:
            return "New session, milestone updated:\n" + milestone;
         default:
            return "Pause session, milestone updated:\n" + milestone;
      }
   }
}
