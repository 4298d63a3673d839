/*
 * Holds the arguments of one navigation action in a HashMap keyed by name and turns them into a
 * Bundle for that action. The constructor fills the map once and rejects nulls for four of the
 * strings, and every getter reads its key back and casts it. getArguments, equals, hashCode and
 * toString are all built from the same six keys, so a new argument has to be added to each of them
 * as well as to the constructor.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashMap;

public final class OpenLeagueMatchesNewUpdaterArgs implements NavigationArgs2 {

   /**
    * Maps each argument name to its value: sportId as a boxed Integer and the rest as Strings, of
    * which only tournamentStageId can hold null.
    */
   public final HashMap arguments = new HashMap();

   /**
    * Checks run in the order selectedDate, templateId, tournamentTemplateId, tournamentId, and
    * construction ends at the first null, so no half-filled object is returned; sportId is a
    * primitive and is stored without a check.
    */
   public OpenLeagueMatchesNewUpdaterArgs(int sportId, String selectedDate, String templateId, String tournamentStageId, String tournamentTemplateId, String tournamentId) {
      this.arguments.put("sportId", sportId);
      if (selectedDate != null) {
         this.arguments.put("selectedDate", selectedDate);
         if (templateId != null) {
            this.arguments.put("templateId", templateId);
            // tournamentStageId is stored even when null, so its key is still present and
            // getArguments writes a null string for it.
            this.arguments.put("tournamentStageId", tournamentStageId);
            if (tournamentTemplateId != null) {
               this.arguments.put("tournamentTemplateId", tournamentTemplateId);
               if (tournamentId != null) {
                  this.arguments.put("tournamentId", tournamentId);
               } else {
                  ArgumentErrors.raise("Argument \"tournamentId\" is marked as non-null but was passed a null value.");
                  throw null;
               }
            } else {
               ArgumentErrors.raise("Argument \"tournamentTemplateId\" is marked as non-null but was passed a null value.");
               throw null;
            }
         } else {
            ArgumentErrors.raise("Argument \"templateId\" is marked as non-null but was passed a null value.");
            throw null;
         }
      } else {
         ArgumentErrors.raise("Argument \"selectedDate\" is marked as non-null but was passed a null value.");
         throw null;
      }
   }

   @Override
   public final int getActionId() {
      // The same constant is folded into hashCode and printed by toString.
      return 2131363766;
   }

   public final String getSelectedDate() {
      return (String)this.arguments.get("selectedDate");
   }

   public final int getSportId() {
      // The cast unboxes the Integer; the constructor stores sportId first, so the value is
      // present on any built object.
      return (Integer)this.arguments.get("sportId");
   }

   public final String getTemplateId() {
      return (String)this.arguments.get("templateId");
   }

   public final String getTournamentId() {
      return (String)this.arguments.get("tournamentId");
   }

   public final String getTournamentStageId() {
      return (String)this.arguments.get("tournamentStageId");
   }

   public final String getTournamentTemplateId() {
      return (String)this.arguments.get("tournamentTemplateId");
   }

   @Override
   public final Bundle getArguments() {
      Bundle bundle = new Bundle();
      // After a completed constructor all six keys are present, so each containsKey check passes
      // and the Bundle always gets six entries: sportId through putInt and the others through
      // putString.
      if (this.arguments.containsKey("sportId")) {
         bundle.putInt("sportId", (Integer)this.arguments.get("sportId"));
      }

      if (this.arguments.containsKey("selectedDate")) {
         bundle.putString("selectedDate", (String)this.arguments.get("selectedDate"));
      }

      if (this.arguments.containsKey("templateId")) {
         bundle.putString("templateId", (String)this.arguments.get("templateId"));
      }

      if (this.arguments.containsKey("tournamentStageId")) {
         bundle.putString("tournamentStageId", (String)this.arguments.get("tournamentStageId"));
      }

      if (this.arguments.containsKey("tournamentTemplateId")) {
         bundle.putString("tournamentTemplateId", (String)this.arguments.get("tournamentTemplateId"));
      }

      if (this.arguments.containsKey("tournamentId")) {
         bundle.putString("tournamentId", (String)this.arguments.get("tournamentId"));
      }

      return bundle;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other != null) {
            // An exact class match is required, so an object of any other class yields false.
            if (OpenLeagueMatchesNewUpdaterArgs.class != other.getClass()) {
               return false;
            }

            final OpenLeagueMatchesNewUpdaterArgs that = (OpenLeagueMatchesNewUpdaterArgs)other;
            // Each key is compared first for presence and then by value, sportId numerically and
            // strings with null equal only to null, stopping at the first difference.
            if (this.arguments.containsKey("sportId") != that.arguments.containsKey("sportId") || this.getSportId() != that.getSportId()) {
               return false;
            }

            if (this.arguments.containsKey("selectedDate") != that.arguments.containsKey("selectedDate")) {
               return false;
            } else {
               if (this.getSelectedDate() != null) {
                  if (!this.getSelectedDate().equals(that.getSelectedDate())) {
                     return false;
                  }
               } else if (that.getSelectedDate() != null) {
                  return false;
               }

               if (this.arguments.containsKey("templateId") != that.arguments.containsKey("templateId")) {
                  return false;
               } else {
                  if (this.getTemplateId() != null) {
                     if (!this.getTemplateId().equals(that.getTemplateId())) {
                        return false;
                     }
                  } else if (that.getTemplateId() != null) {
                     return false;
                  }

                  if (this.arguments.containsKey("tournamentStageId") != that.arguments.containsKey("tournamentStageId")) {
                     return false;
                  } else {
                     if (this.getTournamentStageId() != null) {
                        if (!this.getTournamentStageId().equals(that.getTournamentStageId())) {
                           return false;
                        }
                     } else if (that.getTournamentStageId() != null) {
                        return false;
                     }

                     if (this.arguments.containsKey("tournamentTemplateId") != that.arguments.containsKey("tournamentTemplateId")) {
                        return false;
                     } else {
                        if (this.getTournamentTemplateId() != null) {
                           if (!this.getTournamentTemplateId().equals(that.getTournamentTemplateId())) {
                              return false;
                           }
                        } else if (that.getTournamentTemplateId() != null) {
                           return false;
                        }

                        if (this.arguments.containsKey("tournamentId") != that.arguments.containsKey("tournamentId")) {
                           return false;
                        } else {
                           if (this.getTournamentId() != null) {
                              if (!this.getTournamentId().equals(that.getTournamentId())) {
                                 return false;
                              }
                           } else if (that.getTournamentId() != null) {
                              return false;
                           }

                           // Reached only when all six keys agree in both presence and value.
                           return true;
                        }
                     }
                  }
               }
            }
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from (sportId + 31) * 31 plus the selectedDate hash, with null counting as 0; for
      // sportId 1 and no date that is 32 * 31 = 992, and each later string is folded in by
      // multiplying by 31 and adding its hash.
      int result = (this.getSportId() + 31) * 31 + (this.getSelectedDate() != null ? this.getSelectedDate().hashCode() : 0);
      result = result * 31 + (this.getTemplateId() != null ? this.getTemplateId().hashCode() : 0);
      result = result * 31 + (this.getTournamentStageId() != null ? this.getTournamentStageId().hashCode() : 0);
      result = result * 31 + (this.getTournamentTemplateId() != null ? this.getTournamentTemplateId().hashCode() : 0);
      // The last step passes the running total times 31, the tournamentId hash, 31 and the action
      // id to StringUtils2.combineHash.
      return StringUtils2.combineHash(result * 31, this.getTournamentId() != null ? this.getTournamentId().hashCode() : 0, 31, 2131363766);
   }

   @Override
   public final String toString() {
      // StringBuilderHelper.fromInt seeds the text with the action id and the two given fragments,
      // then each value follows its label, with a null string printed as null.
      StringBuilder builder = StringBuilderHelper.fromInt(2131363766, "OpenLeagueMatchesNewUpdater(actionId=", "){sportId=");
      builder.append(this.getSportId());
      builder.append(", selectedDate=");
      builder.append(this.getSelectedDate());
      builder.append(", templateId=");
      builder.append(this.getTemplateId());
      builder.append(", tournamentStageId=");
      builder.append(this.getTournamentStageId());
      builder.append(", tournamentTemplateId=");
      builder.append(this.getTournamentTemplateId());
      builder.append(", tournamentId=");
      builder.append(this.getTournamentId());
      builder.append("}");
      return builder.toString();
   }
}
