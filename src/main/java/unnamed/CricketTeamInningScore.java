/*
 * Immutable value for one innings score: runs, wickets, overs and balls counted separately, plus a
 * declared flag. Equality and hash cover all five fields, while isZero looks only at the four
 * counts.
 */
package unnamed;

public final class CricketTeamInningScore {
   public final int runs;
   public final int wickets;
   public final int overs;
   /**
    * Balls are kept apart from overs with no range check, so equals treats 1 over 0 balls and 0
    * overs 6 balls as different scores.
    */
   public final int balls;
   public final boolean isDeclared;

   public CricketTeamInningScore(int runs, int wickets, int overs, int balls, boolean isDeclared) {
      super();
      this.runs = runs;
      this.wickets = wickets;
      this.overs = overs;
      this.balls = balls;
      this.isDeclared = isDeclared;
   }

   public final int getBalls() {
      return this.balls;
   }

   public final int getOvers() {
      return this.overs;
   }

   public final int getRuns() {
      return this.runs;
   }

   public final int getWickets() {
      return this.wickets;
   }

   public final boolean isDeclared() {
      return this.isDeclared;
   }

   /**
    * Fields are compared in declaration order and the first difference returns false; because the
    * class is final, only another CricketTeamInningScore can be equal.
    */
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof CricketTeamInningScore)) {
         return false;
      } else {
         CricketTeamInningScore score = (CricketTeamInningScore)other;
         if(this.runs != score.runs) {
            return false;
         } else if(this.wickets != score.wickets) {
            return false;
         } else if(this.overs != score.overs) {
            return false;
         } else if(this.balls != score.balls) {
            return false;
         } else {
            return this.isDeclared == score.isDeclared;
         }
      }
   }

   /**
    * A declared innings with all four counts at zero still counts as zero, since isDeclared is not
    * checked.
    */
   public final boolean isZero() {
      return this.runs == 0 && this.wickets == 0 && this.overs == 0 && this.balls == 0;
   }

   public final int hashCode() {
      // The fields are chained with multiplier 31 and the flag is added last. For runs=1 and
      // everything else 0 with isDeclared false, the value goes 31, 961, 29791, 923521, then adds
      // Boolean.hashCode(false)=1237 to give 924758.
      int hash = Integer.hashCode(this.runs) * 31;
      int withWickets = (hash + Integer.hashCode(this.wickets)) * 31;
      int withOvers = (withWickets + Integer.hashCode(this.overs)) * 31;
      int withBalls = (withOvers + Integer.hashCode(this.balls)) * 31;
      return Boolean.hashCode(this.isDeclared) + withBalls;
   }

   public final String toString() {
      return "CricketTeamInningScore(runs=" + this.runs + ", wickets=" + this.wickets + ", overs=" + this.overs
            + ", balls=" + this.balls + ", isDeclared=" + this.isDeclared + ")";
   }
}
