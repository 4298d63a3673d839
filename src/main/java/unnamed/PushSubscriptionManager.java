/*
 * Object with seven Object-typed slots that each of four constructors fills with different
 * collaborators. Methods cast the slots to the types one constructor stores, so each method works
 * only on instances built by the matching constructor. loadTokens needs the PreferenceStore
 * constructor, which leaves fallback null until the first load. dispatch, dispatchSingle and
 * buildRequest need the RequestDispatcher constructor, and refreshTokens needs the SettingsHolder
 * constructor.
 */
package unnamed;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import eu.ralravik.RalraVik_cz.EventListActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.text.StringsKt;

public final class PushSubscriptionManager implements RequestStrategy {
    /**
     * Set by every call to the RequestDispatcher constructor, so it holds the most recently built
     * one.
     */
    public static PushSubscriptionManager instance;

    public final Object client;
    public final Object settings;
    public final Object pendingQueue;
    public Object fallback;
    public final Object retryQueue;
    public final Object keyGenerator;
    public Object enricher;

    public PushSubscriptionManager(MapHolder req, PlayerBellNotifier requestHeaders, ImageRepository lsKits, EventListActivity docLinksRequester, KoinScopedViewModel partsBundle, NotificationStateHolder resultCallback, PlayerFavoriteState enrichers) {
        this.client = req;
        this.settings = requestHeaders;
        this.pendingQueue = lsKits;
        this.fallback = docLinksRequester;
        this.retryQueue = partsBundle;
        this.keyGenerator = resultCallback;
        this.enricher = enrichers;
    }

    public PushSubscriptionManager(RequestDispatcher dispatcher, RequestHeaders headers, SignedResponseReader signedReader, ResponseLinesConverter linesConverter, ScopeHolder scopeHolder, ResponseHandler responseHandler, DispatchOptions options) {
        this.client = dispatcher;
        this.settings = headers;
        this.pendingQueue = signedReader;
        this.fallback = linesConverter;
        this.keyGenerator = scopeHolder;
        this.retryQueue = responseHandler;
        this.enricher = options;
        instance = this;
    }

    public PushSubscriptionManager(SettingsHolder networkClient, ProcessorFlow deviceInfoRequestor, EventListLambda assetsLoader) {
        DialogLock obj = new DialogLock(2, PushSubscriptionManager.class);
        DialogLock obj2 = new DialogLock(1, PushSubscriptionManager.class);
        ScopeHolder obj5 = new ScopeHolder();
        this.client = networkClient;
        this.settings = deviceInfoRequestor;
        this.pendingQueue = assetsLoader;
        this.fallback = obj;
        this.retryQueue = obj2;
        this.keyGenerator = obj5;
    }

    public PushSubscriptionManager(PreferenceStore prefFacade, MeasurementTaskHandler gsonFacade, SettingsProvider logging, SettingsProvider loggerFacade) {
        // fallback is not assigned here, so it starts null, which lets loadTokens run its load
        // once.
        this.retryQueue = new MultiKindComparator(9);
        this.keyGenerator = new MultiKindComparator(10);
        this.enricher = new MultiKindComparator(11);
        this.client = prefFacade;
        this.settings = logging;
        this.pendingQueue = loggerFacade;
    }

