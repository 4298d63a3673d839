/*
 * Drives a player detail screen from its launch arguments. The constructor checks and reads a
 * player id, sport and starting tab, and the host later feeds loaded profile data through setData.
 * Most getters map that state to screen, analytics and loader keys. handleEvent builds the action
 * bar, adding notification and favourite toggles only when profile data is present and the sport
 * allows them. It keeps the running menu job, so a second build waits until refresh cancels it.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.view.FragmentScrollWrapperView;
import eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragment;
import eu.ralravik.multiplatform.favorites.myPlayer.NotificationPlayer;
import eu.ralravik.multiplatform.navigation.DetailTabs;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class PlayerProfileTab implements DetailScreenHost {
    public final DetailTabs tab;
    public final GameTitle sport;
    public final String playerId;
    /**
     * Null until setData receives a non-null result; getItems and attachScrollWrapper dereference
     * it, so call them only when hasData is true.
     */
    public ConfigHolder profileData;
    /**
     * Menu build job started by handleEvent when data is present; while it is set, handleEvent
     * does nothing.
     */
    public BuildResult job = null;

    public PlayerProfileTab(Bundle bundle) {
        // Validation runs before any field is read, so missing keys fail first; an unknown sport
        // id is only logged, which leaves sport null.
        validateArguments(bundle);
        this.playerId = bundle.getString("playerId");
        this.sport = ConfigRegistry.fromSportId(bundle.getInt("sportId"));
        // Falls back to the default player-profile tab when the stored tab id does not resolve.
        this.tab = DetailTabsCompanion.fromId(Integer.valueOf(bundle.getInt("actualTab")), DetailTabs.DEFAULT_TAB_PLAYER_PROFILE);
    }

    @Override
    public void setData(Object data) {
        if (data == null) {
            this.profileData = null;
        } else {
            // A non-null argument must be a DeferredResult that wraps a ConfigHolder.
            this.profileData = (ConfigHolder) ((DeferredResult) data).get();
        }
    }

    @Override
    public int getPageIndex() {
        return 2131559474;
    }

    @Override
    public boolean shouldNavigate(ParentFragment parentFragment, Object data) {
        // Always rebuilds the parent's tabs and always accepts navigation.
        parentFragment.buildTabs();
        return true;
    }

    @Override
    public View createView(ContextualViewFactory factory) {
        View mainContentView = factory.inflate();
        ViewGroup.LayoutParams params = mainContentView.getLayoutParams();
        params.height = 0;
        mainContentView.setLayoutParams(params);
        return mainContentView;
    }

    @Override
    public void validateArguments(Bundle extras) {
        boolean hasPlayerId = extras.containsKey("playerId");
        boolean hasSportId = extras.containsKey("sportId");
        if (!hasPlayerId || !hasSportId) {
            // Reports which of the two required keys were present.
            MultiModeDispatcher.throwIllegalState(hasPlayerId, hasSportId, "), hasSportId(", "ParentFragment started with insufficient arguments! hasPlayerId(");
            return;
        }
        int sportId = extras.getInt("sportId");
        GameTitle config = ConfigRegistry.fromSportId(sportId);
        if (config == null) {
            // An unknown sport id is logged but not rejected.
            Logger5.log(TextJoiner.surround(sportId, "ParentFragment started with invalid sportId '", "'"));
        }
    }

    @Override
    public DetailTabIdent getCurrentScreen() {
        // The career and transfers tabs map to their own screens; every other tab, including the
        // default, shows matches.
        switch (this.tab) {
            case PLAYER_PROFILE_CAREER:
                return DetailTabIdent.PLAYER_CAREER;
            case PLAYER_PROFILE_TRANSFERS:
                return DetailTabIdent.PLAYER_TRANSFERS;
            default:
                return DetailTabIdent.PLAYER_MATCHES;
        }
    }

    @Override
    public AnalyticsKey getPresenter() {
        return AnalyticsKey.PLAYER_ID;
    }

    @Override
    public GameTitle getConfig() {
        return this.sport;
    }

    @Override
    public List getItems() {
        return (List) this.profileData.listener.items;
    }

    @Override
    public boolean hasData() {
        return this.profileData != null;
    }

    @Override
    public void refresh() {
        // Cancels an in-flight menu job and clears it, which lets the next handleEvent build a new
        // menu.
        BuildResult jobVar = this.job;
        if (jobVar != null) {
            jobVar.cancel(null);
            this.job = null;
        }
    }

    @Override
    public void showScreen(DetailTabIdent tab) {
    }

    @Override
    public int getLoaderId() {
        // Hashes the constant 13 and then the player id, so the same player always yields the same
        // loader id.
        Counter counter = new Counter();
        EventListType eventListType = EventListType.EVENT_LIST_MATCHES;
        counter.appendInt(13);
        counter.appendString(this.playerId);
        return counter.hash;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Uses the same keys the constructor reads, so a restored bundle passes validateArguments;
        // sport must be non-null here.
        outState.putString("playerId", this.playerId);
        outState.putInt("sportId", this.sport.getSportId());
    }

    @Override
    public void pushScreen(DetailTabIdent tab) {
    }

    @Override
    public DataProvider createPresenter(Context context) {
        return new ContextHolderFactory3(context, this.sport.getSportId(), 1, this.playerId);
    }

    @Override
    public void attachScrollWrapper(FragmentScrollWrapperView scrollWrapper) {
        // Looks up the sport's view factories, picks the factory for the header type, and attaches
        // the header around the scroll wrapper using the loaded profile config, so profile data
        // must be present.
        FirebaseMultiHelper factories = SportComponents.get(SportDuelKey.getOrCreateDuel(this.sport)).viewFactories;
        ((ProfileViewFactories) factories.first).forType(((EventListBuilder) factories.second).headerType)
                .attach(scrollWrapper.getContext(), (ViewGroup) scrollWrapper.getParent(), scrollWrapper, this.profileData.config);
    }

    @Override
    public boolean matchesArguments(Bundle newArgs) {
        String currentId = newArgs.getString("playerId");
        // True only for the same sport and player; newArgs must contain a playerId because it is
        // compared with equals.
        return newArgs.getInt("sportId") == this.sport.getSportId() && currentId.equals(this.playerId);
    }

    @Override
    public void handleEvent(EventActionMenu eventActionMenu) {
        // A menu job is still active, and refresh must cancel it before a new menu can be built.
        if (this.job != null) {
            return;
        }
        ConfigHolder profileData = this.profileData;
        GameTitle sport = this.sport;
        if (profileData != null) {
            ParticipantModel2 config = profileData.config;
            String id = config.id;
            // The notification and favourite actions share this participant snapshot.
            final NotificationPlayer notificationPlayer = new NotificationPlayer(id, config.name, config.multiResolutionImage);
            eventActionMenu.addLeftCloseAction();
            Map map = eventActionMenu.actionItems;
            ArrayList list = eventActionMenu.actionList;
            ImageRepository repository = eventActionMenu.repository;
            eventActionMenu.addSummaryAction(sport.getSportId());
            eventActionMenu.addScreenshotAction(sport.getSportId(), (Callbacks2) this.profileData.config.playerShareInfo.getValue());
            int notificationSportId = sport.getSportId();
            final ProviderFactoryLambda factory = new ProviderFactoryLambda(12);
            // Notification toggle, only where the sport supports it.
            if (repository.get(new SportFeatureQuery(notificationSportId, false, true)).current().enabled) {
                final Position right = Position.RIGHT;
                final AppConfigHolder holder = AppConfigHolder.INSTANCE;
                final int icon = ((IconCatalog) AppConfigHolder.icons()).actionStateNotificationActiveAlt.resolve().resId;
                final Integer activeIcon = ((IconCatalog) AppConfigHolder.icons()).actionStateNotificationOff.resolve().resId;
                // The value 15 passed here also keys the map entry below.
                final ButtonState buttonSpec = new ButtonState(right, false, false, icon, 15, activeIcon, false, 192);
                list.add(new PlayerMenuLambda(eventActionMenu, notificationPlayer, null, 9));
                final NotificationService notificationService = eventActionMenu.notificationService;
                final NotificationToggleAction enableAction = new NotificationToggleAction(notificationService, factory, notificationSportId, notificationPlayer);
                final NotificationToggleAction disableAction = new NotificationToggleAction(notificationService, notificationPlayer, factory, notificationSportId);
                // Both toggle actions share the service, factory, sport and player, and differ
                // only in argument order.
                map.put(15, new ActionBarItemHolder(buttonSpec, enableAction, disableAction));
            }
            int favoriteSportId = sport.getSportId();
            final int participantTypeId = config.participantType.typeId;
            // Favorite toggle, not offered for participant type 27.
            if (repository.get(new SportFeatureQuery(favoriteSportId, false, true)).current().enabled) {
                ParticipantType2 teamType = ParticipantType2.TEAM;
                if (participantTypeId != 27) {
                    list.add(new ParticipantMenuLambda(eventActionMenu, id, null, 1));
                    final Position right = Position.RIGHT;
                    final AppConfigHolder holder = AppConfigHolder.INSTANCE;
                    final int icon = ((IconCatalog) AppConfigHolder.icons()).actionStateFavorite.resolve().resId;
                    final Integer activeIcon = ((IconCatalog) AppConfigHolder.icons()).actionStateFavoriteActive.resolve().resId;
                    final ButtonState buttonSpec = new ButtonState(right, true, false, icon, 14, activeIcon, false, 192);
                    final MenuActionLambda favoriteAction = new MenuActionLambda(eventActionMenu, notificationPlayer, favoriteSportId, 3);
                    // The favourite entry holds a single action plus the value 4, unlike the
                    // two-action notification entry.
                    map.put(14, new ActionBarItemHolder(buttonSpec, favoriteAction, 4));
                }
            }
            (this.job = eventActionMenu.buildMenu()).launch(null);
            return;
        }
        // Without profile data only the close and summary actions are offered, and the job is not
        // stored, so later calls still rebuild the menu.
        eventActionMenu.addLeftCloseAction();
        eventActionMenu.addSummaryAction(sport.getSportId());
        eventActionMenu.buildMenu().launch(null);
    }

    @Override
    public Bundle saveState(DetailTabIdent currentPage) {
        Bundle outState = new Bundle();
        // The returned bundle uses ARG_ keys and the page's key, which differ from the keys
        // written by onSaveInstanceState.
        outState.putString("ARG_PLAYER_ID", this.playerId);
        outState.putString("ARG_TAB", currentPage.key);
        outState.putInt("ARG_SPORT_ID", this.sport.getSportId());
        return outState;
    }
}
