/*
 * Composable content lambda that forwards its captured screen dependencies to
 * WidgetHelpers.ScreenContent, together with the event id, sport id and refresh flow read from the
 * state object. It first folds the section's change status into the flags and then asks the
 * composer whether to run. If the composer declines, it skips to the end of the group. The three
 * state values are read inside invoke, so each call sees their current values rather than values
 * fixed at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContentLambda4 implements ComposableLambda2 {

    /**
     * Captured values that are passed through to ScreenContent unchanged on every executed call.
     */
    public final NewsEntityModel state;
    public final int tabIndex;
    public final ArticleHolder colors;
    public final Analytics typography;
    public final ErrorReporter shapes;
    public final EventConverter navigator;
    public final AudioCommentsController theme;
    public final EventSummaryData strings;
    public final Function0 onAction;
    public final String title;

    public ContentLambda4(NewsEntityModel state, int tabIndex, ArticleHolder colors, Analytics typography, ErrorReporter shapes, EventConverter navigator, AudioCommentsController theme, EventSummaryData strings, Function0 onAction, String title) {
        this.state = state;
        this.tabIndex = tabIndex;
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
        this.navigator = navigator;
        this.theme = theme;
        this.strings = strings;
        this.onAction = onAction;
        this.title = title;
    }

    @Override
    public final Object invoke(Object sectionArg, Object onClickArg, Object composerArg, Object flagsArg) {
        final ComponentSection section = (ComponentSection) sectionArg;
        final Function0 onClick = (Function0) onClickArg;
        final Composer composer = (Composer) composerArg;
        int flags = ((Integer) flagsArg).intValue();
        // Both getClass calls only reject null arguments, throwing NullPointerException before any
        // composer work.
        section.getClass();
        onClick.getClass();
        // When neither the 2 bit nor the 4 bit is set, the section's change status is computed
        // here. Bit 8 selects changedInstance over changed, a change sets 4, and no change sets 2.
        if ((flags & 6) == 0) {
            flags |= ((flags & 8) == 0 ? composer.changed(section) : composer.changedInstance(section)) ? 4 : 2;
        }
        // The second argument is false only when bits 0x80 and 2 are set and bit 1 is clear. Flags
        // 0x80 with an unchanged section become 0x82, which masks to 130 and gives false. Flags 0
        // with a changed section become 4, which masks to 0 and gives true.
        if (composer.shouldExecute(flags & 1, (flags & 0x83) != 130)) {
            EventSummaryPresenter presenter = this.state;
            String eventId = presenter.eventId;
            int sportId = presenter.sportId;
            FlowSource refreshFlowState = presenter.refreshFlowState;
            // Shifting by 9 moves the flag bits worth 2, 4 and 8 into the 1024, 2048 and 4096
            // positions kept by mask 7168, so flags 4 pass 2048. That result is always combined
            // with 16777216.
            WidgetHelpers.ScreenContent(eventId, sportId, this.tabIndex, section, this.colors, this.typography, this.shapes, this.navigator, this.theme, this.strings, this.onAction, this.title, refreshFlowState, null, null, null, null, composer,
                    flags << 9 & 7168 | 16777216);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
