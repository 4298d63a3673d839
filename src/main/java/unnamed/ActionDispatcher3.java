/*
 * Packs many small deferred actions into one Function0. The selector picks the branch in invoke,
 * and three untyped slots carry that branch's inputs. Each branch casts first, second and third to
 * the types it expects, so a caller must pair a selector with arguments of matching types, or a
 * ClassCastException surfaces when invoke runs rather than when the object is built. Branches
 * either run side effects and return Unit, or build and return a model, presenter, session or
 * message string. The instance has no mutable state, so every invoke reads the same three final
 * slots.
 */
package unnamed;

import android.content.Context;

import androidx.work.Data;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkerUpdater;
import androidx.work.impl.utils.WorkProgressUpdater;

import eu.ralravik.RalraVik_cz.SettingsTextToSpeechActivity;
import eu.ralravik.RalraVik_cz.view.settings.SettingsActivity;
import eu.ralravik.RalraVik_cz.view.settings.TextToSpeechNotificationsView;
import eu.ralravik.craplayer.component.ParcelableStream;
import eu.ralravik.multiplatform.components.momentum.MomentumComponentModel;
import eu.ralravik.multiplatform.components.news.VideoLoadedComponentModel;
import eu.ralravik.multiplatform.components.summary.StatsWidgetComponentModel;
import eu.ralravik.multiplatform.navigation.OpenedFrom;

import valvano.components.news.NewsMentionComponentModel;

