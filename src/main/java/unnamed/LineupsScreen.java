/*
 * Draws a lineups screen through a composer API. renderLineups reads the state and shows nothing
 * for the empty state, a circular progress indicator for the loading state, and for the loaded
 * state a column whose children come from buildItems. buildItems turns the loaded data into an
 * ordered immutable list of key and composable-block pairs, and renderLineups invokes each block
 * in list order. renderLineupRow draws one row and remembers up to two click callbacks built from
 * the shared row click handler. Every render method opens a restart group on entry and closes it
 * on exit, handing the returned scope a block built from its own arguments.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import valvano.components.dividers.DividersSeparatorComponentModel;
import valvano.components.headers.HeadersTableViewComponentModel;
import valvano.components.match.MatchInfoContainerComponentModel;
import valvano.components.tabs.tertiary.TabsTertiaryComponentModel;

import java.util.ArrayList;
import java.util.ListIterator;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class LineupsScreen {
    /**
     * Draws a circular progress indicator inside a box that fills the full width and is padded by
     * 16. Bits 1 and 2 of i carry what the caller knows about modifier; only when both are clear
     * does it ask the composer, storing 4 for changed or 2 for unchanged.
     */
    public static final void renderProgressIndicator(Modifier4 modifier, Composer composer, int i) {
        composer.startRestartGroup(-682218843);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        // Worked case: renderLineups passes i = 6, so (6 & 6) != 0 skips the changed check, and (6
        // & 3) == 2 makes the second argument false.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier4 modifier1 = ComposeUtils.padding(ModifierExtensions.fillWidthFraction(modifier, 1.0F), 16.0F);
            LayoutMeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.boxContentAlignment, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap localValues = composer.currentLocalValues();
            Modifier4 modifier2 = ComposeHelpers.materializeModifier(composer, modifier1);
            ComposeNodes.COMPANION.getClass();
            // A node is created only while the composer is inserting; otherwise the node already
            // at this position is reused, and the setters below write the measure policy, local
            // values, key hash and modifier onto it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeProperty(composer, measurePolicy, NodeSetters.setMeasurePolicy);
            ComposeUtils.setNodeProperty(composer, localValues, NodeSetters.setLocalValues);
            ComposeUtils.setNodeProperty(composer, hashCode, NodeSetters.setCompositeKeyHash);
            ComposeUtils.applyPendingUpdates(composer);
            ComposeUtils.setNodeProperty(composer, modifier2, NodeSetters.setModifier);
            ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
            // Closes the node opened by startReusableNode, so the restart group can be ended next.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope leaves nothing to rerun; otherwise the block keeps modifier and i so the
        // indicator can be drawn again with the same inputs.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierRestartLambda(modifier, i, 2);
        }
    }

    /**
     * Each non-null parameter is checked with getClass, which throws a NullPointerException on
     * null before any group is opened.
     */
    public static final void renderLineups(LineupsState state, Function2 onRowClick, Function1 onFirstTabSelected,
            Function1 onSecondTabSelected, Modifier4 modifier, Composer composer, int i) {
        state.getClass();
        onRowClick.getClass();
        onFirstTabSelected.getClass();
        onSecondTabSelected.getClass();
        composer.startRestartGroup(-863754906);
        // Each argument gets its own pair of bits: 4/2 for state, 32/16 for onRowClick, 256/128
        // and 2048/1024 for the two tab callbacks, the higher value meaning changed. The modifier
        // slot is always set to 0x6000, so it is never checked against the composer.
        int changed = (composer.changed(state) ? 4 : 2) | i | (composer.changedInstance(onRowClick) ? 32 : 16)
                | (composer.changedInstance(onFirstTabSelected) ? 256 : 128)
                | (composer.changedInstance(onSecondTabSelected) ? 2048 : 1024) | 0x6000;
        Modifier4 usedModifier;
        // Worked case: with all four arguments unchanged and i = 0, changed is 0x6492; masking
        // with 0x2493 gives 0x2492 = 9362, so the second argument is false. Any changed argument
        // or bit 0 of i makes it true.
        if (composer.shouldExecute(changed & 1, (changed & 0x2493) != 9362)) {
            // Empty and loading are singletons compared with equals; any other state must be a
            // LineupsLoadedState or the branch below throws.
            boolean isEmpty = state.equals(LineupsEmptyState.INSTANCE);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (isEmpty) {
                // An empty group is still opened and closed, so the composer finds a group at this
                // position in every state.
                composer.startReplaceGroup(-1139764854);
                composer.end(false);
            } else if (!state.equals(LineupsLoadingState.INSTANCE)) {
                if (!(state instanceof LineupsLoadedState)) {
                    throw ComposeErrors.unexpectedBranch(-1139766459, composer, false);
                }
                composer.startReplaceGroup(-1139759738);
                ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.columnArrangement,
                        Alignments.columnHorizontalAlignment, composer, 0);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalValuesMap localValues = composer.currentLocalValues();
                Modifier4 modifier1 = ComposeHelpers.materializeModifier(composer, emptyModifier);
                ComposeNodes.COMPANION.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNode.S);
                } else {
                    composer.useNode();
                }
                ComposeUtils.setNodeProperty(composer, measurePolicy, NodeSetters.setMeasurePolicy);
                ComposeUtils.setNodeProperty(composer, localValues, NodeSetters.setLocalValues);
                ComposeUtils.setNodeProperty(composer, hashCode, NodeSetters.setCompositeKeyHash);
                ComposeUtils.applyPendingUpdates(composer);
                ComposeUtils.setNodeProperty(composer, modifier1, NodeSetters.setModifier);
                composer.startReplaceGroup(1957592973);
                // buildItems runs on every execution of this branch, so the list and its blocks
                // are rebuilt from the current data each time.
                ListIterator iterator = buildItems(((LineupsLoadedState) state).data, onRowClick, onFirstTabSelected,
                        onSecondTabSelected).listIterator(0);
                while (true) {
                    ItemListIterator itemIterator = (ItemListIterator) iterator;
                    // Items are drawn in list order; the pair keys are not read here, only the
                    // second element, invoked with the composer and 0 as its flags.
                    if (!itemIterator.hasNext()) {
                        break;
                    }
                    ((Function2) ((Pair) itemIterator.next()).getSecond()).invoke(composer, 0);
                }
                // Ends the groups and node opened in this branch, so that endRestartGroup below
                // matches the restart group.
                ComposerGroups.endGroups(composer, false, true, false);
            } else {
                composer.startReplaceGroup(-1139763124);
                // Passing 6 sets both bits of the modifier slot, so the indicator does not query
                // the composer about its modifier.
                renderProgressIndicator(emptyModifier, composer, 6);
                composer.end(false);
            }
            // After a full run the restart block gets the empty modifier that the layout used;
            // after a skip it keeps the caller's modifier.
            usedModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableRestartLambda(state, onRowClick, onFirstTabSelected, onSecondTabSelected,
                    usedModifier, i, 15);
        }
    }

    /**
     * Draws one row component with up to two click callbacks, one per id. Changed bits are 4/2 for
     * row, 32/16 for rowFlag, 256/128 for clickable and 2048/1024 for onClick; the body is
     * skippable only when (changed & 0x493) equals 0x492.
     */
    public static final void renderLineupRow(LineupRow row, boolean rowFlag, boolean clickable, Function2 onClick,
            Composer composer, int i) {
        String firstId = row.firstId;
        composer.startRestartGroup(2073300739);
        int changed = i | (composer.changed(row) ? 4 : 2) | (composer.changedFlag(rowFlag) ? 32 : 16)
                | (composer.changedFlag(clickable) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        boolean changedFallback = false;
        if (composer.shouldExecute(changed & 1, (changed & 0x493) != 1170)) {
            String secondId = row.secondId;
            boolean firstIdChanged = composer.changed(firstId);
            int onClickBits = changed & 0x1c00;
            int rowFlagBits = changed & 0x70;
            int clickableBits = changed & 0x380;
            // The first callback is rebuilt when firstId changed, when onClick, rowFlag or
            // clickable was reported changed, or when this slot still holds the empty sentinel.
            boolean firstChanged = firstIdChanged | onClickBits == 2048 | rowFlagBits == 32 | clickableBits == 256;
            Object remembered = composer.rememberedValue();
            EmptySentinel empty = ComposerConstants.EMPTY;
            if (firstChanged || remembered == empty) {
                // A callback exists only for a present id on a clickable row
                if (firstId != null) {
                    if (!clickable) {
                        firstId = null;
                    }
                    if (firstId != null) {
                        remembered = new ClickCallback(onClick, firstId, rowFlag, 0);
                    } else {
                        remembered = null;
                    }
                } else {
                    remembered = null;
                }
                // A null result is remembered as well, so the next composition reads null instead
                // of the sentinel and rebuilds only when an input changes.
                composer.updateRememberedValue(remembered);
            }
            Function0 onFirstClick = (Function0) remembered;
            // The two rememberedValue calls read consecutive slots, so their order must stay fixed
            // across compositions; the second callback follows the same rules keyed on secondId,
            // with 1 as its last argument instead of 0.
            boolean secondChanged = composer.changed(secondId) | onClickBits == 2048 | rowFlagBits == 32
                    | (clickableBits == 256 ? true : changedFallback);
            Object remembered1 = composer.rememberedValue();
            if (secondChanged || remembered1 == empty) {
                ClickCallback callback;
                if (secondId != null) {
                    if (!clickable) {
                        secondId = null;
                    }
                    if (secondId != null) {
                        callback = new ClickCallback(onClick, secondId, rowFlag, 1);
                    } else {
                        callback = null;
                    }
                } else {
                    callback = null;
                }
                composer.updateRememberedValue(callback);
                remembered1 = callback;
            }
            Function0 onSecondClick = (Function0) remembered1;
            // Either callback may be null; both are null when clickable is false.
            RowComponents.render(row.component, null, onFirstClick, onSecondClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LineupRowContent(row, rowFlag, clickable, onClick, i);
        }
    }

    /**
     * Builds the item list in a fixed order: header, first tabs, second tabs, table header, first
     * match info, field, second match info, separator, then section header, subheader and rows.
     * Optional parts are left out when null, while the field is always added, so data.field must
     * not be null. Worked case: a primary header, a section with two rows and nothing else
     * optional gives five items.
     */
    public static final ImmutableItemList buildItems(LineupsData data, Function2 onRowClick,
            Function1 onFirstTabSelected, Function1 onSecondTabSelected) {
        ImmutableItemList items = ListBuilders.newList();
        LineupsHeader header = data.header;
        boolean isPrimary = header instanceof PrimaryHeader;
        int index = 0;
        if (isPrimary) {
            String key = ((PrimaryHeader) header).model.key;
            HeaderContent content = new HeaderContent(header, 0);
            ComposableContent composable = new ComposableContent(-1076782233, content, true);
            items.add(new Pair(key, composable));
        } else if (header instanceof SecondaryHeader) {
            String key = ((SecondaryHeader) header).model.key;
            HeaderContent content = new HeaderContent(header, 1);
            ComposableContent composable = new ComposableContent(-702688610, content, true);
            items.add(new Pair(key, composable));
        } else if (header != null) {
            Exceptions.noWhenBranchMatched();
            return null;
        }
        TabsTertiaryComponentModel firstTabs = data.firstTabs;
        if (firstTabs != null) {
            String key = firstTabs.id;
            // Each tab bar is wired to its own selection callback, and the last argument, 0 or 1,
            // tells the two bars apart.
            TabsContent content = new TabsContent(firstTabs, onFirstTabSelected, 0);
            ComposableContent composable = new ComposableContent(1822662907, content, true);
            items.add(new Pair(key, composable));
        }
        TabsTertiaryComponentModel secondTabs = data.secondTabs;
        if (secondTabs != null) {
            String key = secondTabs.id;
            TabsContent content = new TabsContent(secondTabs, onSecondTabSelected, 1);
            ComposableContent composable = new ComposableContent(1395393178, content, true);
            items.add(new Pair(key, composable));
        }
        HeadersTableViewComponentModel tableHeader = data.tableHeader;
        if (tableHeader != null) {
            String key = tableHeader.id;
            ComponentContent content = new ComponentContent(tableHeader, 4);
            ComposableContent composable = new ComposableContent(-664521930, content, true);
            items.add(new Pair(key, composable));
        }
        MatchInfoContainerComponentModel firstMatchInfo = data.firstMatchInfo;
        if (firstMatchInfo != null) {
            String key = firstMatchInfo.id;
            // Both match info entries use the same content variant and group number; they differ
            // only in model and key.
            ComponentContent content = new ComponentContent(firstMatchInfo, 6);
            ComposableContent composable = new ComposableContent(-919361692, content, true);
            items.add(new Pair(key, composable));
        }
        String fieldKey = data.field.key;
        IndexedContent fieldContent = new IndexedContent(24, data, onRowClick);
        ComposableContent fieldComposable = new ComposableContent(-1187274657, fieldContent, true);
        items.add(new Pair(fieldKey, fieldComposable));
        MatchInfoContainerComponentModel secondMatchInfo = data.secondMatchInfo;
        if (secondMatchInfo != null) {
            String key = secondMatchInfo.id;
            ComponentContent content = new ComponentContent(secondMatchInfo, 6);
            ComposableContent composable = new ComposableContent(-919361692, content, true);
            items.add(new Pair(key, composable));
        }
        DividersSeparatorComponentModel separator = data.separator;
        if (separator != null) {
            ComponentContent content = new ComponentContent(separator, 5);
            ComposableContent composable = new ComposableContent(1241706013, content, true);
            // The separator model supplies no key here, so a fixed key is used; the list holds at
            // most one separator.
            items.add(new Pair("lineups-field-bottom-separator", composable));
        }
        LineupSection section = data.section;
        if (section != null) {
            boolean rowFlag = data.rowFlag;
            boolean clickable = data.clickable;
            // Section entries are gathered in their own list and appended with a single addAll,
            // which keeps them after every item above.
            ImmutableItemList sectionItems = ListBuilders.newList();
            String sectionKey = section.header.id;
            ComponentContent headerContent = new ComponentContent(section, 2);
            ComposableContent headerComposable = new ComposableContent(-313509060, headerContent, true);
            sectionItems.add(new Pair(sectionKey, headerComposable));
            SectionSubheader subheader = section.subheader;
            if (subheader != null) {
                String key = subheader.key();
                ComponentContent content = new ComponentContent(subheader, 3);
                ComposableContent composable = new ComposableContent(981627264, content, true);
                sectionItems.add(new Pair(key, composable));
            }
            ArrayList rows = section.rows;
            int size = rows.size();
            // index starts at 0 from its declaration above and is used only by this loop, with
            // size read once beforehand. Each row is keyed by its component id and shares rowFlag,
            // clickable and onRowClick from the data.
            while (index < size) {
                Object o = rows.get(index);
                index++;
                LineupRow row = (LineupRow) o;
                String key = row.component.id;
                LineupRowContent content = new LineupRowContent(row, rowFlag, clickable, onRowClick);
                ComposableContent composable = new ComposableContent(451057718, content, true);
                sectionItems.add(new Pair(key, composable));
            }
            items.addAll(ListBuilders.build(sectionItems));
        }
        // For data holding only a field, the returned list has a single item.
        return ListBuilders.build(items);
    }
}
