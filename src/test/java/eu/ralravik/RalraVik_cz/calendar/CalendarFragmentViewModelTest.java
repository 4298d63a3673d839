/*
 * Runs CalendarFragmentViewModel against a real ActiveDaysRepository that fetches over HTTP from a
 * FeedServerProcess. The server is started once for the class and closed after its tests.
 * activeDaysRepository() wires the repository from NetworkModule's own fetcher chain over a plain
 * OkHttp client. Its config is a dynamic proxy whose only real answer is the server's URL. The
 * first test triggers a reload and polls the view model's StateFlow until fetched days arrive. The
 * second feeds back stack entries into the visibility flow, which needs no network.
 */
package eu.ralravik.RalraVik_cz.calendar;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.RalraVik_cz.EventListFragment;
import eu.ralravik.RalraVik_cz.utils.TabTypes;
import eu.ralravik.RalraVik_cz.view.sidemenu.calendar.ActiveDaysRepository;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.debug.DebugMode;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.network.FeedServerProcess;
import eu.ralravik.network.dagger.NetworkModule;
import eu.ralravik.network.downloader.FlowFetcher;
import eu.ralravik.network.downloader.RequestExecutor;
import eu.ralravik.network.request.HeaderDecorator;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;

import kotlinx.coroutines.flow.StateFlow;

import okhttp3.OkHttpClient;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The sliding calendar's active days (CalendarFragmentViewModel over ActiveDaysRepository): the days whose event list
 * feed of the sport has matches (the feed server's are yesterday's, today's and tomorrow's); the calendar shows over the
 * matches tab's lists only.
 */
@RunWith(RobolectricTestRunner.class)
public class CalendarFragmentViewModelTest {

    private static FeedServerProcess server;

    @BeforeClass
    public static void startServer() {
        server = FeedServerProcess.Companion.start();
    }

    @AfterClass
    public static void stopServer() {
        // Closed after the last test so the server does not outlive this class's run.
        server.close();
    }

    /**
     * Interface with no behaviour: boolean methods return false and every other method returns
     * null. A method returning int or another non-boolean primitive would throw when its null is
     * unboxed. Only DebugMode and Logger go through it.
     */
    @SuppressWarnings("unchecked")
    private static <T> T stub(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) ->
                method.getReturnType() == boolean.class ? (Object) false : null);
    }

    /** The app's config as far as the repository reads it: the data URL of the feed server. */
    @SuppressWarnings("unchecked")
    private static <T> T config(Class<T> type, String dataUrl) {
        // Answers getProjectDataUrl with the server's URL at any depth of the config. A method
        // returning an interface gets a fresh proxy of that interface, so nested getters lead to
        // it. Each call builds a new proxy, so the same getter never returns the same object
        // twice.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            Class<?> returned = method.getReturnType();
            if (method.getName().equals("getProjectDataUrl")) {
                return dataUrl;
            } else if (returned.isInterface()) {
                return config(returned, dataUrl);
            }
            // Booleans get false and ints 0 so no null is unboxed into a primitive. Other types,
            // String included, get null.
            return returned == boolean.class ? (Object) false : returned == int.class ? (Object) 0 : null;
        });
    }

    private static ActiveDaysRepository activeDaysRepository(Application app) {
        // The 2-second read timeout makes a stalled server fail the call instead of hanging the
        // test.
        OkHttpClient client = new OkHttpClient.Builder().readTimeout(2, TimeUnit.SECONDS).build();
        // Runs each request synchronously on the fixed client. recreateClient has nothing to
        // rebuild and does nothing.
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
        Config config = config(Config.class, server.getBaseUrl());
        // The chain is built as the module builds it: OkHttp downloader, then async downloader,
        // flow fetcher and repeat fetcher. HeaderDecorator gets the same proxy config and an app
        // version of 1.0 from a lambda.
        return new ActiveDaysRepository(config,
                network.provideRepeatFlowFetcher(new FlowFetcher(network.provideAsyncDownloader(network.provideOKHttpDownloader(executor)))),
                new HeaderDecorator(config, app, () -> "1.0", stub(DebugMode.class)), stub(Logger.class));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theCalendarMarksTheDaysWithMatchesOfTheSport() throws Exception {
        SavedStateHandle savedState = new SavedStateHandle();
        // The view model reads its sport from the saved state under ARG_SPORT_ID, here sport 1.
        savedState.set(CalendarFragmentViewModel.ARG_SPORT_ID, 1);
        CalendarFragmentViewModel viewModel = new CalendarFragmentViewModel(
                activeDaysRepository(RuntimeEnvironment.getApplication()), new CalendarArgsProcessor(), savedState);
        StateFlow<List<Integer>> activeDays = (StateFlow<List<Integer>>) viewModel.getActiveDaysFlow();

        // Starts the fetch. The flow's list stays empty until the result is published.
        viewModel.reloadActiveDays(0, 1, 0);

        // Polls for at most 10 seconds. Each pass runs what is queued on the main looper, then
        // sleeps 20 ms so the network call can progress. Past the deadline the list may still be
        // empty, and the assert below then fails.
        long end = System.currentTimeMillis() + 10_000;
        while (activeDays.getValue().isEmpty() && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Offsets relative to today, in ascending order.
        assertEquals(Arrays.asList(-1, 0, 1), activeDays.getValue());
    }

    /**
     * Builds a back stack entry the way the view model reads it. It holds the fragment class under
     * ARG_BASE_FRAGMENT_CLASS and its arguments under ARG_BASE_FRAGMENT_ARGS, with the tab's
     * position under ARG_TAB.
     */
    private static Bundle stackEntry(TabTypes tab) {
        Bundle fragmentArgs = new Bundle();
        fragmentArgs.putInt("ARG_TAB", tab.getTabPosition());
        Bundle entry = new Bundle();
        entry.putSerializable("ARG_BASE_FRAGMENT_CLASS", EventListFragment.class);
        entry.putBundle("ARG_BASE_FRAGMENT_ARGS", fragmentArgs);
        return entry;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theCalendarShowsOverTheMatchesTabsListsOnly() {
        CalendarFragmentViewModel viewModel = new CalendarFragmentViewModel(
                activeDaysRepository(RuntimeEnvironment.getApplication()), new CalendarArgsProcessor(), new SavedStateHandle());
        StateFlow<Pair<Boolean, Boolean>> visibility = (StateFlow<Pair<Boolean, Boolean>>) viewModel.getCalendarVisibilityFlow();

        // Each call replaces the flow's value, so the pair read right after reflects only that
        // entry.
        viewModel.processArgsForCalendarVisibility(stackEntry(TabTypes.MATCHES), true);
        assertEquals(new Pair<>(true, true), visibility.getValue());

        viewModel.processArgsForCalendarVisibility(stackEntry(TabTypes.LIVE_MATCHES), false);
        assertEquals(new Pair<>(false, false), visibility.getValue());
    }
}
