/*
 * Builds the header and secondary-tab UI models for a standings widget from its labels, styles and
 * display mode. buildTabsModel filters the tabs in summary mode, labels each with its translated,
 * upper-cased name and marks the current one. resolveTabSet chooses which stored tab set applies
 * to a selected tab. All fields are final, so the methods can be called in any order.
 */
package unnamed;

import valvano.components.headers.list.HeadersListMainComponentModel;
import valvano.components.tabs.secondary.TabsSecondaryComponentModel;
import valvano.components.tabs.secondary.TabsSecondaryItemComponentModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class TabsModelBuilder {
    /**
     * Read only by buildTabsModel, and only in summary mode.
     */
    public static final List excludedTabs = ListFactory2.of(new DrawState[]{DrawState.TABLE_HOME, DrawState.TABLE_AWAY, DrawState.TABLE_FORM});

    public final StandingsWidgetProductConfiguration labels;

    public final StandingsStyles styles;

    public final StandingsTableBuilder tabStyle;
    public final MatchDrawCellFactory tabType;
    public final Set hiddenTabs;
    public final Set visibleTabs;
    public final StandingsMode mode;
    public final String title;

    public TabsModelBuilder(StandingsWidgetProductConfiguration labels, StandingsStyles styles, StandingsTableBuilder tabStyle, MatchDrawCellFactory tabType, Set hiddenTabs, Set visibleTabs, StandingsMode mode, String title) {
        // getClass() null-checks the two required arguments; the rest are stored as given and may
        // be null.
        labels.getClass();
        styles.getClass();
        this.labels = labels;
        this.styles = styles;
        this.tabStyle = tabStyle;
        this.tabType = tabType;
        this.hiddenTabs = hiddenTabs;
        this.visibleTabs = visibleTabs;
        this.mode = mode;
        this.title = title;
    }

    public final HeadersListMainComponentModel buildHeadersModel(String headerText, boolean isLive) {
        // Full mode shows no header; every other mode gets a primary-variant header carrying the
        // text and live flag.
        if (this.mode == StandingsMode.FULL) {
            return null;
        }
        ButtonVariant buttonVariant = ButtonVariant.PRIMARY;
        return new HeadersListMainComponentModel(headerText, null, buttonVariant, null, null, false, isLive, 250);
    }

    public final TabsSecondaryComponentModel buildTabsModel(TabsState drawResults, DrawState currentDrawState, boolean isLive) {
        List tabs;
        if (this.mode == StandingsMode.SUMMARY) {
            // the summary view leaves out the home, away and form tables
            Iterable allTabs = drawResults.tabs;
            ArrayList filteredTabs = new ArrayList<>();
            tabs = filteredTabs;
            for (Object tab : allTabs) {
                if (!excludedTabs.contains(tab)) {
                    filteredTabs.add(tab);
                }
            }
        } else {
            tabs = drawResults.tabs;
        }
        // Zero or one tab yields no tab bar: in summary mode a list of the overall table plus the
        // home table filters to one tab and returns null.
        if (tabs.size() <= 1) {
            return null;
        }
        ArrayList arrayList = new ArrayList<>(CollectionSizes.sizeOrDefault(tabs, 10));
        for (DrawState drawState : (List<DrawState>) tabs) {
            String strA;
            // Labels follow enum ordinal order 0 to 6; an ordinal with no case here goes to
            // ThrowHelper.throwDefault and returns null.
            switch (drawState.ordinal()) {
                case 0:
                    strA = this.labels.translates.all;
                    break;
                case 1:
                    strA = this.labels.translates.home;
                    break;
                case 2:
                    strA = this.labels.translates.away;
                    break;
                case 3:
                    strA = this.labels.translates.form;
                    break;
                case 4:
                    strA = this.labels.translates.news;
                    break;
                case 5:
                    strA = this.labels.translates.stats;
                    break;
                case 6:
                    strA = this.labels.translates.odds;
                    break;
                default:
                    ThrowHelper.throwDefault();
                    return null;
            }
            // Locale.ROOT keeps the upper-casing the same on every device locale, so a Turkish
            // locale can't turn i into a dotted capital.
            String str = strA.toUpperCase(Locale.ROOT);
            str.getClass();
            // The selected flag compares by identity, so one item is marked when currentDrawState
            // is in the list and none otherwise.
            arrayList.add(new TabsSecondaryItemComponentModel(str, drawState.key, drawState == currentDrawState));
        }
        return new TabsSecondaryComponentModel(arrayList, isLive);
    }

    public final Set resolveTabSet(DrawState selectedTab) {
        // A null tab becomes -1, and the mapping table turns an ordinal into a case number. Case 3
        // returns hiddenTabs, case 4 returns visibleTabs, and anything else, null included,
        // returns both sets combined.
        int i = selectedTab == null ? -1 : phn.$EnumSwitchMapping$0[selectedTab.ordinal()];
        if (i != 3) {
            return i != 4 ? SetOperations.plusCollection(this.hiddenTabs, (Iterable) this.visibleTabs) : this.visibleTabs;
        }
        return this.hiddenTabs;
    }
}
