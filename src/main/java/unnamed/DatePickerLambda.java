/*
 * Two-argument composable lambda that works in one of two modes, chosen by the constructor that
 * built it. Mode 0 renders a vertical lazy grid of years: it finds today's year and the selected
 * year, starts the grid scrolled near the selection, and caches the item content in the composer,
 * rebuilding it only when an input changes. Mode 1 calls YearPickers.yearPicker again with all
 * stored arguments. Both modes take the composer as the first argument and an integer of flags as
 * the second.
 */
package unnamed;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class DatePickerLambda implements Function2 {
    public final CalendarModel calendar;
    public final long dateMillis;
    public final IntRange range;
    public final Modifier4 modifier;
    public final DatePickerColors selection;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final FocusRequester panel;
    public final Function1 onSelect;
    public final SelectionState state;
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke branches on it.
     */
    public final int kind;

    public DatePickerLambda(CalendarModel calendar, long dateMillis, IntRange range, Modifier4 modifier,
                            DatePickerColors selection, Function0 onDismiss, Function0 onConfirm, FocusRequester panel,
                            Function1 onSelect, SelectionState state) {
        kind = 0;
        this.calendar = calendar;
        this.dateMillis = dateMillis;
        this.range = range;
        this.modifier = modifier;
        this.selection = selection;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.panel = panel;
        this.onSelect = onSelect;
        this.state = state;
    }

    /**
     * Same fields in a different order. The trailing int is ignored and only tells this overload
     * apart; it sets kind to 1.
     */
    public DatePickerLambda(Modifier4 modifier, long dateMillis, Function1 onSelect, SelectionState state, CalendarModel calendar,
                            IntRange range, DatePickerColors selection, FocusRequester panel, Function0 onDismiss, Function0 onConfirm,
                            int unused) {
        kind = 1;
        this.modifier = modifier;
        this.dateMillis = dateMillis;
        this.onSelect = onSelect;
        this.state = state;
        this.calendar = calendar;
        this.range = range;
        this.selection = selection;
        this.panel = panel;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer)first;
                int flags = (Integer)second;
                // The body runs unless the composer allows a skip. The second argument is false
                // only when the two low flag bits equal 2.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    CalendarModel calendar = this.calendar;
                    IntRange range = this.range;
                    CalendarDate date = calendar.today();
                    // First day of today's month, used only to find which year holds today.
                    LocalDate newLocalDate = LocalDate.of(date.year, date.month, 1);
                    // monthIndex takes the year of the current month; selectedIndex takes the year
                    // of dateMillis.
                    int monthIndex = calendar.monthOf(newLocalDate).year;
                    int selectedIndex = calendar.monthOfMillis(this.dateMillis).year;
                    // Scroll so that the selected entry appears a few rows below the top.
                    int initialPage = Math.max(0, selectedIndex - range.getFirst() - 3);
                    // initialPage is the selected year minus the range start minus 3, clamped at
                    // 0. For example, range 1900..2100 with 2024 selected gives 121, and any year
                    // within 3 of the start gives 0.
                    ListState listState = PanelDefaults.rememberPanelState(initialPage, composer, 2);
                    GridCellsSpec horizontalArrangement = new GridCellsSpec();
                    DatePickerColors selection = this.selection;
                    long selectionColor = selection.containerColor;
                    ShapeStyle textStyle = Assertions.defaultShape;
                    // The grid background is the container color of the given colors, in the
                    // default shape.
                    Modifier4 modifier = Assertions.withBackground(this.modifier, selectionColor, textStyle);
                    SharedConstants verticalAlignment = AlignmentSet.centerVertically;
                    SpacedAlignedArrangement arrangement = new SpacedAlignedArrangement(16.0F, true, new CryptoKeySerializer(7));
                    // The non-short-circuit | makes every changed check run on each pass. Any true
                    // result forces the content lambda to be rebuilt.
                    boolean rangeChanged = composer.changed(range) | composer.changed(calendar);
                    Function0 onDismiss = this.onDismiss;
                    boolean dismissChanged = rangeChanged | composer.changedInstance(onDismiss);
                    Function0 onConfirm = this.onConfirm;
                    boolean confirmChanged = dismissChanged | composer.changedInstance(onConfirm) | composer.changedInt(selectedIndex);
                    FocusRequester panel = this.panel;
                    boolean panelChanged = confirmChanged | composer.changedInstance(panel) | composer.changedInt(monthIndex);
                    Function1 onSelect = this.onSelect;
                    boolean selectChanged = panelChanged | composer.changedInstance(onSelect);
                    SelectionState state = this.state;
                    boolean stateChanged = selectChanged | composer.changedInstance(state) | composer.changedInstance(selection);
                    Object content = composer.rememberedValue();
                    // The item content is rebuilt when an input changed or nothing has been
                    // remembered yet, then stored for later passes.
                    if (stateChanged || content == ComposerEmpty.INSTANCE) {
                        ItemsContentLambda contentLambda = new ItemsContentLambda(range, calendar, onDismiss, 
                                onConfirm, selectedIndex, panel, monthIndex, onSelect, state, selection);
                        composer.updateRememberedValue(contentLambda);
                        content = contentLambda;
                    }

                    // The grid's items come from the cached content lambda.
                    LazyGrids.verticalGrid(horizontalArrangement, modifier, listState, null, arrangement,
                            verticalAlignment, null, false, null, (Function1)content, composer, 0x180000, 0, 920);
                } else {
                    // Nothing changed and a skip is allowed, so the composer jumps past this
                    // group.
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)first;
                ((Integer)second).getClass();
                // Mode 1 uses the incoming flags only for a null check; it passes fresh change
                // flags computed from 1.
                int changedFlags = Assertions.changedFlags(1);
                YearPickers.yearPicker(this.modifier, this.dateMillis, this.onSelect, this.state, this.calendar,
                        this.range, this.selection, this.panel, this.onDismiss, this.onConfirm, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
