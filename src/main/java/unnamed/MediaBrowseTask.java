/*
 * Runs one of several jobs chosen by type, with its arguments in the five Object fields, cast per
 * case. Types 0 to 3 serve media browser calls: the caller's RequestKey is resolved to an
 * AuctionRequest through the service's notifier, its right to the command is checked, and a root
 * load, custom command, children load or query starts whose outcome goes to the given callback or
 * sender; type 4 connects a request. Types 5 and 6 build MRAID views, 7 reads one JSON field over
 * HTTP and wakes a waiting thread, 9 fills advertising ids, and the rest forward to helpers.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

import androidx.work.OperationKt;
import androidx.work.Tracer;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.protobuf.InitRequest;
import io.bidmachine.protobuf.sdk.MaskedSignals;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.functions.Function0;
import kotlin.text.Charsets;

import org.json.JSONObject;

public final class MediaBrowseTask implements Runnable {
    /**
     * Selects the case in run; the two constructors that take no type fix it at 2 and 4.
     */
    public final int type;
    /**
     * Argument slots read by run; each case casts them to its own types, so a task whose values do
     * not match its type fails with ClassCastException when run.
     */
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;
    public final Object fifth;

    /**
     * Builds a type 2 children request: the sender goes to fourth, the options bundle to third and
     * the parent id to fifth, the slots case 2 reads back.
     */
    public MediaBrowseTask(MediaBrowserService first, RequestKey second, BrowseResultSender fourth, Bundle third, String fifth) {
        this.type = 2;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * Matches the layout cases 1 and 3 read: the command or query string in fifth and the bundle
     * in third.
     */
    public MediaBrowseTask(MediaBrowserService service, RequestKey requestKey, BrowseResultSender sender, String command, Bundle bundle, int type) {
        this.type = type;
        this.first = service;
        this.second = requestKey;
        this.fourth = sender;
        this.fifth = command;
        this.third = bundle;
    }

    /**
     * Stores the arguments in the order given, the layout case 0 and cases 5 to the default read.
     */
    public MediaBrowseTask(Object first, Object second, Object third, Object fourth, Object fifth, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Builds a type 4 connect task; the callback comes first among the parameters but is stored in
     * fifth, where case 4 reads it.
     */
    public MediaBrowseTask(ItemCallback fifth, MediaBrowserService first, AuctionRequest third, RequestKey second, AtomicReference fourth) {
        this.type = 4;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
    }

    @Override
    public final void run() {
        try {
            switch (this.type) {
                case 0: {
                    MediaBrowserService service = (MediaBrowserService) this.first;
                    RequestKey requestKey = (RequestKey) this.second;
                    Bundle extras = (Bundle) this.third;
                    AtomicReference resultRef = (AtomicReference) this.fourth;
                    ItemCallback callback = (ItemCallback) this.fifth;
                    AuctionRunner runner = service.runner;
                    MessagingNotifier notifier = service.notifier;
                    AuctionRequest request = notifier.findKey(requestKey);
                    // Unknown requests and requests not allowed command 50000 are refused through
                    // callback.fail, and nothing is loaded.
                    if (request == null) {
                        callback.fail();
                    } else if (!notifier.containsCommand(request, 50000)) {
                        callback.fail();
                    } else {
                        // Guava invokes the CallbackAdapter with the load's outcome on
                        // ServiceExecutor(service, 0); the playback options are built from the
                        // extras.
                        Futures.addCallback(runner.loadRoot(request, PlaybackOptionsFactory.create(runner.context, extras)),
                                new CallbackAdapter(11, service, request, resultRef, callback, false),
                                new ServiceExecutor(service, 0));
                    }
                    return;
                }
                case 1: {
                    MediaBrowserService service = (MediaBrowserService) this.first;
                    RequestKey requestKey = (RequestKey) this.second;
                    // this.fourth must be a MediaResultSender, a stricter cast than the variable's
                    // type.
                    BrowseResultSender sender = (MediaResultSender) this.fourth;
                    String command = (String) this.fifth;
                    Bundle args = (Bundle) this.third;
                    MessagingNotifier notifier = service.notifier;
                    AuctionRequest request = notifier.findKey(requestKey);
                    if (request == null) {
                        sender.sendError();
                    } else {
                        // The command is matched by name with empty extras, so the caller's args
                        // play no part in the permission check and are passed only to
                        // runCustomCommand.
                        CustomCommand customCommand = new CustomCommand(command, Bundle.EMPTY);
                        if (!notifier.containsCustomCommand(request, customCommand)) {
                            sender.sendError();
                        } else {
                            ListenableFuture future = service.runner.runCustomCommand(request, customCommand, args);
                            // A direct executor runs the FutureListenerTask on the thread that
                            // completes the future, or at once if it is already done.
                            future.addListener(new FutureListenerTask(13, future, sender), MoreExecutors.directExecutor());
                        }
                    }
                    return;
                }
                case 2:
                    MediaBrowserService mediaBrowserService = (MediaBrowserService) this.first;
                    RequestKey requestKey = (RequestKey) this.second;
                    BrowseResultSender browseResultSender = (BrowseResultSender) this.fourth;
                    Bundle bundle = (Bundle) this.third;
                    String parentId = (String) this.fifth;
                    final AuctionRunner auctionRunner = mediaBrowserService.runner;
                    MessagingNotifier messagingNotifier = mediaBrowserService.notifier;
                    final AuctionRequest findKey = messagingNotifier.findKey(requestKey);
                    AuctionContext create = null;
                    // An unknown request, or one not allowed command 50003, gets a null result
                    // rather than an error.
                    if (findKey == null) {
                        browseResultSender.sendResult(null);
                        return;
                    } else if (!messagingNotifier.containsCommand(findKey, 50003)) {
                        browseResultSender.sendResult(null);
                        return;
                    } else {
                        if (bundle != null) {
                            // The class loader is set from the context before any read, so
                            // parcelable values in the bundle can be unmarshalled.
                            bundle.setClassLoader(auctionRunner.context.getClassLoader());
                            try {
                                int page = bundle.getInt("android.media.browse.extra.PAGE");
                                int pageSize = bundle.getInt("android.media.browse.extra.PAGE_SIZE");
                                // create is assigned only after both ints are read; if a read
                                // throws BadParcelableException it stays null, and the unpaged
                                // load below gets null options, as it does for a null bundle.
                                create = PlaybackOptionsFactory.create(auctionRunner.context, bundle);
                                // Paging applies only when page >= 0 and pageSize > 0. Absent keys
                                // read as 0, so a bundle without a page size loads unpaged. For
                                // example, page 2 with size 20 passes page 2 and page size 20.
                                if (page >= 0 && pageSize > 0) {
                                    SettableFuture mapResult = BundleUtil.mapResult(auctionRunner.loadChildren(findKey, parentId, page, pageSize, create), new ServiceMapper(mediaBrowserService, 0));
                                    mapResult.addListener(new FutureResultTask(mapResult, browseResultSender, 1), MoreExecutors.directExecutor());
                                    // Returning here keeps the unpaged load below from also
                                    // running.
                                    return;
                                }
                            } catch (BadParcelableException unused) {
                            }
                        }
                        // Page 0 with Integer.MAX_VALUE as the page size asks for all children in
                        // one result.
                        SettableFuture mapResult2 = BundleUtil.mapResult(auctionRunner.loadChildren(findKey, parentId, 0, Integer.MAX_VALUE, create), new ServiceMapper(mediaBrowserService, 0));
                        mapResult2.addListener(new FutureResultTask(mapResult2, browseResultSender, 1), MoreExecutors.directExecutor());
                        return;
                    }
                case 3:
                    MediaBrowserService mediaBrowserService2 = (MediaBrowserService) this.first;
                    RequestKey requestKey2 = (RequestKey) this.second;
                    MediaResultSender mediaResultSender = (MediaResultSender) this.fourth;
                    String query = (String) this.fifth;
                    Bundle bundle2 = (Bundle) this.third;
                    AuctionRequest findKey2 = mediaBrowserService2.notifier.findKey(requestKey2);
                    // A null result is sent for an unknown request, one whose subscriber is not a
                    // ChildrenSubscription (the query is queued on it), or one not allowed command
                    // 50005.
                    if (findKey2 == null) {
                        mediaResultSender.sendResult(null);
                        return;
                    } else if (!(findKey2.subscriber instanceof ChildrenSubscription)) {
                        mediaResultSender.sendResult(null);
                        return;
                    } else if (!mediaBrowserService2.notifier.containsCommand(findKey2, 50005)) {
                        mediaResultSender.sendResult(null);
                        return;
                    } else {
                        ChildrenSubscription childrenSubscription = (ChildrenSubscription) findKey2.subscriber;
                        // The PendingSubscription, with the query, bundle, sender and request id,
                        // is added under the subscription's lock and before runner.browse is
                        // called, so it is already queued when the browse runs.
                        synchronized (childrenSubscription.lock) {
                            childrenSubscription.subscriptions.add(new PendingSubscription(findKey2, findKey2.requestId, query, bundle2, mediaResultSender));
                        }
                        // No result is sent here; the sender stays in the pending entry.
                        mediaBrowserService2.runner.browse(findKey2, query, PlaybackOptionsFactory.create(mediaBrowserService2.runner.context, bundle2));
                        String tag = BundleUtil.TAG;
                        return;
                    }
                case 4: {
                    MediaBrowserService service = (MediaBrowserService) this.first;
                    AuctionRequest request = (AuctionRequest) this.third;
                    AtomicReference resultRef = (AtomicReference) this.fourth;
                    RequestKey requestKey3 = (RequestKey) this.second;
                    ItemCallback callback = (ItemCallback) this.fifth;
                    // Guava calls ConnectCallback with the outcome of connector.connect on
                    // ServiceExecutor(service, 1); unlike cases 0 to 3, nothing is checked against
                    // the notifier first.
                    Futures.addCallback(service.connector.connect(request),
                            new ConnectCallback(callback, service, request, requestKey3, resultRef),
                            new ServiceExecutor(service, 1));
                    return;
                }
                case 5:
                    MraidConfig mraidConfig = (MraidConfig) this.first;
                    MraidBannerRequest mraidBannerRequest = (MraidBannerRequest) this.second;
                    MraidBannerHolder mraidBannerHolder = (MraidBannerHolder) this.third;
                    Context context = (Context) this.fourth;
                    String targetId = (String) this.fifth;
                    // getClass throws NullPointerException for a null target id before the try, so
                    // that failure leaves run instead of being reported as a load failure.
                    targetId.getClass();
                    try {
                        MraidViewConfig mraidViewConfig = new MraidViewConfig(1);
                        mraidViewConfig.adUnitId = mraidConfig.adUnitId;
                        mraidViewConfig.placement = mraidConfig.placement;
                        mraidViewConfig.listener = new RequestListener(mraidBannerRequest, 29);
                        mraidViewConfig.payload = mraidBannerHolder.payload;
                        mraidViewConfig.resolvedPayload = mraidConfig.resolvePayload(mraidBannerRequest);
                        MraidView bannerView = new MraidView(context, mraidViewConfig);
                        // The view is stored in the holder before load, so the holder keeps it
                        // even if load throws.
                        mraidBannerHolder.view = bannerView;
                        bannerView.load(targetId);
                        return;
                    } catch (Throwable th) {
                        // Any Throwable from building or loading goes to ErrorReporter.logError
                        // and is reported as a load failure through the request's state, which
                        // must be an AdProcessCallback; run then returns normally.
                        ErrorReporter.logError(th);
                        ((AdProcessCallback) ((StateHolder) mraidBannerRequest).state).processLoadFail(LoadError.create("Exception loading MRAID banner object", th));
                        return;
                    }
                case 6:
                    FullscreenSource fullscreenSource = (FullscreenSource) this.first;
                    MraidConfig mraidConfig2 = (MraidConfig) this.second;
                    Context context2 = (Context) this.third;
                    RenderContext renderContext = (RenderContext) this.fourth;
                    String targetId2 = (String) this.fifth;
                    // As in case 5, a null target id throws before the try.
                    targetId2.getClass();
                    try {
                        MraidInterstitial mraidInterstitial = new MraidInterstitial();
                        MraidViewConfig mraidViewConfig2 = new MraidViewConfig(2);
                        mraidViewConfig2.adUnitId = mraidConfig2.adUnitId;
                        mraidViewConfig2.placement = mraidConfig2.placement;
                        mraidViewConfig2.format = mraidConfig2.format;
                        mraidViewConfig2.height = mraidConfig2.height;
                        // fullscreenSource.data, which must be an AdPayload, serves as both the
                        // bridge's payload and the view's payload.
                        mraidInterstitial.bridge = new ServiceBundle(context2, renderContext, (AdPayload) fullscreenSource.data);
                        mraidViewConfig2.orientation = mraidConfig2.orientation;
                        mraidViewConfig2.muted = mraidConfig2.muted;
                        mraidViewConfig2.timeout = mraidConfig2.timeout;
                        mraidViewConfig2.skipOffset = mraidConfig2.skipOffset;
                        mraidViewConfig2.autoplay = mraidConfig2.autoplay;
                        mraidViewConfig2.width = mraidConfig2.width;
                        mraidViewConfig2.closeable = mraidConfig2.closeable;
                        mraidViewConfig2.payload = (AdPayload) fullscreenSource.data;
                        mraidViewConfig2.fullscreen = true;
                        mraidViewConfig2.resolvedPayload = mraidConfig2.resolvePayload(renderContext);
                        // The view reports to the interstitial's own listener, not to the render
                        // context.
                        mraidViewConfig2.listener = mraidInterstitial.listener;
                        MraidView mraidView = new MraidView(context2, mraidViewConfig2);
                        mraidInterstitial.view = mraidView;
                        // The interstitial is attached to fullscreenSource before load, so it
                        // stays reachable even when load fails.
                        fullscreenSource.interstitial = mraidInterstitial;
                        mraidView.load(targetId2);
                        return;
                    } catch (Throwable th2) {
                        // Failures are reported through the render context's state, as in case 5.
                        ErrorReporter.logError(th2);
                        ((AdProcessCallback) ((StateHolder) renderContext).state).processLoadFail(LoadError.create("Exception loading MRAID fullscreen object", th2));
                        return;
                    }
                case 7:
                    URL url = (URL) this.first;
                    CallbackBox waiter = (CallbackBox) this.second;
                    String key = (String) this.third;
                    ReentrantLock lock = (ReentrantLock) this.fourth;
                    Condition condition = (Condition) this.fifth;
                    // A null key throws here, before any connection is opened.
                    key.getClass();
                    URLConnection openConnection = url.openConnection();
                    URLConnection urlConnection = (URLConnection) FirebasePerfUrlConnection.instrument(openConnection);
                    // The instrumented connection is cast to HttpURLConnection, so a non-HTTP URL
                    // fails here with ClassCastException.
                    HttpURLConnection httpURLConnection = (HttpURLConnection) urlConnection;
                    try {
                        InputStream inputStream = httpURLConnection.getInputStream();
                        // The whole body is read as UTF-8 through an 8192-character buffer and
                        // parsed as one JSON object; only the field named by key is kept, in
                        // waiter.value.
                        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, Charsets.UTF_8), 8192);
                        String body = ComposeLayoutKt.readAll(bufferedReader);
                        httpURLConnection.getInputStream().close();
                        waiter.value = new JSONObject(body).optString(key);
                    } catch (Exception e) {
                        String name = ListUtils.class.getName();
                        String message = e.getMessage();
                        if (message == null) {
                            message = "Error getting public key";
                        }
                        Log.d(name, message);
                    } finally {
                        // Wake the waiting thread whatever the outcome
                        httpURLConnection.disconnect();
                        // Condition.signal needs the lock the condition belongs to, so the lock is
                        // taken first and released even if signal throws.
                        lock.lock();
                        try {
                            condition.signal();
                        } finally {
                            lock.unlock();
                        }
                    }
                    return;
                case 8:
                    OperationKt.a((Tracer) this.first, (String) this.second, (Function0) this.third, (ObservableValue) this.fourth, (Completion) this.fifth);
                    return;
                case 9:
                    AdvertisingRequest advertisingRequest = (AdvertisingRequest) this.first;
                    InitRequest.Builder builder = (InitRequest.Builder) this.second;
                    MaskedSignals.Builder builder2 = (MaskedSignals.Builder) this.third;
                    ErrorMode encoder = (ErrorMode) this.fourth;
                    io.bidmachine.o source = (io.bidmachine.o) this.fifth;
                    // Advertising data is loaded for the context before the id is read from
                    // AdvertisingIdClientManager below.
                    AdvertisingIdClientManager.loadAdvertisingData(advertisingRequest.context);
                    // The InitRequest always gets this fixed ifa, while the id from
                    // AdvertisingIdClientManager goes only into the masked signals, encoded by the
                    // encoder and turned into a string value.
                    builder.setIfa("00000000-0000-0000-0000-000000000000");
                    builder2.setIfa(ComponentHelpers.toStringValue(encoder.encode(AbstractKey.toKeyData(AdvertisingIdClientManager.getAdvertisingId(advertisingRequest.context)))));
                    String vendorId = (String) source.n.b;
                    // TextUtils.isEmpty is true for null too, so a missing or empty vendor id
                    // leaves ifv unset.
                    if (!TextUtils.isEmpty(vendorId)) {
                        builder2.setIfv(ComponentHelpers.toStringValue(encoder.encode(AbstractKey.toKeyData(vendorId))));
                        return;
                    }
                    return;
                // Any type not handled above, negative ones included, lands here with the five
                // fields as arguments.
                default:
                    com.vungle.ads.internal.ui.x.a((com.vungle.ads.internal.ui.view.n) this.first, (String) this.second, (com.vungle.ads.internal.ui.x) this.third, (WebView) this.fourth, (Uri) this.fifth);
                    return;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so every Throwable from a case, checked ones included,
            // leaves run without a wrapper; the throw keyword only marks the line as not
            // completing normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from opening the connection) unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so nothing is converted, and T is inferred as
        // RuntimeException at the call site, which lets run omit a throws clause.
        throw (T) thrown;
    }
}
