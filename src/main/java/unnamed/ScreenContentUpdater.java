/*
 * Captures every argument of one ScreenContent call so that the composable can be invoked again
 * later with a new UiComposer. invoke takes the composer and an Integer, uses the Integer only for
 * a null check, replays the call with the saved arguments and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentUpdater implements Function2 {
    public final IconPainter $errorMessageWithIcon;
    public final Modifier2 $modifier;
    public final int $contentDescription;
    public final ContentContext $context;
    public final DefaultsHolder6 $dispatchers;
    public final ContentRenderer $render;
    public final int $dispatchingStatus;
    public final ColorConstants $contextHub;
    public final FontFamily2 $errorMessageElement;
    public final boolean $errorMessage;
    public final Function1 $errorMessageState;
    public final int $changed;
    public final int $errorMessageContentColor;

    /**
     * Each parameter is stored in one field; their order matches ScreenContent's parameters, with
     * the composer inserted before the changed flags when the call is replayed.
     */
    public ScreenContentUpdater(IconPainter iconPainter, Modifier2 modifier2, int i, ContentContext context, DefaultsHolder6 defaultsHolder6, ContentRenderer renderer, int i2, ColorConstants colorConstants, FontFamily2 errProperties, boolean z, Function1 manager, int sourceList, int i3) {
        this.$errorMessageWithIcon = iconPainter;
        this.$modifier = modifier2;
        this.$contentDescription = i;
        this.$context = context;
        this.$dispatchers = defaultsHolder6;
        this.$render = renderer;
        this.$dispatchingStatus = i2;
        this.$contextHub = colorConstants;
        this.$errorMessageElement = errProperties;
        this.$errorMessage = z;
        this.$errorMessageState = manager;
        this.$changed = sourceList;
        this.$errorMessageContentColor = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // The low bit is set on the saved flags before ChangedFlags.update, e.g. saved 6 becomes
        // 7.
        int changed = ChangedFlags.update(this.$changed | 1);
        ScreenContentKt.ScreenContent(this.$errorMessageWithIcon, this.$modifier, this.$contentDescription, this.$context, this.$dispatchers, this.$render, this.$dispatchingStatus, this.$contextHub, this.$errorMessageElement, this.$errorMessage, this.$errorMessageState, composer, changed, this.$errorMessageContentColor);
        return Unit.INSTANCE;
    }
}
