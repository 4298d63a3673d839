/*
 * Parse section that wraps a list of rounds. Equality and hash code follow the list's element-wise
 * rules, and toString renders the list through the helper.
 */
package unnamed;

import java.util.ArrayList;

public final class GolfTableResults implements ParseSection {
   public final ArrayList rounds;

   public GolfTableResults(ArrayList rounds) {
      this.rounds = rounds;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity returns true; otherwise only another GolfTableResults with an equal list matches.
      if (this != other) {
         if (!(other instanceof GolfTableResults)) {
            return false;
         }

         GolfTableResults results = (GolfTableResults) other;
         if (!this.rounds.equals(results.rounds)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.rounds.hashCode();
   }

   @Override
   public final String toString() {
      return EnumHelpers.concatList("GolfTableResults(rounds=", ")", this.rounds);
   }
}
