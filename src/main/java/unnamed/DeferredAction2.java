/*
 * Deferred action that keeps one int and one target object and, when invoked, runs one of fourteen
 * behaviours chosen by kind: thirteen numbered cases and a default for every other value. The
 * constructors set kind either from a parameter or as the constant 5, 10 or 0. invoke casts target
 * to the type its branch expects, so a target that does not match its kind fails with
 * ClassCastException. Each branch returns its result as the Function0 value: a Boolean, a String,
 * a view, a newly built object, or Unit for branches that only have side effects.
 */
package unnamed;

import android.content.ContextWrapper;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.evnorix.ottplayer.ralravik.controller.fragments.ControllerFragment;

import eu.ralravik.RalraVik_cz.view.settings.notifications.SettingsSportNotificationsBySportActivity;
import eu.ralravik.multiplatform.repository.matchPoll.MatchPollDataSource;

import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction2 implements Function0 {
    public final int kind;
    public final int argument;

    /**
     * Parameter order here is argument, target, kind; the other generic constructor takes target,
     * argument, kind, so callers must match the overload they call.
     */
    public DeferredAction2(int argument, Object target, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }
    public final Object target;

    /**
     * Kind 5: invoke removes request i from the tracker's pending collection.
     */
    public DeferredAction2(RequestTracker tracker, int i, ErrorCode errorCode) {
        this.kind = 5;
        this.target = tracker;
        this.argument = i;
    }

    /**
     * Kind 10: invoke opens the per-sport notification settings from activity, with i as the sport
     * id.
     */
    public DeferredAction2(NotificationPermissionHelper notificationPermissionHelper, AppActivity activity, int i) {
        this.kind = 10;
        this.target = activity;
        this.argument = i;
    }

    public DeferredAction2(Object target, int argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Kind 0: invoke checks sport id i against the news-match-header sport set read through
     * filterChain.
     */
    public DeferredAction2(FilterChain filterChain, int i) {
        this.kind = 0;
        MatchFeature feature = MatchFeature.NEWS_MATCH_HEADER;
        this.target = filterChain;
        this.argument = i;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        switch (kind) {
            // Returns a tri-state Boolean, null when firstResult gives no set, otherwise whether
            // the set holds sportId. For example, with a set {1, 3}, argument 3 gives TRUE and
            // argument 2 gives FALSE.
            case 0:
                final FilterChain filterChain = (FilterChain) this.target;
                MatchFeature feature = MatchFeature.NEWS_MATCH_HEADER;
                final int sportId = this.argument;
                final Set set = (Set) filterChain.firstResult("news-match-header-enabled", SportIdsParser.PARSER);
                Boolean contained = (set == null) ? null : Boolean.valueOf(set.contains(Integer.valueOf(sportId)));
                return contained;
            case 1:
                // Returns true only when a level is read and is strictly below the threshold. For
                // example, level 14.5 with threshold 15 gives true, and 15.0 gives false. An
                // IllegalStateException while reading counts as no level and yields false.
                // Cancellation is rethrown so that it still propagates.
                final LevelMonitor monitor = (LevelMonitor) this.target;
                final int threshold = this.argument;
                Float level = null;
                try {
                    level = monitor.source.currentLevel();
                }
                catch (CancellationException ex) {
                    throw ex;
                }
                catch (IllegalStateException ignored) {}
                if (level != null && level < threshold) {
                    return true;
                }
                return false;
            case 2:
                final FirebaseMultiHelper helper = (FirebaseMultiHelper) this.target;
                final int resId = this.argument;
                // helper.first must be a ContextWrapper. The getClass call turns a null string
                // into an immediate NullPointerException.
                final String string = ((ContextWrapper) helper.first).getString(resId);
                string.getClass();
                return string;
            case 3:
                final int count = this.argument;
                final Navigator navigator = (Navigator) this.target;
                return new CountedInfo(count, navigator);
            case 4:
                final Fragment fragment = (ControllerFragment) this.target;
                final int viewId = this.argument;
                // Before the fragment has a root view, this branch throws IllegalAccessException.
                // That exception is checked, so it is passed through sneakyThrow because invoke
                // cannot declare it. Once the view exists, findViewById can still return null for
                // an unknown id.
                final View view = fragment.getView();
                if (view != null) {
                    return view.findViewById(viewId);
                }
                throw sneakyThrow(new IllegalAccessException("Use view in onViewCreated()"));
            case 5:
                final RequestTracker tracker = (RequestTracker) this.target;
                final int requestId = this.argument;
                // Throws NullPointerException when client is null, before anything is removed.
                tracker.client.getClass();
                // Removal is synchronized on the tracker, so it cannot interleave with other code
                // that locks the same object.
                synchronized (tracker) {
                    tracker.pending.remove(requestId);
                    return Unit.INSTANCE;
                }
            case 6:
                final LeagueStripViewModel leagueStripViewModel = (LeagueStripViewModel) this.target;
                final int leagueId = this.argument;
                // The repository must be a DefaultLeagueRepository or the cast fails. Each call
                // issues a new fetch for the league page of leagueId.
                return ((DefaultLeagueRepository) leagueStripViewModel.repository).fetch(new LeagueQuery(leagueId, LeagueScreen.LeaguePage));
            case 7:
                ((PageSelector) this.target).select(this.argument);
                return Unit.INSTANCE;
            case 8:
                // Builds a MenuController from the argument, a fixed 0.0f and target used as a
                // Function0.
                return new MenuController(this.argument, 0.0f, (Function0) this.target);
            case 9:
                final Allocator allocator = (Allocator) this.target;
                final int position = this.argument;
                // The allocator's source must be an ImeSource; position is looked up in its table.
                return ((ImeSource) allocator.source).table.lookup(position);
            case 10:
                final BaseActivity activity = (AppActivity) this.target;
                final int notificationSportId = this.argument;
                final Intent intent = new Intent(activity, SettingsSportNotificationsBySportActivity.class);
                intent.putExtra("sportId", notificationSportId);
                intent.putExtra("ATTRIBUTE_SETTING_TYPE", SettingType.NOTIFICATIONS_BY_SPORT);
                // Request code 1 is the value the activity's onActivityResult receives for this
                // screen.
                activity.startActivityForResult(intent, 1);
                return Unit.INSTANCE;
            case 11:
                final ImeActionScreen imeActionScreen = (ImeActionScreen) this.target;
                final int flags = this.argument;
                imeActionScreen.performAction(flags);
                // Reports TRUE after performing the action, whatever flags was.
                return Boolean.TRUE;
            case 12:
                final AdVideoView adVideoView = (AdVideoView) this.target;
                final int id = this.argument;
                return adVideoView.findViewById(id);
            // Without a user repository, this branch returns the shared AppContainer.FALLBACK.
            // Otherwise each call builds a new MatchPollDataSource, MultiRoleHandler and
            // RequestRouter.
            default: {
                final AppContainer container = (AppContainer) this.target;
                final int handlerId = this.argument;
                final UserRepository userRepository = container.userRepository;
                Object router;
                if (userRepository != null) {
                    ApiClient apiClient = container.apiClient;
                    ContainerTask task = new ContainerTask(container, 2);
                    UrlProvider urlProvider = container.urlProvider;
                    MatchPollDataSource dataSource = new MatchPollDataSource(apiClient);
                    // The base URL is read from urlProvider once per call and stored in the
                    // handler. The getClass call then rejects a null URL.
                    String baseUrl = (String) container.urlProvider.invoke();
                    ContainerCallback callback = new ContainerCallback(container, 6);
                    baseUrl.getClass();
                    MultiRoleHandler handler = new MultiRoleHandler();
                    handler.dataSource = dataSource;
                    handler.baseUrl = baseUrl;
                    handler.id = handlerId;
                    handler.callback = callback;
                    router = new RequestRouter(apiClient, task, userRepository, urlProvider, handler);
                }
                else {
                    router = AppContainer.FALLBACK;
                }
                return router;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast is never checked and the original exception propagates
        // unchanged. The RuntimeException return type only lets callers write throw at the call
        // site.
        throw (T) thrown;
    }
}
