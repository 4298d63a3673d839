/*
 * Fetches one API resource and gathers the parsed results. The constructor pulls its dispatcher,
 * headers, response reader, request factory, result store and analytics from the application's
 * entry-point component. load builds the URL from query and the configured suffix. It sends a
 * single request with the copied client headers plus X-GeoIP, and listens through a
 * SharedStateHolder that is optionally wrapped with resultStore. onSuccess hands the joined
 * response and items to ResponseParseTask, and getResult exposes items only once complete is true.
 */
package unnamed;

import eu.ralravik.RalraVik_cz.App;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.text.StringsKt;

public final class ApiLoaderTask extends LifecycleBaseController {

    public final Analytics analytics;
    /**
     * Gates getResult: while false, callers get null instead of items.
     */
    public boolean complete;

    public final String  query;
    public final boolean  useCache;

    public final ArrayList items = new ArrayList();

    /**
     * event becomes the path segment placed between the base URL and the suffix in load, and cache
     * decides whether resultStore wraps the listener.
     */
    public ApiLoaderTask(final String event, final boolean cache) {
        super(new SchemaMigrations(7));
        this.query = event;
        this.useCache = cache;
        final AppComponent2 appComponent2 = (AppComponent2) ComposeLayoutWriter.getEntryPoint(AppComponent2.class, App.X);
        this.executor = (RequestDispatcher) ((AppComponent)appComponent2).requestDispatcherProvider.get();
        this.clientInfo = (RequestHeaders) ((AppComponent)appComponent2).requestHeadersProvider.get();
        this.config = (SignedResponseReader) ((AppComponent)appComponent2).responseReaderProvider.get();
        this.requestFactory = (RequestFactory2) ((AppComponent)appComponent2).requestFactoryProvider.get();
        this.resultStore = (KeyedRegistry) ((AppComponent)appComponent2).resultStoreProvider.get();
        this.analytics = (Analytics) ((AppComponent)appComponent2).analyticsProvider.get();
    }

    @Override
    public final void load() {
        final AppConfig appConfig = AppConfig.instance;
        // Both URLs share query and suffix and differ only in their prefix: the base-URL helper
        // versus the current host's urlPrefix. For example, query "x" gives prefix + "x" + suffix
        // for each.
        final String url = new StringBuilder(StringUtils2.baseUrl(appConfig)).append(this.query).append(appConfig.settings().suffix).toString();
        final String urlDownload = appConfig.hosts().current().urlPrefix + this.query + appConfig.settings().suffix;

        final SharedStateHolder sharedStateHolder = new SharedStateHolder();
        sharedStateHolder.delegate = url;
        sharedStateHolder.lookup = urlDownload;
        sharedStateHolder.state = new ArrayList();
        sharedStateHolder.refillStrings();

        TaskListener taskListener = sharedStateHolder;
        // With useCache, the holder is wrapped together with resultStore; otherwise the holder
        // itself receives the task events.
        if (useCache) {
            taskListener = new NavigationDestinationHelper(sharedStateHolder, this.resultStore);
        }
        final LinkedHashMap linkedHashMap = new LinkedHashMap();
        final RequestHeaders clientInfo = this.clientInfo;
        // The headers are copied into a fresh map, so adding X-GeoIP leaves clientInfo.headers
        // untouched.
        linkedHashMap.putAll(clientInfo.headers);
        String s = clientInfo.config.geoIp();
        // A value for which StringsKt.S holds is discarded, and a null then falls back to "1"
        // before it is sent as X-GeoIP.
        if (StringsKt.S(s)) {
            s = null;
        }
        if (s == null) {
            s = "1";
        }
        linkedHashMap.put("X-GeoIP", s);
        final MultiTaskCallback2 multiTaskCallback2 = new MultiTaskCallback2(17, this, appConfig);
        final ErrorResult errorResult = new ErrorResult(url, null, null, null, null, false);
        final Request request = new Request(taskListener, NetworkConstants.DEFAULT, linkedHashMap, multiTaskCallback2, true);
        final ConfigFetchCallback request2 = new ConfigFetchCallback(this, errorResult);
        RequestDispatcher executor = this.executor;
        // Null check: a missing executor throws here, before any callback objects are created.
        executor.getClass();
        final ComponentDispatcher callback = new ComponentDispatcher(15);
        // The single request is dispatched as a one-element list, and request2 carries this task
        // plus an ErrorResult built from url.
        executor.dispatchRequests(ListFactory.c(request), callback, request2);
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final Object getResult() {
        return this.complete ? this.items : null;
    }


    @Override
    public final void onCancel() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onSuccess(final NetworkErrorInfo networkErrorInfo) {
        // Parsing is started through ResponseParseTask.execute with the joined response strings,
        // and the items list is passed along for the results.
        new ResponseParseTask(this, networkErrorInfo.joinStrings(), this.items).execute(new Void[0]);
    }

    public final RequestDispatcher executor;
    public final RequestHeaders clientInfo;
    public final SignedResponseReader config;
    public final RequestFactory2 requestFactory;
    public final KeyedRegistry resultStore;
}
