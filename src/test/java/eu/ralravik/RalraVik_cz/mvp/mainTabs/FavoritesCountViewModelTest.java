/*
 * Builds FavoritesCountViewModel over the real favourites repositories and a
 * MyTeamEventsCountRepository that downloads from a local FeedServerProcess, then polls its count.
 * The test follows one game today, one game in five days and team tA13, and the badge should reach
 * 2. Once split games and teams is set, only my games count and the badge drops to 1. Config and
 * DebugMode are reflection proxies, and the request executor is a plain OkHttp call, so the graph
 * is wired by hand.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import eu.ralravik.RalraVik_cz.MyGames;
import eu.ralravik.RalraVik_cz.MyTeams;
import eu.ralravik.core.config.Config;
import eu.ralravik.RalraVik_cz.favorites.repository.FavoritesRepository;
import eu.ralravik.RalraVik_cz.favorites.repository.MyGamesRepositoryImpl;
import eu.ralravik.RalraVik_cz.favorites.repository.MyLeaguesRepositoryImpl;
import eu.ralravik.RalraVik_cz.favorites.repository.MyTeamsRepositoryImpl;
import eu.ralravik.RalraVik_cz.myFs.repository.MyFSSettingsRepository;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.debug.DebugMode;
import eu.ralravik.multiplatform.libs.datetime.ServerTime;
import eu.ralravik.multiplatform.time.DayResolver;
import eu.ralravik.network.FeedServerProcess;
import eu.ralravik.network.dagger.NetworkModule;
import eu.ralravik.network.downloader.FlowFetcher;
import eu.ralravik.network.downloader.RequestExecutor;
import eu.ralravik.network.request.HeaderDecorator;

import java.lang.reflect.Proxy;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.sync.MutexKt;

import okhttp3.OkHttpClient;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The favourites tab's badge (FavoritesCountViewModel): today's my games and today's or live events of
 * my teams (the pml_ feed of the feed server), each event once; with my games and my teams split, only
 * my games.
 */
@RunWith(RobolectricTestRunner.class)
public class FavoritesCountViewModelTest {

    /**
     * One feed server process serves the whole class: it starts before the first test and is
     * closed after the last.
     */
    private static FeedServerProcess server;

    @BeforeClass
    public static void startServer() {
        server = FeedServerProcess.Companion.start();
    }

    @AfterClass
    public static void stopServer() {
        server.close();
    }

    @SuppressWarnings("unchecked")
    private static <T> T stub(Class<T> type) {
        // Every method answers false if it returns boolean and null otherwise.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) ->
                method.getReturnType() == boolean.class ? (Object) false : null);
    }

    /** The app's config as far as the count reads it: the data URL of the feed server, nothing else set. */
    @SuppressWarnings("unchecked")
    private static <T> T config(Class<T> type, String dataUrl) {
        // getProjectDataUrl returns the server's base URL at any depth, because getters of
        // interface type return further proxies of the same kind. Other getters give false, 0 or
        // null by their return type.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            Class<?> returned = method.getReturnType();
            if (method.getName().equals("getProjectDataUrl")) {
                return dataUrl;
            } else if (returned.isInterface()) {
                return config(returned, dataUrl);
            }
            return returned == boolean.class ? (Object) false : returned == int.class ? (Object) 0 : null;
        });
    }

    private static MyTeamEventsCountRepository myTeamEventsCountRepository(Application app, Dispatchers dispatchers) {
        // A two-second read timeout bounds each request to the local server.
        OkHttpClient client = new OkHttpClient.Builder().readTimeout(2, TimeUnit.SECONDS).build();
        // Each request runs synchronously on the client, and recreateClient does nothing.
        RequestExecutor executor = new RequestExecutor() {
            @Override
            public okhttp3.Response execute(okhttp3.Request request) throws java.io.IOException {
                return client.newCall(request).execute();
            }

            @Override
            public void recreateClient() {
            }
        };
        NetworkModule network = new NetworkModule();
        // The URL builder and the header decorator both read a proxied config carrying the same
        // base URL, so requests go to the local server. The app version is fixed at 1.0.
        return new MyTeamEventsCountRepository(
                new FlowFetcher(network.provideAsyncDownloader(network.provideOKHttpDownloader(executor))),
                new MyTeamsEventsParser(new MainTabsParserFactory(), new MyTeamsCountFilter(ServerTime.INSTANCE, DayResolver.INSTANCE)),
                new MyTeamEventsCountUrlBuilder(config(Config.class, server.getBaseUrl()), ServerTime.INSTANCE),
                new HeaderDecorator(config(Config.class, server.getBaseUrl()), app, () -> "1.0", stub(DebugMode.class)),
                dispatchers);
    }

    private static void awaitCount(FavoritesCountViewModel viewModel, int count) throws InterruptedException {
        // Polls for up to 10 s, idling the main looper every 20 ms so values posted from
        // coroutines get delivered. On timeout, the final assert reports the last value.
        long end = System.currentTimeMillis() + 10_000;
        while (viewModel.getCount().getValue() != count && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(count, (int) viewModel.getCount().getValue());
    }

    @Test
    public void theBadgeCountsTodaysMyGamesAndTheEventsOfMyTeams() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Each of the four getters maps to the kotlinx dispatcher of the same name.
        Dispatchers dispatchers = new Dispatchers() {
            @Override
            public CoroutineDispatcher getDefault() {
                return kotlinx.coroutines.Dispatchers.getDefault();
            }

            @Override
            public CoroutineDispatcher getIO() {
                return kotlinx.coroutines.Dispatchers.getIO();
            }

            @Override
            public CoroutineDispatcher getMain() {
                return kotlinx.coroutines.Dispatchers.getMain();
            }

            @Override
            public CoroutineDispatcher getUnconfined() {
                return kotlinx.coroutines.Dispatchers.getUnconfined();
            }
        };
        // Server time in whole seconds, the unit the game entries take for their start.
        int now = (int) (ServerTime.INSTANCE.getCurrentTimeUTCMillis() / 1000);
        // a game of mine today and one in five days; tA13 plays one match today, live on the feed server
        MyGames.toggle(new MyGames.Entry("badgeToday", 1, now, 0, true, null));
        // 5 * 86400 s puts this game five days ahead, outside today, so it must not count.
        MyGames.toggle(new MyGames.Entry("badgeLater", 1, now + 5 * 86400, 0, true, null));
        MyTeams.getInstance().toggle(new MyTeams.Entry("tA13", 1));
        MyFSSettingsRepository settings = new MyFSSettingsRepository(app);
        FavoritesCountViewModel viewModel = new FavoritesCountViewModel(
                new FavoritesRepository(new MyGamesRepositoryImpl(ServerTime.INSTANCE, DayResolver.INSTANCE, null),
                        new MyTeamsRepositoryImpl(), new MyLeaguesRepositoryImpl()),
                myTeamEventsCountRepository(app, dispatchers), dispatchers, MutexKt.Mutex(false), settings);
        LifecycleOwner owner = new LifecycleOwner() {
            final LifecycleRegistry registry = new LifecycleRegistry(this);

            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
        ((LifecycleRegistry) owner.getLifecycle()).setCurrentState(Lifecycle.State.RESUMED);

        // initLoading receives a lifecycle that is already RESUMED.
        viewModel.initLoading(owner.getLifecycle());

        // 2 is badgeToday plus tA13's one event today.
        awaitCount(viewModel, 2);

        // Split is set on the same settings repository the view model holds. Only my games then
        // count: badgeToday alone, giving 1.
        settings.getSplitGamesAndTeams().setValue(true);

        awaitCount(viewModel, 1);
    }
}
