/*
 * Tab controller for a participant detail page, built from fragment arguments. The constructor
 * reads the participant id, tab, sport id, national flag and config type id, resolves the sport's
 * event-list builder, and creates the page config and its factory. Loaded data arrives through
 * onDataChanged or onLoadFinished and is kept in content, which createTabView and getTabItems
 * read. onSaveInstanceState writes back the keys the constructor reads, so a saved bundle
 * recreates an equivalent controller.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragment;

import java.util.HashMap;
import java.util.List;

public final class ParticipantListController implements TabFragmentView {
    public final String participantId;
    public final DetailTabIdent tab;
    public final int sportId;
    public final boolean national;

    public ItemsProvider4 content;
    public final ParticipantPageConfig config;
    public final ParticipantPageFactory factory;

    public ParticipantListController(Bundle bundle) {
        // Runs before any field is read and only reports missing keys through Logger5.
        // ARG_SPORT_ID is not required, so a missing sport id reads as Bundle.getInt's default of
        // 0.
        this.checkArguments(bundle);
        participantId = bundle.getString("ARG_PARTICIPANT_ID");
        tab = DetailTabIdent.fromIdent(bundle.getString("ARG_TAB"));
        sportId = bundle.getInt("ARG_SPORT_ID");
        national = bundle.getBoolean("ARG_IS_NATIONAL");
        String configId = bundle.getString("ARG_CONFIG_FACTORY_TYPE_ID");
        HashMap duelKeys = SportDuelKey.keys;
        ConfigRegistry configRegistry = ConfigRegistry.forSport(sportId);
        EventListBuilder elb = SportConfigResolver.resolve(SportDuelKey.of(configRegistry)).eventListBuilder;
        // The page config combines the sport's primary and secondary event-list configs with the
        // config type id and the national flag; factory is derived from it once and kept.
        config = ParticipantPageConfig.create(elb.primaryConfig, elb.secondaryConfig, configId, national);
        factory = config.createFactory();
    }

    @Override
    public AnalyticsPageState getPageState() {
        String id = this.participantId;
        AnalyticsKey keyType = AnalyticsKey.PARTICIPANT_ID;
        int sport = this.sportId;
        return new AnalyticsPageState(sport, id, keyType);
    }

    @Override
    public void onDataChanged(Object data) {
        DeferredResult result = (DeferredResult) data;
        // A null result clears content, which makes hasData false.
        if (result == null) {
            content = null;
            return;
        }
        content = (ItemsProvider4) result.get();
    }

    @Override
    public boolean isSameArguments(Bundle args) {
        String argParticipantId = args.getString("ARG_PARTICIPANT_ID");
        DetailTabIdent argTabIdent = DetailTabIdent.fromIdent(args.getString("ARG_TAB"));
        // Only tab and participant id decide sameness, so sport, config and national flag are
        // ignored. A bundle without ARG_PARTICIPANT_ID throws NullPointerException here.
        return argTabIdent.equals(tab)
                && argParticipantId.equals(participantId);
    }

    @Override
    public boolean isLoaded() {
        return true;
    }

    @Override
    public boolean isVisible() {
        return true;
    }

    @Override
    public int buildRequestId() {
        // The id comes only from the constant 10 and the participant id, so every tab of one
        // participant yields the same request id.
        Counter counter = new Counter();
        FeedType type;
        type = FeedType.EVENT_LIST_MATCHES;
        counter.appendInt(10);
        counter.appendString(participantId);
        return counter.value;
    }


    @Override
    public DetailTabIdent getTabController() {
        return tab;
    }

    @Override
    public int getTabCount() {
        return sportId;
    }

    @Override
    public int getSelectedTab() {
        return 0;
    }

    @Override
    public boolean onLoadFinished(Object deferred) {
        DeferredResult deferredRes = (DeferredResult<?>) deferred;
        // A null deferred throws NullPointerException here, whereas onDataChanged clears content.
        content = (ItemsProvider4) deferredRes.get();
        return true;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString("ARG_PARTICIPANT_ID", participantId);
        outState.putString("ARG_TAB", tab.ident);
        outState.putInt("ARG_SPORT_ID", sportId);
        // Stores config.typeId under the config key, so a rebuilt controller resolves the same
        // page config.
        outState.putString("ARG_CONFIG_FACTORY_TYPE_ID", config.typeId);
        outState.putBoolean("ARG_IS_NATIONAL", national);
    }

    @Override
    public void checkArguments(Bundle bundle) {
        boolean hasParticipantId = bundle.containsKey("ARG_PARTICIPANT_ID");
        boolean hasTab = bundle.containsKey("ARG_TAB");
        boolean hasSportId = bundle.containsKey("ARG_SPORT_ID");
        boolean hasConfigFactoryId = bundle.containsKey("ARG_CONFIG_FACTORY_TYPE_ID");
        // The sport id appears in the message, but its absence alone does not trigger the report.
        if (!hasParticipantId || !hasTab || !hasConfigFactoryId) {
            Logger5.reportIllegalState(
                    EnumHelpers
                            .appendFlags(EnumHelpers
                                    .buildString("ParentFragment started with insufficient arguments!" +
                                                    "hasParticipantId(",
                                            "),hasTab(",
                                            "),hasSportId(",
                                            hasParticipantId, hasTab), hasSportId, ")" +
                                            "hasConfigFactoryTypeId(", hasConfigFactoryId, ")")
            );
        }
    }

    @Override
    public ContextHolderBase createListView(Context c) {
        MediaClock clock = factory.listViewFactory();
        DetailTabIdent fixtures = DetailTabIdent.FIXTURES;
        // Passes 1 for the fixtures tab and -1 for every other tab.
        int type = fixtures == tab ? 1 : -1;
        return clock.createListView(c, participantId, sportId, tab, type);
    }

    @Override
    public MenuModel createTabView(TabData tabData) {
        // Needs content set, with hasData true; otherwise this throws NullPointerException, and
        // the same holds for getTabItems.
        return content.buildTabView(tab);
    }

    @Override
    public List getTabItems(TabData tabData) {
        return content.buildItems(tab, tabData, sportId);
    }

    @Override
    public boolean hasData() {
        return content != null;
    }

    @Override
    public void attachTabFragment(TabFragment tabFragment) {
        tabFragment.listView.setOnItemClickListener(new ItemClickHandler(this, tabFragment));
    }

    /**
     * Each controller has its own pool. bindTab ignores the view argument and passes the sport,
     * tab, current-tab flag, data and callback to it.
     */
    public final TaggedHolder5 viewPool = new TaggedHolder5(new SwitchFunction12(16));
    @Override
    public void bindTab(boolean isCurrentTab, View view, TabBindingData data, TabCallback callback) {
        viewPool.showOrHideDialog(sportId, tab, isCurrentTab, data, callback);
    }

}
