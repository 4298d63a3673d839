/*
 * Adds or removes favourite games in MyGamesCache. Each game passed to addEventsInternal becomes a
 * CacheEntry3. When the cache is full, a dispatcher action is queued and the game is skipped;
 * otherwise entries that pass canAdd are logged, stored under their placement and saved.
 */
package unnamed;

import eu.ralravik.RalraVik_cz.App;

import java.util.List;

public final class MyGamesEventAdder implements MyGamesEditor {
    
    @Override
    public final void remove(FavoriteItem game) {
        MyGamesCache.removeAll(CommonUtils4.singletonSet(((FavoriteEntity) game).getId()));
    }
    
    @Override
    public final void add(List games) {
        games.getClass();
        addEventsInternal(games, false);
    }
    
    public final void addEventsInternal(List games, boolean silently) {
        games.getClass();
        
        for (FavoriteEntity favoriteEntity : (List<FavoriteEntity>) games) {
            Integer count = favoriteEntity.getCount();
            int priority = 0;
            // A null count becomes priority 0.
            if (count != null) {
                priority = count;
            }
            final CacheEntry3 cacheEntity = new CacheEntry3(
                favoriteEntity.getId(), favoriteEntity.getPlacement(), favoriteEntity.getGroupId(), priority, favoriteEntity.getPriority()
            );

            // A full cache skips this game but the loop continues, so each later game queues the
            // same action again.
            if (MyGamesCache.isFull(MyGamesCache.games)) {
                lke.pending.add(new ActionDispatcher4(1));
                lke.flush();
                continue;
            }
            final SettingsManager settings = SettingsManager.instance;
            // Queued for each game when both push settings are on, before canAdd decides whether
            // the game is stored.
            if (settings.getBool(SettingKey.PUSH_ENABLED) && settings.getBool(SettingKey.PUSH_MYGAMES_ENABLED)) {
                lke.pending.add(new ActionDispatcher4(0));
                lke.flush();
            }
            
            if (MyGamesCache.canAdd(cacheEntity.adCount, cacheEntity.adPriority)) {
                if (!silently) {
                    CommonUtils.cache.setParam(AnalyticsKey.SPORT_ID, cacheEntity.groupId).addParam(AnalyticsKey.EVENT_ID, cacheEntity.placement).logEvent(AnalyticsEvent2.ADD_MY_GAMES);
                }
                final ApptentiveTracker tracker = (ApptentiveTracker) App.instance.apptentiveTracker.get();
                if (tracker.tracking && tracker.surveyEnabled) {
                    tracker.submitEvent("ADD_MY_GAMES");
                }
                
                // Keyed by placement, so a game with an existing placement replaces the earlier
                // entry; the cache is saved after each addition.
                MyGamesCache.games.put(cacheEntity.placement, cacheEntity);
                
                MyGamesCache.save();
            }
        }
    }
}
