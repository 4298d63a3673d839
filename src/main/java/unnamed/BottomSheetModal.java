/*
 * Composes a bottom sheet: it resolves a preview use case and a view model from the current scope,
 * remembers a sheet model titled from the view model and a secondary button labelled from the use
 * case, then hands both with the caller's content to an animated panel. The work runs inside a
 * restart group; when the body is skipped the given parameters are kept, and at the end a restart
 * lambda with the same arguments is registered so the sheet can recompose on its own.
 */
package unnamed;

import valvano.components.buttons.ButtonsSecondaryComponentModel;
import valvano.components.native_.navigationBar.NavigationBarModalComponentModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class BottomSheetModal {

   public static final void showBottomSheet(
      final EffectData component,
      final boolean shouldApplyPadding,
      final ComposableLambda5 composableLambda,
      final Function2 function2,
      final Function0 firstAction,
      final Function0 secondAction,
      final Modifier4 bMod,
      ComponentPreviewUseCase componentPreviewUseCase,
      NavigationBarModalViewModel navigationBarModalViewModel,
      Composer composer,
      final int flags
   ) {
      composer.startRestartGroup(-1097074685);

      // Builds the change mask: each tracked parameter adds either its changed bit or its
      // unchanged bit (4 or 2 for component, 32 or 16 for the padding flag, 2048 or 1024 for
      // function2, 16384 or 8192 for firstAction), and 0x2580000 is always ORed in.
      final int changedFlags = flags
            | (composer.changed(component) ? 4 : 2)
            | (composer.changedBoolean(shouldApplyPadding) ? 32 : 16)
            | (composer.changedInstance(function2) ? 2048 : 1024)
            | (composer.changedInstance(firstAction) ? 16384 : 8192)
            | 0x2580000;

      Modifier4 modifier;
      ComponentPreviewUseCase previewUseCase;
      NavigationBarModalViewModel viewModel;
      // Runs the body unless the mask shows nothing relevant changed; the skip branch below reuses
      // the incoming values as they are.
      if (composer.shouldExecute(changedFlags & 1, (0x2492493 & changedFlags) != 38347922)) {
         composer.startDefaults();
         Object empty = ComposerEmpty.EMPTY;
         // Bit 1 of flags with valid defaults keeps the caller's values; otherwise the use case
         // and view model are looked up from scope, replacing the passed ones, and the modifier
         // falls back to EmptyModifier.
         if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            modifier = bMod;
            previewUseCase = componentPreviewUseCase;
            viewModel = navigationBarModalViewModel;
         } else {
            Scope2 previewScope = ScopeResolver.currentScope(composer);
            // Re-resolves only when the scope changed or nothing has been remembered yet, so
            // repeated recompositions reuse the same instance.
            boolean previewChanged = composer.changed(null) | composer.changed(previewScope);
            Object rememberedPreview = composer.rememberedValue();
            previewUseCase = (ComponentPreviewUseCase) (previewChanged || rememberedPreview == empty
                  ? ValueNames.resolveAndRemember(ComponentPreviewUseCase.class, previewScope, null, null, composer)
                  : rememberedPreview);

            Scope2 viewModelScope = ScopeResolver.currentScope(composer);
            boolean viewModelChanged = composer.changed(null) | composer.changed(viewModelScope);
            Object rememberedViewModel = composer.rememberedValue();
            viewModel = (NavigationBarModalViewModel) (viewModelChanged || rememberedViewModel == empty
                  ? ValueNames.resolveAndRemember(NavigationBarModalViewModel.class, viewModelScope, null, null, composer)
                  : rememberedViewModel);

            modifier = EmptyModifier.INSTANCE;
         }

         composer.endDefaults();

         Object obj = composer.rememberedValue();
         // Built only on first composition and reused afterwards, so a later change to sheetTitle
         // is not picked up; the cast requires the view model to be a
         // NavigationBarModalViewModelImpl.
         if (obj == empty) {
            NavigationBarModalComponentModel.BottomSheet sheet = new NavigationBarModalComponentModel.BottomSheet(
                  ((NavigationBarModalViewModelImpl) viewModel).resources.texts.sheetTitle);
            composer.updateRememberedValue(sheet);
            obj = sheet;
         }
         NavigationBarModalComponentModel.BottomSheet bottomSheet =
                  (NavigationBarModalComponentModel.BottomSheet) obj;

         // Remembered slots are read in a fixed order, so the button model must stay after the
         // sheet model or each slot would return the other's cached object.
         Object obj2 = composer.rememberedValue();
         if (obj2 == empty) {
            obj2 = new ButtonsSecondaryComponentModel(
                    ((ComponentPreviewUseCaseImpl) previewUseCase).resources.texts.buttonLabel,
                    ButtonSize.SMALL,
                    ((IconCatalog) AppContext.getIcons()).secondaryIcon,
                    52);
            composer.updateRememberedValue(obj2);
         }
         ButtonsSecondaryComponentModel buttonModel = (ButtonsSecondaryComponentModel) obj2;

         ComposeUtils.animatedPanel(
                  secondAction,
                  BundleReader.rememberLambda(446293739, new ComposeLambdaAdapter(bottomSheet, 6), composer),
                  BundleReader.rememberLambda(-603078262, new ContentLambda9(component,
                        shouldApplyPadding,
                        composableLambda,
                        function2,
                        buttonModel,
                        firstAction),
                  composer),
                  modifier,
                  false,
                  null,
                  false,
                  null,
                  null,
                  composer,
                  3510,
                  496
        );

      } else {
         composer.skipToGroupEnd();
         modifier = bMod;
         previewUseCase = componentPreviewUseCase;
         viewModel = navigationBarModalViewModel;
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Set only when the group can restart; it replays the call with the resolved modifier,
         // use case and view model and the original flags.
         scope.updateScope = new BottomSheetRestartLambda(component, shouldApplyPadding, composableLambda, function2,
               firstAction, secondAction, modifier, previewUseCase, viewModel, flags);
      }
   }
}
