/*
 * Drives MyFSMatchesViewModel with a MatchesDataWrapper of two events, one yesterday and one
 * today. The adapter list builder is wired with null-returning stubs for config, navigator and
 * user repository. Each tab's adapter items are read back as their models after idling the main
 * looper. The steps run in order: the live tab's state is observed, the data is loaded, expansion
 * is switched on, and then split is set and tab 0 reselected.
 */
package eu.ralravik.RalraVik_cz.myFs;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Looper;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.favorites.repository.MyTeamsRepositoryImpl;
import eu.ralravik.RalraVik_cz.myFs.data.MatchesDataWrapper;
import eu.ralravik.RalraVik_cz.myFs.repository.MyFSSettingsRepository;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.ui.recyclerView.AdapterItem;
import eu.ralravik.multiplatform.libs.datetime.ServerTime;
import eu.ralravik.multiplatform.navigation.Navigator;
import eu.ralravik.multiplatform.user.UserRepository;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The favourites tab's match lists (MyFSMatchesViewModel): the selected tab's list holds its matches, yesterday's only
 * once expanded; the live list's state is its count (the badge); split, the first tab lists my games.
 */
@RunWith(RobolectricTestRunner.class)
public class MyFSMatchesViewModelTest {

    @SuppressWarnings("unchecked")
    private static <T> T stub(Class<T> type) {
        // Every method of the proxy returns null.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> null);
    }

    private static EventModel event(String id, int startTime) {
        // Takes the model of a fresh entity for the id and sets its start time in seconds.
        EventModel model = new EventEntity(id).getModel();
        model.startTime = startTime;
        return model;
    }

    @SuppressWarnings("unchecked")
    private static List<Object> models(MyFSMatchesViewModel viewModel, int position) {
        // Idles first so pending LiveData updates arrive, then unwraps each AdapterItem to its
        // model. The unchecked cast assumes the tab's LiveData holds a list of items.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        List<Object> models = new java.util.ArrayList<>();
        for (AdapterItem<Object> item : (List<AdapterItem<Object>>) viewModel.getTabLiveData(position).getValue()) {
            models.add(item.getModel());
        }
        return models;
    }

    @Test
    public void eachTabListsItsMatches() {
        Application app = RuntimeEnvironment.getApplication();
        MyFSSettingsRepository settings = new MyFSSettingsRepository(app);
        MyFSAdapterListBuilder builder = new MyFSAdapterListBuilder(new MyTeamsRepositoryImpl(), settings,
                new Settings(app, stub(UserRepository.class)), stub(Config.class), stub(Navigator.class));
        int now = (int) (ServerTime.INSTANCE.getCurrentTimeUTCMillis() / 1000);
        // 25 hours before now, which puts it on the previous day.
        EventModel yesterday = event("myfsYesterday", now - 86400 - 3600);
        EventModel today = event("myfsToday", now);
        MyFSMatchesViewModel viewModel = new MyFSMatchesViewModel(settings);
        // observeForever keeps tab 1's state LiveData active so it holds a value once data is
        // loaded.
        viewModel.getTabState(1).observeForever(count -> { });

        viewModel.loadData(new MatchesDataWrapper(Arrays.asList(yesterday, today), Collections.singletonList(today),
                Collections.singletonList(yesterday), Collections.singletonList(today)), builder);

        // Collapsed, tab 0 shows only today's event.
        assertEquals(Collections.singletonList(today), models(viewModel, 0));
        // Tab 1's state is its item count, here the single live entry.
        assertEquals(1, (int) viewModel.getTabState(1).getValue());

        viewModel.setExpanded(true);
        // Expanding brings yesterday back into tab 0, ahead of today.
        assertEquals(Arrays.asList(yesterday, today), models(viewModel, 0));

        settings.getSplitGamesAndTeams().setValue(true);
        // The tab is reselected after the split change so tab 0 is rebuilt from my games, here
        // today's event.
        viewModel.setSelectedTab(0);
        assertEquals(Collections.singletonList(today), models(viewModel, 0));
    }
}
