/*
 * Drives the app under Robolectric the way a user would, and reads back what the matches tab
 * shows. launch points the config at a feed server through pointAt, then steps through the splash,
 * main and consent activities, and keeps the main activity's controller so a test can pause and
 * resume it. The one-argument constructor wraps an activity started elsewhere and leaves the
 * controller null. Every read and tap except the action bar's goes through content(). Waits are
 * polls that idle the main looper, lay the views out at a fixed size, and test the visible texts
 * flattened into a list.
 */
package eu.ralravik.RalraVik_cz.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.fragment.app.Fragment;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.BuildConfig;
import eu.ralravik.RalraVik_cz.storage.DataStorage;
import eu.ralravik.core.utils.ContextLocaleProvider;
import eu.ralravik.core.utils.LocalePrefsManager;
import eu.ralravik.developer.options.DebugModeImpl;
import eu.ralravik.javalib.utils.debug.mode.UrlOverrideFactory;
import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.FirstStart;
import eu.ralravik.RalraVik_cz.GdprConsentActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.SplashScreenActivity;
import eu.ralravik.RalraVik_cz.eventlist.EventRow;
import eu.ralravik.RalraVik_cz.mainTabs.MainTabs;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * The main screen of the pages' tests as a user gets there: the app's config pointed at a feed server (its data and
 * search services), then the app started from its launcher icon (the splash screen hands on to the main activity), the
 * consent given and the first start's promo closed; then what the shown main tab shows, and the user's taps on it.
 */
final class PagesScreen {

    /**
     * Null when the screen came from the one-argument constructor, so only a screen made by launch
     * can be paused or resumed through it.
     */
    final ActivityController<EventListActivity> controller;
    final EventListActivity main;

    /**
     * main is taken from the controller, so both fields always refer to the same activity.
     */
    private PagesScreen(ActivityController<EventListActivity> controller) {
        this.controller = controller;
        this.main = controller.get();
    }

    /** The main screen that the system opened another way (a notification's tap): no controller. */
    PagesScreen(EventListActivity main) {
        this.controller = null;
        this.main = main;
    }

    /**
     * pointAt runs first, so the config is already set before any activity is built.
     */
    static PagesScreen launch(String dataUrl) {
        pointAt(dataUrl);
        App app = (App) RuntimeEnvironment.getApplication();
        // The package manager's launch intent, which is what the launcher icon would send.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Robolectric only records the activity that the splash starts, so the test reads the
        // recorded intent and builds the main activity from it; the assertion fails if the splash
        // asked for anything else.
        Activity splash = Robolectric.buildActivity(SplashScreenActivity.class, launch).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(EventListActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<EventListActivity> controller = Robolectric.buildActivity(EventListActivity.class, next).setup().visible();
        EventListActivity main = controller.get();
        // The main activity's first recorded start is expected to be the consent screen, which is
        // again built by hand from that intent.
        Intent consent = shadowOf(main).getNextStartedActivity();
        assertEquals(GdprConsentActivity.class.getName(), consent.getComponent().getClassName());
        GdprConsentActivity consentScreen = Robolectric.buildActivity(GdprConsentActivity.class, consent).setup().visible().get();
        consentScreen.findViewById(R.id.gdprConsent_button_agree).performClick();
        // Only the main activity's controller is kept; the splash and consent activities are not
        // referenced after this.
        FirstStart.closePromo(main);
        return new PagesScreen(controller);
    }

    /** The app's config pointed at the feed server: its data and search services. */
    static void pointAt(String dataUrl) {
        App app = (App) RuntimeEnvironment.getApplication();
        // The search url is the data url with its path segment swapped, e.g. a base ending
        // ".../x/feed/" gives ".../x/search/"; a url without "/x/feed/" is left unchanged.
        String searchUrl = dataUrl.replace("/x/feed/", "/x/search/");
        // Built on the app's own assets, metrics and configuration, with only getString(int)
        // overridden, so only those two ids change; every other id, and any other accessor,
        // returns the app's values.
        Resources resources = new Resources(app.getAssets(), app.getResources().getDisplayMetrics(), app.getResources().getConfiguration()) {
            @Override
            public String getString(int id) {
                return id == R.string.config_dataUrl ? dataUrl : id == R.string.config_search_server_url ? searchUrl : super.getString(id);
            }
        };
        // The wrapper keeps the app as its base and swaps in only getResources, so the config
        // reads the overridden urls while everything else it asks of the context comes from the
        // app.
        eu.ralravik.RalraVik_cz.config.core.Config.INSTANCE.init(new ContextWrapper(app) {
                    @Override
                    public Resources getResources() {
                        return resources;
                    }
                }, new ContextLocaleProvider(new LocalePrefsManager(app), R.string.config_default_app_locale),
                new DebugModeImpl(new DataStorage("debugMode", app), new UrlOverrideFactory(), BuildConfig.DEBUG));
    }

    /**
     * Callers use the result without a null check, so the main activity must contain the matches
     * tab's content view.
     */
    View content() {
        return main.findViewById(MainTabs.MATCHES.getContentId());
    }

    /** The fragment shown in the matches tab. */
    Fragment shown() {
        // It is looked up by the same container id on each call, so it reflects navigation; tests
        // tell the pages apart with instanceof.
        return main.getSupportFragmentManager().findFragmentById(MainTabs.MATCHES.getContentId());
    }

    /**
     * Runs the main thread's tasks (the feeds' answers come from other threads) until the matches tab shows what the
     * condition asks for.
     */
    List<String> waitFor(String what, Predicate<List<String>> condition) throws InterruptedException {
        // The deadline is set once, and it is checked only after a failed test, so the condition
        // is always evaluated at least once; on timeout the message lists the last texts seen.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Idling runs the main-thread tasks that are due; the sleep at the end of each round
            // gives answers from other threads time to post theirs.
            shadowOf(Looper.getMainLooper()).idle();
            View content = content();
            // A fixed 1080x3000 px measure and layout makes list views create their rows, which
            // collectTexts can only see as children.
            content.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
            content.layout(0, 0, 1080, 3000);
            List<String> texts = texts(content);
            if (condition.test(texts)) {
                return texts;
            }
            assertTrue("the matches tab shows no " + what + ", but " + texts, System.currentTimeMillis() < end);
            Thread.sleep(10);
        }
    }

