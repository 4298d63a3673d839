/*
 * Value class holding four league name strings. It provides field-wise equality, a matching hash
 * and a LeagueNames(...) debug string. All four fields are dereferenced in equals and hashCode, so
 * they must be non-null.
 */
package unnamed;

public final class LeagueNames2 {
   public final String typename;
   public final String country;
   public final String tournament;
   public final String tournamentWithStageTypeName;

   public LeagueNames2(String typename, String country, String tournament, String tournamentWithStageTypeName) {
      this.typename = typename;
      this.country = country;
      this.tournament = tournament;
      this.tournamentWithStageTypeName = tournamentWithStageTypeName;
   }

   public final String getTournament() {
      return this.tournament;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof LeagueNames2) {
         LeagueNames2 names = (LeagueNames2)other;
         // Equality requires all four strings to be equal; two instances that differ only in
         // tournamentWithStageTypeName are unequal.
         if (this.typename.equals(names.typename) && this.country.equals(names.country) && this.tournament.equals(names.tournament) && this.tournamentWithStageTypeName.equals(names.tournamentWithStageTypeName)) {
            return true;
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The hash starts from typename's hash times 31, folds in country and then tournament
      // through accumulateHash with multiplier 31, and finally adds the hash of
      // tournamentWithStageTypeName. Because it uses the same four fields that equals compares,
      // equal objects hash alike.
      int hash = StringUtils2.accumulateHash(StringUtils2.accumulateHash(this.typename.hashCode() * 31, 31, this.country), 31, this.tournament);
      return this.tournamentWithStageTypeName.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // The printed name is LeagueNames, not the class name.
      return "LeagueNames(__typename=" + this.typename + ", country=" + this.country + ", tournament=" + this.tournament + ", tournamentWithStageTypeName=" + this.tournamentWithStageTypeName + ')';
   }
}
