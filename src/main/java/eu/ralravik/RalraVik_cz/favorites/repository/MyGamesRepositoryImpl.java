/*
 * Mirrors the static MyGames store into three state flows: all entries, the event ids of today's
 * games, and the entry count. The constructor registers a change callback and then runs update
 * once, so the flows reflect the store from construction on and are rebuilt whenever MyGames calls
 * onChange. Reads and writes such as isFavorite and toggle go straight to MyGames, and the flows
 * catch up through that callback.
 */
package eu.ralravik.RalraVik_cz.favorites.repository;

import eu.ralravik.RalraVik_cz.MyGames;
import eu.ralravik.multiplatform.data.favourites.MyGame;
import eu.ralravik.multiplatform.libs.datetime.CurrentTime;
import eu.ralravik.multiplatform.time.DayResolver;
import eu.ralravik.multiplatform.user.UserRepository;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * My games over the app's my games store (MyGames): the flows follow every change of the store.
 */
public class MyGamesRepositoryImpl implements MyGamesRepository {

    private final CurrentTime currentTime;
    private final DayResolver dayResolver;
    private final UserRepository userRepository;
    /**
     * These empty starting values are replaced by the update call at the end of the constructor.
     */
    private final MutableStateFlow<List<MyGames.Entry>> all = StateFlowKt.MutableStateFlow(new ArrayList<>());
    private final MutableStateFlow<List<String>> todayMatchesIds = StateFlowKt.MutableStateFlow(new ArrayList<>());
    private final MutableStateFlow<Integer> count = StateFlowKt.MutableStateFlow(0);

    public MyGamesRepositoryImpl(CurrentTime currentTime, DayResolver dayResolver, UserRepository userRepository) {
        this.currentTime = currentTime;
        this.dayResolver = dayResolver;
        this.userRepository = userRepository;
        MyGames.addCallbacks(new MyGames.Callbacks() {
            @Override
            public void onChange() {
                update();
            }
        });
        // Without this first pass the flows would stay empty until the store's first change.
        update();
    }

    private void update() {
        // The entries are read once, and all three flows are derived from that one list. For
        // example, three entries of which one is today give count 3 and a single id in
        // todayMatchesIds.
        List<MyGames.Entry> entries = MyGames.getEntries();
        List<String> today = new ArrayList<>();
        for (MyGames.Entry entry : entries) {
            if (checkDay(entry)) {
                today.add(entry.getEventId());
            }
        }
        all.setValue(entries);
        todayMatchesIds.setValue(today);
        count.setValue(entries.size());
    }

    @Override
    public StateFlow<List<MyGames.Entry>> getAll() {
        return all;
    }

    @Override
    public StateFlow<List<String>> getTodayMatchesIds() {
        return todayMatchesIds;
    }

    @Override
    public StateFlow<Integer> getCount() {
        return count;
    }

    /**
     * Today's game: it starts today, or it started before and goes on (its end is today or later).
     */
    @Override
    public boolean checkDay(MyGames.Entry entry) {
        // Only a getDay result of exactly 0 counts as today; any other value leaves the game out
        // of todayMatchesIds.
        return dayResolver.getDay(currentTime, entry.getStartTime(), entry.getEndTime()) == 0;
    }

    @Override
    public boolean isFavorite(MyGames.Entry entry) {
        return MyGames.isMyGame(entry.getEventId());
    }

    @Override
    public void toggle(MyGames.Entry entry) {
        MyGames.toggle(entry);
    }

    /**
     * The migrated games join my games (those already there stay).
     */
    @Override
    public void importFromMigration(List<MyGame> migrationEntries, String userId) {
        // Each game is checked with isMyGame first, so toggle only ever runs for games not yet
        // stored. A missing game is added with its id, sport, start and end times, duel flag and
        // template id.
        for (MyGame game : migrationEntries) {
            if (!MyGames.isMyGame(game.getId())) {
                MyGames.toggle(new MyGames.Entry(game.getId(), game.getSportId(), game.getStartTime(), game.getEndTime(),
                        game.isDuel(), game.getTemplateId()));
            }
        }
    }
}
