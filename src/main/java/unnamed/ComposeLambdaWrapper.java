/*
 * Runs one of many small two-argument callbacks from a single Function2 class, using the integer
 * in width to choose which body to run. Each instance captures two values, uiColumn and handlers,
 * and the concrete types of those values depend on the chosen case. invoke casts the captures and
 * its own two arguments to the types that case expects. Most cases pass the captured model and
 * modifier (or callback) to one composable with a fixed changed-flags value and return Unit. Case
 * 5 builds a StreamPair, case 6 handles a slot value by its type, and cases 19 and 26 emit
 * composition groups inline. A selector paired with captures or arguments of the wrong types fails
 * with ClassCastException when invoke runs.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import eu.ralravik.multiplatform.components.atoms.headers.HeadersCTAComponentModel;
import eu.ralravik.multiplatform.components.headers.match.notification.HeadersMatchNotificationComponentModel;
import eu.ralravik.multiplatform.components.headers.participant.subheader.FSHeadersParticipantSubheaderComponentModel;
import eu.ralravik.multiplatform.components.headers.participantbody.FSHeadersParticipantBodyComponentModel;
import eu.ralravik.multiplatform.components.headers.participantinfo.FSHeadersParticipantInfoComponentModel;
import eu.ralravik.multiplatform.components.headers.tableView.HeadersTableViewOdds2ComponentModel;
import eu.ralravik.multiplatform.components.headers.tableView.HeadersTableViewOdds2ValueComponentModel;
import eu.ralravik.multiplatform.components.match.odds.gambleResponsibly.MatchOddsGambleResponsiblyComponentModel;

import valvano.components.footers.FootersComposables;
import valvano.components.footers.FootersContentModel;
import valvano.components.footers.FootersSubtitleComponentModel;
import valvano.components.headers.HeadersCtaKt;
import valvano.components.headers.list.HeadersListSportComponentModel;
import valvano.components.headers.match.HeadersMatchDateStageComponentModel;
import valvano.components.headers.match.HeadersMatchScoreTypesComponentModel;
import valvano.components.headers.match.HeadersMatchTimeStageComponentModel;
import valvano.components.headers.match.HeadersMatchTimeStageRenderer;
import valvano.components.headers.match.participant.HeadersMatchParticipantNameComponentModel;
import valvano.components.headers.match.score.HeadersMatchScoreBoxFormsStackComponentModel;
import valvano.components.headers.match.score.HeadersMatchScoreBoxNamesComponentModel;
import valvano.components.headers.match.score.HeadersMatchScoreContainerComponentModel;
import valvano.components.headers.participant.subheader.HeadersParticipantSubheaderComponentModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Implements Function2 so an instance can be passed wherever a two-argument callback is expected;
 * the Object-typed parameters are narrowed case by case inside invoke.
 */
public final class ComposeLambdaWrapper implements Function2 {

    /**
     * First captured value, in most cases the model handed to the target composable; its concrete
     * type is fixed by the selector in width.
     */
    public final Object uiColumn;
    /**
     * Second captured value. It is a UiModifier in most cases, but a Function0 or Function1
     * callback, a List, a SiteVersion, an ApiContext or a ContentLambda in others.
     */
    public final Object handlers;
    /**
     * Case selector read by invoke, not a measurement. Values 0 to 28 pick a dedicated case, and
     * any other value runs the default ImageItem branch.
     */
    public final int width;

    /**
     * Four-argument form: the last int becomes the selector, while uiColumn and handlers are
     * captured in the order given.
     */
    public ComposeLambdaWrapper(Object uiColumn, Object handlers, int height, int swatchList) {
        this.width = swatchList;
        this.uiColumn = uiColumn;
        this.handlers = handlers;
    }

    /**
     * Three-argument form with the selector first; it yields the same state as the other
     * constructor for an equal selector and equal captures.
     */
    public ComposeLambdaWrapper(int swatchList, Object uiColumn, Object handlers) {
        this.width = swatchList;
        this.uiColumn = uiColumn;
        this.handlers = handlers;
    }

