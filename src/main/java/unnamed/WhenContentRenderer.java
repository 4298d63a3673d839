/*
 * Renders one lazy-list row through the composer, with kind choosing the layout: 0 through 5 each
 * have a branch and any other value takes the statistics-card branch. Every branch merges the
 * caller's change flags for item scope and index, asks the composer whether to run, then either
 * renders items.get(index) inside a replace group or skips to the group end. Click callbacks are
 * lambdas over owner, handler and the row's model, cached in remembered slots and rebuilt only
 * when an input changed or the slot is empty. owner and handler are cast per kind, so each
 * renderer must be built with the types its kind expects.
 */
package unnamed;

import eu.ralravik.multiplatform.components.ads.AdsEmbeddedComponentModel;
import eu.ralravik.multiplatform.components.dividers.separator.FSDividersSeparatorComponentModel;
import eu.ralravik.multiplatform.components.eventDetail.widget.eventStatistics.MatchStatisticsComponentModel;
import eu.ralravik.multiplatform.components.headers.list.main.FSHeadersListMainComponentModel;
import eu.ralravik.multiplatform.components.headers.list.section.FSHeadersListSectionDefaultComponentModel;
import eu.ralravik.multiplatform.components.headers.match.notification.HeadersMatchNotificationComponentModel;
import eu.ralravik.multiplatform.components.headers.tableView.FSHeadersTableViewComponentModel;
import eu.ralravik.multiplatform.components.listRow.FSListRowSettingsComponentModel;
import eu.ralravik.multiplatform.components.match.MatchDataPlaceholderComponentModel;
import eu.ralravik.multiplatform.components.table.playerStatistics.TablePlayerStatisticsCompactRowComponentModel;
import eu.ralravik.multiplatform.components.table.playerStatistics.TablePlayerStatisticsRowComponentModel;
import eu.ralravik.multiplatform.components.tabs.secondary.FSTabsSecondaryComponentModel;

import valvano.components.dividers.DividersSeparatorComponentModel;
import valvano.components.match.MatchRowEventListComponentModel;
import valvano.components.match.MatchRowParticipantFavoriteComponentModel;
import valvano.components.match.MatchRowParticipantsMatchComponentModel;
import valvano.components.match.statistics.MatchStatisticsHighlightedComponentModel;
import valvano.components.match.statistics.MatchStatisticsPlainValueComponentModel;
import valvano.components.match.statistics.MatchStatisticsRegularComponentModel;
import valvano.components.table.raceResult.TableRaceResultComponentModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

/**
 * Lazy list item content: renders the item at the given index, the kind selects which list it belongs to.
 */
public final class WhenContentRenderer implements ComposableLambda2 {
    /**
     * Selects the branch in invoke; 3 is fixed by the three-argument constructor, and values
     * outside 0 to 5 reach the default statistics-card branch.
     */
    public final int kind;
    /**
     * Rows to render, read with get(index); the default branch and kind 2 cast it to ArrayList, so
     * another List implementation fails there with ClassCastException, while the other kinds
     * accept any List.
     */
    public final List items;
    /**
     * Cast per kind: StatisticsLayoutOptions for the default branch, OnShowMoreClickReference for
     * 0, Function2 for 1 and 4, MyPlayersScreenClicks for 2, CompositeHelper for 3 and
     * MultiFunction for 5.
     */
    public final Object owner;
    /**
     * Cast per kind: ActionDispatcher2 for the default branch, Function1 for 0 and 3, Map for 1,
     * ArrayList for 2, PlayerClickHandler for 4 and MultiFunction for 5. The default branch and
     * kinds 1 and 4 read it only on some paths, so a wrong type there surfaces only when such a
     * row appears.
     */
    public final Object handler;

    /**
     * General constructor; the argument order is list, owner, handler, kind, and nothing checks
     * that owner and handler match kind until invoke casts them.
     */
    public WhenContentRenderer(final List list, final Object owner, final Object handler, final int kind) {
        this.kind = kind;
        this.items = list;
        this.owner = owner;
        this.handler = handler;
    }

    /**
     * Shortcut for the settings layout: kind is always 3, and unlike the other constructor the
     * handler comes before the owner.
     */
    public WhenContentRenderer(final List list, final Function1 handler, final CompositeHelper owner) {
        this.kind = 3;
        this.items = list;
        this.handler = handler;
        this.owner = owner;
    }

