/*
 * Bundles many unrelated roles into one class: the kind field, fixed by the constructor, decides
 * how the shared fields target, payload and enabled are read and which interface methods make
 * sense. Roles include a bitmap callback that posts a notification update, a text-field drag
 * observer that moves the selection and can put back a remembered range, a four-corner gradient
 * shader source, view-state mappers for match rounds and event news, a tracker of pending media
 * load requests, a media codec factory, a selection layout value, consent-response callbacks, an
 * audio receiver holder, a start-time binder and a lock-guarded future holder. Most methods cast
 * target and payload to the types their role's constructor stored, so calling a method on an
 * instance built for another kind throws ClassCastException or reads unrelated state.
 * validateArgument, validateInput, mapItems and toString pick a branch from kind; the other
 * methods assume the matching constructor was used.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.graphics.Shader;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Trace;
import android.view.Surface;

import com.google.common.util.concurrent.FutureCallback;
import com.lansano.otpublishers.headless.Internal.Log.OTLogger;
import com.lansano.otpublishers.headless.Public.OTCallback;
import com.lansano.otpublishers.headless.Public.Response.OTResponse;
import com.lansano.otpublishers.headless.cmp.ui.tv.fragments.E;

import eu.ralravik.multiplatform.providers.event.detail.widget.news.EventNewsComponentsViewState;
import eu.ralravik.multiplatform.repository.model.skeletons.headers.list.main.HeadersListMainSkeletonModel;
import eu.ralravik.multiplatform.repository.model.skeletons.match.roundByRound.MatchRoundByRoundSkeletonModel;
import eu.ralravik.multiplatform.repository.model.skeletons.tabs.secondary.TabsSecondaryItemSkeletonModel;

import valvano.components.dividers.DividersSeparatorComponentModel;
import valvano.components.news.NewsArticleMediumComponentModel;
import valvano.components.news.NewsHeadlineLabelComponentModel;
import valvano.components.news.NewsImagesComponentModel;
import valvano.components.news.NewsMetadataComponentModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.json.JSONObject;

/**
 * Implements several interfaces at once, and only the methods that match the kind chosen at
 * construction are meaningful. The two onSuccess and two onFailure overloads belong to different
 * callback roles: one pair handles Bitmap results and the other handles OTResponse results.
 */
public final class TaggedHolder4 implements ShaderProvider, PreferenceRepository, FutureCallback, PlaybackBuffer, SelectionDragObserver, ViewStateMapper, OTCallback {
    // Selects which of the unrelated roles this instance plays.
    public final int kind;
    /**
     * Its meaning depends on the role. In the bitmap callbacks it suppresses handling, in the drag
     * observer it allows the remembered selection to be restored, in the future holder it marks
     * the future as started, and in the codec factory it permits the API 36 enqueuer.
     */
    public boolean enabled;
    /**
     * The primary role-specific reference. For kind 15 it is also the lock object for startFuture
     * and setScheduledFuture.
     */
    public Object target;
    /**
     * The secondary role-specific reference; for several roles this is state the constructor
     * creates itself.
     */
    public Object payload;

    /**
     * Stores only the kind. The boolean argument is not kept, so enabled starts false and target
     * and payload start null.
     */
    public TaggedHolder4(int i, boolean z) {
        this.kind = i;
    }

    /**
     * General form for roles that supply both references and the flag themselves; the kind comes
     * from the last argument.
     */
    public TaggedHolder4(Object obj, boolean z, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.enabled = z;
        this.payload = obj2;
    }

    /**
     * Kind 20. The getClass calls throw NullPointerException for a null context or uVar before any
     * field is written.
     */
    public TaggedHolder4(Context context, boolean z, com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.u uVar) {
        this.kind = 20;
        context.getClass();
        uVar.getClass();
        this.target = context;
        this.enabled = z;
        this.payload = uVar;
    }

    /**
     * Kind 19. The references are stored the other way round from most constructors: the first
     * argument goes to payload and the LoadKind goes to target.
     */
    public TaggedHolder4(io.bidmachine.iab.vast.activity.f fVar, boolean z, LoadKind loadKind) {
        this.kind = 19;
        this.payload = fVar;
        this.enabled = z;
        this.target = loadKind;
    }

    public TaggedHolder4(int i) {
        this.kind = i;
        // Every kind except 14 gets an OwnerCallback built around this instance as its payload.
        // Kind 14 sets up the request tracker that removeRequest and toString read.
        switch(i) {
            default:
            this.payload = new OwnerCallback(this);
            return;
            case 14:
            // The set is backed by a WeakHashMap, so it does not keep requests reachable by
            // itself; the ArrayList in payload holds strong references.
            this.target = Collections.newSetFromMap(new WeakHashMap());
            this.payload = new ArrayList();
            return;
        }
    }

    public TaggedHolder4(ConnectivityManager connectivityManager) {
        this.kind = 5;
        this.target = connectivityManager;
        // Captures whether the active network is metered only once, at construction; no code here
        // refreshes it later.
        this.enabled = connectivityManager.isActiveNetworkMetered();
    }