import io.ktor.http.Url;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class ActionDispatcher3 implements Function0 {
    /**
     * Branch number read by invoke. Values 0 through 25 each have their own case, and every other
     * value falls through to the default branch, which tracks a full-size picture event.
     */
    public final int selector;
    /**
     * Runtime type depends on selector, for example a Function2 for 0, a String for 1 and an
     * Analytics for the default branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Puts function1, fetcher3 and permissionRequester into first, second and third in that order,
     * with i as the selector. Cases 15 and 16 read second as a Fetcher3 and third as a
     * PermissionRequester, which is the shape this overload produces.
     */
    public ActionDispatcher3(SdkBridge sdkBridge, Function1 function1, Fetcher3 fetcher3, PermissionRequester permissionRequester, int i) {
        this.selector = i;
        this.first = function1;
        this.second = fetcher3;
        this.third = permissionRequester;
    }

    /**
     * General form: nothing here ties the slot types to the selector, so a mismatch only shows
     * when invoke casts.
     */
    public ActionDispatcher3(int selector, Object first, Object second, Object third) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        int i = this.selector;
        // Loop counter declared for the whole switch. Only case 22 uses it, for its subtitle loop;
        // the dash stream loop there keeps its own counter.
        int index = 0;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            // Hands the mention id and the text component's text to the two-argument callback.
            case 0:
                ((Function2) first).invoke(((NewsMentionComponentModel) second).id, ((TextComponentModel) third).text);
                return Unit.INSTANCE;
            case 1:
                String str = (String) first;
                String str2 = (String) second;
                PricesStepFactory pricesStepFactory = (PricesStepFactory) third;
                // The three PricesStepFormatter instances wrap the same factory and differ only by
                // the index 0, 1 or 2 passed in; the model also takes the factory's session.
                return new PricesStepModel(str, str2, pricesStepFactory.session, new PricesStepFormatter(pricesStepFactory, 0), new PricesStepFormatter(pricesStepFactory, 1), new PricesStepFormatter(pricesStepFactory, 2));
            case 2:
                ChatViewModel.Factory factory = (ChatViewModel.Factory) first;
                WidgetState widgetState = (WidgetState) second;
                String str3 = (String) third;
                String str4 = (String) widgetState.savedState.get("selected_tab_id");
                // A tab id saved under selected_tab_id wins over the passed-in default. For
                // example, saved "b" with default "a" gives "b", and no saved value gives "a".
                String str5 = str4 == null ? str3 : str4;
                // The factory must be the DefaultChatViewModelFactory implementation because its
                // repository and tracker fields are read directly; any other Factory fails the
                // cast.
                DefaultChatViewModelFactory defaultChatFactory = (DefaultChatViewModelFactory) factory;
                return new ChatScreenModel(new MultiRoleHolder(str5, defaultChatFactory.repository, defaultChatFactory.tracker));
            case 3:
                // Starts WidgetSuspendLambda with the context and callback in the given coroutine
                // scope, and returns Unit without waiting for it.
                CoroutineLauncher3.launch((HasCoroutineContext) first, null, null, new WidgetSuspendLambda((Context) second, (Function0) third, null, 16), 3);
                return Unit.INSTANCE;
            case 4:
                FeedSettings feedSettings = (FeedSettings) first;
                SessionDelegate sessionDelegate = (SessionDelegate) second;
                RequestContext requestContext = (RequestContext) third;
                Brand brand = Brand.Flashscore;
                FeedType2 feedType2 = FeedType2.EXTENDED_3;
                // The config always uses the EXTENDED_3 feed type with the settings' id and name,
                // and a GeoQueryRepository built from the session delegate and request context.
                return new FeedRequestConfig(feedSettings.id, feedType2, feedSettings.name, new GeoQueryRepository(sessionDelegate, requestContext));
            case 5:
                SourceLocation sourceLocation = (SourceLocation) first;
                ListLayoutState layoutState = (ListLayoutState) second;
                ItemsProvider itemsProvider = (ItemsProvider) third;
                // A null source location skips the scroll. Otherwise the list scrolls by the gap
                // between that location's position and the current offset; for example, position
                // 40 at offset 25 scrolls by 15.
                if (sourceLocation != null) {
                    layoutState.scrollBy(layoutState.positionOf(sourceLocation) - layoutState.offset);
                }
                List visible = ImageLoader.visibleItems(layoutState, null, layoutState.offset, null);
                ListItem anchorItem = (ListItem) CollectionsKt.a0(visible);
                // The group id comes from an item taken from the visible list. With no item the
                // group id is null, and itemsFor is then called with null.
                Integer groupId = anchorItem != null ? anchorItem.groupId : null;
                List items = itemsProvider.itemsFor(groupId);
                // Only when there is a group and the provider returned items is the list rebuilt,
                // using the items and a new ListItem that carries the head item's id and the group
                // id. Otherwise the items are used as returned.
                if (groupId != null && !items.isEmpty()) {
                    ListItem headItem = (ListItem) CollectionsKt.S(items);
                    items = CollectionsKt.h0(CollectionsKt.N(1, items), ListFactory.listOf(new ListItem(headItem.id, null, groupId)));
                }
                // The page combines the items with the visible list, and hasMore is read from the
                // provider at this moment.
                return new ItemsPage(CollectionsKt.h0(items, visible), itemsProvider.hasMore());
            case 6:
                // Hands player binding to AdVideoView and returns whatever bindPlayer returns.
                return AdVideoView.bindPlayer((AdVideoView) first, (com.evnorix.ottplayer.b) second, (SuspendOwner2) third);
            case 7:
                ScreenModelFactory screenModelFactory = (ScreenModelFactory) first;
                String str6 = (String) second;
                AbstractKey abstractKey = (AbstractKey) third;
                ScreenModelFactoryImpl screenFactoryImpl = (ScreenModelFactoryImpl) screenModelFactory;
                // getClass on a null reference throws NullPointerException, so this fails fast
                // when the factory is null; the other bare getClass calls in this method do the
                // same.
                screenFactoryImpl.getClass();
                // The key type decides both the title class and the empty state. PrimaryKey gives
                // PrimaryScreenTitle and primaryState; SecondaryKey gives SecondaryScreenTitle and
                // secondaryState.
                boolean isPrimary = abstractKey instanceof PrimaryKey;
                ScreenTitle screenTitle;
                if (isPrimary) {
                    screenTitle = new PrimaryScreenTitle(str6);
                } else {
                    // A key that is neither subtype goes to ThrowHelper.throwDefault; the null
                    // return after it is reached only if that call returns.
                    if (!(abstractKey instanceof SecondaryKey)) {
                        ThrowHelper.throwDefault();
                        return null;
                    }
                    screenTitle = new SecondaryScreenTitle(str6);
                }
                ContentRouter contentRouter = screenFactoryImpl.contentRouter;
                EmptyStateConfig emptyStateConfig = screenFactoryImpl.emptyStateConfig;
                emptyStateConfig.getClass();
                EmptyStateResources emptyStateResources = emptyStateConfig.resources;
                ResultCollector resultCollector;
                if (isPrimary) {
                    resultCollector = (ResultCollector) emptyStateConfig.primaryState.getValue();
                } else {
                    if (!(abstractKey instanceof SecondaryKey)) {
                        ThrowHelper.throwDefault();
                        return null;
                    }
                    resultCollector = (ResultCollector) emptyStateConfig.secondaryState.getValue();
                }
                // The screen model wraps the key, the title, the router, an EmptyStateMapper that
                // pairs the shared resources with the chosen collector, and the factory's tracker.
                return new ScreenModel(new MultiStateHolder2(abstractKey, screenTitle, contentRouter, new EmptyStateMapper(emptyStateResources, resultCollector), screenFactoryImpl.tracker));
            case 8:
                SuspendOwner2 suspendOwner2 = (SuspendOwner2) third;
                // Builds the conflict message from the two values and the field name. For example,
                // 1, 2 and field x give: Attempting to assign conflicting values '1' and '2' to
                // field 'x'. The field on third must be a RangeField.
                return StringBuilders.appendAndBuild(new StringBuilder("Attempting to assign conflicting values '").append(first)
                        .append("' and '").append(second).append("' to field '"), ((RangeField) suspendOwner2.field).fieldName, '\'');
            case 9:
                Function1 function12 = (Function1) first;
                final SettingsManager settingsManager = (SettingsManager) second;
                ValueState valueState = (ValueState) third;
                // All three effects run in this order: the callback receives DISLIKE, the feedback
                // state becomes DISLIKE, and CAN_SHOW_INAPP_RATING is set to false.
                function12.invoke(RatingType.DISLIKE);
                valueState.setValue(FeedbackState.DISLIKE);
                settingsManager.setBool(SettingKey.CAN_SHOW_INAPP_RATING, false);
                return Unit.INSTANCE;
            case 10:
                // When the text value is empty, the optional first callback runs, and is skipped
                // if it is null. When there is any text, the second callback receives an empty
                // string instead.
                if (((String) ((ValueState) third).getValue()).length() == 0) {
                    Function0 function0 = (Function0) first;
                    if (function0 != null) {
                        function0.invoke();
                    }
                } else {
                    ((Function1) second).invoke("");
                }
                return Unit.INSTANCE;
            case 11:
                SearchBindingCallback searchBindingCallback = (SearchBindingCallback) first;
                ResultHolder resultHolder = (ResultHolder) second;
                SearchWidgetViewModel searchWidgetViewModel = (SearchWidgetViewModel) third;
                SearchBindingCallbackImpl callbackImpl = (SearchBindingCallbackImpl) searchBindingCallback;
                callbackImpl.getClass();
                resultHolder.getClass();
                Object initialState = SearchWidgetState.INITIAL;
                // State is assembled from the callback implementation's dependencies plus the
                // result holder; the callback must be SearchBindingCallbackImpl or the cast fails.
                SearchWidgetState searchWidgetState = new SearchWidgetState(resultHolder, callbackImpl.repository, callbackImpl.resultMapper,
                        callbackImpl.historyStore, callbackImpl.analytics, callbackImpl.filterProvider, callbackImpl.dispatchers,
                        callbackImpl.textFormatter, callbackImpl.imageResolver, callbackImpl.navigator);
                SearchWidgetPresenter searchWidgetPresenter = new SearchWidgetPresenter(searchWidgetState);
                StateStore searchState = searchWidgetViewModel.savedState;
                // The saved filter and query may each be null. Both go to SearchRestoreLambda,
                // which is launched in the view model's scope, and the presenter is returned
                // without waiting for that work.
                String str7 = (String) searchState.get("search_widget_filter");
                String str8 = (String) searchState.get("search_widget_query");
                CoroutineLauncher3.launch(ViewModelScopes.scopeOf(searchWidgetViewModel), null, null, new SearchRestoreLambda(24, null, str7, str8, searchWidgetPresenter), 3);
                return searchWidgetPresenter;
            case 12:
                final SettingsActivity settingsActivity = (SettingsActivity) first;
                final String str9 = (String) second;
                String str10 = (String) third;
                // Opens a WebViewPage built from the two strings, marked as opened from the app.
                settingsActivity.getNavigator().navigate(new WebViewPage(8, str9, str10, false), OpenedFrom.APP);
                return Unit.INSTANCE;
            case 13:
                final PremiumOfferBinder.Factory offerFactory = (PremiumOfferBinder.Factory) first;
                final SettingsActivity settingsActivity2 = (SettingsActivity) second;
                final String str11 = (String) third;
                AppNavigator navigator = settingsActivity2.getNavigator();
                final LogoViewHolder logoViewHolder = offerFactory.scope;
                str11.getClass();
                // The stored preference value and the performance and targeting consent flags are
                // read first, because they feed the URL built for navigation.
                String preferenceValue = ((PreferenceStore) logoViewHolder.preferences).read();
                OneTrustConsentChecker consentChecker = (OneTrustConsentChecker) logoViewHolder.consentChecker;
                boolean performanceConsented = consentChecker.isGroupConsented(ConsentGroup.PERFORMANCE);
                boolean targetingConsented = consentChecker.isGroupConsented(ConsentGroup.TARGETING);
                // Only values that parse to a URL with a host are used
                Url url;
                // A string that throws while parsing, or that parses to an empty host, leaves url
                // null.
                try {
                    MutableUrl mutableUrl = UrlBuilders.fromString(str11);
                    if (mutableUrl.host.length() <= 0) {
                        mutableUrl = null;
                    }
                    if (mutableUrl != null) {
                        url = mutableUrl.build();
                    } else {
                        url = null;
                    }
                } catch (Exception e) {
                    url = null;
                }
                // Only a parsed URL gets the preference and consent parameters appended; otherwise
                // navigation uses the raw string unchanged.
                String targetUrl = url != null ? AppHelpers.appendConsentParams(url, preferenceValue, performanceConsented, targetingConsented).h : str11;
                navigator.navigate(new BrowserPage(targetUrl), OpenedFrom.APP);
                Analytics analytics = (Analytics) logoViewHolder.analytics;
                AnalyticsKey featureKey = AnalyticsKey.FEATURE;
                Url featureUrl;
                // The same string is parsed again under the same host rule, this time to derive
                // the feature segment for analytics.
                try {
                    MutableUrl mutableFeatureUrl = UrlBuilders.fromString(str11);
                    if (mutableFeatureUrl.host.length() <= 0) {
                        mutableFeatureUrl = null;
                    }
                    if (mutableFeatureUrl != null) {
                        featureUrl = mutableFeatureUrl.build();
                    } else {
                        featureUrl = null;
                    }
                } catch (Exception e) {
                    featureUrl = null;
                }
                String segment;
                if (featureUrl != null) {
                    segment = AppHelpers.lastNonEmptySegment(featureUrl);
                } else {
                    segment = null;
                }
                // A missing URL or segment is reported as "unknown", and the event in this branch
                // always carries FEATURE_TYPE SETTINGS.
                analytics.withParam(featureKey, segment == null ? "unknown" : segment).withParam(AnalyticsKey.FEATURE_TYPE, "SETTINGS").track(AnalyticsEvent2.BETTING_SITES);
                return Unit.INSTANCE;
            case 14:
                TrackerFactory trackerFactory = (TrackerFactory) first;
                String str12 = (String) second;
                SponsoredStripLayout layoutMode2 = (SponsoredStripLayout) third;
                RandomSource.COMPANION.getClass();
                // A fresh sampling value between 0 and 1 is drawn on every invoke, so each tracker
                // built here gets its own.
                double samplingValue = RandomSource.DEFAULT_GENERATOR.nextDouble(0.0d, 1.0d);
                TrackerFactoryImpl trackerFactoryImpl = (TrackerFactoryImpl) trackerFactory;
                trackerFactoryImpl.getClass();
                str12.getClass();
                // The tracker key comes from the string, and the implementation supplies the
                // client and config.
                return new TrackerHolder(new SampledTracker(new TrackerKey(str12), layoutMode2, trackerFactoryImpl.client, trackerFactoryImpl.config, samplingValue));
            case 15:
                DateRangeMapper dateRangeMapper = (DateRangeMapper) first;
                Fetcher3 fetcher3 = (Fetcher3) second;
                PermissionRequester permissionRequester = (PermissionRequester) third;
                DataServiceType serviceType = DataServiceType.PROJECT;
                // Cases 15 and 16 build a PROJECT service client through the mapper and pair it
                // with the client held by the requester's lazy factory. They differ only in the
                // last ServiceRequest argument (3 here, 2 there) and the session options (5 and 6
                // here, 3 and 4 there).
                Object invoke = dateRangeMapper.invoke(new ServiceRequest(fetcher3, serviceType, permissionRequester, 3));
                return SdkBridge.createSession((ServiceClient) invoke, (ServiceClient) ((LazyValue) permissionRequester.lazyFactory).getValue(), new SessionOption(5), new SessionOption(6), new HostConfig(8));
            case 16:
                DateRangeMapper dateRangeMapper2 = (DateRangeMapper) first;
                Fetcher3 fetcher32 = (Fetcher3) second;
                PermissionRequester permissionRequester2 = (PermissionRequester) third;
                DataServiceType serviceType2 = DataServiceType.PROJECT;
                Object invoke2 = dateRangeMapper2.invoke(new ServiceRequest(fetcher32, serviceType2, permissionRequester2, 2));
                return SdkBridge.createSession((ServiceClient) invoke2, (ServiceClient) ((LazyValue) permissionRequester2.lazyFactory).getValue(), new SessionOption(3), new SessionOption(4), new HostConfig(8));
            case 17:
                StandingsViewModelFactory standingsFactory = (StandingsViewModelFactory) first;
                FeedSource feedSource = (FeedSource) second;
                StandingsWidgetInitConfiguration standingsWidgetInitConfiguration = (StandingsWidgetInitConfiguration) third;
                StateStore standingsState = feedSource.savedState;
                // A saved tab key replaces the configured selectedTab, and every other field is
                // copied unchanged into a new configuration. With no saved key, or one the parser
                // maps to null, the original configuration is kept.
                String str13 = (String) standingsState.get("standings_widget_selected_tab");
                DrawState selectedTab;
                if (str13 != null) {
                    DrawState.Companion.getClass();
                    selectedTab = DrawStateParser.fromKey(str13);
                } else {
                    selectedTab = null;
                }
                if (selectedTab != null) {
                    standingsWidgetInitConfiguration = new StandingsWidgetInitConfiguration(standingsWidgetInitConfiguration.tournamentId,
                            standingsWidgetInitConfiguration.tournamentStageId, standingsWidgetInitConfiguration.sportId, selectedTab,
                            standingsWidgetInitConfiguration.participantIds, standingsWidgetInitConfiguration.eventIds,
                            standingsWidgetInitConfiguration.eventId, standingsWidgetInitConfiguration.layout);
                }
                StandingsViewModelFactoryImpl standingsFactoryImpl = (StandingsViewModelFactoryImpl) standingsFactory;
                standingsFactoryImpl.getClass();
                String stageId = standingsWidgetInitConfiguration.tournamentStageId;
                // Null or blank stage and event ids become null in the request; for example, a
                // stage id of "  " is sent as null.
                String requestStageId = stageId == null || StringsKt.isBlank(stageId) ? null : stageId;
                String eventId = standingsWidgetInitConfiguration.eventId;
                String requestEventId = eventId == null || StringsKt.isBlank(eventId) ? null : eventId;
                StandingsRequest standingsRequest = new StandingsRequest(standingsWidgetInitConfiguration.tournamentId, requestStageId, null, requestEventId);
                StandingsRepository standingsRepository = standingsFactoryImpl.repository;
                StandingsComponentsFactory componentsFactory = standingsFactoryImpl.componentsFactory;
                // The same sport id goes to both row mappers, so table rows and draw rows are
                // built for one sport.
                int sportId = standingsWidgetInitConfiguration.sportId;
                Object componentsDefaults = StandingsComponentsMapper.DEFAULT;
                TableRowFactory tableRowFactory = componentsFactory.tableRowFactory;
                TableRowMapper tableRowMapper = new TableRowMapper(tableRowFactory.resources, tableRowFactory.colors, sportId, tableRowFactory.formatter);
                DrawRowFactory drawRowFactory = componentsFactory.drawRowFactory;
                DrawRowMapper drawRowMapper = new DrawRowMapper(drawRowFactory.resources, drawRowFactory.colors, drawRowFactory.dateFormatter,
                        drawRowFactory.timeFormatter, sportId, drawRowFactory.formatter, drawRowFactory.eventStatusResolver,
                        drawRowFactory.eventStageResolver, drawRowFactory.drawLabelProvider);
                StandingsComponentsMapper componentsMapper = new StandingsComponentsMapper(componentsFactory.resources, componentsFactory.settings,
                        tableRowMapper, drawRowMapper, standingsWidgetInitConfiguration.participantIds, standingsWidgetInitConfiguration.eventIds,
                        standingsWidgetInitConfiguration.layout, standingsWidgetInitConfiguration.eventId);
                StandingsWidgetPresenter standingsPresenter = new StandingsWidgetPresenter(new StandingsStateHolder(standingsRequest, standingsRepository,
                        componentsMapper, standingsWidgetInitConfiguration.selectedTab, standingsWidgetInitConfiguration.eventId));
                // A saved draw round starts a coroutine that hands it to the presenter. Without
                // one nothing is launched, and the presenter is returned as built.
                String str14 = (String) standingsState.get("standings_widget_selected_draw_round");
                if (str14 != null) {
                    CoroutineLauncher3.launch(ViewModelScopes.scopeOf(feedSource), null, null, new SuspendTaskLambda2(standingsPresenter, str14, null, 6), 3);
                }
                return standingsPresenter;
            case 18:
                StatsWidgetComponentModel statsWidgetComponentModel = (StatsWidgetComponentModel) first;
                ValueState valueState2 = (ValueState) second;
                Function1 function13 = (Function1) third;
                MomentumComponentModel momentumComponentModel = statsWidgetComponentModel.momentum;
                // The momentum click is reported only when the stats model has momentum data; the
                // boolean state becomes true either way.
                if (momentumComponentModel != null) {
                    function13.invoke(new MatchMomentumInfoClicked(momentumComponentModel.id));
                }
                valueState2.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 19:
                InflationCallback inflationCallback = (InflationCallback) first;
                SettingsTextToSpeechActivity settingsTextToSpeechActivity = (SettingsTextToSpeechActivity) second;
                final TextToSpeechNotificationsView textToSpeechNotificationsView = (TextToSpeechNotificationsView) third;
                TaggedHandler taggedHandler = (TaggedHandler) inflationCallback.handler;
                FlagProvider flagProvider = (FlagProvider) taggedHandler.primary;
                StringResolver stringResolver = (StringResolver) taggedHandler.secondary;
                // Shows a dialog hosted by the activity, with three strings resolved through the
                // handler's secondary object, then disables the view at once without waiting for
                // the dialog.
                FlagProvider.createDialog(flagProvider, settingsTextToSpeechActivity, stringResolver.getString2(2132017296), stringResolver.getString2(2132017295), stringResolver.getString2(2132017369), null, new DismissAction(6), null, 896).show();
                textToSpeechNotificationsView.setEnabled(false);
                return Unit.INSTANCE;
            case 20:
                int statusCode = ((JsonHttpResponse) first).statusCode;
                StoredPushToken namedValue2 = (StoredPushToken) second;
                StoredPushToken namedValue22 = (StoredPushToken) third;
                // Example: status 401 with tokens A and B gives "Token update failed. Status code:
                // 401. Expired token: A -> B", using each token's toString.
                StringBuilder sb = new StringBuilder("Token update failed. Status code: ");
                sb.append(statusCode);
                sb.append(". Expired token: ");
                sb.append(namedValue2);
                sb.append(" -> ");
                sb.append(namedValue22);
                return sb.toString();
            case 21:
                // Launches SuspendTaskLambda2 with the presenter and network manager in the given
                // scope; case 17 uses the same lambda class with a different last argument.
                CoroutineLauncher3.launch((HasCoroutineContext) first, null, null, new SuspendTaskLambda2((DuelStatePresenter) second, (NetworkStateManager) third, null, 24), 3);
                return Unit.INSTANCE;
            case 22:
                VideoLoadedComponentModel videoLoadedComponentModel = (VideoLoadedComponentModel) first;
                Function1 function14 = (Function1) second;
                Context context = (Context) third;
                VideoContent videoContent = videoLoadedComponentModel.content;
                String videoId = videoLoadedComponentModel.id;
                String titleText = videoLoadedComponentModel.title.text;
                VideoDash dash = videoContent.dash;
                ArrayList dashStreams = dash.streams;
                // Both lists are presized through IterableSizes.sizeOrDefault. Each VideoStream is
                // then copied in order into a ParcelableStream holding its url and format, and an
                // empty source gives an empty list.
                ArrayList streams = new ArrayList<>(IterableSizes.sizeOrDefault(dashStreams, 10));
                int size = dashStreams.size();
                int streamIndex = 0;
                while (streamIndex < size) {
                    Object item = dashStreams.get(streamIndex);
                    streamIndex++;
                    VideoStream videoStream = (VideoStream) item;
                    streams.add(new ParcelableStream(videoStream.url, videoStream.format));
                }
                DashManifest manifest = dash.manifest;
                String manifestUrl = manifest.url;
                String licenseUrl = manifest.licenseUrl;
                ArrayList subtitles = videoContent.subtitles;
                ArrayList subtitleStreams = new ArrayList<>(IterableSizes.sizeOrDefault(subtitles, 10));
                int size1 = subtitles.size();
                // Reuses the shared index counter, which is still 0 because nothing earlier in
                // this branch changes it.
                while (index < size1) {
                    Object item = subtitles.get(index);
                    index++;
                    VideoStream subtitleStream = (VideoStream) item;
                    subtitleStreams.add(new ParcelableStream(subtitleStream.url, subtitleStream.format));
                }
                // The player model carries the id, title, streams, manifest and license URLs,
                // subtitles, preferred languages and the preroll, midroll and postroll entries;
                // the origin id, context and callback are passed alongside it.
                ImageLoader.playVideo(new CraPlayerComponentModel(videoId, titleText, streams, manifestUrl, licenseUrl, subtitleStreams,
                        videoContent.preferredAudioLang, videoContent.preferredSubtitlesLang, videoContent.preroll, videoContent.midrolls,
                        videoContent.postroll), videoLoadedComponentModel.origin.id, context, function14);
                return Unit.INSTANCE;
            // Passes the network manager and scope to the two-argument callback.
            case 23:
                ((Function2) first).invoke((NetworkStateManager) second, (HasCoroutineContext) third);
                return Unit.INSTANCE;
            case 24:
                // Forwards the updater, work id and data to WorkProgressUpdater.a and returns its
                // result.
                return WorkProgressUpdater.a((WorkProgressUpdater) first, (UUID) second, (Data) third);
            case 25:
                WorkManagerImpl workManagerImpl = (WorkManagerImpl) first;
                String workName = (String) second;
                // Forwards to WorkerUpdater.a and returns its result. The argument order differs
                // from the slot order: the request in third is passed first.
                return WorkerUpdater.a((WorkRequest) third, workManagerImpl, workName);
            // Any selector outside 0 to 25 ends here. It tracks a full-size picture event tagged
            // with the image id, then sets the boolean state to true.
            default:
                ((Analytics) first).withParam(AnalyticsKey.IMG_ID, (String) second).track(AnalyticsEvent2.FULL_SIZE_PICTURE);
                ((ValueState) third).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