    /** A tap on the match list's row of the match. */
    void tapMatch(String eventId) {
        // Positions, the item id and the click all use the wrapped ListView's adapter; items that
        // are not EventRow are skipped. The view passed to performItemClick is null.
        ListView list = ((StickyListHeadersListView) content().findViewById(R.id.list)).getWrappedList();
        Adapter adapter = list.getAdapter();
        for (int position = 0; position < adapter.getCount(); position++) {
            Object item = adapter.getItem(position);
            if (item instanceof EventRow && ((EventRow) item).getEvent().getId().equals(eventId)) {
                list.performItemClick(null, position, adapter.getItemId(position));
                return;
            }
        }
        throw new AssertionError("no row of the match " + eventId);
    }

    /** A tap on the shown text: its view, or the first of its parents that takes taps. */
    void tapText(String text) {
        tapTextStarting(text, true);
    }

    /** The same for the first shown text that starts so. */
    void tapTextStarting(String text) {
        tapTextStarting(text, false);
    }

    /**
     * whole selects equals, otherwise startsWith. The walk climbs from the found view to the
     * nearest ancestor with a click listener; the assertion fails once a parent is no longer a
     * View, which happens at the view root.
     */
    private void tapTextStarting(String text, boolean whole) {
        View view = find(content(), text, whole);
        assertNotNull("no text " + text, view);
        while (!view.hasOnClickListeners()) {
            assertTrue("nothing takes a tap on " + text, view.getParent() instanceof View);
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** A tap on the row of a page's tab (AbstractTabsFragment's list) that shows the text. */
    void tapRow(String text) {
        // Only laid-out children are searched, so the row must be on screen after the last layout,
        // which tapRow does not redo. The adapter position is the first visible position plus the
        // child index, e.g. first visible 4 and child 2 give position 6.
        ListView list = content().findViewById(R.id.tabs_page_list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                int position = list.getFirstVisiblePosition() + i;
                list.performItemClick(list.getChildAt(i), position, list.getItemIdAtPosition(position));
                return;
            }
        }
        throw new AssertionError("no row " + text + " in " + texts(list));
    }

    /** A tap on the action bar's item (its icon button). */
    void tapActionBarItem(int itemId) {
        // The decor is laid out at 1080x1920 px so the action bar's menu views exist; only items
        // shown as ActionMenuItemView buttons can be found.
        shadowOf(Looper.getMainLooper()).idle();
        View decor = main.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        View item = findItem(main.findViewById(androidx.appcompat.R.id.action_bar), itemId);
        assertNotNull("no such item in the action bar", item);
        item.performClick();
    }

    /**
     * Depth-first, with parents before their children and children in index order; empty texts and
     * whole invisible subtrees are skipped.
     */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collectTexts(view, texts);
        return texts;
    }

    /**
     * Returns the first match in pre-order; invisible views hide their whole subtree.
     */
    private static View find(View view, String text, boolean whole) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        String shown = view instanceof TextView ? ((TextView) view).getText().toString() : null;
        if (shown != null && (whole ? text.equals(shown) : shown.startsWith(text))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text, whole);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The null check covers an activity that has no action bar view; the caller's assertNotNull
     * then fails.
     */
    private static View findItem(View view, int itemId) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof ActionMenuItemView && ((ActionMenuItemView) view).getItemData().getItemId() == itemId) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findItem(((ViewGroup) view).getChildAt(i), itemId);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collectTexts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
