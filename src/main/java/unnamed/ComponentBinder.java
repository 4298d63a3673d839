/*
 * Packs the arguments of one composable call into a Kotlin two-argument function that is called
 * later with a Composer and an Integer. Each constructor stores up to three captured objects, an
 * int of flags and a variant number. invoke casts the stored objects to the types that variant
 * expects and forwards them, with the Composer and a mask from Assertions.updateChangedFlags, to
 * one rendering function, then returns Unit. Constructor and variant must agree: storing values in
 * positions a variant does not expect fails with ClassCastException only when invoke runs.
 */
package unnamed;

import eu.ralravik.multiplatform.components.headers.list.main.FSHeadersListMainComponentModel;
import eu.ralravik.multiplatform.components.listRow.FSListRowRightContentComponentModel;
import eu.ralravik.multiplatform.components.listRow.ListRowDropdownComponentModel;
import eu.ralravik.multiplatform.components.match.currentRound.MatchCurrentRoundScoreListComponentModel;
import eu.ralravik.multiplatform.components.match.incident.MatchIncidentLabelComponentModel;
import eu.ralravik.multiplatform.components.match.incident.MatchIncidentLabelStackBottomContentComponentModel;
import eu.ralravik.multiplatform.components.match.incident.MatchIncidentsLabelsStackComponentModel;