    public TaggedHolder4(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    public TaggedHolder4(String str, boolean z, int i) {
        // Kind 18 is used by bindStartTime: target is the text appended under the time, and
        // payload is the clock.
        this.kind = 18;
        Clock5 clock5 = Clock5.DEFAULT;
        // A null str throws here, before any field is set.
        str.getClass();
        // Bit value 2 in i overrides the flag. For example, i = 2 or 3 forces enabled to false
        // whatever z was, while i = 0 or 1 keeps z. The value of i itself is not stored.
        if ((i & 2) != 0) {
            z = false;
        }
        this.target = str;
        this.enabled = z;
        this.payload = clock5;
    }

    public TaggedHolder4(NewsTimeFormatter timeFormatter, ImageUrlResolver urlResolver, boolean z) {
        // Kind 8 is the news mapper: target formats publication times, payload resolves provider
        // logos, and enabled decides whether author and provider are shown.
        this.kind = 8;
        timeFormatter.getClass();
        urlResolver.getClass();
        this.target = timeFormatter;
        this.payload = urlResolver;
        this.enabled = z;
    }

    public TaggedHolder4(Context context, Handler handler, AudioNoisyListener listener) {
        this.kind = 2;
        // Keeps the application context rather than the one passed in. enabled stays false until
        // something else sets it, and unregisterReceiver does nothing while it is false.
        this.target = context.getApplicationContext();
        this.payload = new AudioNoisyReceiver(this, handler, listener);
    }

    public TaggedHolder4(AppServices appServices, boolean z) {
        // Kind 12 is the match-round mapper. mapItems reads the target value when enabled is true
        // and the payload value otherwise, so each call asks for only one of the two.
        this.kind = 12;
        LazyValue4 first = LazyFactory.lazy(new SupplierStub(10));
        LazyValue4 second = LazyFactory.lazy(new AppServicesSupplier(appServices, 2));
        this.enabled = z;
        this.target = first;
        this.payload = second;
    }

    public TaggedHolder4(MediaSourceBase2 mediaSourceBase2) {
        // Kind 4. A null source is rejected, and each instance gets its own fresh SyncState.
        this.kind = 4;
        mediaSourceBase2.getClass();
        this.target = mediaSourceBase2;
        this.payload = new SyncState();
    }

    public TaggedHolder4(Context context) {
        this.kind = 13;
        this.target = context;
        this.payload = new FieldAdapter(23);
    }

    public TaggedHolder4(boolean z, LayoutAnchor layoutAnchor, Allocator allocator) {
        // Kind 16: enabled records whether this is the start handle, and payload holds the offsets
        // that getCrossState and differsFrom compare.
        this.kind = 16;
        this.enabled = z;
        this.target = layoutAnchor;
        this.payload = allocator;
    }

    public TaggedHolder4(InitResult2 initResult2) {
        // Kind 17 is the drag observer, and every drag method reads the text-field state held in
        // payload. enabled starts true, and target stays null until insert records a range.
        this.kind = 17;
        this.payload = initResult2;
        this.enabled = true;
    }

    public TaggedHolder4(Object obj) {
        // Kind 15. target must be non-null before startFuture or setScheduledFuture runs, because
        // both synchronize on it.
        this.kind = 15;
        this.target = obj;
    }

    @Override
    public void onSuccess(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        NotificationBuilder builder = (NotificationBuilder) this.target;
        if (this.enabled) {
            return;
        }
        builder.setLargeIcon(bitmap);
        BitmapLoadRequest request = (BitmapLoadRequest) this.payload;
        ListAdapter3 listAdapter = new ListAdapter3(builder.build3());
        NotificationService service = request.service;
        int notificationId = request.notificationId;
        Session session = request.session;
        service.executor.execute(new NotificationUpdateTask(service, notificationId, session, listAdapter));
    }

    @Override
    public void onFailure(Throwable th) {
        if (!this.enabled) {
            AppLog.warn("NotificationProvider", "Failed to load bitmap: " + th.getMessage());
        }
    }

    @Override
    public boolean insert(long j, MultiHandler multiHandler, int i) {
        InitResult2 initResult2 = (InitResult2) this.payload;
        if (!initResult2.isFocused() || initResult2.getValue().annotatedString.text.length() == 0) {
            return false;
        }
        SwipeableDragState dragState = initResult2.dragState;
        if (dragState == null || dragState.getPendingEvent() == null) {
            return false;
        }
        InputConnectionWrapper textInputSession = initResult2.inputSession;
        if (textInputSession != null) {
            InputConnectionWrapper.reset(textInputSession);
        }
        initResult2.dragStartPosition = j;
        initResult2.dragOffsetIndex = -1;
        initResult2.setDragging(true);
        // Only this call passes true as the start argument to seekInternal; the other drag methods
        // pass false.
        long selection2 = this.seekInternal(initResult2.getValue(), initResult2.dragStartPosition, true, multiHandler);
        // A count of 2 or more stores the resulting range in target and sets enabled, so clear()
        // can later put that range back. A count of 1 leaves target unchanged and keeps whatever
        // flag seekInternal left.
        if (i >= 2) {
            this.enabled = true;
            this.target = new PackedTextRange(selection2);
        }
        return true;
    }

    @Override
    public void clear() {
        if (this.enabled) {
            ((InitResult2) this.payload).restoreSelection((PackedTextRange) this.target);
        }
    }

    @Override
    public boolean insertIfRoom(long j, MultiHandler multiHandler) {
        InitResult2 initResult2 = (InitResult2) this.payload;
        if (!initResult2.isFocused() || initResult2.getValue().annotatedString.text.length() == 0) {
            return false;
        }
        SwipeableDragState swipeableDragState = initResult2.dragState;
        if (swipeableDragState == null || swipeableDragState.getPendingEvent() == null) {
            return false;
        }
        this.seekInternal(initResult2.getValue(), j, false, multiHandler);
        return true;
    }

    @Override
    public boolean isReady(long j) {
        InitResult2 initResult2 = (InitResult2) this.payload;
        if (!initResult2.isFocused() || initResult2.getValue().annotatedString.text.length() == 0) {
            return false;
        }
        SwipeableDragState swipeableDragState = initResult2.dragState;
        if (swipeableDragState == null || swipeableDragState.getPendingEvent() == null) {
            return false;
        }
        MultiCodec multiCodec = MultiCodec.pairTypeTwo;
        this.seekInternal(initResult2.getValue(), j, false, multiCodec);
        return true;
    }

    @Override
    public Object validateArgument(Object obj) {
        switch (this.kind) {
            default:
                ((ComponentVisitor) obj).getClass();
                break;
            case 8:
                ((NewsFeedContext) obj).getClass();
                break;
        }
        return null;
    }

    @Override
    public Object validateInput(Object object) {
        switch (this.kind) {
            default:
                ((ComponentVisitor) object).getClass();
                break;
            case 8:
                ((NewsFeedContext) object).getClass();
                break;
        }
        return null;
    }

    @Override
    public boolean hasFrame(long j) {
        InitResult2 initResult2 = (InitResult2) this.payload;
        SwipeableDragState dragState = initResult2.dragState;
        if (dragState == null || dragState.getPendingEvent() == null || !initResult2.isFocused()) {
            return false;
        }
        initResult2.dragOffsetIndex = -1;
        InputConnectionWrapper textInputSession = initResult2.inputSession;
        if (textInputSession != null) {
            InputConnectionWrapper.reset(textInputSession);
        }
        seekInternal(initResult2.getValue(), j, false, MultiCodec.pairTypeTwo);
        return true;
    }

    @Override
    public Shader getShader(boolean z) {
        if (this.enabled) {
            FourCornerGradientShader meshShader = (FourCornerGradientShader) this.payload;
            if (meshShader != null && z) {
                return meshShader;
            }
        }
        return (GradientBitmapShader) this.target;
    }

    public boolean isItemHighlighted(long j) {
        // Scans the list in the payload's primary field for the first item whose id equals j and
        // returns that item's flag. It returns false when nothing matches or the list is empty.
        ArrayList items = (ArrayList) ((TaggedDelegate) this.payload).primary;
        int size = items.size();
        int i = 0;
        Object obj;
        while (true) {
            if (i >= size) {
                obj = null;
                break;
            }
            obj = items.get(i);
            if (AppUtils5.equalLongs(((HighlightItem) obj).id, j)) {
                break;
            }
            i++;
        }
        HighlightItem item = (HighlightItem) obj;
        if (item != null) {
            return item.highlighted;
        }
        return false;
    }

    @Override
    public Object mapItems(Object models, Object viewState) {
        switch (this.kind) {
            default: {
                // Default branch, used for match rounds (kind 12). A ModelWrapper holding match
                // history is mapped to a component list; any other model becomes a skeleton
                // placeholder list.
                ModelStateData modelStateData = (ModelStateData) models;
                ComponentVisitor componentVisitor = (ComponentVisitor) viewState;
                modelStateData.getClass();
                componentVisitor.getClass();
                Model model = modelStateData.model;
                ComponentListViewState listViewState;
                if (model instanceof ModelWrapper) {
                    MatchHistory matchHistory = (MatchHistory) ((ModelWrapper) model).model;
                    // enabled picks the mapper: the target mapper maps the history directly, while
                    // the payload mapper also receives the visitor and the live, retired and
                    // suspended flags.
                    if (this.enabled) {
                        listViewState = (ComponentListViewState) ((MatchHistoryMapper) ((LazyValue) this.target).getValue()).map(matchHistory);
                    } else {
                        RoundMapper mapper = (RoundMapper) ((LazyValue) this.payload).getValue();
                        RoundMapperInput input = new RoundMapperInput(matchHistory, componentVisitor, modelStateData.isLive, modelStateData.isRetired, modelStateData.isSuspended);
                        listViewState = (ComponentListViewState) ((MatchRoundByRoundMapper) mapper).map(input);
                    }
                } else {
                    // Any model that is not a ModelWrapper must be a LoadingModel, otherwise this
                    // cast throws ClassCastException.
                    Object state = ((LoadingModel) model).state;
                    List items;
                    // Each loading state gives a different skeleton. Defaults3 yields one
                    // secondary tab skeleton, one header and five round skeletons of height 40,
                    // which is seven items before indexing. CompactLoadingState yields six items
                    // with no tab skeleton, and unknown states yield an empty list.
                    if (state instanceof Defaults3) {
                        items = TaggedHolder4.buildSkeletonItems(new TabsSecondaryItemSkeletonModel(2), new MatchRoundByRoundSkeletonModel(new SkeletonHeight(40)));
                    } else if (state instanceof CompactLoadingState) {
                        items = TaggedHolder4.buildSkeletonItems(null, new MatchRoundByRoundSkeletonModel(new SkeletonHeight(60)));
                    } else if (state instanceof TabbedLoadingState) {
                        items = TaggedHolder4.buildSkeletonItems(new TabsSecondaryItemSkeletonModel(4), new MatchRoundByRoundSkeletonModel(null));
                    } else {
                        items = EmptyList2.INSTANCE;
                    }
                    listViewState = new ComponentListViewState(items);
                }
                return listViewState;
            }
            case 8: {
                // News branch: each article becomes one medium article component plus a link, kept
                // in source order. The result list is presized from the source collection's size,
                // falling back to 10.
                EventNews eventNews = (EventNews) models;
                NewsFeedContext feedContext = (NewsFeedContext) viewState;
                eventNews.getClass();
                feedContext.getClass();
                Iterable newsItemsSource = eventNews.newsItems;
                ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(newsItemsSource, 10));
                for (NewsArticle component : (Iterable<NewsArticle>) newsItemsSource) {
                    DesignSystem designSystem = DesignSystem.INSTANCE;
                    String id = component.id;
                    String detailId = component.detailId;
                    // The component key prefers the detail id and falls back to the article id, so
                    // two articles with the same detail id share a key.
                    String key = detailId == null ? id : detailId;
                    NewsHeadlineLabelComponentModel headline = new NewsHeadlineLabelComponentModel(component.title, HeadlineSize.XL);
                    String imageUrl = component.images.urlFor(ImageSpecs.NEWS_FEED_MIDDLE);
                    ImageSource imageSource;
                    // With no feed image URL the article shows a local placeholder icon instead of
                    // a remote image. A present URL gives a remote image that also carries the
                    // placeholder icon and a secondary content colour.
                    if (imageUrl != null) {
                        IconResource placeholderIcon = ((IconCatalog) DesignSystem.icons()).placeholderNews;
                        ColorResource placeholderColor = ((ColorTokens) DesignSystem.colors()).contentSecondary;
                        ImagePlaceholder placeholder = new ImagePlaceholder(placeholderIcon, placeholderColor, null);
                        imageSource = new RemoteImage(imageUrl, placeholder, null);
                    } else {
                        IconResource placeholderIcon = ((IconCatalog) DesignSystem.icons()).placeholderNews;
                        imageSource = new LocalImage2(placeholderIcon, null, null);
                    }
                    ColorResource imageBackground = ((ColorTokens) DesignSystem.colors()).backgroundBase;
                    NewsImagesComponentModel images = new NewsImagesComponentModel(imageSource, imageBackground);
                    String author = component.author;
                    boolean showDetails = this.enabled;
                    // The author is dropped whenever enabled is false or StringsKt.S returns true
                    // for it.
                    if (!showDetails || StringsKt.S(author)) {
                        author = null;
                    }
                    NewsTimeFormatter timeFormatter = (NewsTimeFormatter) this.target;
                    String timestamp = component.publishedTimestamp;
                    timeFormatter.getClass();
                    // The timestamp must parse as an int. For example, "12345" is formatted
                    // against the formatter's clock, while a non-numeric value or a null formatter
                    // result becomes an empty string, which is then turned into null.
                    Number intOrNull = StringsKt.toIntOrNull(timestamp);
                    String formattedTimestamp;
                    if (intOrNull != null) {
                        int intValue = intOrNull.intValue();
                        TimeTextFormatter formatter = timeFormatter.formatter;
                        Clock5 clock = timeFormatter.clock;
                        formattedTimestamp = ((DefaultTimeTextFormatter) formatter).format(intValue, clock);
                        if (formattedTimestamp == null) {
                            formattedTimestamp = "";
                        }
                    } else {
                        formattedTimestamp = "";
                    }
                    if (formattedTimestamp.length() <= 0) {
                        formattedTimestamp = null;
                    }
                    // Author and time go to CollectionsKt.Y as a list built by
                    // ArrayAccess.nonNullList, and an empty result is replaced by null.
                    String metadataText = CollectionsKt.Y(ArrayAccess.nonNullList(new String[]{author, formattedTimestamp}), ", ", null, null, 0, null, 62);
                    if (metadataText.length() <= 0) {
                        metadataText = null;
                    }
                    String providerName = component.providerName;
                    RemoteImage providerImage;
                    // A provider logo needs a name, enabled set to true, and StringsKt.S returning
                    // false. The resolver then supplies both the URL and the cache key for the
                    // remote image.
                    if (providerName != null) {
                        if (!showDetails || StringsKt.S(providerName)) {
                            providerName = null;
                        }
                        if (providerName != null) {
                            ProviderImage providerUrls = ((DefaultImageUrlResolver) (ImageUrlResolver) this.payload).buildProviderUrls(providerName);
                            providerImage = new RemoteImage(providerUrls.url, null, providerUrls.cacheKey);
                        } else {
                            providerImage = null;
                        }
                    } else {
                        providerImage = null;
                    }
                    // The metadata component is left out only when both the text and the provider
                    // image are null.
                    NewsMetadataComponentModel metadata = metadataText == null && providerImage == null ? null
                            : new NewsMetadataComponentModel(metadataText, null, providerImage);
                    DividersSeparatorComponentModel divider = new DividersSeparatorComponentModel(true, DividerSpacing.PRIMARY, null, 28);
                    NewsArticleMediumComponentModel article = new NewsArticleMediumComponentModel(id, key, headline, images, metadata, divider, null);
                    String linkId = component.id;
                    String url = component.url;
                    // Articles with a detail id navigate to a NewsArticleDetail target; others
                    // fall back to an ArticleUrlTarget built from their URL.
                    NavigationTarget navigationTarget = detailId == null ? new ArticleUrlTarget(url) : new NewsArticleDetail(detailId, null, null, false);
                    ArticleLink link = new ArticleLink(linkId, navigationTarget);
                    arrayList.add(new EventNewsComponentsViewState.NewsArticleMedium(article, link));
                }
                return new EventNewsViewState(arrayList);
            }
        }
    }

