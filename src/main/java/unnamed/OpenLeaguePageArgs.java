/*
 * Navigation arguments for action 2131363767, stored in a HashMap keyed by argument name. The
 * constructor always sets sportId and requires non-null tournamentStageId and tournamentId.
 * tournamentTemplateId is optional and is added only through its setter. getArguments copies the
 * map into a Bundle, and equals, hashCode and toString all read the values through the map-backed
 * getters.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashMap;

public final class OpenLeaguePageArgs implements NavDirections {
   public final HashMap argumentMap = new HashMap();

   public OpenLeaguePageArgs(int sportId, String tournamentStageId, String tournamentId) {
      HashMap arguments = this.argumentMap;
      // sportId is stored first and boxed to Integer; it is always present, so getSportId can
      // unbox it without a null check.
      arguments.put("sportId", sportId);
      if (tournamentStageId != null) {
         arguments.put("tournamentStageId", tournamentStageId);
         if (tournamentId != null) {
            arguments.put("tournamentId", tournamentId);
         } else {
            // Even if throwNullArgument returned, throw null would still raise
            // NullPointerException, so the constructor never finishes with a null stage or
            // tournament id.
            Logger5.throwNullArgument("Argument \"tournamentId\" is marked as non-null but was passed a null value.");
            throw null;
         }
      } else {
         Logger5.throwNullArgument("Argument \"tournamentStageId\" is marked as non-null but was passed a null value.");
         throw null;
      }
   }

   @Override
   public final int getActionId() {
      return 2131363767;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other != null) {
            Class otherClass = other.getClass();
            if (OpenLeaguePageArgs.class == otherClass) {
               OpenLeaguePageArgs that = (OpenLeaguePageArgs)other;
               HashMap otherArguments = that.argumentMap;
               HashMap arguments = this.argumentMap;
               // Key presence is compared as well as values. An object whose template id was set
               // to null through the setter has the key, so it is not equal to one where the
               // setter was never called, although both getters return null.
               if (arguments.containsKey("sportId") == otherArguments.containsKey("sportId") && this.getSportId() == that.getSportId()
                     && arguments.containsKey("tournamentStageId") == otherArguments.containsKey("tournamentStageId")
                     && (this.getTournamentStageId() != null ? this.getTournamentStageId().equals(that.getTournamentStageId()) : that.getTournamentStageId() == null)
                     && arguments.containsKey("tournamentId") == otherArguments.containsKey("tournamentId")
                     && (this.getTournamentId() != null ? this.getTournamentId().equals(that.getTournamentId()) : that.getTournamentId() == null)
                     && arguments.containsKey("tournamentTemplateId") == otherArguments.containsKey("tournamentTemplateId")
                     && (this.getTournamentTemplateId() != null ? this.getTournamentTemplateId().equals(that.getTournamentTemplateId()) : that.getTournamentTemplateId() == null)) {
                  return true;
               }
            }
         }
         return false;
      }
      return true;
   }

   public final void setTournamentTemplateId(String tournamentTemplateId) {
      // A null value is still stored under the key, which then counts as present for equals and
      // getArguments.
      this.argumentMap.put("tournamentTemplateId", tournamentTemplateId);
   }

   @Override
   public final Bundle getArguments() {
      Bundle bundle = new Bundle();
      HashMap arguments = this.argumentMap;
      if (arguments.containsKey("sportId")) {
         bundle.putInt("sportId", (Integer)arguments.get("sportId"));
      }

      if (arguments.containsKey("tournamentStageId")) {
         bundle.putString("tournamentStageId", (String)arguments.get("tournamentStageId"));
      }

      if (arguments.containsKey("tournamentId")) {
         bundle.putString("tournamentId", (String)arguments.get("tournamentId"));
      }

      // tournamentTemplateId is always written, as null when absent, so the Bundle always carries
      // that key.
      if (arguments.containsKey("tournamentTemplateId")) {
         bundle.putString("tournamentTemplateId", (String)arguments.get("tournamentTemplateId"));
      } else {
         bundle.putString("tournamentTemplateId", (String)null);
      }

      return bundle;
   }

   public final int getSportId() {
      return (Integer)this.argumentMap.get("sportId");
   }

   public final String getTournamentId() {
      return (String)this.argumentMap.get("tournamentId");
   }

   public final String getTournamentStageId() {
      return (String)this.argumentMap.get("tournamentStageId");
   }

   public final String getTournamentTemplateId() {
      return (String)this.argumentMap.get("tournamentTemplateId");
   }

   @Override
   public final int hashCode() {
      int sportId = this.getSportId();
      int stageHash = this.getTournamentStageId() != null ? this.getTournamentStageId().hashCode() : 0;
      int tournamentHash = this.getTournamentId() != null ? this.getTournamentId().hashCode() : 0;
      int templateHash;
      if (this.getTournamentTemplateId() != null) {
         templateHash = this.getTournamentTemplateId().hashCode();
      } else {
         templateHash = 0;
      }

      // Example of the first argument: sportId 1 with all three strings null gives
      // ((32*31+0)*31+0)*31 = 953312, and larger hashes wrap on int overflow. That value is
      // combined with templateHash, 31 and the action id by StringUtils2.combineHash.
      return StringUtils2.combineHash((((sportId + 31) * 31 + stageHash) * 31 + tournamentHash) * 31, templateHash, 31, 2131363767);
   }

   @Override
   public final String toString() {
      // The four fields follow in the same order as the constructor, with absent strings printed
      // as null.
      StringBuilder builder = StringFormatter.startBuilder(2131363767, "OpenLeaguePage(actionId=", "){sportId=");
      builder.append(this.getSportId());
      builder.append(", tournamentStageId=");
      builder.append(this.getTournamentStageId());
      builder.append(", tournamentId=");
      builder.append(this.getTournamentId());
      builder.append(", tournamentTemplateId=");
      builder.append(this.getTournamentTemplateId());
      builder.append("}");
      return builder.toString();
   }
}