import valvano.components.headers.HeadersCTAComponentModel;
import valvano.components.headers.HeadersCtaKt;
import valvano.components.headers.list.HeadersListScreenHeaderComponentModel;
import valvano.components.headers.match.participant.HeadersMatchParticipantFollowStageComponentModel;
import valvano.components.headers.match.subheader.HeadersMatchSubheaderTrailingContentComponentModel;
import valvano.components.headers.participantbody.HeadersParticipantBodyRegularComponentModel;
import valvano.components.incident.IncidentParticipantsMatchComponentModel;
import valvano.components.listRow.ListRowActionItemComponentModel;
import valvano.components.listRow.ListRowRightContentComponentModel;
import valvano.components.listRow.ListRowRightContentKt;
import valvano.components.match.MatchFormComponentModel;
import valvano.components.match.MatchInsightComponentModel;
import valvano.components.match.MatchParticipantsMatchFavoriteBodyComponentModel;
import valvano.components.match.MatchResultScoreComponentModel;
import valvano.components.match.currentRound.MatchCurrentRoundResultBadgeComponentModel;
import valvano.components.match.h2h.MatchH2HFormComponentModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComponentBinder implements Function2 {
    // Selects which composable the captured arguments are forwarded to
    public final int variant;
    /**
     * Primary captured value. It is the model or input passed as the first argument of the target
     * call, or in variant 7 the object whose Content method is called.
     */
    public final Object first;
    /**
     * Third captured value, usually a callback, a content lambda or an extra model. Where it lands
     * in the forwarded call depends on the variant: for example second in variants 3, 10 and 26,
     * third in 0 and 2. It must therefore be stored by the constructor the variant expects.
     */
    public final Object third;
    /**
     * Second captured value, cast to Modifier4 in most variants. Others treat it as a callback, an
     * observer, a lambda or a RowScope, and variants 6 and 7 pass it through uncast.
     */
    public final Object second;
    /**
     * Most variants send flags | 1 through updateChangedFlags. Variants 1, 10, 12, 16 and 19
     * instead convert a constant and append the raw flags as a trailing argument, and variant 6
     * passes the raw flags as a plain parameter.
     */
    public final int flags;

    /**
     * Creates variant 6, which forwards the delegate, the untyped second and third values and the
     * raw flags to ScopedContent.
     */
    public ComponentBinder(ListAdapterDelegate first, Object second, int flags, Object third, int i) {
        this.variant = 6;
        this.first = first;
        this.second = second;
        this.flags = flags;
        this.third = third;
    }

    /**
     * Creates variant 5: a participant body model with two callbacks, passed after the model in
     * the order they are stored.
     */
    public ComponentBinder(HeadersParticipantBodyRegularComponentModel first, Function0 second, Function0 third, int flags) {
        this.variant = 5;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * The variant comes from the last int and flags from the middle one. second is typed as
     * Modifier4 at construction.
     */
    public ComponentBinder(Object obj, Modifier4 modifier4, Object obj2, int i, int i2, int i3) {
        this.variant = i3;
        this.first = obj;
        this.second = modifier4;
        this.third = obj2;
        this.flags = i2;
    }

    /**
     * Stores the three objects in call order, takes flags from the first int and the variant from
     * the last.
     */
    public ComponentBinder(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.flags = i;
    }

    /**
     * Stores the second parameter as third and the third parameter as second, for variants whose
     * target reads them in that swapped position.
     */
    public ComponentBinder(Object obj, Object obj2, Object obj3, boolean z, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.third = obj2;
        this.second = obj3;
        this.flags = i;
    }

    /**
     * Creates variant 10. The function is kept as third and the modifier as second, matching
     * ItemsContent's order of model, callback, modifier.
     */
    public ComponentBinder(ItemsViewModel first, Function1 third, Modifier4 second, int i, int flags) {
        this.variant = 10;
        this.first = first;
        this.third = third;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Most variants only dereference the Integer argument through getClass or intValue, which
     * throws NullPointerException on null; its value is never used. Variants 7 and 17 do not touch
     * it at all.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // The Composer cast happens before the switch, so a first argument of the wrong type fails
        // for every variant.
        Composer composer = (Composer) obj;
        int i = this.variant;
        int i2 = this.flags;
        Object obj3 = this.first;
        Object obj4 = this.second;
        Object obj5 = this.third;
        switch (i) {
            case 0:
                HeadersCTAComponentModel headersCTAComponentModel = (HeadersCTAComponentModel) obj3;
                Modifier4 modifier4 = (Modifier4) obj4;
                ComposableLambda5 composableLambda5 = (ComposableLambda5) obj5;
                ((Integer) obj2).getClass();
                // OR-ing with 1 sets the lowest bit before conversion: stored flags of 6 become 7,
                // and flags of 1 stay 1.
                HeadersCtaKt.renderCtaLayout(headersCTAComponentModel, modifier4, composableLambda5, composer, Assertions.updateChangedFlags(i2 | 1));
                return unit;
            case 1:
                FSHeadersListMainComponentModel fSHeadersListMainComponentModel = (FSHeadersListMainComponentModel) obj3;
                Modifier4 modifier42 = (Modifier4) obj4;
                Function0 function0 = (Function0) obj5;
                ((Integer) obj2).getClass();
                // Converts a constant 1 and passes the stored flags separately as the last
                // argument, the same pattern as variants 12, 16 and 19.
                ColorResolver.HeadersListMain(fSHeadersListMainComponentModel, modifier42, function0, composer, Assertions.updateChangedFlags(1), i2);
                return unit;
            case 2:
                HeadersListScreenHeaderComponentModel headersListScreenHeaderComponentModel = (HeadersListScreenHeaderComponentModel) obj3;
                Modifier4 modifier43 = (Modifier4) obj4;
                Function0 function02 = (Function0) obj5;
                ((Integer) obj2).getClass();
                ScreenHeaderComposables.ScreenHeader(headersListScreenHeaderComponentModel, modifier43, function02, composer, Assertions.updateChangedFlags(i2 | 1));
                return unit;
            case 3:
                HeadersMatchParticipantFollowStageComponentModel headersMatchParticipantFollowStageComponentModel = (HeadersMatchParticipantFollowStageComponentModel) obj3;
                Function1 function1 = (Function1) obj5;
                Modifier4 modifier44 = (Modifier4) obj4;
                ((Integer) obj2).getClass();
                // The target takes the callback before the modifier, so third goes in second
                // position.
                ServiceConfigUtil.renderFollowStageIcon(headersMatchParticipantFollowStageComponentModel, function1, modifier44, composer, Assertions.updateChangedFlags(i2 | 1));
                return unit;
            case 4:
                HeadersMatchSubheaderTrailingContentComponentModel headersMatchSubheaderTrailingContentComponentModel = (HeadersMatchSubheaderTrailingContentComponentModel) obj3;
                Modifier4 modifier45 = (Modifier4) obj4;
                Function0 function03 = (Function0) obj5;
                ((Integer) obj2).getClass();
                BaselineProfileUtils.TrailingContent(headersMatchSubheaderTrailingContentComponentModel, modifier45, function03, composer, Assertions.updateChangedFlags(i2 | 1));
                return unit;
            case 5:
                HeadersParticipantBodyRegularComponentModel headersParticipantBodyRegularComponentModel = (HeadersParticipantBodyRegularComponentModel) obj3;
                Function0 function04 = (Function0) obj4;
                Function0 function05 = (Function0) obj5;
                ((Integer) obj2).getClass();
                ExpiryUtil.ParticipantBodyRegular(headersParticipantBodyRegularComponentModel, function04, function05, composer, Assertions.updateChangedFlags(i2 | 1));
                return unit;
            case 6:
                ListAdapterDelegate listAdapterDelegate = (ListAdapterDelegate) obj3;
                ((Integer) obj2).getClass();
                // Reads second and third straight from the fields, which hold the same values as
                // obj4 and obj5, and passes flags unconverted.
                FieldMathAndUiUtils.ScopedContent(listAdapterDelegate, this.second, this.flags, this.third, composer, Assertions.updateChangedFlags(1));
                return unit;
            case 7:
                ((AdvertSession) obj3).Content(obj4, (ComposableLambda5) obj5, composer, Assertions.updateChangedFlags(i2 | 1));
                return unit;
            case 8:
                ((Integer) obj2).intValue();
                // intValue here and getClass elsewhere both serve only to dereference the Integer;
                // the number is discarded.
                ComposeUtilsKt2.BindStateEffect((Flow2) obj3, (Function1) obj4, (Function1) obj5, composer, Assertions.updateChangedFlags(i2 | 1));
                return unit;
            case 9:
                ((Integer) obj2).intValue();
                AppUtils6.LifecycleObserverEffect((LifecycleOwner) obj3, (LifecycleObserver) obj4, (Function1) obj5, composer, Assertions.updateChangedFlags(i2 | 1));
                return unit;
            case 10:
                ItemsViewModel itemsViewModel = (ItemsViewModel) obj3;
                Function1 function12 = (Function1) obj5;
                Modifier4 modifier46 = (Modifier4) obj4;
                ((Integer) obj2).getClass();
                // Converts a constant 9 rather than 1 and appends the raw flags.
                ServiceBindingLock.ItemsContent(itemsViewModel, function12, modifier46, composer, Assertions.updateChangedFlags(9), i2);
                return unit;
            case 11:
                ItemsModel itemsModel = (ItemsModel) obj3;
                Function1 function13 = (Function1) obj5;
                Modifier4 modifier47 = (Modifier4) obj4;
                ((Integer) obj2).getClass();
                ServiceBindingLock.ItemsModelContent(itemsModel, function13, modifier47, composer, Assertions.updateChangedFlags(i2 | 1));
                return unit;
            case 12:
                ListRowActionItemComponentModel listRowActionItemComponentModel = (ListRowActionItemComponentModel) obj3;
                Modifier4 modifier48 = (Modifier4) obj4;
                Function0 function06 = (Function0) obj5;
                ((Integer) obj2).getClass();
                FocusRules.ListRowActionItem(listRowActionItemComponentModel, modifier48, function06, composer, Assertions.updateChangedFlags(1), i2);
                return unit;
            case 13:
                ListRowDropdownComponentModel listRowDropdownComponentModel = (ListRowDropdownComponentModel) obj3;
                Function2 function2 = (Function2) obj5;
                Modifier4 modifier49 = (Modifier4) obj4;
                ((Integer) obj2).getClass();
                ListRowDropdownKt.ListRowDropdown(listRowDropdownComponentModel, function2, modifier49, composer, Assertions.updateChangedFlags(i2 | 1));
                return unit;
            case 14:
                ListRowRightContentComponentModel.Switch r3 = (ListRowRightContentComponentModel.Switch) obj3;
                Modifier4 modifier410 = (Modifier4) obj4;
                Function1 function14 = (Function1) obj5;
                ((Integer) obj2).getClass();
                ListRowRightContentKt.renderSwitch(r3, modifier410, function14, composer, Assertions.updateChangedFlags(i2 | 1));
                return unit;
            case 15:
                FSListRowRightContentComponentModel.Button button = (FSListRowRightContentComponentModel.Button) obj3;
                Modifier4 modifier411 = (Modifier4) obj4;
                Function0 function07 = (Function0) obj5;
                ((Integer) obj2).getClass();
                ListRowButtonComposables.ButtonContent(button, modifier411, function07, composer, Assertions.updateChangedFlags(i2 | 1));
                return unit;
            case 16:
                ListRowRightContentComponentModel listRowRightContentComponentModel = (ListRowRightContentComponentModel) obj3;
                Modifier4 modifier412 = (Modifier4) obj4;
                Function1 function15 = (Function1) obj5;
                ((Integer) obj2).getClass();
                ListRowRightContentKt.renderRightContent(listRowRightContentComponentModel, modifier412, function15, composer, Assertions.updateChangedFlags(1), i2);
                return unit;
            case 17:
                // Casts first to a raw List and third to FormState, passing the FormState before
                // the modifier. The Integer argument is not read.
                AppUtils5.renderFormList((List) obj3, (FormState) obj5, (Modifier4) obj4, composer, Assertions.updateChangedFlags(i2 | 1));
                return unit;
            case 18:
                ((Integer) obj2).intValue();
                // All three captured values are functions here: one Function1 followed by two
                // Function2 lambdas.
                EventStateComposables.ConfirmationContent((Function1) obj3, (Function2) obj4, (Function2) obj5, composer, Assertions.updateChangedFlags(i2 | 1));
                return unit;
            case 19:
                MatchCurrentRoundScoreListComponentModel matchCurrentRoundScoreListComponentModel = (MatchCurrentRoundScoreListComponentModel) obj3;
                Modifier4 modifier413 = (Modifier4) obj4;
                MatchCurrentRoundResultBadgeComponentModel matchCurrentRoundResultBadgeComponentModel = (MatchCurrentRoundResultBadgeComponentModel) obj5;
                ((Integer) obj2).getClass();
                SharedUtils.ScoreListItem(matchCurrentRoundScoreListComponentModel, modifier413, matchCurrentRoundResultBadgeComponentModel, composer, Assertions.updateChangedFlags(1), i2);
                return unit;
            case 20:
                MatchH2HFormComponentModel matchH2HFormComponentModel = (MatchH2HFormComponentModel) obj3;
                Function0 function08 = (Function0) obj5;
                Modifier4 modifier414 = (Modifier4) obj4;
                ((Integer) obj2).getClass();
                AppUtils5.renderH2HForm(matchH2HFormComponentModel, function08, modifier414, composer, Assertions.updateChangedFlags(i2 | 1));
                return unit;
            case 21:
                MatchIncidentsLabelsStackComponentModel matchIncidentsLabelsStackComponentModel = (MatchIncidentsLabelsStackComponentModel) obj3;
                Function2 function22 = (Function2) obj5;
                Modifier4 modifier415 = (Modifier4) obj4;
                ((Integer) obj2).getClass();
                MatchIncidentComposables.renderLabelsStack(matchIncidentsLabelsStackComponentModel, function22, modifier415, composer, Assertions.updateChangedFlags(i2 | 1));
                return unit;
            case 22:
                MatchIncidentLabelStackBottomContentComponentModel matchIncidentLabelStackBottomContentComponentModel = (MatchIncidentLabelStackBottomContentComponentModel) obj3;
                Function2 function23 = (Function2) obj5;
                Modifier4 modifier416 = (Modifier4) obj4;
                ((Integer) obj2).getClass();
                MatchIncidentComposables.renderBottomContent(matchIncidentLabelStackBottomContentComponentModel, function23, modifier416, composer, Assertions.updateChangedFlags(i2 | 1));
                return unit;
            case 23:
                MatchIncidentLabelComponentModel matchIncidentLabelComponentModel = (MatchIncidentLabelComponentModel) obj3;
                Function2 function24 = (Function2) obj5;
                Modifier4 modifier417 = (Modifier4) obj4;
                ((Integer) obj2).getClass();
                MatchIncidentComposables.renderIncidentLabel(matchIncidentLabelComponentModel, function24, modifier417, composer, Assertions.updateChangedFlags(i2 | 1));
                return unit;
            case 24:
                MatchInsightComponentModel matchInsightComponentModel = (MatchInsightComponentModel) obj3;
                Modifier4 modifier418 = (Modifier4) obj4;
                Function0 function09 = (Function0) obj5;
                ((Integer) obj2).getClass();
                RenderingUtils.MatchInsight(matchInsightComponentModel, modifier418, function09, composer, Assertions.updateChangedFlags(i2 | 1));
                return unit;
            case 25:
                ArrayList arrayList = (ArrayList) obj3;
                Modifier4 modifier419 = (Modifier4) obj4;
                Function1 function16 = (Function1) obj5;
                ((Integer) obj2).getClass();
                ComposeSupportUtils.LineupsList(arrayList, modifier419, function16, composer, Assertions.updateChangedFlags(i2 | 1));
                return unit;
            case 26:
                ColorKey2 colorKey2 = (ColorKey2) obj3;
                ComposableLambda5 composableLambda52 = (ComposableLambda5) obj5;
                ComposableLambda5 composableLambda53 = (ComposableLambda5) obj4;
                ((Integer) obj2).getClass();
                // Passes third before second, so the two lambdas must be stored in swapped
                // positions relative to the call.
                SharedUtils.TwoSlotLayout(colorKey2, composableLambda52, composableLambda53, composer, Assertions.updateChangedFlags(i2 | 1));
                return unit;
            case 27:
                MatchParticipantsMatchFavoriteBodyComponentModel matchParticipantsMatchFavoriteBodyComponentModel = (MatchParticipantsMatchFavoriteBodyComponentModel) obj3;
                Modifier4 modifier420 = (Modifier4) obj4;
                Function0 function010 = (Function0) obj5;
                ((Integer) obj2).getClass();
                AppUtils7.MatchFavoriteBody(matchParticipantsMatchFavoriteBodyComponentModel, modifier420, function010, composer, Assertions.updateChangedFlags(i2 | 1));
                return unit;
            case 28:
                ((Integer) obj2).getClass();
                // third holds the RowScope and second the modifier, and the call takes the scope
                // before the modifier.
                valvano.components.match.MatchContentRenderers.showIncidentParticipants((IncidentParticipantsMatchComponentModel) obj3, (RowScope) obj5, (Modifier4) obj4, composer, Assertions.updateChangedFlags(i2 | 1));
                return unit;
            // Any variant number outside 0 to 28 lands here, since constructors store the number
            // unchecked. Those values are then cast for showScoreAndForm.
            default:
                ((Integer) obj2).getClass();
                valvano.components.match.MatchContentRenderers.showScoreAndForm((MatchResultScoreComponentModel) obj3, (RowScope) obj4, (MatchFormComponentModel) obj5, composer, Assertions.updateChangedFlags(i2 | 1));
                return unit;
        }
    }
}
