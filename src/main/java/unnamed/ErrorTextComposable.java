/*
 * A two-argument Compose content lambda that renders the current error message of a
 * DialogController as a text block. The variant chosen at construction picks the layout. Variant 0
 * draws the text with no modifier, and any other value draws it with 8 units of padding. On every
 * invocation, both paths read the message from the controller's state, so the text follows the
 * latest state. Both also build the style from the app-wide text styles and pass the captured
 * $textStyle long to TextBlock.render.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ErrorTextComposable implements Function2 {
    public final int variant;
    public final DialogController $error;
    /**
     * Passed as the third argument to TextBlock.render in both layouts; it is never read anywhere
     * else.
     */
    public final long $textStyle;

    public ErrorTextComposable(DialogController dc, long j, int i) {
        this.variant = i;
        this.$error = dc;
        this.$textStyle = j;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                // The body runs unless the composer allows skipping. A changed value whose low two
                // bits equal 2 marks the call as skippable, and then skipToGroupEnd keeps the
                // composition groups balanced.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String message = this.$error.getState().getMessage();
                    TextStyleSpec sStyle = ColorRemember.styled(((FinderTextStyles) AppConfigHolder.textStyles()).style, 0L, false, composer, 3);
                    TextBlock.render(
                            message,
                            null,
                            this.$textStyle,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            sStyle,
                            composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // Reached by every variant other than 0, because the switch holds only case 0.
        Composer composer = (Composer) arg0;
        int changed = (Integer) arg1;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // This padded modifier is the only layout difference from variant 0. It is also why
            // the trailing masks passed to render differ from those on the path above.
            ModifierChain sVar = ComposeLayoutWriter.padding(Colors.instance, 8.0F, 0.0F, 0.0F, 0.0F, 14);
            String message = this.$error.getState().getMessage();
            TextStyleSpec sStyle = ColorRemember.styled(((FinderTextStyles) AppConfigHolder.textStyles()).style, 0L, false, composer, 3);
            TextBlock.render(
                    message,
                    sVar, this.$textStyle,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    sStyle, composer,
                    48, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
