/*
 * Composable lambda that picks its content by caseIndex: case 0 draws a padded text block from a
 * string resource, and every other index renders a message container for a DialogController with
 * optional title and action slots. Both cases cast the receiver, composer and flag int from the
 * untyped arguments and return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenLambda2 implements Invoker {

    public final int caseIndex;
    public final ContextHolder2 owner;

    public ScreenLambda2(ContextHolder2 owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        Colors base = Colors.INSTANCE;
        switch (caseIndex) {
            case 0: {
                FloatAnimationSpecs scope = (FloatAnimationSpecs) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // The body is skipped only when shouldExecute allows it and (changed & 17) is
                // exactly 16; for 17 the second argument stays true.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Modifier4 modifier = ComposeLayoutWriter.paddingAll(base, 16.0F);
                    StateStore store = this.owner.store;
                    // The text comes from the string resource, styled finderRegular14x20 in
                    // contentPrimary, inside padding of 16 on every side.
                    String message = AppUtils3.getStringResource(2132018116, composer);
                    AppConfigHolder config = AppConfigHolder.INSTANCE;
                    StyledText.render(new TextComponentModel(message, ((FinderTextStyles) AppConfigHolder.textStyles()).finderRegular14x20, ((ColorTokens) AppConfigHolder.colorTokens()).contentPrimary), modifier, 0, null, null, null, 0, null, null, false, null, composer, 48, 2044);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                DialogController state = (DialogController) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                int dirty = changed;
                // The state's change bits are computed only when changed & 6 is 0, that is when
                // the caller did not already report them.
                if ((changed & 6) == 0) {
                    dirty |= composer.changed(state) ? 4 : 2;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
                    AppConfigHolder config = AppConfigHolder.INSTANCE;
                    long textColor = ColorResolver.resolve(((ColorTokens) AppConfigHolder.colorTokens()).contentInverse, composer);
                    Modifier4 modifier = ComposeLayoutWriter.paddingAll(base, 8.0F);
                    long containerColor = ColorResolver.resolve(((ColorTokens) AppConfigHolder.colorTokens()).backgroundTertiary, composer);
                    // Title and action are optional: a null title gives no title slot and a state
                    // without an action gives no action slot, each inside its own replace group.
                    String title = state.getState().getTitle();
                    ComposableLambda5 titleContent;
                    if (title == null) {
                        composer.startReplaceGroup(-618743687);
                        composer.endGroup(false);
                        titleContent = null;
                    } else {
                        composer.startReplaceGroup(-618743686);
                        // The title content captures textColor, state and title so it draws in the
                        // inverse content colour.
                        titleContent = BundleReader.rememberLambda(-1448057461, new ActionButtonContent(textColor, state, title, 1), composer);
                        composer.endGroup(false);
                    }
                    composer.startReplaceGroup(1919725444);
                    ComposableLambda5 actionContent = !state.getState().hasAction() ? null : BundleReader.rememberLambda(-519321424, new ComposableLambda6(state, this.owner, textColor), composer);
                    composer.endGroup(false);
                    ComposableLambda5 textContent = BundleReader.rememberLambda(-780048560, new ErrorTextComposable(state, textColor, 1), composer);
                    // Renders with padding of 8, the tertiary background as container colour and
                    // the message text, passing null for the fourth slot.
                    AppUtils9.render(modifier, titleContent, actionContent, null, containerColor, 0L, 0L, 0L, textContent, composer, 805306374, 472);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
