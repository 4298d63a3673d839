/*
 * One Function2 class serving three composable calls, chosen by classId: 0 draws a milestone
 * progress marker, 1 a milestone bar, and any other value a modal score box. Each branch casts
 * model to the type that call expects and passes the captured size and style along with the
 * composer. The second argument is ignored, and every branch returns Unit.
 */
package unnamed;

import eu.ralravik.multiplatform.components.headers.leaguepage.MilestoneComponentModel;

import valvano.components.scoreBox.ScoreBoxModalScoreComponentModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScoreBoxComposeLambda implements Function2 {
   /**
    * Changed flags captured at construction; each call sets bit 1 on them and passes the result
    * through AppServices.updateChangedFlags.
    */
   public final int changed;
   public final Object model;
   public final float size;
   public final Modifier2 style;
   /**
    * Selects the switch branch in invoke, so it must agree with model's runtime type or the cast
    * throws ClassCastException.
    */
   public final int classId;

   public ScoreBoxComposeLambda(Object model, float size, Modifier2 style, int changed, int classId) {
      this.classId = classId;
      this.model = model;
      this.size = size;
      this.style = style;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changedArgument) {
      int classId = this.classId;
      int changed = this.changed;
      Modifier2 style = this.style;
      float size = this.size;
      Object model = this.model;
      switch (classId) {
         case 0: {
            // For classId 0, model must be a Float.
            Float value = (Float) model;
            ComposerContext composerContext = (ComposerContext) composer;
            MilestoneProgressSection.ProgressMarker(value, size, style, composerContext, AppServices.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         }
         case 1: {
            MilestoneComponentModel milestoneModel = (MilestoneComponentModel) model;
            ComposerContext composerContext = (ComposerContext) composer;
            ComposeSupportUtils.MilestoneBar(milestoneModel, size, style, composerContext, AppServices.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         }
         // Every classId other than 0 and 1 lands here, so model must then be a
         // ScoreBoxModalScoreComponentModel.
         default: {
            ScoreBoxModalScoreComponentModel scoreModel = (ScoreBoxModalScoreComponentModel) model;
            ComposerContext composerContext = (ComposerContext) composer;
            ScoreBox.ModalScore(scoreModel, size, style, composerContext, AppServices.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         }
      }
   }
}