    /**
     * Returns Unit in every case except 5, which returns a StreamPair. In the composable cases the
     * first argument is the UiComposer and the second the boxed changed flags. Cases 5 and 6 treat
     * the two arguments as other types, so callers must pair each selector with the argument types
     * its case casts to.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // For example, width 9 casts uiColumn to HeadersListSportComponentModel and renders
        // HeadersListSport, while width 40 falls through to default.
        switch (this.width) {
            case 0:
                {
                    FootersContentModel model = (FootersContentModel) this.uiColumn;
                    UiModifier modifier = (UiModifier) this.handlers;
                    UiComposer uiComposer = (UiComposer) composer;
                    ((Integer) changed).getClass();
                    // The incoming changed argument is only cast and null-checked on the line
                    // above; the callee receives ChangedFlags.update(1) instead. Every forwarding
                    // case follows this pattern, each with its own constant: 1, 9, 49 or 513.
                    FootersComposables.FootersContent(model, modifier, uiComposer, ChangedFlags.update(1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    FootersSubtitleComponentModel model = (FootersSubtitleComponentModel) this.uiColumn;
                    UiModifier modifier = (UiModifier) this.handlers;
                    UiComposer uiComposer = (UiComposer) composer;
                    ((Integer) changed).getClass();
                    ComposeImageUtils.FootersSubtitle(model, modifier, uiComposer, ChangedFlags.update(1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    MatchOddsGambleResponsiblyComponentModel.Colombia colombia = (MatchOddsGambleResponsiblyComponentModel.Colombia) this.uiColumn;
                    UiModifier modifier = (UiModifier) this.handlers;
                    UiComposer uiComposer = (UiComposer) composer;
                    ((Integer) changed).getClass();
                    GambleResponsiblyColombiaKt.GambleResponsiblyColombia(colombia, modifier, uiComposer, ChangedFlags.update(1));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    MatchOddsGambleResponsiblyComponentModel.Denmark denmark = (MatchOddsGambleResponsiblyComponentModel.Denmark) this.uiColumn;
                    UiModifier modifier = (UiModifier) this.handlers;
                    UiComposer uiComposer = (UiComposer) composer;
                    ((Integer) changed).getClass();
                    GambleResponsiblyDenmarkKt.GambleResponsiblyDenmark(denmark, modifier, uiComposer, ChangedFlags.update(1));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Here the second capture is a Function1 change callback rather than a
                    // modifier, and it is passed straight through to SelectableContent.
                    SelectableModel state = (SelectableModel) this.uiColumn;
                    Function1 onChange = (Function1) this.handlers;
                    UiComposer uiComposer = (UiComposer) composer;
                    ((Integer) changed).getClass();
                    SelectableComposables.SelectableContent(state, onChange, uiComposer, ChangedFlags.update(1));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    SiteVersion logo = (SiteVersion) this.uiColumn;
                    SiteVersion headerMenu = (SiteVersion) this.handlers;
                    // This case does not compose anything. The two call arguments are a
                    // DefinitionScope and DefinitionParameters, and both are only null-checked.
                    DefinitionScope resolver = (DefinitionScope) composer;
                    DefinitionParameters controller = (DefinitionParameters) changed;
                    resolver.getClass();
                    controller.getClass();
                    // Builds a new StreamPair from the two captured SiteVersion values; this is
                    // the only case whose result is not Unit.
                    return new StreamPair(logo, headerMenu);
                }
            case 6:
                {
                    HeaderMenuWithItemsViewKt widget2 = (HeaderMenuWithItemsViewKt) this.uiColumn;
                    ApiContext bundle2 = (ApiContext) this.handlers;
                    // Here the call arguments are a slot index and the value stored in that slot,
                    // not a composer and flags.
                    int slotIndex = (Integer) composer;
                    Object slotValue = changed;
                    // A PlaybackListener value is passed to the widget's collector and nothing
                    // else happens. An IgnoredSlotValue is skipped, and a value of any other type
                    // than the four tested is left untouched.
                    if (slotValue instanceof PlaybackListener) {
                        PlaybackListener listener = (PlaybackListener) slotValue;
                        ((ValueCollector) widget2.collector).collect(listener);
                    } else if (!(slotValue instanceof IgnoredSlotValue)) {
                        // Attacks and RestartScope values are first passed, with the bundle and
                        // index, to EmptyValue.verifySlot. Only then are they removed through the
                        // widget or released.
                        if (slotValue instanceof Attacks) {
                            EmptyValue.verifySlot(bundle2, slotIndex, slotValue);
                            widget2.handleRemoval((Attacks) slotValue);
                        } else if (slotValue instanceof RestartScope) {
                            EmptyValue.verifySlot(bundle2, slotIndex, slotValue);
                            ((RestartScope) slotValue).release();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    HeadersCTAComponentModel model = (HeadersCTAComponentModel) this.uiColumn;
                    UiModifier modifier = (UiModifier) this.handlers;
                    UiComposer uiComposer = (UiComposer) composer;
                    ((Integer) changed).getClass();
                    AtomHeadersCtaKt.HeadersCTA(model, modifier, uiComposer, ChangedFlags.update(1));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Written fully qualified because a different HeadersCTAComponentModel, from
                    // the multiplatform atoms package, is imported for case 7. The two cases also
                    // render through different HeadersCTA functions.
                    valvano.components.headers.HeadersCTAComponentModel model = (valvano.components.headers.HeadersCTAComponentModel) this.uiColumn;
                    UiModifier modifier = (UiModifier) this.handlers;
                    UiComposer uiComposer = (UiComposer) composer;
                    ((Integer) changed).getClass();
                    HeadersCtaKt.HeadersCTA(model, modifier, uiComposer, ChangedFlags.update(49));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    HeadersListSportComponentModel model = (HeadersListSportComponentModel) this.uiColumn;
                    UiModifier modifier = (UiModifier) this.handlers;
                    UiComposer uiComposer = (UiComposer) composer;
                    ((Integer) changed).getClass();
                    HeadersListSportKt.HeadersListSport(model, modifier, uiComposer, ChangedFlags.update(1));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    HeadersMatchDateStageComponentModel model = (HeadersMatchDateStageComponentModel) this.uiColumn;
                    UiModifier modifier = (UiModifier) this.handlers;
                    UiComposer uiComposer = (UiComposer) composer;
                    ((Integer) changed).getClass();
                    MatchesScreenKt.HeadersMatchDateStage(model, modifier, uiComposer, ChangedFlags.update(1));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    HeadersMatchNotificationComponentModel model = (HeadersMatchNotificationComponentModel) this.uiColumn;
                    UiModifier modifier = (UiModifier) this.handlers;
                    UiComposer uiComposer = (UiComposer) composer;
                    ((Integer) changed).getClass();
                    SharedHelpers.MatchNotificationHeader(model, modifier, uiComposer, ChangedFlags.update(1));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // The captures here are a plain String and a List of jerseys rather than a
                    // model and modifier; both go to renderJerseys unchanged.
                    String player = (String) this.uiColumn;
                    List jerseys = (List) this.handlers;
                    UiComposer uiComposer = (UiComposer) composer;
                    ((Integer) changed).getClass();
                    MatchParticipantHeaders.renderJerseys(player, jerseys, uiComposer, ChangedFlags.update(1));
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    HeadersMatchParticipantNameComponentModel model = (HeadersMatchParticipantNameComponentModel) this.uiColumn;
                    UiModifier modifier = (UiModifier) this.handlers;
                    UiComposer uiComposer = (UiComposer) composer;
                    ((Integer) changed).getClass();
                    UiUtils.MatchParticipantName(model, modifier, uiComposer, ChangedFlags.update(1));
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    HeadersMatchScoreBoxFormsStackComponentModel model = (HeadersMatchScoreBoxFormsStackComponentModel) this.uiColumn;
                    UiModifier modifier = (UiModifier) this.handlers;
                    UiComposer uiComposer = (UiComposer) composer;
                    ((Integer) changed).getClass();
                    ActionComposable.HeadersMatchScoreBoxFormsStack(model, modifier, uiComposer, ChangedFlags.update(49));
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    HeadersMatchScoreBoxNamesComponentModel model = (HeadersMatchScoreBoxNamesComponentModel) this.uiColumn;
                    UiModifier modifier = (UiModifier) this.handlers;
                    UiComposer uiComposer = (UiComposer) composer;
                    ((Integer) changed).getClass();
                    ComponentListHelper.HeadersMatchScoreBoxNames(model, modifier, uiComposer, ChangedFlags.update(49));
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    HeadersMatchScoreContainerComponentModel model = (HeadersMatchScoreContainerComponentModel) this.uiColumn;
                    UiModifier modifier = (UiModifier) this.handlers;
                    UiComposer uiComposer = (UiComposer) composer;
                    ((Integer) changed).getClass();
                    WidgetHelpers.MatchScoreHeader(model, modifier, uiComposer, ChangedFlags.update(513));
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    HeadersMatchScoreTypesComponentModel model = (HeadersMatchScoreTypesComponentModel) this.uiColumn;
                    UiModifier modifier = (UiModifier) this.handlers;
                    UiComposer uiComposer = (UiComposer) composer;
                    ((Integer) changed).getClass();
                    TextFieldBase.HeadersMatchScoreTypes(model, modifier, uiComposer, ChangedFlags.update(1));
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    HeadersMatchTimeStageComponentModel model = (HeadersMatchTimeStageComponentModel) this.uiColumn;
                    UiModifier modifier = (UiModifier) this.handlers;
                    UiComposer uiComposer = (UiComposer) composer;
                    ((Integer) changed).getClass();
                    HeadersMatchTimeStageRenderer.render(model, modifier, uiComposer, ChangedFlags.update(9));
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    FSHeadersParticipantBodyComponentModel.RegularComponentModel model = (FSHeadersParticipantBodyComponentModel.RegularComponentModel) this.uiColumn;
                    // The second capture is a ContentLambda that draws the subheader. This case
                    // composes it inline instead of forwarding to a named composable.
                    ContentLambda subheader = (ContentLambda) this.handlers;
                    UiComposer uiComposer = (UiComposer) composer;
                    // Unlike the forwarding cases, this one reads the incoming flags instead of
                    // replacing them.
                    int changed2 = (Integer) changed;
                    // With changed = 2, shouldExecute receives changed2 & 1 = 0 and false for
                    // (changed2 & 3) != 2. With changed = 3 it receives 1 and true. When
                    // shouldExecute returns false, the whole group is passed over through
                    // skipToGroupEnd.
                    if (uiComposer.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                        if (model.showSubheader) {
                            // Each branch opens a replace group under its own fixed key, so the
                            // shown and hidden states are distinct groups. The hidden branch still
                            // opens and closes an empty group to keep the start and end calls
                            // balanced.
                            uiComposer.startReplaceGroup(-902161610);
                            // The subheader lambda is called on the same composer with flags 0.
                            subheader.invoke(uiComposer, Integer.valueOf(0));
                            uiComposer.endGroup(false);
                        } else {
                            uiComposer.startReplaceGroup(-902099145);
                            uiComposer.endGroup(false);
                        }
                    } else {
                        uiComposer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    FSHeadersParticipantInfoComponentModel info = (FSHeadersParticipantInfoComponentModel) this.uiColumn;
                    UiModifier modifier = (UiModifier) this.handlers;
                    UiComposer uiComposer = (UiComposer) composer;
                    ((Integer) changed).getClass();
                    UiComposeUtils.renderParticipantInfo(info, modifier, uiComposer, ChangedFlags.update(1));
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    HeadersParticipantSubheaderComponentModel model = (HeadersParticipantSubheaderComponentModel) this.uiColumn;
                    UiModifier modifier = (UiModifier) this.handlers;
                    UiComposer uiComposer = (UiComposer) composer;
                    ((Integer) changed).getClass();
                    SubheaderComposables.ParticipantSubheader(model, modifier, uiComposer, ChangedFlags.update(1));
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    FSHeadersParticipantSubheaderComponentModel subheader = (FSHeadersParticipantSubheaderComponentModel) this.uiColumn;
                    UiModifier modifier = (UiModifier) this.handlers;
                    UiComposer uiComposer = (UiComposer) composer;
                    ((Integer) changed).getClass();
                    PreviewHelper.FSParticipantSubheader(subheader, modifier, uiComposer, ChangedFlags.update(1));
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    HeadersTableViewOdds2ComponentModel model = (HeadersTableViewOdds2ComponentModel) this.uiColumn;
                    UiModifier modifier = (UiModifier) this.handlers;
                    UiComposer uiComposer = (UiComposer) composer;
                    ((Integer) changed).getClass();
                    ComposeImageUtils.HeadersTableViewOdds2WithPadding(model, modifier, uiComposer, ChangedFlags.update(1));
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    HeadersTableViewOdds2ValueComponentModel model = (HeadersTableViewOdds2ValueComponentModel) this.uiColumn;
                    UiModifier modifier = (UiModifier) this.handlers;
                    UiComposer uiComposer = (UiComposer) composer;
                    ((Integer) changed).getClass();
                    OddsValueComposables.OddsValueHeader(model, modifier, uiComposer, ChangedFlags.update(1));
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    HideOddsSettingsRowModel model = (HideOddsSettingsRowModel) this.uiColumn;
                    UiModifier modifier = (UiModifier) this.handlers;
                    UiComposer uiComposer = (UiComposer) composer;
                    ((Integer) changed).getClass();
                    HideOddsSettingsRowKt.HideOddsSettingsRow(model, modifier, uiComposer, ChangedFlags.update(1));
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    // Renders a column of two filter options inline. selected is the currently
                    // chosen CompetitionFilter, and onSelect is handed to each option.
                    CompetitionFilter selected = (CompetitionFilter) this.uiColumn;
                    Function1 onSelect = (Function1) this.handlers;
                    UiComposer uiComposer = (UiComposer) composer;
                    int changed2 = (Integer) changed;
                    // Uses the same skip test as case 19, with the same bit checks on the incoming
                    // flags.
                    if (uiComposer.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                        // The column measure policy is built from the top arrangement and start
                        // alignment.
                        ColumnPolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, uiComposer, 0);
                        // Long.hashCode folds the long compound key hash into the int that is
                        // written onto the node.
                        int currentCompositeKeyHash = Long.hashCode(uiComposer.compoundKeyHash);
                        CompositionLocals currentCompositionLocalMap = uiComposer.currentLocals();
                        // The node modifier is materialized from the empty modifier, so no caller
                        // modifier reaches this column.
                        UiModifier modifier2 = ModifierMaterializer.materialize(uiComposer, EmptyUiModifier.instance);
                        BrandPalette.companion.getClass();
                        // startNode comes before createNode or useNode, and the node fields below
                        // are written only after one of those has run.
                        uiComposer.startNode();
                        // Create the layout node while inserting, otherwise reuse the existing one
                        if (uiComposer.inserting) {
                            uiComposer.createNode(LayoutNode.Constructor);
                        } else {
                            uiComposer.useNode();
                        }
                        // Measure policy, locals, key hash and modifier are all written onto the
                        // node before the children are emitted; applyKeyHash runs right after the
                        // key hash write.
                        ComposeLayoutWriter.update(uiComposer, measurePolicy, Fields.setMeasurePolicy);
                        ComposeLayoutWriter.update(uiComposer, currentCompositionLocalMap, Fields.setLocals);
                        ComposeLayoutWriter.update(uiComposer, currentCompositeKeyHash, Fields.setKeyHash);
                        ComposeLayoutWriter.applyKeyHash(uiComposer);
                        ComposeLayoutWriter.update(uiComposer, modifier2, Fields.setModifier);
                        // The two options are emitted in a fixed order, ALL_COMPETITIONS then
                        // ALL_MATCHES, each with flags 6.
                        LogTags.FilterOption(CompetitionFilter.ALL_COMPETITIONS, selected, onSelect, uiComposer, 6);
                        LogTags.FilterOption(CompetitionFilter.ALL_MATCHES, selected, onSelect, uiComposer, 6);
                        // The group is closed with true here, whereas case 19 passes false when
                        // closing its replace groups.
                        uiComposer.endGroup(true);
                    } else {
                        uiComposer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    HorizontalProgressDialogModel model = (HorizontalProgressDialogModel) this.uiColumn;
                    UiModifier modifier = (UiModifier) this.handlers;
                    UiComposer uiComposer = (UiComposer) composer;
                    ((Integer) changed).getClass();
                    MatchesScreenKt.HorizontalProgressDialog(model, modifier, uiComposer, ChangedFlags.update(1));
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    ImageSection model = (ImageSection) this.uiColumn;
                    // The second capture is a Function0 event callback, passed unchanged to
                    // ImageSectionContent.
                    Function0 onEvent = (Function0) this.handlers;
                    UiComposer uiComposer = (UiComposer) composer;
                    ((Integer) changed).getClass();
                    EmptyValue.ImageSectionContent(model, onEvent, uiComposer, ChangedFlags.update(1));
                    return Unit.INSTANCE;
                }
            // Reached for any selector outside 0 to 28, negative values included. The captures
            // must then be an ImageItem and a Function0 click callback.
            default:
                {
                    ImageItem item = (ImageItem) this.uiColumn;
                    Function0 onClick = (Function0) this.handlers;
                    UiComposer uiComposer = (UiComposer) composer;
                    ((Integer) changed).getClass();
                    EmptyValue.ImageItemContent(item, onClick, uiComposer, ChangedFlags.update(1));
                    return Unit.INSTANCE;
                }
        }
    }
}
