/*
 * Packs many unrelated callbacks into one class that keeps an integer kind and two untyped
 * objects, first and second. Each interface method casts first and second to the types its own job
 * needs. apply, onComplete, intercept and then(Task) pick a branch from kind, so an instance works
 * only when built with the kind and object types that the invoked method expects. The jobs span
 * Firebase task continuations, in-app campaign filtering, HTTP response parsing, view-model
 * updates and component factories. None of the three fields changes after construction.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Trace;
import android.util.Pair;

import androidx.activity.result.ActivityResult;

import com.google.android.gms.cloudmessaging.RegisterRequest;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.inappmessaging.ExperimentPayloadProto$ExperimentPayload;
import com.google.firebase.inappmessaging.model.MessageType;
import com.google.internal.firebase.inappmessaging.v1.CampaignProto$ThickContent;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpression;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpressionList;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.mvp.league.list.view.LeagueListFragment;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.concurrent.ExecutorService;

import kotlin.jvm.functions.Function0;

import okhttp3.Headers;

// Shared callback; "kind" selects which behaviour applies to the two held objects.
public final class MultiTaskCallback2 implements
    ActivityResultHandler,
    InstanceFactory,
    SuccessContinuation,
    Continuation,
    OnCompleteListener,
    RequestFactory,
    Mapper,
    IndexSelectionListener,
    ResultCallback8,
    DeferredAction,
    ResponseConverter {
    /**
     * Chooses the branch in apply, onComplete, intercept and then(Task); the other methods ignore
     * it.
     */
    public final int kind;
    /**
     * Their runtime types depend on kind and on which interface method is called. Every method
     * casts them without checking.
     */
    public final Object first;
    public final Object second;

    /**
     * Ignores its input. Under the storage's lock, it records a completed task holding second as
     * pendingRead, then returns another completed task with the same value.
     */
    @Override
    public Task then(Object o) {
        RemoteConfigStorage remoteConfigStorage = (RemoteConfigStorage) this.first;
        CustomAttribute customAttribute = (CustomAttribute) this.second;
        synchronized (remoteConfigStorage) {
            remoteConfigStorage.pendingRead = Tasks.forResult(customAttribute);
        }
        return Tasks.forResult(customAttribute);
    }

    public MultiTaskCallback2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Forwards the event to first and then to second; if the first callback throws, the second
     * never sees the event.
     */
    @Override
    public void accept(CallbackEvent event) {
        ResultCallback8 firstCallback = (ResultCallback8) this.first;
        ResultCallback8 secondCallback = (ResultCallback8) this.second;
        firstCallback.accept(event);
        secondCallback.accept(event);
    }

    @Override
    public Object apply(Object obj) {
        int kind = this.kind;
        Object secondObject = this.second;
        Object firstObject = this.first;
        switch (kind) {
            // Removes from the stored impressions every campaign whose id is in the given set,
            // then writes the reduced list. For example, seen campaigns A, B and C with the set
            // {B} leave A and C.
            case 9: {
                ImpressionListStore impressionListStore = (ImpressionListStore) firstObject;
                HashSet hashSet = (HashSet) secondObject;
                CampaignImpressionList campaignImpressionList = (CampaignImpressionList) obj;
                impressionListStore.getClass();
                DataSource3.logDebug("Existing impressions: " + campaignImpressionList.toString());
                CampaignImpressionListBuilder newBuilder = CampaignImpressionList.newBuilder();
                for (CampaignImpression campaignImpression : campaignImpressionList.getAlreadySeenCampaignsList()) {
                    if (!hashSet.contains(campaignImpression.getCampaignId())) {
                        newBuilder.addAlreadySeenCampaign(campaignImpression);
                    }
                }
                // The cleared list goes to a storage write (ConfigLoadTask kind 4 on the
                // impression storage client), and ImpressionListUpdater is chained after that
                // write with andThen.
                CampaignImpressionList clearedList = (CampaignImpressionList) newBuilder.build();
                DataSource3.logDebug("New cleared impression list: " + clearedList.toString());
                ImpressionStorageClient storageClient = impressionListStore.source;
                storageClient.getClass();
                ConfigLoadTask configLoadTask = new ConfigLoadTask(4, storageClient, clearedList);
                return new CallableCompletable(configLoadTask).andThen(new ImpressionListUpdater(impressionListStore, clearedList, 0));
            }
            // Turns a campaign's thick content into an optional TriggeredMessage tagged with the
            // triggering event.
            default: {
                ProcessingDependencies processingDependencies = (ProcessingDependencies) firstObject;
                String triggeringEvent = (String) secondObject;
                CampaignProto$ThickContent thickContent = (CampaignProto$ThickContent) obj;
                processingDependencies.getClass();
                PayloadCase payloadCase = thickContent.getPayloadCase();
                String campaignId = "";
                String campaignName;
                PayloadCase vanillaCase = PayloadCase.VANILLA_PAYLOAD;
                if (payloadCase.equals(vanillaCase)) {
                    campaignId = thickContent.getVanillaPayload().getCampaignId();
                    campaignName = thickContent.getVanillaPayload().getCampaignName();
                } else if (!thickContent.getPayloadCase().equals(PayloadCase.EXPERIMENTAL_PAYLOAD)) {
                    // Payloads other than vanilla and experimental yield no message.
                    return EmptyMaybe.INSTANCE;
                } else {
                    campaignId = thickContent.getExperimentalPayload().getCampaignId();
                    campaignName = thickContent.getExperimentalPayload().getCampaignName();
                    // For non-test experimental campaigns, the experiment payload is also handed
                    // to the cache store's executor as an ExperimentUpdateTask.
                    if (!thickContent.getIsTestCampaign()) {
                        ExperimentUpdater experimentUpdater = processingDependencies.cacheStore;
                        ExperimentPayloadProto$ExperimentPayload experimentPayload = thickContent.getExperimentalPayload()
                                .getExperimentPayload();
                        experimentUpdater.executor.execute(new ExperimentUpdateTask(0, experimentUpdater, experimentPayload));
                    }
                }
                CampaignMessage message = MessageDecoder.decode(thickContent.getContent(), campaignId, campaignName, thickContent.getIsTestCampaign(), thickContent.getDataBundleMap());
                // A message decoded as UNSUPPORTED is dropped, giving EmptyMaybe.
                if (!message.getMessageType().equals(MessageType.UNSUPPORTED)) {
                    return SingleValueMaybe.of(new TriggeredMessage(message, triggeringEvent));
                }
                return EmptyMaybe.INSTANCE;
            }
        }
    }

    /**
     * Lets the second factory build the request, then overwrites the request's templates with
     * those of first's feed repository.
     */
    @Override
    public EventDataManager createRequest() {
        FeedLoader feedLoader = (FeedLoader) this.first;
        EventDataManager request = ((RequestFactory) this.second).createRequest();
        request.templates = feedLoader.feedRepository.templates;
        return request;
    }

    /**
     * Applies consent choices returned from an activity to the user settings, then runs the
     * callback.
     */
    @Override
    public void onActivityResult(Object obj) {
        MultiStateHolder multiStateHolder = (MultiStateHolder) this.first;
        Function0 function0 = (Function0) this.second;
        ActivityResult result = (ActivityResult) obj;
        result.getClass();
        // -1 is Activity.RESULT_OK. Any other result code leaves the settings unchanged and skips
        // the callback.
        if (result.a == -1) {
            Intent intent = result.b;
            boolean z = false;
            // A missing intent or missing extra counts as not granted, so both flags default to
            // false. function0 runs only after applySettings.
            boolean booleanExtra = intent != null ? intent.getBooleanExtra("CONSENT_PERFORMANCE_GRANTED", false) : false;
            if (intent != null) {
                z = intent.getBooleanExtra("CONSENT_TARGETING_GRANTED", false);
            }
            ((UserSettingsAnalytics) multiStateHolder.secondary).applySettings(booleanExtra, z);
            function0.invoke();
        }
    }

    /**
     * Builds a ParsedResponse with the body from the task's converter, serverTime from the Date
     * header and, when useCache is set, geo-IP headers copied into analytics and preferences. A
     * converter exception propagates before any header is read.
     */
    @Override
    public Object parseResponse(Response2 response2) throws IOException, ConfigException2 {
        ApiLoaderTask apiLoaderTask = (ApiLoaderTask) this.first;
        ConfigProvider3 configProvider3 = (ConfigProvider3) this.second;
        String cityName = null;
        ParsedResponse parsedResponse = new ParsedResponse();
        parsedResponse.body = apiLoaderTask.config.convert(response2);
        Headers headers = response2.headers;
        String date = headers.get("Date");
        if (date == null) {
            date = null;
        }
        long serverTime = 0;
        if (date != null) {
            // Parses the HTTP date format with a US locale so that day and month names match
            // whatever the device language is. A malformed value is reported at ERROR and
            // serverTime keeps its default.
            DateFormat dateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);
            try {
                serverTime = dateFormat.parse(date).getTime();
                Logger2.log(ErrorCode.DEBUG, new ServerTimeLogMessage(serverTime, date));
            } catch (ParseException unused) {
                Logger2.report(ErrorCode.ERROR, new ErrorReporter2(4));
            }
        }
        // A value of 0 means the Date header was missing or could not be parsed.
        parsedResponse.serverTime = serverTime;
        if (apiLoaderTask.useCache) {
            String countryCode = headers.get("X-Geoip2-Country-Code");
            if (countryCode == null) {
                countryCode = null;
            }
            String subdivisionCode = headers.get("x-geoip2-subdivision-code-0");
            if (subdivisionCode == null) {
                subdivisionCode = null;
            }
            String cityHeader = headers.get("x-geoip2-city-name");
            if (cityHeader != null) {
                cityName = cityHeader;
            }
            // The combined geo_ip value needs all three headers. Country, "_", subdivision, "_"
            // and city are passed to StringUtils2.join in that order, and the result goes to
            // analytics and the geo-IP preference.
            if (countryCode != null && subdivisionCode != null && cityName != null) {
                String geoIp = StringUtils2.join(countryCode, "_", subdivisionCode, "_", cityName);
                apiLoaderTask.analytics.putString("geo_ip", geoIp);
                ((LazyValue3) configProvider3.getPreferences().geoIpPreference.getValue()).set(geoIp);
            }
            // The country code is stored on its own whenever present, even if the other two
            // headers are missing.
            if (countryCode != null) {
                ((LazyValue3) configProvider3.getPreferences().countryPreference.getValue()).set(countryCode);
                apiLoaderTask.analytics.putValue(AnalyticsKey.GEO_IP, countryCode);
            }
        }
        return parsedResponse;
    }

    /**
     * Acts only when the fragment's host is an EventListActivity; otherwise the selection is
     * ignored.
     */
    @Override
    public void onIndexSelected(int i) {
        LeagueListFragment leagueListFragment = (LeagueListFragment) this.first;
        GameTitle gameTitle = (GameTitle) this.second;
        if (!(leagueListFragment.getActivity() instanceof EventListActivity)) {
            return;
        }
        HostActivity activity = leagueListFragment.getActivity();
        activity.getClass();
        ModelStore viewModelStore = activity.getViewModelStore();
        ModelFactory factory = ComposeLayoutKt.defaultFactory(activity);
        ModelExtras extras = ComposeLayoutKt.defaultExtras(activity);
        viewModelStore.getClass();
        factory.getClass();
        extras.getClass();
        ModelProvider provider = new ModelProvider(viewModelStore, factory, extras);
        // The key follows ViewModelProvider's default key format, so this lookup returns the same
        // DayPickerViewModel instance as other default lookups in the activity.
        ClassRef viewModelClass = ReflectionHelper.classOf(DayPickerViewModel.class);
        String qualifiedName = viewModelClass.getQualifiedName();
        if (qualifiedName != null) {
            ((DayPickerViewModel) provider.get(viewModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName))).selectDay(i);
            // The view model is updated before the day-selected event is dispatched with the
            // title's id and the chosen index.
            leagueListFragment.dataManager.dispatch(new DaySelectedEvent(gameTitle.getId(), i));
            return;
        }
        // Reached only when the class has no qualified name, as with local or anonymous classes.
        Logger4.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
    }

    @Override
    public void onComplete(Task task) {
        ErrorCode errorCode = ErrorCode.ERROR;
        int kind = this.kind;
        Object secondObject = this.second;
        Object firstObject = this.first;
        switch (kind) {
            // Hands the held intent to the handler whatever the task's outcome.
            case 4:
                ((IntentHandler) firstObject).handle((Intent) secondObject);
                return;
            case 6: {
                ResultConsumer consumer = (ResultConsumer) firstObject;
                FirebaseAnalyticsWrapper firebaseAnalyticsWrapper = (FirebaseAnalyticsWrapper) secondObject;
                task.getClass();
                // getResult() throws on a failed task, so it is only read after success
                String installationId = task.isSuccessful() ? (String) task.getResult() : null;
                // A successful task with a null result fails at getClass() with a
                // NullPointerException instead of reaching the consumer. Failures are logged at
                // ERROR only when that level is enabled and are otherwise dropped.
                if (task.isSuccessful()) {
                    installationId.getClass();
                    consumer.invoke(installationId);
                    return;
                }
                SignInClient signInClient = (SignInClient) firebaseAnalyticsWrapper.listener;
                if (signInClient.enabledLevels.contains(errorCode)) {
                    signInClient.backend.forLevel(errorCode).log("Installation id not loaded! Successful: " + task.isSuccessful() + " result: " + installationId);
                    return;
                }
                return;
            }
            default: {
                ResultConsumer consumer = (ResultConsumer) firstObject;
                FirebaseAnalyticsWrapper firebaseAnalyticsWrapper = (FirebaseAnalyticsWrapper) secondObject;
                task.getClass();
                String analyticsId = task.isSuccessful() ? (String) task.getResult() : null;
                // Unlike kind 6, a successful null result is treated like a failure and logged,
                // e.g. "Successful: true result: null".
                if (task.isSuccessful() && analyticsId != null) {
                    consumer.invoke(analyticsId);
                    return;
                }
                SignInClient signInClient = (SignInClient) firebaseAnalyticsWrapper.listener;
                if (signInClient.enabledLevels.contains(errorCode)) {
                    signInClient.backend.forLevel(errorCode).log("Analytics id not loaded! Successful: " + task.isSuccessful() + " result: " + analyticsId);
                    return;
                }
                return;
            }
        }
    }

    /**
     * first serves as a name in both branches: as the trace section name for kind 1 and as the
     * entry name for any other kind.
     */
    @Override
    public Object intercept(HeaderConfig config) {
        int kind = this.kind;
        Object secondObject = this.second;
        String name = (String) this.first;
        switch (kind) {
            case 1: {
                RegisteredComponent component = (RegisteredComponent) secondObject;
                try {
                    // The finally block ends the trace section even when the factory throws, so
                    // begin and end calls stay paired.
                    Trace.beginSection(name);
                    return component.factory.intercept(config);
                } finally {
                    Trace.endSection();
                }
            }
            default: {
                FactoryCreator creator = (FactoryCreator) secondObject;
                Context context = (Context) config.get(Context.class);
                // Starts empty, so a missing ApplicationInfo, no matching feature or no installer
                // yields an entry with an empty value.
                String value = "";
                // creator.type picks which value is reported; any type other than 24, 25 or 26
                // reports the installer package.
                switch (creator.type) {
                    case 24:
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            value = String.valueOf(applicationInfo.targetSdkVersion);
                        }
                        return new VersionEntry(name, value);
                    case 25:
                        ApplicationInfo minSdkInfo = context.getApplicationInfo();
                        if (minSdkInfo != null) {
                            value = String.valueOf(minSdkInfo.minSdkVersion);
                        }
                        return new VersionEntry(name, value);
                    case 26:
                        // Features are checked in order and the first match wins, so a device
                        // reporting both the television and watch features gets tv.
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            value = "tv";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            value = "watch";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            value = "auto";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            value = "embedded";
                        }
                        return new VersionEntry(name, value);
                    default:
                        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        if (installerPackageName != null) {
                            value = FirebaseCommonRegistrar.a(installerPackageName);
                        }
                        return new VersionEntry(name, value);
                }
            }
        }
    }

    /**
     * Stores second as the campaign cache's cached response; kind is not consulted.
     */
    @Override
    public void run() {
        ((CampaignCache) this.first).cachedResponse = (FetchEligibleCampaignsResponse) this.second;
    }

    @Override
    public Object then(Task task) {
        int kind = this.kind;
        Object secondObject = this.second;
        Object firstObject = this.first;
        switch (kind) {
            // Records the fetch outcome in the metadata preferences under the store's lock.
            // Success writes -1 plus the given date's time, a throttled failure writes 2, and any
            // other failure writes 1. A failed task without an exception writes nothing.
            case 3: {
                FetchHandler fetchHandler = (FetchHandler) firstObject;
                Date date = (Date) secondObject;
                if (task.isSuccessful()) {
                    FetchMetadataStore metadataStore = (FetchMetadataStore) fetchHandler.metadata;
                    synchronized (metadataStore.lock) {
                        metadataStore.preferences.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
                    }
                } else {
                    Exception exception = task.getException();
                    if (exception != null) {
                        if (exception instanceof ThrottledFetchException) {
                            FetchMetadataStore throttledStore = (FetchMetadataStore) fetchHandler.metadata;
                            synchronized (throttledStore.lock) {
                                throttledStore.preferences.edit().putInt("last_fetch_status", 2).apply();
                            }
                        } else {
                            FetchMetadataStore failedStore = (FetchMetadataStore) fetchHandler.metadata;
                            synchronized (failedStore.lock) {
                                failedStore.preferences.edit().putInt("last_fetch_status", 1).apply();
                            }
                        }
                    }
                }
                // The task is returned unchanged, so this continuation's result matches the
                // original.
                return task;
            }
            case 8: {
                AppNotificationHelper appNotificationHelper = (AppNotificationHelper) firstObject;
                ExecutorService executorService = (ExecutorService) secondObject;
                // A failed pair lookup becomes a failed task carrying its exception, and no
                // registration request is sent.
                if (!task.isSuccessful()) {
                    return Tasks.forException(AppNotificationHelper.getTaskException(task));
                }
                String pairFirst = (String) ((Pair) task.getResult()).first;
                String pairSecond = (String) ((Pair) task.getResult()).second;
                AppInstance app = (AppInstance) appNotificationHelper.listeners;
                // checkNotDeleted guards each read of the app's options.
                app.checkNotDeleted();
                AppOptions options = app.options;
                String applicationId = options.applicationId;
                app.checkNotDeleted();
                String apiKey = options.apiKey;
                String installId = ProjectIdResolver.resolve(app);
                // The request combines the resolved install id, the app's api key and application
                // id, and the two strings from the task's pair.
                RegisterRequest registerRequest = new RegisterRequest(installId, apiKey, applicationId, pairFirst, pairSecond);
                GoogleApi api = (MessagingApiClient) appNotificationHelper.primary;
                // The registration call runs through the GoogleApi. Its result is continued on
                // executorService with a KeyedTaskContinuation keyed by the pair's first string.
                return api.doRead(TaskApiCall.builder().setFeatures(ClientFeatures.FEATURES).run(new RegisterCall(api, registerRequest))
                        .setMethodKey(39001).build()).continueWith(executorService, new KeyedTaskContinuation(pairFirst, 7));
            }
            default: {
                // Removes key from the holder's map while synchronized on the holder, then passes
                // the task through unchanged.
                TaggedHolder taggedHolder = (TaggedHolder) firstObject;
                String key = (String) secondObject;
                synchronized (taggedHolder) {
                    ((CollectionBackedMap) taggedHolder.second).remove(key);
                }
                return task;
            }
        }
    }
}