    public boolean removeRequest(MediaLoadRequest2 request) {
        // A null request counts as removed. Otherwise the set removal runs first and the list
        // removal always runs after it, so a request in both is removed from both. A request found
        // in neither returns false and is not cleared, and ArrayList.remove drops only the first
        // occurrence of a duplicate.
        boolean removed = true;
        if (request == null) {
            return true;
        }
        boolean remove = ((Set) this.target).remove(request);
        if (!((ArrayList) this.payload).remove(request) && !remove) {
            removed = false;
        }
        if (removed) {
            request.clear();
        }
        return removed;
    }

    @Override
    public AsyncCodecAdapter createCodecInstance(RosterEntry rosterEntry) throws IOException {
        String str = ((CodecInfo) rosterEntry.codecInfo).name;
        AsyncCodecAdapter asynchronousMediaCodecAdapter = null;
        MediaCodec mediaCodec = null;
        try {
            Trace.beginSection("createCodec:" + str);
            mediaCodec = MediaCodec.createByCodecName(str);
            BufferEnqueuer enqueuer;
            int flags;
            // With enabled true, which the kind 1 constructor sets, and API 36 or later, the codec
            // is wrapped directly and flag value 4 is used. Otherwise buffers are queued through
            // the thread supplied by payload and the flags start at 0.
            if (this.enabled && Build.VERSION.SDK_INT >= 36) {
                enqueuer = new ObjectWrapper(mediaCodec, 8);
                flags = 4;
            } else {
                enqueuer = new AsyncBufferEnqueuer(mediaCodec, (HandlerThread) ((HandlerThreadSupplier) this.payload).get());
                flags = 0;
            }
            asynchronousMediaCodecAdapter = new AsyncCodecAdapter(mediaCodec, (HandlerThread) ((HandlerThreadSupplier) this.target).get(), enqueuer, (LoudnessController) rosterEntry.loudnessController);
            Trace.endSection();
            Surface surface = (Surface) rosterEntry.surface;
            // Flag value 8 is OR-ed in only when there is no output surface, the codec reports
            // detached-surface support, and the API level is 35 or later. For example, 4 | 8 gives
            // 12.
            if (surface == null && ((CodecInfo) rosterEntry.codecInfo).detachedSurfaceSupported && Build.VERSION.SDK_INT >= 35) {
                flags |= 8;
            }
            asynchronousMediaCodecAdapter.initialize((MediaFormat) rosterEntry.mediaFormat, surface, (MediaCrypto) rosterEntry.crypto, flags);
            return asynchronousMediaCodecAdapter;
        } catch (Exception ex) {
            // On any failure, the adapter is released if it was built, otherwise the raw codec is
            // released if it was created, and the original exception is rethrown.
            if (asynchronousMediaCodecAdapter == null) {
                if (mediaCodec != null) {
                    mediaCodec.release();
                }
            } else {
                asynchronousMediaCodecAdapter.release();
            }
            throw ex;
        }
    }