    @Override
    public Object invoke(final Object scopeValue, final Object indexValue, final Object composerValue, final Object changedValue) {
        final int kind = this.kind;
        // Stays null: the statistics renderers receive it as their click callback when an item has
        // no teamStatsInfo.
        final Function0 noAction = null;
        // Empty-slot sentinel: a remembered value identical to it means nothing has been stored
        // yet, which forces each cached lambda to be built on the first pass.
        final FirebaseSessionHelper instance = ComposerEmpty.instance;
        final List items = this.items;
        final Object owner = this.owner;
        final Object handler = this.handler;
        // Labelled so every branch can leave with break render and reach the single return at the
        // end.
        render:
            switch (kind) {
                // Statistics-card rows, also used for any kind outside 0 to 5: owner supplies the
                // compact flag for highlighted and regular cards, and handler receives team-stats
                // clicks.
                default: {
                    final FloatAnimationSpecs itemScope = (FloatAnimationSpecs)scopeValue;
                    final int index = ((Number)indexValue).intValue();
                    final Composer composer = (Composer)composerValue;
                    final int changedFlags = ((Number)changedValue).intValue();
                    // change flags: bits 0x6 describe the item scope, bits 0x30 the index
                    int flags = changedFlags;
                    // Only when the caller left both scope bits clear is the composer asked; 4
                    // records a changed scope, 2 an unchanged one. Example: changedFlags 0 with an
                    // unchanged scope gives flags 2.
                    if ((changedFlags & 0x6) == 0x0) {
                        int scopeBits;
                        if (composer.changed(itemScope)) {
                            scopeBits = 4;
                        }
                        else {
                            scopeBits = 2;
                        }
                        flags = (scopeBits | changedFlags);
                    }
                    int dirty = flags;
                    // The index is handled the same way, with 32 for changed and 16 for unchanged.
                    // Continuing the example, an unchanged index turns flags 2 into dirty 0x12.
                    if ((flags & 0x30) == 0x0) {
                        int indexBits;
                        if (composer.changedInt(index)) {
                            indexBits = 32;
                        }
                        else {
                            indexBits = 16;
                        }
                        dirty = (indexBits | flags);
                    }
                    // The second argument is false only when dirty masked with 0x93 equals 0x92:
                    // bit 0 clear, scope unchanged (0x2), index unchanged (0x10) and 0x80 set by
                    // the caller, since this code never sets 0x80. With dirty 0x12 from the
                    // example it is true; with 0x92 it is false. When shouldExecute returns false,
                    // skipToGroupEnd runs instead of rendering.
                    if (composer.shouldExecute(dirty & 0x1, (dirty & 0x93) != 0x92)) {
                        // ArrayList.get throws IndexOutOfBoundsException for an index outside the
                        // list, so the caller must keep indices within items.
                        final StatsCardItem statsCardItem = (StatsCardItem)((ArrayList)items).get(index);
                        // Each integer passed to startReplaceGroup is a fixed key for its code
                        // path, and on every path that does not throw each start is matched by an
                        // endReplaceGroup, so adding or removing a group means editing both calls.
                        composer.startReplaceGroup(-1600400573);
                        if (statsCardItem instanceof Highlighted) {
                            composer.startReplaceGroup(-1600361421);
                            final Highlighted highlighted = (Highlighted)statsCardItem;
                            final MatchStatisticsHighlightedComponentModel model = highlighted.model;
                            // Read before checking teamStatsInfo, so owner must be a
                            // StatisticsLayoutOptions even for cards without a click.
                            final boolean compact = ((StatisticsLayoutOptions)owner).compact;
                            Object onClick;
                            // The null and non-null cases open groups with neighbouring keys, so
                            // the two outcomes occupy different groups; the null path opens an
                            // empty group only to keep that structure.
                            if (highlighted.teamStatsInfo == null) {
                                composer.startReplaceGroup(-1600157318);
                                composer.endReplaceGroup(false);
                                onClick = noAction;
                            }
                            else {
                                composer.startReplaceGroup(-1600157317);
                                // Both checks run as separate statements before the condition is
                                // tested, so each is made on every pass regardless of the other's
                                // result.
                                final boolean changed = composer.changed((ActionDispatcher2)handler);
                                final boolean changedInstance = composer.changedInstance(highlighted.teamStatsInfo);
                                // rememberedValue takes no key, so cached values come back in the
                                // order they are read; this read and its update must stay in the
                                // same position on every pass.
                                Object rememberedValue = composer.rememberedValue();
                                if (changed | changedInstance || rememberedValue == instance) {
                                    // Rebuilt when the dispatcher or the team-stats info changed,
                                    // or on the first pass; the last argument, 0 here and 1 and 2
                                    // in the next two branches, is the variant passed to
                                    // StatsClickLambda.
                                    rememberedValue = new StatsClickLambda((ActionDispatcher2)handler, highlighted.teamStatsInfo, 0);
                                    composer.updateRememberedValue(rememberedValue);
                                }
                                onClick = rememberedValue;
                                composer.endReplaceGroup(false);
                            }
                            AbstractKey.renderHighlighted(model, null, (Function0)onClick, compact, composer, 0);
                            composer.endReplaceGroup(false);
                        }
                        else if (statsCardItem instanceof RegularMatchStatistics) {
                            composer.startReplaceGroup(-1599973673);
                            final RegularMatchStatistics regularMatchStatistics = (RegularMatchStatistics)statsCardItem;
                            final MatchStatisticsRegularComponentModel model = regularMatchStatistics.model;
                            final boolean compact = ((StatisticsLayoutOptions)owner).compact;
                            Object onClick;
                            if (regularMatchStatistics.teamStatsInfo == null) {
                                composer.startReplaceGroup(-1599773414);
                                composer.endReplaceGroup(false);
                                onClick = noAction;
                            }
                            else {
                                composer.startReplaceGroup(-1599773413);
                                final boolean changed = composer.changed((ActionDispatcher2)handler);
                                final boolean changedInstance = composer.changedInstance(regularMatchStatistics.teamStatsInfo);
                                Object rememberedValue = composer.rememberedValue();
                                if (changed | changedInstance || rememberedValue == instance) {
                                    rememberedValue = new StatsClickLambda((ActionDispatcher2)handler, regularMatchStatistics.teamStatsInfo, 1);
                                    composer.updateRememberedValue(rememberedValue);
                                }
                                onClick = rememberedValue;
                                composer.endReplaceGroup(false);
                            }
                            FocusPolicy.renderRegular(model, null, (Function0)onClick, compact, composer, 0, 2);
                            composer.endReplaceGroup(false);
                        }
                        else if (statsCardItem instanceof PlainValueStats) {
                            composer.startReplaceGroup(1056779006);
                            final PlainValueStats plainValueStats = (PlainValueStats)statsCardItem;
                            final MatchStatisticsPlainValueComponentModel model = plainValueStats.model;
                            Object onClick;
                            if (plainValueStats.teamStatsInfo == null) {
                                composer.startReplaceGroup(-1599462918);
                                composer.endReplaceGroup(false);
                                onClick = noAction;
                            }
                            else {
                                composer.startReplaceGroup(-1599462917);
                                final boolean changed = composer.changed((ActionDispatcher2)handler);
                                final boolean changedInstance = composer.changedInstance(plainValueStats.teamStatsInfo);
                                Object rememberedValue = composer.rememberedValue();
                                if (changed | changedInstance || rememberedValue == instance) {
                                    rememberedValue = new StatsClickLambda((ActionDispatcher2)handler, plainValueStats.teamStatsInfo, 2);
                                    composer.updateRememberedValue(rememberedValue);
                                }
                                onClick = rememberedValue;
                                composer.endReplaceGroup(false);
                            }
                            SharedUtils.StatisticsValue(model, null, (Function0)onClick, composer, 0);
                            composer.endReplaceGroup(false);
                        }
                        else {
                            // Any item that is none of the four handled types ends here with the
                            // exception built by ClassNames.createException.
                            if (!(statsCardItem instanceof TopStatsItem)) {
                                throw ClassNames.createException(1056752832, composer, false);
                            }
                            composer.startReplaceGroup(1056788751);
                            // Top-stats items get no click callback and are rendered from their
                            // stats field alone.
                            ComposeUiHelpers.MatchStatisticsTopStatsLayout(((TopStatsItem)statsCardItem).stats, null, composer, 0);
                            composer.endReplaceGroup(false);
                        }
                        composer.endReplaceGroup(false);
                        break render;
                    }
                    // Reached when shouldExecute returns false: nothing is read from items and no
                    // callback is rebuilt on this pass.
                    composer.skipToGroupEnd();
                    break render;
                }
                // Race-result rows: both owner and handler are MultiFunction, and items is read
                // through the List interface, so any List works here.
                case 5: {
                    final FloatAnimationSpecs itemScope = (FloatAnimationSpecs)scopeValue;
                    final int index = ((Number)indexValue).intValue();
                    final Composer composer = (Composer)composerValue;
                    final int changedFlags = ((Number)changedValue).intValue();
                    int flags = changedFlags;
                    if ((changedFlags & 0x6) == 0x0) {
                        int scopeBits;
                        if (composer.changed(itemScope)) {
                            scopeBits = 4;
                        }
                        else {
                            scopeBits = 2;
                        }
                        flags = (scopeBits | changedFlags);
                    }
                    int dirty = flags;
                    if ((flags & 0x30) == 0x0) {
                        int indexBits;
                        if (composer.changedInt(index)) {
                            indexBits = 32;
                        }
                        else {
                            indexBits = 16;
                        }
                        dirty = (indexBits | flags);
                    }
                    if (composer.shouldExecute(dirty & 0x1, (dirty & 0x93) != 0x92)) {
                        // The row model feeds two callbacks, each cached in its own remembered
                        // slot read in a fixed order.
                        final TableRaceResultComponentModel model = (TableRaceResultComponentModel)items.get(index);
                        composer.startReplaceGroup(-505139055);
                        final boolean ownerChanged = composer.changed((MultiFunction)owner);
                        final boolean modelChanged = composer.changed(model);
                        Object rememberedOwnerAction = composer.rememberedValue();
                        if (ownerChanged | modelChanged || rememberedOwnerAction == instance) {
                            // Variant 4 binds owner to this model; it is rebuilt when owner or the
                            // model changed, or on the first pass.
                            rememberedOwnerAction = new RaceResultAction(4, (MultiFunction)owner, model);
                            composer.updateRememberedValue(rememberedOwnerAction);
                        }
                        final Function0 ownerAction = (Function0)rememberedOwnerAction;
                        final boolean handlerChanged = composer.changed((MultiFunction)handler);
                        // The model is checked again for the second slot rather than reusing
                        // modelChanged, so each remembered slot is preceded by its own pair of
                        // checks on every pass.
                        final boolean modelChangedAgain = composer.changed(model);
                        Object rememberedHandlerAction = composer.rememberedValue();
                        if (handlerChanged | modelChangedAgain || rememberedHandlerAction == instance) {
                            // Variant 5 binds handler to the model the same way; the renderer
                            // receives the owner action first and the handler action second.
                            rememberedHandlerAction = new RaceResultAction(5, (MultiFunction)handler, model);
                            composer.updateRememberedValue(rememberedHandlerAction);
                        }
                        RaceResultRenderer.render(model, ownerAction, (Function0)rememberedHandlerAction, null, composer, 0);
                        composer.endReplaceGroup(false);
                        break render;
                    }
                    composer.skipToGroupEnd();
                    break render;
                }
                // Player-statistics table rows: owner is the Function2 given to secondary tabs and
                // handler the PlayerClickHandler for player rows; other model types need neither.
                case 4: {
                    final FloatAnimationSpecs itemScope = (FloatAnimationSpecs)scopeValue;
                    final int index = ((Number)indexValue).intValue();
                    final Composer composer = (Composer)composerValue;
                    final int changedFlags = ((Number)changedValue).intValue();
                    int flags = changedFlags;
                    if ((changedFlags & 0x6) == 0x0) {
                        int scopeBits;
                        if (composer.changed(itemScope)) {
                            scopeBits = 4;
                        }
                        else {
                            scopeBits = 2;
                        }
                        flags = (scopeBits | changedFlags);
                    }
                    int dirty = flags;
                    if ((flags & 0x30) == 0x0) {
                        int indexBits;
                        if (composer.changedInt(index)) {
                            indexBits = 32;
                        }
                        else {
                            indexBits = 16;
                        }
                        dirty = (indexBits | flags);
                    }
                    if (composer.shouldExecute(dirty & 0x1, (dirty & 0x93) != 0x92)) {
                        final ComponentModel componentModel = (ComponentModel)items.get(index);
                        composer.startReplaceGroup(616899240);
                        if (componentModel instanceof FSTabsSecondaryComponentModel) {
                            composer.startReplaceGroup(-395740439);
                            // Tabs receive owner as their callback; this call passes 48 where the
                            // tabs branch of kind 1 passes 0.
                            SharedUiUtils.RenderSecondaryTabs((FSTabsSecondaryComponentModel)componentModel, (Function2)owner, null, composer, 48, 4);
                            composer.endReplaceGroup(false);
                        }
                        else if (componentModel instanceof FSDividersSeparatorComponentModel) {
                            composer.startReplaceGroup(-395733353);
                            BundleHelper.renderSeparator((FSDividersSeparatorComponentModel)componentModel, null, composer, 0, 2);
                            composer.endReplaceGroup(false);
                        }
                        else if (componentModel instanceof FSHeadersTableViewComponentModel) {
                            composer.startReplaceGroup(-395729866);
                            MediaUtils.TableHeaderView((FSHeadersTableViewComponentModel)componentModel, null, composer, 0, 2);
                            composer.endReplaceGroup(false);
                        }
                        else if (componentModel instanceof TablePlayerStatisticsRowComponentModel) {
                            composer.startReplaceGroup(-395726084);
                            final TablePlayerStatisticsRowComponentModel tablePlayerStatisticsRowComponentModel = (TablePlayerStatisticsRowComponentModel)componentModel;
                            // Only the handler's identity is checked, not the row model, so the
                            // cached reference survives model changes and is rebuilt only when a
                            // different handler arrives or the slot is empty.
                            final boolean changedInstance = composer.changedInstance((PlayerClickHandler)handler);
                            Object rememberedValue = composer.rememberedValue();
                            if (changedInstance || rememberedValue == instance) {
                                // A one-argument function reference to the handler's
                                // onPlayerClick, which takes a String; the final 7 here and 8 in
                                // the compact branch tell the two references apart.
                                rememberedValue = new ActionDispatcher2(1, (PlayerClickHandler)handler, PlayerClickHandler.class, "onPlayerClick", "onPlayerClick(Ljava/lang/String;)V", 0, 7);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            VerticalAlignment2.renderPlayerStatistics(tablePlayerStatisticsRowComponentModel, null, (Function1)(KFunction)rememberedValue, composer, 0);
                            composer.endReplaceGroup(false);
                        }
                        else if (componentModel instanceof TablePlayerStatisticsCompactRowComponentModel) {
                            composer.startReplaceGroup(-395717885);
                            final TablePlayerStatisticsCompactRowComponentModel compactRowModel = (TablePlayerStatisticsCompactRowComponentModel)componentModel;
                            // Compact rows repeat the same reference pattern in their own group
                            // and cache slot.
                            final boolean changedInstance = composer.changedInstance((PlayerClickHandler)handler);
                            Object rememberedValue = composer.rememberedValue();
                            if (changedInstance || rememberedValue == instance) {
                                rememberedValue = new ActionDispatcher2(1, (PlayerClickHandler)handler, PlayerClickHandler.class, "onPlayerClick", "onPlayerClick(Ljava/lang/String;)V", 0, 8);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            AudioCommentsKt.PlayerStatisticsRow(compactRowModel, null, (Function1)(KFunction)rememberedValue, composer, 0);
                            composer.endReplaceGroup(false);
                        }
                        else if (componentModel instanceof MatchDataPlaceholderComponentModel) {
                            composer.startReplaceGroup(-395709958);
                            ComposeCryptoHelpers.MatchDataPlaceholder((MatchDataPlaceholderComponentModel)componentModel, null, composer, 0, 2);
                            composer.endReplaceGroup(false);
                        }
                        else {
                            // Model types not listed above render nothing but still open and close
                            // an empty group, as every other kind's fallback does.
                            composer.startReplaceGroup(617961144);
                            composer.endReplaceGroup(false);
                        }
                        composer.endReplaceGroup(false);
                        break render;
                    }
                    composer.skipToGroupEnd();
                    break render;
                }
                // Settings and header rows: handler is a Function1 and owner a CompositeHelper,
                // combined into one settings callback that both row actions build on.
                case 3: {
                    final FloatAnimationSpecs itemScope = (FloatAnimationSpecs)scopeValue;
                    final int index = ((Number)indexValue).intValue();
                    final Composer composer = (Composer)composerValue;
                    final int changedFlags = ((Number)changedValue).intValue();
                    int flags = changedFlags;
                    if ((changedFlags & 0x6) == 0x0) {
                        int scopeBits;
                        if (composer.changed(itemScope)) {
                            scopeBits = 4;
                        }
                        else {
                            scopeBits = 2;
                        }
                        flags = (scopeBits | changedFlags);
                    }
                    int dirty = flags;
                    if ((flags & 0x30) == 0x0) {
                        int indexBits;
                        if (composer.changedInt(index)) {
                            indexBits = 32;
                        }
                        else {
                            indexBits = 16;
                        }
                        dirty = (indexBits | flags);
                    }
                    if (composer.shouldExecute(dirty & 0x1, (dirty & 0x93) != 0x92)) {
                        final ComponentModel componentModel = (ComponentModel)items.get(index);
                        composer.startReplaceGroup(272842969);
                        if (componentModel instanceof FSListRowSettingsComponentModel) {
                            composer.startReplaceGroup(272895358);
                            // First slot: the combined callback, variant 25 of SettingsLambda,
                            // rebuilt when handler changed or owner is a different instance.
                            final boolean handlerChanged = composer.changed((Function1)handler);
                            final boolean ownerChangedInstance = composer.changedInstance((CompositeHelper)owner);
                            Object rememberedSettingsAction = composer.rememberedValue();
                            if (handlerChanged | ownerChangedInstance || rememberedSettingsAction == instance) {
                                rememberedSettingsAction = new SettingsLambda(25, (Function1)handler, (CompositeHelper)owner);
                                composer.updateRememberedValue(rememberedSettingsAction);
                            }
                            final Function1 settingsAction = (Function1)rememberedSettingsAction;
                            final FSListRowSettingsComponentModel fsListRowSettingsComponentModel = (FSListRowSettingsComponentModel)componentModel;
                            // settingsAction comes from a remembered slot, so it stays the same
                            // object while handler and owner are unchanged; the two row actions
                            // below are then rebuilt only when the model instance changes or their
                            // slot is empty.
                            final boolean actionChanged = composer.changed(settingsAction);
                            final boolean modelChangedInstance = composer.changedInstance(componentModel);
                            Object rememberedRowAction = composer.rememberedValue();
                            if (actionChanged | modelChangedInstance || rememberedRowAction == instance) {
                                // Row action wrapping the callback and this row's model, passed to
                                // FSListRowSettings as its zero-argument click.
                                rememberedRowAction = new SettingsRowAction(settingsAction, fsListRowSettingsComponentModel);
                                composer.updateRememberedValue(rememberedRowAction);
                            }
                            final boolean actionChangedAgain = composer.changed(settingsAction);
                            final boolean modelChangedInstanceAgain = composer.changedInstance(componentModel);
                            Object rememberedToggleAction = composer.rememberedValue();
                            // The operands appear in the opposite order to the previous slot, but
                            // both checks already ran above, so the outcome is the same.
                            if (modelChangedInstanceAgain | actionChangedAgain || rememberedToggleAction == instance) {
                                // Toggle action, variant 24 of SettingsLambda, passed to
                                // FSListRowSettings as its one-argument callback.
                                rememberedToggleAction = new SettingsLambda(24, settingsAction, fsListRowSettingsComponentModel);
                                composer.updateRememberedValue(rememberedToggleAction);
                            }
                            SharedComposeHelpers.FSListRowSettings(fsListRowSettingsComponentModel, null, (Function0)rememberedRowAction, (Function1)rememberedToggleAction, composer, 0, 10);
                            composer.endReplaceGroup(false);
                        }
                        else if (componentModel instanceof HeadersMatchNotificationComponentModel) {
                            composer.startReplaceGroup(8839413);
                            SharedHelpers.MatchNotificationHeader((HeadersMatchNotificationComponentModel)componentModel, null, composer, 0);
                            composer.endReplaceGroup(false);
                        }
                        else if (componentModel instanceof FSDividersSeparatorComponentModel) {
                            composer.startReplaceGroup(8842350);
                            BundleHelper.renderSeparator((FSDividersSeparatorComponentModel)componentModel, null, composer, 0, 2);
                            composer.endReplaceGroup(false);
                        }
                        else if (componentModel instanceof FSHeadersListSectionDefaultComponentModel) {
                            composer.startReplaceGroup(8845334);
                            LogTags.renderSection((FSHeadersListSectionDefaultComponentModel)componentModel, null, null, composer, 0, 6);
                            composer.endReplaceGroup(false);
                        }
                        else {
                            composer.startReplaceGroup(274253716);
                            composer.endReplaceGroup(false);
                        }
                        composer.endReplaceGroup(false);
                        break render;
                    }
                    composer.skipToGroupEnd();
                    break render;
                }
                // Participant rows: owner is the MyPlayersScreenClicks target of three callbacks,
                // and handler is an ArrayList used only for its size in the separator check.
                case 2: {
                    final FloatAnimationSpecs itemScope = (FloatAnimationSpecs)scopeValue;
                    final int index = ((Number)indexValue).intValue();
                    final Composer composer = (Composer)composerValue;
                    final int changedFlags = ((Number)changedValue).intValue();
                    int flags = changedFlags;
                    if ((changedFlags & 0x6) == 0x0) {
                        int scopeBits;
                        if (composer.changed(itemScope)) {
                            scopeBits = 4;
                        }
                        else {
                            scopeBits = 2;
                        }
                        flags = (scopeBits | changedFlags);
                    }
                    int dirty = flags;
                    if ((flags & 0x30) == 0x0) {
                        int indexBits;
                        if (composer.changedInt(index)) {
                            indexBits = 32;
                        }
                        else {
                            indexBits = 16;
                        }
                        dirty = (indexBits | flags);
                    }
                    if (composer.shouldExecute(dirty & 0x1, (dirty & 0x93) != 0x92)) {
                        // items must be an ArrayList of ParticipantItem; the item's favorite model
                        // supplies both the row content and the optional match model.
                        final ParticipantItem participantItem = (ParticipantItem)((ArrayList)items).get(index);
                        composer.startReplaceGroup(261192749);
                        final MatchRowParticipantFavoriteComponentModel favorite = participantItem.favorite;
                        final boolean ownerChanged = composer.changed((MyPlayersScreenClicks)owner);
                        final boolean itemChanged = composer.changed(participantItem);
                        Object rememberedFavoriteAction = composer.rememberedValue();
                        if (ownerChanged | itemChanged || rememberedFavoriteAction == instance) {
                            // Variant 0 binds owner to the item; rebuilt when owner or item
                            // changed, or on the first pass.
                            rememberedFavoriteAction = new ActionInvoker((MyPlayersScreenClicks)owner, participantItem, 0);
                            composer.updateRememberedValue(rememberedFavoriteAction);
                        }
                        final Function0 favoriteAction = (Function0)rememberedFavoriteAction;
                        final MatchRowParticipantsMatchComponentModel participantMatchModel = participantItem.favorite.participantMatchModel;
                        Function0 matchAction;
                        // Without a match model the match callback is null and no remembered slot
                        // is read; the two group keys keep the null and non-null paths apart.
                        if (participantMatchModel == null) {
                            composer.startReplaceGroup(261634125);
                            composer.endReplaceGroup(false);
                            matchAction = null;
                        }
                        else {
                            composer.startReplaceGroup(261634126);
                            final boolean matchOwnerChanged = composer.changed((MyPlayersScreenClicks)owner);
                            final boolean matchModelChanged = composer.changed(participantMatchModel);
                            final boolean matchItemChanged = composer.changed(participantItem);
                            Object rememberedMatchAction = composer.rememberedValue();
                            // Three checks here, since this lambda also captures the match model
                            // alongside owner and item.
                            if (matchOwnerChanged | matchModelChanged | matchItemChanged || rememberedMatchAction == instance) {
                                rememberedMatchAction = new ParticipantActionLambda(4, (MyPlayersScreenClicks)owner, participantMatchModel, participantItem);
                                composer.updateRememberedValue(rememberedMatchAction);
                            }
                            matchAction = (Function0)rememberedMatchAction;
                            composer.endReplaceGroup(false);
                        }
                        final MyPlayersScreenClicks myPlayersScreenClicks = (MyPlayersScreenClicks)owner;
                        final boolean clicksChanged = composer.changed(myPlayersScreenClicks);
                        final boolean itemChangedAgain = composer.changed(participantItem);
                        Object rememberedSecondAction = composer.rememberedValue();
                        if (clicksChanged | itemChangedAgain || rememberedSecondAction == instance) {
                            // Variant 1 binds the same owner and item for the row's last callback.
                            rememberedSecondAction = new ActionInvoker(myPlayersScreenClicks, participantItem, 1);
                            composer.updateRememberedValue(rememberedSecondAction);
                        }
                        MediaButtonUtils.FavoriteRowContent(favorite, null, favoriteAction, matchAction, (Function0)rememberedSecondAction, composer, 0);
                        // separator between rows, not after the last one
                        if (index < ((ArrayList)handler).size() - 1) {
                            // With a three-element handler list, indices 0 and 1 enter this group
                            // and index 2 takes the empty group below; an empty list gives a bound
                            // of -1, so no index qualifies.
                            composer.startReplaceGroup(262396881);
                            // A fresh separator model is built on each rendering pass rather than
                            // remembered.
                            ComposeHelpers.SeparatorDivider(new DividersSeparatorComponentModel(false, DividerSpacing.PRIMARY, null, 21), null, composer, 6, 2);
                            composer.endReplaceGroup(false);
                        }
                        else {
                            composer.startReplaceGroup(262727465);
                            composer.endReplaceGroup(false);
                        }
                        composer.endReplaceGroup(false);
                        break render;
                    }
                    composer.skipToGroupEnd();
                    break render;
                }
                // Event-detail rows: owner is the Function2 for secondary tabs and handler a Map
                // read only by embedded ads.
                case 1: {
                    final FloatAnimationSpecs itemScope = (FloatAnimationSpecs)scopeValue;
                    final int index = ((Number)indexValue).intValue();
                    final Composer composer = (Composer)composerValue;
                    final int changedFlags = ((Number)changedValue).intValue();
                    int flags = changedFlags;
                    if ((changedFlags & 0x6) == 0x0) {
                        int scopeBits;
                        if (composer.changed(itemScope)) {
                            scopeBits = 4;
                        }
                        else {
                            scopeBits = 2;
                        }
                        flags = (scopeBits | changedFlags);
                    }
                    int dirty = flags;
                    if ((flags & 0x30) == 0x0) {
                        int indexBits;
                        if (composer.changedInt(index)) {
                            indexBits = 32;
                        }
                        else {
                            indexBits = 16;
                        }
                        dirty = (indexBits | flags);
                    }
                    if (composer.shouldExecute(dirty & 0x1, (dirty & 0x93) != 0x92)) {
                        final ComponentModel componentModel = (ComponentModel)items.get(index);
                        composer.startReplaceGroup(510495087);
                        if (componentModel instanceof FSTabsSecondaryComponentModel) {
                            composer.startReplaceGroup(709205752);
                            SharedUiUtils.RenderSecondaryTabs((FSTabsSecondaryComponentModel)componentModel, (Function2)owner, null, composer, 0, 4);
                            composer.endReplaceGroup(false);
                        }
                        else if (componentModel instanceof FSDividersSeparatorComponentModel) {
                            composer.startReplaceGroup(709209693);
                            BundleHelper.renderSeparator((FSDividersSeparatorComponentModel)componentModel, null, composer, 0, 2);
                            composer.endReplaceGroup(false);
                        }
                        else if (componentModel instanceof FSHeadersListMainComponentModel) {
                            composer.startReplaceGroup(709212731);
                            ColorResolver.renderListMain((FSHeadersListMainComponentModel)componentModel, null, null, composer, 0, 6);
                            composer.endReplaceGroup(false);
                        }
                        else if (componentModel instanceof MatchStatisticsComponentModel) {
                            composer.startReplaceGroup(709215635);
                            TextFieldBase.renderStatistics((MatchStatisticsComponentModel)componentModel, null, composer, 0);
                            composer.endReplaceGroup(false);
                        }
                        else if (componentModel instanceof AdsEmbeddedComponentModel) {
                            composer.startReplaceGroup(709218335);
                            final AdsEmbeddedComponentModel adsEmbeddedComponentModel = (AdsEmbeddedComponentModel)componentModel;
                            final Map map = (Map)handler;
                            final AdZone adZone = adsEmbeddedComponentModel.adZone;
                            // getClass makes a null map or a null ad zone fail with
                            // NullPointerException before the callback is built.
                            map.getClass();
                            adZone.getClass();
                            // The ad callback captures the map and zone and is created anew on
                            // every pass instead of being cached in a remembered slot.
                            IconComposable.renderEmbedded(adsEmbeddedComponentModel, null, new DispatchLambda5(0, map, adZone), composer, 384, 2);
                            composer.endReplaceGroup(false);
                        }
                        else {
                            composer.startReplaceGroup(511139917);
                            composer.endReplaceGroup(false);
                        }
                        composer.endReplaceGroup(false);
                        break render;
                    }
                    composer.skipToGroupEnd();
                    break render;
                }
                // Match-event rows: owner is an OnShowMoreClickReference and handler a Function1,
                // each wrapped with the row item into a callback.
                case 0: {
                    final FloatAnimationSpecs itemScope = (FloatAnimationSpecs)scopeValue;
                    final int index = ((Number)indexValue).intValue();
                    final Composer composer = (Composer)composerValue;
                    final int changedFlags = ((Number)changedValue).intValue();
                    int flags = changedFlags;
                    if ((changedFlags & 0x6) == 0x0) {
                        int scopeBits;
                        if (composer.changed(itemScope)) {
                            scopeBits = 4;
                        }
                        else {
                            scopeBits = 2;
                        }
                        flags = (scopeBits | changedFlags);
                    }
                    int dirty = flags;
                    if ((flags & 0x30) == 0x0) {
                        int indexBits;
                        if (composer.changedInt(index)) {
                            indexBits = 32;
                        }
                        else {
                            indexBits = 16;
                        }
                        dirty = (indexBits | flags);
                    }
                    if (composer.shouldExecute(dirty & 0x1, (dirty & 0x93) != 0x92)) {
                        final MatchEventItem matchEventItem = (MatchEventItem)items.get(index);
                        composer.startReplaceGroup(296323680);
                        final MatchRowEventListComponentModel model = matchEventItem.model;
                        final boolean ownerChanged = composer.changed((OnShowMoreClickReference)owner);
                        final boolean itemChanged = composer.changed(matchEventItem);
                        Object rememberedOwnerAction = composer.rememberedValue();
                        if (ownerChanged | itemChanged || rememberedOwnerAction == instance) {
                            // Variant 9 of LazyInitializer binds owner to the item; rebuilt when
                            // owner or item changed, or on the first pass.
                            rememberedOwnerAction = new LazyInitializer(9, (OnShowMoreClickReference)owner, matchEventItem);
                            composer.updateRememberedValue(rememberedOwnerAction);
                        }
                        final Function0 ownerAction = (Function0)rememberedOwnerAction;
                        final boolean handlerChanged = composer.changed((Function1)handler);
                        final boolean itemChangedAgain = composer.changed(matchEventItem);
                        Object rememberedHandlerAction = composer.rememberedValue();
                        if (handlerChanged | itemChangedAgain || rememberedHandlerAction == instance) {
                            // Variant 10 binds handler to the item; both callbacks go to
                            // FutureAwaiter.render in this order together with the item's model.
                            rememberedHandlerAction = new LazyInitializer(10, (Function1)handler, matchEventItem);
                            composer.updateRememberedValue(rememberedHandlerAction);
                        }
                        FutureAwaiter.render(model, ownerAction, (Function0)rememberedHandlerAction, null, composer, 0);
                        composer.endReplaceGroup(false);
                        break render;
                    }
                    composer.skipToGroupEnd();
                    break render;
                }
            }
        // Every branch, whether it rendered or skipped, ends here.
        return Unit.INSTANCE;
    }
}
