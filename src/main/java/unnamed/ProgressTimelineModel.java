/*
 * Value holder for three tournament identifiers and a stage list, with equals, hashCode and
 * toString all built from the same four fields. All four fields must be non-null, because each
 * method dereferences them.
 */
package unnamed;

import java.util.ArrayList;

public final class ProgressTimelineModel {

   public final String tournamentId;
   public final String tournamentStageId;
   public final String tournamentTemplateId;
   public final ArrayList stages;


   public ProgressTimelineModel(String tournamentId, String tournamentStageId, String tournamentTemplateId, ArrayList stages) {
      this.stages = stages;
      this.tournamentId = tournamentId;
      this.tournamentStageId = tournamentStageId;
      this.tournamentTemplateId = tournamentTemplateId;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference is equal, and a non-model object is unequal. Otherwise stages are
      // compared first, and the three ids are checked only while everything still matches.
      boolean equal = true;
      if(this != other) {
         if(other instanceof ProgressTimelineModel) {
            ProgressTimelineModel model = (ProgressTimelineModel)other;
            equal = this.stages.equals(model.stages);
            if(!equal || !this.tournamentId.equals(model.tournamentId) || !this.tournamentStageId.equals(model.tournamentStageId) || !this.tournamentTemplateId.equals(model.tournamentTemplateId)) {
               equal = false;
            }
         } else {
            equal = false;
         }
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // Folds fields in a fixed order: stages hash times 31, then tournamentId and
      // tournamentStageId through hashAppend with 31, plus the template id hash. Equal models
      // therefore hash alike.
      return this.tournamentTemplateId.hashCode() + StringUtils2.hashAppend(StringUtils2.hashAppend(this.stages.hashCode() * 31, 31, this.tournamentId), 31, this.tournamentStageId);
   }

   @Override
   public final String toString() {
      // Lists stages first, for example "ProgressTimelineModel(stages=[], tournamentId=a,
      // tournamentStageId=b, tournamentTemplateId=c)".
      StringBuilder builder = new StringBuilder("ProgressTimelineModel(stages=");
      builder.append(this.stages);
      builder.append(", tournamentId=");
      builder.append(this.tournamentId);
      builder.append(", tournamentStageId=");
      builder.append(this.tournamentStageId);
      builder.append(", tournamentTemplateId=");
      builder.append(this.tournamentTemplateId);
      builder.append(")");
      return builder.toString();
   }
}
