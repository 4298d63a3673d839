/*
 * A single Function2 serves eight composable call sites, chosen by caseIndex. Each case casts
 * first, second and third to the types its site needs and forwards them, with flag and the
 * composer, to one render function. Seven cases only null-check the incoming changed value and
 * pass a fixed mask from computeChangedBits. Case 1 instead uses the changed value to decide
 * whether to draw an animated panel or skip. The constructors take the same fields in different
 * parameter orders, so the order each caller uses decides which object lands in which slot.
 */
package unnamed;

import eu.ralravik.contactform.ContactFormActivity;
import eu.ralravik.multiplatform.components.headers.leaguepage.HeadersProgressBarComponentModel;

import valvano.components.match.statistics.MatchStatisticsHighlightedComponentModel;
import valvano.components.tabs.primary.calendar.TabsPrimaryCalendarItemComponentModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchLambda implements Function2 {
    /**
     * Values 0 to 6 pick a named case. Any other value runs the default renderer branch.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Forwarded to every branch as its boolean argument.
     */
    public final boolean flag;

    /**
     * Always selects case 6. The marker argument is not stored.
     */
    public SwitchLambda(TabsPrimaryCalendarItemComponentModel first, boolean flag, Function0 second, Modifier4 third, int marker) {
        this.caseIndex = 6;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    /**
     * Parameters come in the order first, third, second, so the object meant for third goes in the
     * second position.
     */
    public SwitchLambda(Object first, Object third, Object second, boolean flag, int marker, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.third = third;
        this.second = second;
        this.flag = flag;
    }

    /**
     * Same slot order as the constructor above, except that flag comes before second.
     */
    public SwitchLambda(Object first, Object third, boolean flag, Object second, int marker, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.third = third;
        this.flag = flag;
        this.second = second;
    }

    /**
     * Always selects case 1, which wires a view model, a dismiss-style function and a refresh
     * context.
     */
    public SwitchLambda(ScopedViewModel first, Function0 second, WidgetRefreshContext third, boolean flag) {
        this.caseIndex = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int caseIndex = this.caseIndex;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (caseIndex) {
            case 0:
                {
                    ContactFormActivity activity = (ContactFormActivity) first;
                    String s = (String) third;
                    Function0 function = (Function0) second;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    int marker = ContactFormActivity.staticMarker;
                    // Cases 0, 2, 4, 5 and 6 pass 1 here. Case 3 passes 49 and the default branch
                    // passes 9.
                    int changedFlags = Assertions.computeChangedBits(1);
                    activity.showContactForm(s, this.flag, function, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ScopedViewModel viewModel = (ScopedViewModel) first;
                    Function0 function = (Function0) second;
                    WidgetRefreshContext context = (WidgetRefreshContext) third;
                    Composer composer = (Composer) composerObj;
                    int changedValue = (Integer) changedObj;
                    // This is the only case that reads the changed bits. When shouldExecute
                    // declines, it skips to the group end without collecting state.
                    if (composer.shouldExecute(changedValue & 1, (changedValue & 3) != 2)) {
                        // One collected state is shared by the content and header lambdas, so both
                        // read the same snapshot.
                        CollectedState collected = EmptyValue.rememberFloatState(viewModel.state, null, null, composer, 0, 7);
                        ComposableLambda5 lightThemeLambda = SharedHelpers.lightThemeLambda;
                        ComposableLambda5 content = BundleReader.rememberComposableLambda(1216032936, new StatusContentLambda(context, this.flag, collected, 1), composer);
                        ComposableLambda5 header = BundleReader.rememberComposableLambda(-38285906, new WidgetContentLambda(7, collected, context), composer);
                        // The stored function goes first and the light theme lambda second.
                        // Content and header are the remembered lambdas built above.
                        ComposeUtils.animatedPanel(function, lightThemeLambda, content, Colors.empty, false, null, false, null, header, composer, 100663728, 240);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ComponentState state = (ComponentState) first;
                    WidgetRefreshContext context = (WidgetRefreshContext) third;
                    // In cases 2 and 4 the second slot holds a Modifier4. In cases 3, 5 and 6 it
                    // holds a Function0.
                    Modifier4 modifier = (Modifier4) second;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    int changedFlags = Assertions.computeChangedBits(1);
                    LogTags.render(state, context, this.flag, modifier, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    HeadersProgressBarComponentModel model = (HeadersProgressBarComponentModel) first;
                    Modifier4 modifier = (Modifier4) third;
                    Function0 function = (Function0) second;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    int changedFlags = Assertions.computeChangedBits(49);
                    ProgressBarSection.render(model, modifier, this.flag, function, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ModeSectionModel model = (ModeSectionModel) first;
                    // In case 4 the third slot holds a String rather than a modifier.
                    String s = (String) third;
                    Modifier4 modifier = (Modifier4) second;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    int changedFlags = Assertions.computeChangedBits(1);
                    ModeSection.render(model, s, this.flag, modifier, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    MatchStatisticsHighlightedComponentModel model = (MatchStatisticsHighlightedComponentModel) first;
                    Modifier4 modifier = (Modifier4) third;
                    Function0 function = (Function0) second;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    int changedFlags = Assertions.computeChangedBits(1);
                    LineupsFlags.render(model, modifier, function, this.flag, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    TabsPrimaryCalendarItemComponentModel model = (TabsPrimaryCalendarItemComponentModel) first;
                    Function0 function = (Function0) second;
                    Modifier4 modifier = (Modifier4) third;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    int changedFlags = Assertions.computeChangedBits(1);
                    ComposeLayoutKt.render(model, this.flag, function, modifier, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ItemRenderer renderer = (ItemRenderer) first;
                    RenderItem item = (RenderItem) third;
                    // In the default branch the second slot holds a HasCoroutineContext and the
                    // third holds the item.
                    HasCoroutineContext g = (HasCoroutineContext) second;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    int changedFlags = Assertions.computeChangedBits(9);
                    renderer.render(item, g, this.flag, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