    public TargetHandle getTarget() {
        return (TargetHandle) this.target;
    }

    public CrossStatus getCrossState() {
        // Compares the allocator's start and end offsets. For example, start 2 and end 5 give
        // NOT_CROSSED, start 5 and end 2 give CROSSED, and equal offsets give COLLAPSED.
        Allocator allocator = (Allocator) this.payload;
        int start = allocator.startOffset;
        int end = allocator.endOffset;
        if (start < end) {
            return CrossStatus.NOT_CROSSED;
        }
        if (start > end) {
            return CrossStatus.CROSSED;
        }
        return CrossStatus.COLLAPSED;
    }

    @Override
    public void onFailure(OTResponse oTResponse) {
        try {
            oTResponse.getClass();
            E tvCmpParentContainerFragment = (E) this.target;
            if (tvCmpParentContainerFragment.isAdded()) {
                Activity activity = tvCmpParentContainerFragment.getActivity();
                if (activity != null && !activity.isFinishing()) {
                    com.lansano.otpublishers.headless.cmp.ui.tv.fragments.a bannerFragment = tvCmpParentContainerFragment.j;
                    if (bannerFragment != null) {
                        bannerFragment.F();
                    }
                    // Here the context comes from payload, whereas onSuccess reads it from the
                    // target's d field.
                    Context context = (androidx.fragment.app.v) this.payload;
                    context.getClass();
                    new JSONObject();
                    new JSONObject();
                    LazyFactory.lazy(new com.lansano.otpublishers.headless.cmp.b(context, 0));
                    SharedPreferences sharedPreferences = context.getSharedPreferences("com.lansano.otpublishers.headless.preference.OT_CMP_DEFAULT_USER",
                            0);
                    boolean useCmpDefaultUser = com.lansano.otpublishers.headless.Internal.a.a;
                    int multiProfileEnabled = 1;
                    String emptyValue = "";
                    SharedPreferences cmpProfilePreferences;
                    SharedPreferences defaultProfilePreferences;
                    // The multi-profile switch is read from a store chosen by the static flag a.a.
                    // When the switch is on, the active profile id from the base preferences
                    // selects a profile-scoped wrapper: mode 0 on the a.a path, mode 1 otherwise.
                    // When it is off, multiProfileEnabled becomes 0.
                    resolveProfile: {
                        if (useCmpDefaultUser) {
                            SharedPreferences storePreferences = (useCmpDefaultUser ? new ProfilePreferenceStore(context, ".OT_CMP_DEFAULT_USER", 0)
                                    : new ProfilePreferenceStore(context, "OTT_DEFAULT_USER", 0)).getPreferences();
                            if (com.lansano.otpublishers.headless.Internal.Helper.b.f(Boolean.FALSE, storePreferences,
                                    "OT_ENABLE_MULTI_PROFILE")) {
                                String activeProfileId = sharedPreferences.getString("OT_ACTIVE_PROFILE_ID", "");
                                OTLogger.c("OTCMP", 3, "activeprofileId = " + activeProfileId);
                                cmpProfilePreferences = new com.lansano.otpublishers.headless.Internal.Preferences.a(context,
                                        sharedPreferences, activeProfileId, 0);
                                defaultProfilePreferences = null;
                                break resolveProfile;
                            }
                        }
                        SharedPreferences storePreferences = (com.lansano.otpublishers.headless.Internal.a.a
                                ? new ProfilePreferenceStore(context, ".OT_CMP_DEFAULT_USER", 0) : new ProfilePreferenceStore(context, "OTT_DEFAULT_USER", 0)).getPreferences();
                        if (com.lansano.otpublishers.headless.Internal.Helper.b.f(Boolean.FALSE, storePreferences,
                                "OT_ENABLE_MULTI_PROFILE")) {
                            String activeProfileId = sharedPreferences.getString("OT_ACTIVE_PROFILE_ID", "");
                            defaultProfilePreferences = new com.lansano.otpublishers.headless.Internal.Preferences.a(context,
                                    sharedPreferences, activeProfileId, 1);
                            cmpProfilePreferences = null;
                        } else {
                            multiProfileEnabled = 0;
                            cmpProfilePreferences = null;
                            defaultProfilePreferences = null;
                        }
                    }
                    // Picks the preferences read below; when neither branch applies, the base
                    // preferences opened above stay in use.
                    if (com.lansano.otpublishers.headless.Internal.a.a && multiProfileEnabled != 0) {
                        sharedPreferences = cmpProfilePreferences;
                    } else if (multiProfileEnabled != 0) {
                        sharedPreferences = defaultProfilePreferences;
                    }
                    // The consent status and LI map strings are parsed only as a check. Malformed
                    // JSON throws, and the catch rethrows it unchanged.
                    String consentStatus = com.lansano.otpublishers.headless.Internal.a.b(sharedPreferences, sharedPreferences);
                    String liStatusMap = sharedPreferences.getString("OT_CMP_LI_STATUS_MAP", null);
                    if (consentStatus != null && consentStatus.length() != 0) {
                        new JSONObject(consentStatus);
                    }
                    if (liStatusMap != null && liStatusMap.length() != 0) {
                        new JSONObject(liStatusMap);
                    }
                    String pcData = sharedPreferences.getString("OT_CMP_PC_DATA", "");
                    // Absent or empty PC data becomes an empty JSONObject rather than an error.
                    JSONObject pcDataJson = pcData != null && pcData.length() != 0 ? new JSONObject(pcData)
                            : new JSONObject();
                    String vendorData = sharedPreferences.getString("OT_CMP_VENDOR_DATA", "");
                    String vendorDataOrEmpty = vendorData != null ? vendorData : emptyValue;
                    // Falls back to cached data only when m.w returns false for the PC data and
                    // the vendor data is non-empty. enabled then picks a() or L(null, false,
                    // false), the same choice onSuccess makes.
                    if (!com.facebook.appevents.m.w(pcDataJson) && vendorDataOrEmpty.length() != 0) {
                        OTLogger.c("OTCMP", 4,
                                "OTCMPTVParentContainerFragment: Network fetch failed. Falling back to cached/offline PC data.");
                        if (this.enabled) {
                            tvCmpParentContainerFragment.a();
                            return;
                        }
                        tvCmpParentContainerFragment.L(null, false, false);
                        return;
                    }
                    // Any other combination leaves the UI untouched and only logs the response.
                    OTLogger.g("OTCMP", "Failed to fetch PC Data and no cached data available: " + oTResponse);
                    return;
                }
            }
            OTLogger.c("OTCMP", 3, "OTCMPTVParentContainerFragment: Fragment not attached, skipping error handling");
        } catch (Throwable thrown) {
            // Building a JSONObject can throw the checked JSONException, which this interface
            // method does not declare; sneakyThrow passes it on unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onSuccess(OTResponse oTResponse) {
        oTResponse.getClass();
        E tvCmpParentContainerFragment = (E) this.target;
        if (tvCmpParentContainerFragment.isAdded()) {
            Activity activity = tvCmpParentContainerFragment.getActivity();
            if (activity != null && !activity.isFinishing()) {
                Context context = tvCmpParentContainerFragment.d;
                if (context != null) {
                    SharedPreferences sharedPreferences = context.getSharedPreferences("com.lansano.otpublishers.headless.preference.OT_CMP_DEFAULT_USER",
                            0);
                    boolean useCmpDefaultUser = com.lansano.otpublishers.headless.Internal.a.a;
                    int multiProfileEnabled = 1;
                    SharedPreferences cmpProfilePreferences;
                    SharedPreferences defaultProfilePreferences;
                    resolveProfile: {
                        if (useCmpDefaultUser) {
                            SharedPreferences storePreferences = (useCmpDefaultUser ? new ProfilePreferenceStore(context, ".OT_CMP_DEFAULT_USER", 0)
                                    : new ProfilePreferenceStore(context, "OTT_DEFAULT_USER", 0)).getPreferences();
                            if (com.lansano.otpublishers.headless.Internal.Helper.b.f(Boolean.FALSE, storePreferences,
                                    "OT_ENABLE_MULTI_PROFILE")) {
                                String activeProfileId = sharedPreferences.getString("OT_ACTIVE_PROFILE_ID", "");
                                OTLogger.c("OTCMP", 3, "activeprofileId = " + activeProfileId);
                                cmpProfilePreferences = new com.lansano.otpublishers.headless.Internal.Preferences.a(context,
                                        sharedPreferences, activeProfileId, 0);
                                defaultProfilePreferences = null;
                                break resolveProfile;
                            }
                        }
                        SharedPreferences storePreferences = (com.lansano.otpublishers.headless.Internal.a.a
                                ? new ProfilePreferenceStore(context, ".OT_CMP_DEFAULT_USER", 0) : new ProfilePreferenceStore(context, "OTT_DEFAULT_USER", 0)).getPreferences();
                        if (com.lansano.otpublishers.headless.Internal.Helper.b.f(Boolean.FALSE, storePreferences,
                                "OT_ENABLE_MULTI_PROFILE")) {
                            String activeProfileId = sharedPreferences.getString("OT_ACTIVE_PROFILE_ID", "");
                            defaultProfilePreferences = new com.lansano.otpublishers.headless.Internal.Preferences.a(context,
                                    sharedPreferences, activeProfileId, 1);
                            cmpProfilePreferences = null;
                        } else {
                            cmpProfilePreferences = null;
                            defaultProfilePreferences = null;
                            multiProfileEnabled = 0;
                        }
                    }
                    if (com.lansano.otpublishers.headless.Internal.a.a && multiProfileEnabled != 0) {
                        sharedPreferences = cmpProfilePreferences;
                    } else if (multiProfileEnabled != 0) {
                        sharedPreferences = defaultProfilePreferences;
                    }
                    // A null check before editing. apply() writes asynchronously, so the flag may
                    // not yet be on disk when the UI calls below run.
                    sharedPreferences.getClass();
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.getClass();
                    editor.putBoolean("OT_CMP_PC_DATA_FETCH_REQUIRED", false);
                    editor.apply();
                }
                com.lansano.otpublishers.headless.cmp.ui.tv.fragments.a bannerFragment = tvCmpParentContainerFragment.j;
                if (bannerFragment != null) {
                    bannerFragment.F();
                }
                if (this.enabled) {
                    tvCmpParentContainerFragment.a();
                    return;
                }
                tvCmpParentContainerFragment.L(null, false, false);
                return;
            }
        }
        OTLogger.c("OTCMP", 3, "OTCMPTVParentContainerFragment: Fragment not attached, skipping UI update");
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public Future startFuture() {
        // Marks the future as started under the target lock and returns whatever
        // setScheduledFuture stored, which is null if nothing was stored first.
        synchronized (target) {
            this.enabled = true;
            return (Future) this.payload;
        }
    }

    public void unregisterReceiver() {
        // Unregisters only while enabled says the receiver is registered, then clears the flag so
        // a repeated call does nothing.
        AudioNoisyReceiver audioNoisyReceiver = (AudioNoisyReceiver) this.payload;
        Context targetContext = (Context) this.target;
        if (this.enabled) {
            targetContext.unregisterReceiver(audioNoisyReceiver);
            this.enabled = false;
        }
    }

    public void setScheduledFuture(ScheduledFuture scheduledFuture) {
        // Uses the same lock as startFuture, so once startFuture has run, any later future is
        // dropped and the one returned earlier stays in effect.
        synchronized (target) {
            if (!this.enabled) {
                this.payload = scheduledFuture;
            }
        }
    }

    @Override
    public String toString() {
        // Kind 16 prints the handle side, the cross state and the allocator. Kind 14 reports the
        // size of the weak set only, not the ArrayList, with enabled shown as isPaused. Other
        // kinds fall back to Object.toString.
        switch (this.kind) {
            default:
                return super.toString();
            case 16: {
                boolean isStartHandle = this.enabled;
                CrossStatus crossState = getCrossState();
                Allocator info = (Allocator) this.payload;
                return "SingleSelectionLayout(isStartHandle=" + isStartHandle + ", crossed=" + crossState + ", info=\n\t" + info + ")";
            }
            case 14:
                return StringUtils2.appendBoolean(new StringBuilder().append(super.toString()).append("{numRequests=")
                        .append(((Set) this.target).size()).append(", isPaused="), this.enabled, "}");
        }
    }

    public boolean differsFrom(TaggedHolder4 previous) {
        // Returns false only when this holder has a target, previous is non-null, both agree on
        // enabled, and their allocators share start and end offsets. For example, a null previous,
        // or start offsets of 3 and 4, give true.
        if ((LayoutAnchor) this.target != null && previous != null && this.enabled == previous.enabled) {
            Allocator allocator2 = (Allocator) this.payload;
            Allocator allocator = (Allocator) previous.payload;
            if (allocator2.startOffset == allocator.startOffset && allocator2.endOffset == allocator.endOffset) {
                return false;
            }
        }
        return true;
    }

    public long seekInternal(TextFieldValue textFieldValue, long j2, boolean z, MultiHandler multiHandler) {
        // Shared by every drag entry point. It updates the selection through the payload state,
        // clears enabled when the new range differs from the one in target, sets the handle mode
        // to Cursor for a collapsed range or Selection otherwise, and returns the packed range.
        InitResult2 initResult2 = (InitResult2) this.payload;
        long end = initResult2.updateSelection(textFieldValue, j2, z, false, multiHandler, false, null);
        if (!PackedTextRange.equalsImpl(end, (PackedTextRange) this.target)) {
            this.enabled = false;
        }
        SelectionHandleMode handleMode;
        if (PackedTextRange.isCollapsed(end)) {
            handleMode = SelectionHandleMode.Cursor;
        } else {
            handleMode = SelectionHandleMode.Selection;
        }
        initResult2.setHandleMode(handleMode);
        return end;
    }

    public TaggedHolder4(RectF rectF, int[] iArr) {
        // Kind 3: always builds the bitmap gradient, and also builds a FourCornerGradientShader on
        // API 33 or later; getShader chooses between them.
        this.kind = 3;
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        boolean androidOSAtLeastT = Build.VERSION.SDK_INT >= 33;
        rectF.getClass();
        config.getClass();
        this.enabled = androidOSAtLeastT;
        Bitmap bitmap;
        try {
            // Width and height are truncated to whole pixels, so a rect 10.7 wide gives 10
            // columns. A zero size, or fewer than four colours with a non-empty size, throws an
            // exception that the catch turns into the 1x1 fallback below.
            int width = (int) rectF.width();
            int height = (int) rectF.height();
            bitmap = Bitmap.createBitmap(width, height, config);
            boolean hasAlpha = bitmap.hasAlpha();
            int columns = (int) rectF.width();
            int rows = (int) rectF.height();
            int[] pixels = new int[columns * rows];
            // Bilinear blend of the four corner colours across the bitmap.
            for (int y = 0; y < rows; y++) {
                // A single row or column uses fraction 0, which avoids dividing by zero. With 3
                // columns the fractions are 0, 0.5 and 1. Each colour pair is blended by
                // columnFraction, and the two results are then blended by rowFraction.
                float rowFraction = rows == 1 ? 0f : (float) y / (rows - 1);
                for (int x = 0; x < columns; x++) {
                    float columnFraction = columns == 1 ? 0f : (float) x / (columns - 1);
                    pixels[(y * columns) + x] = ColorBlend.lerp(hasAlpha, ColorBlend.lerp(hasAlpha, iArr[0], columnFraction, iArr[1]), rowFraction, ColorBlend.lerp(hasAlpha, iArr[2], columnFraction, iArr[3]));
                }
            }
            // The stride equals width, which matches the row-major layout used to fill pixels.
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        } catch (Throwable unused) {
            bitmap = null;
        }
        // Whatever failed above, the shader still receives a valid 1x1 bitmap.
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(1, 1, config);
            bitmap.getClass();
        }
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        this.target = new GradientBitmapShader(bitmap, tileMode, tileMode);
        // enabled already holds the API level test, so payload is null below API 33 and getShader
        // then returns the bitmap shader.
        this.payload = this.enabled && Build.VERSION.SDK_INT >= 33 ? new FourCornerGradientShader(rectF, iArr) : null;
    }

    public TaggedHolder4(HandlerThreadSupplier callbackThreadSupplier, HandlerThreadSupplier queueingThreadSupplier) {
        // Kind 1: target supplies the callback thread and payload supplies the queueing thread.
        // enabled starts true, so createCodecInstance takes the API 36 path where the device
        // allows it.
        this.kind = 1;
        this.target = callbackThreadSupplier;
        this.payload = queueingThreadSupplier;
        this.enabled = true;
    }

    public static List buildSkeletonItems(TabsSecondaryItemSkeletonModel secondarySkeleton, MatchRoundByRoundSkeletonModel roundSkeleton) {
        // Adds the optional secondary skeleton, one header skeleton and five copies of the round
        // skeleton, then passes the list with SwitchLambda5(14) to
        // AppUiUtils.pairWithIndexedFunction. A null round skeleton is still added five times.
        ItemList4 itemList4 = ListFactory.builder();
        if (secondarySkeleton != null) {
            itemList4.add(secondarySkeleton);
        }
        itemList4.add(HeadersListMainSkeletonModel.INSTANCE);
        for (int i = 0; i < 5; i++) {
            itemList4.add(roundSkeleton);
        }
        return AppUiUtils.pairWithIndexedFunction(ListFactory.build(itemList4), new SwitchLambda5(14));
    }

    @Override
    public void bindStartTime(Object obj, Object obj2) {
        // If the visibility is GONE, the text is cleared and the view hidden. Otherwise the start
        // time is formatted as a time or a short date and the view is made visible.
        TimeModel timeModel = (TimeModel) obj;
        ModelEvent modelEvent = (ModelEvent) obj2;
        Clock5 clock5 = (Clock5) this.payload;
        timeModel.getClass();
        modelEvent.getClass();
        Visibility3 visibility = timeModel.visibility;
        int startTime = timeModel.startTime;
        Visibility3 gone = Visibility3.GONE;
        if (visibility == gone) {
            ((ScoreWrapperSource) modelEvent).textView.setText("");
            ((VisibleElement) modelEvent).setVisibility(gone);
            return;
        }
        TimeFormat timeFormatter;
        // Only with enabled true can the date format be chosen. dayOffset compares now against the
        // start after the start is rounded down to a multiple of 86400 local seconds.
        if (this.enabled) {
            int endTime = timeModel.endTime;
            int now = TimeUtils.nowSeconds(clock5);
            DayZone zone = DayZone.LOCAL;
            int start = TimeUtils.toLocalSeconds(startTime);
            int dayOffset = DayMath.dayDifference(now, 86400, now, start - start % 86400, 86400);
            // An event that started before today and ends today or later counts as today.
            if (endTime != 0) {
                int nowForEnd = TimeUtils.nowSeconds(clock5);
                int end = TimeUtils.toLocalSeconds(endTime);
                int endDayOffset = DayMath.dayDifference(nowForEnd, 86400, nowForEnd, end - end % 86400, 86400);
                // For example, dayOffset -1 with endDayOffset 1 becomes 0, so the time format is
                // used. An endDayOffset of -2 replaces dayOffset and selects the date format, and
                // an endTime of 0 skips this adjustment.
                if (dayOffset <= 0 && endDayOffset >= 0) {
                    dayOffset = 0;
                } else if (endDayOffset < 0) {
                    dayOffset = endDayOffset;
                }
            }
            if (dayOffset != 0) {
                timeFormatter = DateShortFormatter.INSTANCE;
            } else {
                timeFormatter = TimeFormatter.instance;
            }
        } else {
            timeFormatter = TimeFormatter.instance;
        }
        String str2 = timeFormatter.format(startTime, DayZone.LOCAL);
        // Only a layout that is both one-result and only-final-result appends a newline and the
        // target text after the formatted time.
        String text = timeModel.isOneResultLayout && timeModel.isOnlyFinalResult ? StringUtils2.concat(str2, "\n", (String) this.target) : str2;
        ScoreWrapperSource scoreWrapperSource = (ScoreWrapperSource) modelEvent;
        scoreWrapperSource.setText(text);
        scoreWrapperSource.setVisibility(Visibility3.VISIBLE);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so it never
        // checks the type. The original exception, even a checked one, is thrown unchanged and the
        // method never returns normally.
        throw (T) thrown;
    }
}