    public void loadTokens() {
        // Loading happens only while fallback is null; later calls do nothing, even if the stored
        // tokens change.
        if (this.fallback == null) {
            this.fallback = new HashMap<>();
            SharedPreferences prefs = ((PreferenceStore) this.client).prefs;
            // A missing "token" entry leaves the map empty.
            String tokens = prefs.getString("token", null);

            Set<String> tokenSet = null;
            if (tokens != null) {
                tokenSet = (HashSet) new Gson().fromJson(tokens, HashSet.class);
            }

            if (tokenSet != null) {
                ((HashMap) this.fallback).clear();

                for (String token : tokenSet) {
                    try {
                        // Each entry is parsed on its own. One that fails is logged and skipped,
                        // so the rest still load. A repeated id keeps the last entry.
                        TokenInfo cachedToken = MeasurementTaskHandler.parseFieldsRecord(token);
                        ((HashMap) this.fallback).put(cachedToken.id, cachedToken);
                    } catch (TokenException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    public void dispatch(ErrorResult app, List sport, RequestConfig ipv4, EventCallback updateEvent) {
        // The app request goes first, then one request per sport entry in list order. All are sent
        // in one call that shares one callback tied to app.
        Request appRequest = buildRequest(app);
        // The size is only a starting capacity for the list.
        ArrayList<Request> sportRequests = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(sport, 10));
        for (Object sportEvent : sport) {
            sportRequests.add(buildRequest((ErrorResult) sportEvent));
        }

        RequestDispatcher dispatcher = (RequestDispatcher) this.client;
        ResponseCallback responseCallback = new ResponseCallback(this, app, updateEvent);

        ArrayList requests = ListBuilders.arrayListOf(new Request[]{appRequest});
        requests.addAll(sportRequests);

        dispatcher.dispatchRequests(requests, ipv4, responseCallback);
    }

    @Override
    public void dispatchSingle(ErrorResult app, EventCallback updateEvent) {
        Request appRequest = buildRequest(app);
        RequestDispatcher dispatcher = (RequestDispatcher) this.client;
        ResponseCallback responseCallback = new ResponseCallback(this, app, updateEvent);

        // Single sends use this fixed ComponentDispatcher instead of a config passed in by the
        // caller.
        ComponentDispatcher ipv4 = new ComponentDispatcher(15);

        dispatcher.dispatchRequests(ListFactory.listOf(appRequest), ipv4, responseCallback);
    }

    /**
     * Headers are added in order: app extras, then the configured headers, which replace extras
     * with the same key, then the geo entry. priority must be non-null, because equals is called
     * on it. For example, "PRIORITY_LEVEL_REPEAT_ON_FAIL" gives params 2 and a final flag of true;
     * any other priority gives 0 and false.
     */
    public Request buildRequest(ErrorResult app) {
        Map<String, String> headers = new LinkedHashMap<>();

        int params = 0;
        if (app.priority.equals("PRIORITY_LEVEL_REPEAT_ON_FAIL")) {
            params = 2;
        }

        HashMap<String, String> appParams = app.extras;
        UrlProvider hp = new UrlProvider(app.url, params);

        if (appParams != null) {
            headers.putAll(new HashMap<>(appParams));
        }

        RequestHeaders verification = (RequestHeaders) this.settings;

        headers.putAll(verification.headers);

        String geo = verification.config.get();
        if (StringsKt.S(geo)) {
            geo = null;
        }

        // When no usable geo value is configured, the entry defaults to "1".
        if (geo == null) {
            geo = "1";
        }

        headers.put("", geo);

        DataDownloader download;
        // app.useLines chooses the ResponseLinesConverter in fallback; otherwise the
        // SignedResponseReader in pendingQueue is used.
        if (app.useLines) {
            download = (ResponseLinesConverter) this.fallback;
        } else {
            download = (SignedResponseReader) this.pendingQueue;
        }

        // This flag comes from priority alone, not from app.useLines.
        boolean useLines = "PRIORITY_LEVEL_REPEAT_ON_FAIL".equals(app.priority);

        return new Request(hp, NetworkConstants.DEFAULT, headers, download, useLines);
    }

    public void refreshTokens() {
        // When the state flow holds true, a fetch coroutine is launched in a scope built from the
        // stored context. Otherwise the stored loader is called directly.
        if ((Boolean) ((StateValue) ((ProcessorFlow) this.settings).state.flow).getValue()) {
            CoroutineLauncher.launch(
                    CoroutineScopes.create(((ScopeHolder) this.keyGenerator).context),
                    null,
                    null,
                    new FetchCoroutine(this, null, 21),
                    3);
        } else {
            ((EventListLambda) this.pendingQueue).invoke();
        }
    }
}
