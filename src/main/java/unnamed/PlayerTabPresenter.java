/*
 * Presenter for one tab of a player detail screen. The constructor reads the player id, tab and
 * sport id from a Bundle, and onSaveInstanceState writes the same three keys back. onLoadData and
 * onLoadFinished store the loaded ItemsProvider2 in data, which createTabView and getTabItems
 * dereference. Those two readers therefore need a completed load first, since data starts as null.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragment;

import java.util.List;

public final class PlayerTabPresenter implements TabFragmentView {
    public final TaggedHolder5 loaderDelegate = new TaggedHolder5(new SwitchFunction12(27));
    public final String playerId;
    public final DetailTabIdent tab;
    public final int sportId;
    public ItemsProvider2 data;


    public PlayerTabPresenter(Bundle bundle) {
        // Validation only logs when the player id or tab is missing, and construction goes on.
        // playerId may then be null, and a missing sport id reads as Bundle.getInt's default 0.
        validateArguments(bundle);

        playerId = bundle.getString("ARG_PLAYER_ID");
        tab = DetailTabIdent.parse(bundle.getString("ARG_TAB"));
        sportId = bundle.getInt("ARG_SPORT_ID");
    }

    @Override
    public final FetchedState getPageState() {
        return new FetchedState(sportId, playerId, AnalyticsKey.PLAYER_ID);
    }

    @Override
    public void onLoadData(Object result) {
        DeferredResult deferredResult = (DeferredResult) result;
        // A null result clears data, so hasData turns false.
        if (deferredResult == null) {
            data = null;
        } else {
            data = (ItemsProvider2) deferredResult.get();
        }
    }

    @Override
    public void attachTabFragment(TabFragment itemsFragment) {
        itemsFragment.listView.setOnItemClickListener(new PlayerItemClickListener(this, itemsFragment));
    }

    @Override
    public final void validateArguments(Bundle savedInstanceState) {
        boolean hasPlayerId = savedInstanceState.containsKey("ARG_PLAYER_ID");
        boolean hasTab = savedInstanceState.containsKey("ARG_TAB");
        boolean hasSportId = savedInstanceState.containsKey("ARG_SPORT_ID");
        // The sport id appears in the log text, but its absence alone does not trigger the log.
        if (!(hasPlayerId && hasTab)) {
            Logger5.log("ParentFragment started with insufficient arguments! hasPlayerId("
                    + hasPlayerId + "), hasTab(" + hasTab + "), hasSportId(" + hasSportId + ")");
        }
    }

    @Override
    public MenuModel createTabView(TabData tabData) {
        return data.getLoader();
    }

    @Override
    public boolean isSameArguments(Bundle args) {
        String _playerId = args.getString("ARG_PLAYER_ID");
        DetailTabIdent _tab = DetailTabIdent.parse(args.getString("ARG_TAB"));
        // Compares the tab first; if ARG_PLAYER_ID is absent, getString returns null and
        // _playerId.equals throws NullPointerException.
        return _tab.equals(tab) && _playerId.equals(playerId);
    }

    @Override
    public boolean isLoaded() {
        // Always false, whatever data holds; isVisible below is likewise always false.
        return false;
    }

    @Override
    public List getTabItems(TabData tabData) {
        return data.fetchItems(tabData);
    }

    @Override
    public boolean isVisible() {
        return false;
    }

    @Override
    public void bindTab(boolean multiple, View tabFromLayout, TabSelectionListener tabListener, TabCallback callback) {
        loaderDelegate.showOrHideDialog(sportId, tab, multiple, tabListener, callback);
    }

    @Override
    public int buildRequestKey() {
        // Only the constant 13 and playerId go into the key, so the tab and sport id do not affect
        // it.
        Counter key = new Counter();
        FeedType feedType = FeedType.EVENT_LIST_MATCHES;
        key.addInt(13);
        key.addString(playerId);
        return key.value;
    }

    @Override
    public boolean hasData() {
        return data != null;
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
    public boolean onLoadFinished(Object result) {
        // Unlike onLoadData there is no null check, so a null result throws NullPointerException.
        data = (ItemsProvider2) ((DeferredResult) result).get();
        return true;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString("ARG_PLAYER_ID", playerId);
        // Saves the tab's ident string, the form the constructor later passes to
        // DetailTabIdent.parse.
        outState.putString("ARG_TAB", tab.ident);
        outState.putInt("ARG_SPORT_ID", sportId);
    }

    @Override
    public ContextHolderBase createAdapter(Context context) {
        int ordinal = tab.ordinal();
        // Ordinal 5 maps to MATCHES, 6 to CAREER and 7 to TRANSFERS; any other tab gives a null
        // content type.
        PlayerPageType contentType = ordinal != 5 ? ordinal != 6 ? ordinal != 7 ? null : PlayerPageType.TRANSFERS : PlayerPageType.CAREER : PlayerPageType.MATCHES;
        return new ContextHolderFactory(context, playerId, contentType, sportId);
    }
}
