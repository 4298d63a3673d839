/*
 * Composable content function that renders a text block styled with one resolved text style and,
 * inside it, a remembered ComposableLambda8 holding the captured content, theme, background,
 * second style and time range.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda7 implements kotlin.jvm.functions.Function2 {
    public final Function2 content;
    public final SportComponentFactory theme;
    public final Function2 background;
    public final long startMillis;
    public final long endMillis;

    public ScreenContentLambda7(Function2 content, SportComponentFactory theme, Function2 background,
                                long startMillis, long endMillis) {
        this.content = content;
        this.theme = theme;
        this.background = background;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        UiComposer composer = (UiComposer) p;
        int flags = ((Integer) p2).intValue();
        // Renders only when shouldRender agrees; for example flags 2 gives bit 0 clear and a false
        // low-two-bits check, while flags 3 gives 1 and true.
        if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
            TextStyle2 primaryStyle = TextStyles.resolve(1, composer);
            TextStyle2 secondaryStyle = TextStyles.resolve(9, composer);
            StyledContainer.render(
                    TextBlock.INSTANCE.withStyle(primaryStyle),
                    ComposableLambdas.remember(969655473,
                            new ComposableLambda8(content, theme, background, secondaryStyle, startMillis, endMillis),
                            composer),
                    composer,
                    56);
        } else {
            // Otherwise the composer skips this group.
            composer.skip();
        }
        return Unit.INSTANCE;
    }
}
