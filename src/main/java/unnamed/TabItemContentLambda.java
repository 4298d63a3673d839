/*
 * Five-argument composable lambda that renders one tab item: kind 0 draws a secondary tab item and
 * any other kind a tertiary one, both with the stored content callback. Each branch widens the
 * caller's change flags by asking the composer whether the model and the modifier changed. It
 * skips the group when the composer allows and otherwise passes a repacked flag word to the item
 * composable.
 */
package unnamed;

import valvano.components.tabs.secondary.TabsSecondaryItemComponentModel;
import valvano.components.tabs.tertiary.TabsTertiaryItemComponentModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TabItemContentLambda implements FiveArgFunction {
    public final Function1 content;
    public final int kind;

    public TabItemContentLambda(int kind, Function1 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object index, Object item, Object modifierArg, Object composerArg, Object changedArg) {
        ((Integer) index).getClass();
        switch (this.kind) {
            case 0: {
                TabsSecondaryItemComponentModel model = (TabsSecondaryItemComponentModel) item;
                Modifier4 modifier = (Modifier4) modifierArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                model.getClass();
                modifier.getClass();
                int dirty;
                // If the caller left the bits in mask 48 unset, the composer is asked about the
                // model: 32 is added when it changed and 16 when it did not. Mask 0x180 works the
                // same way for the modifier, with 256 and 128.
                if ((changed & 48) == 0) {
                    dirty = changed | (composer.changed(model) ? 32 : 16);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x180) == 0) {
                    dirty |= composer.changed(modifier) ? 256 : 128;
                }
                // When the composer says not to execute, the group is skipped and its previous
                // output is kept.
                if (!composer.shouldExecute(dirty & 1, (dirty & 0x491) != 1168)) {
                    composer.skipToGroupEnd();
                } else {
                    // The flag word shifts the model bits down by 3 (masked to 14) and keeps the
                    // bits in 896. For example, dirty 288 (32|256) gives (288>>3 & 14) = 4 and
                    // (288 & 896) = 256, so 260 is passed.
                    SharedComposeHelpers.tabsSecondaryItem(
                            model,
                            this.content,
                            modifier,
                            composer,
                            (dirty >> 3 & 14) | (dirty & 896));
                }
                return Unit.INSTANCE;
            }

            default: {
                TabsTertiaryItemComponentModel model = (TabsTertiaryItemComponentModel) item;
                Modifier4 modifier = (Modifier4) modifierArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                model.getClass();
                modifier.getClass();
                int dirty;
                if ((changed & 48) == 0) {
                    dirty = changed | (composer.changed(model) ? 32 : 16);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x180) == 0) {
                    dirty |= composer.changed(modifier) ? 256 : 128;
                }
                if (!composer.shouldExecute(dirty & 1, (dirty & 0x491) != 1168)) {
                    composer.skipToGroupEnd();
                } else {
                    IconComposable.tabsTertiaryItem(
                            model,
                            this.content,
                            modifier,
                            composer,
                            (dirty >> 3 & 14) | (dirty & 896));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
