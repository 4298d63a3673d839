/*
 * Renders the match top-highlight video through a Compose-style composer. invoke takes the model,
 * a state flow and two event callbacks, folds whether each changed into the changed bit mask, and
 * either skips the group or builds a video loading model for the stored match id. It then forwards
 * everything, with the stored player and the provider's current manager, to VideoLoadingContent.
 */
package unnamed;

import eu.ralravik.multiplatform.components.match.MatchTopHighlightVideoComponentModel;
import eu.ralravik.multiplatform.components.news.VideoLoadingComponentModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HighlightVideoComposable implements SixArgFunction {
   public final AudioCommentsController $player;
   public final String $matchId;
   public final Function0 videoProvider;

   public HighlightVideoComposable(Function0 videoProvider, String matchId, AudioCommentsController player) {
      this.videoProvider = videoProvider;
      this.$matchId = matchId;
      this.$player = player;
   }

   @Override
   public final Object invoke(Object modelArg, Object stateArg, Object onEventArg, Object onNewEventArg, Object composerArg, Object changedArg) {
      MatchTopHighlightVideoComponentModel model = (MatchTopHighlightVideoComponentModel)modelArg;
      Flow2 state = (Flow2)stateArg;
      Function1 onEvent = (Function1)onEventArg;
      Function2 onNewEvent = (Function2)onNewEventArg;
      ComposeContext composer = (ComposeContext)composerArg;
      int changed = ((Integer)changedArg).intValue();
      // Each getClass() call throws NullPointerException for a null argument.
      model.getClass();
      state.getClass();
      onEvent.getClass();
      onNewEvent.getClass();
      int flag;
      int dirty = changed;
      // Each argument owns a three-bit slot (model bits 1-3, state 4-6, onEvent 7-9, onNewEvent
      // 10-12); when the caller left a slot empty, 4, 32, 256 or 2048 marks it changed and 2, 16,
      // 128 or 1024 unchanged.
      if((changed & 6) == 0) {
         if(composer.changed(model)) {
            flag = 4;
         } else {
            flag = 2;
         }

         dirty = changed | flag;
      }

      changed = dirty;
      if((dirty & 48) == 0) {
         // Bit 64 selects whether state is compared with changed or with changedInstance.
         if((dirty & 64) == 0 && composer.changed(state) || (dirty & 64) != 0 && composer.changedInstance(state)) {
            flag = 32;
         } else {
            flag = 16;
         }

         changed = dirty | flag;
      }

      dirty = changed;
      if((changed & 384) == 0) {
         if(composer.changedInstance(onEvent)) {
            flag = 256;
         } else {
            flag = 128;
         }

         dirty = changed | flag;
      }

      changed = dirty;
      if((dirty & 3072) == 0) {
         if(composer.changedInstance(onNewEvent)) {
            flag = 2048;
         } else {
            flag = 1024;
         }

         changed = dirty | flag;
      }

      // Mask 9363 keeps bit 0 and the low bit of five slots; the composer is told it may skip only
      // when these equal 9362, meaning every slot is unchanged and bit 0 is clear.
      if(composer.shouldExecute(changed & 1, (changed & 9363) != 9362)) {
         NetworkStateManager videoManager = (NetworkStateManager)this.videoProvider.invoke();
         ScreenType screenType = ScreenType.ARTICLE_DETAIL_TEXT;
         VideoLoadingComponentModel videoModel = model.toVideoLoadingModel(this.$matchId, MatchSection.SUMMARY);
         float horizontalPadding = PaddingDefaults.horizontalPadding;
         float verticalPadding = PaddingDefaults.verticalPadding;
         VideoUiConfig uiConfig = new VideoUiConfig(horizontalPadding, verticalPadding, false, false, 0.0F, 40.0F);
         // The shifts move the state, onEvent and onNewEvent slots into the callee's slots 4, 5
         // and 7, and 1572864 sets both low bits of slot 6, the literal true.
         ScreenContentUtils.VideoLoadingContent(videoManager, videoModel, this.$player, uiConfig, state, onEvent, true, onNewEvent, null, null, composer, changed << 9 & 458752 | 57344 & changed << 9 | 1572864 | changed << 12 & 29360128, 768);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
