/*
 * Adapts one object to many unrelated listener and callback interfaces by keeping a single untyped
 * delegate and casting it to the type each method needs. Many callbacks only forward: ad lifecycle
 * events reach the AdProcessCallback held in a BasePlayer's state, request results reach an
 * AdRequest, subscription events reach a SubscriptionCallback, and menu events reach a
 * MenuDelayHost or MenuPresenter. An instance therefore supports only the methods that match what
 * its constructor or setDelegate stored, and a method that casts the delegate to another type
 * throws ClassCastException. Static members give a lazily built singleton for package checks and a
 * shared instance whose delegate serves as a logger.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MenuItem;
import android.view.Window;
import android.widget.ImageView;

import com.appsflyer.share.attribution.AppsFlyerRequestListener;

import io.bidmachine.AdObjectImpl;
import io.bidmachine.AdProcessCallback;
import io.bidmachine.AdRequest;
import io.bidmachine.AdResponse;

import java.io.DataInputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public final class AdEventAdapter
        implements ConnectionListener, AdLoadListener, ResponseListener, Releasable, AppsFlyerRequestListener, ViewListener, LifecycleListener,
        Task3, ProductDetailsListener, AdSourceListener, ConfigListener, ResultCallback18, RouteListener, KeyValueListener, TypedDeserializer, SubscriptionCallback {

    /**
     * Created lazily by getInstance while holding lock; volatile so that a fully built adapter is
     * what other threads see.
     */
    public static volatile AdEventAdapter instance;
    /**
     * The single target of every cast in this class; the no-arg constructor and constructor kind
     * 16 leave it null, so methods that dereference it then fail with NullPointerException.
     */
    public Object delegate;
    /**
     * Fallback for the default constructor branch when the reflective descriptor factory lookup
     * fails.
     */
    public static final DefaultMessageFactory defaultFactory = new DefaultMessageFactory(1);
    public static final Object lock = new Object();
    /**
     * Built with the no-arg constructor; logError and logInfo read its delegate as a logger and do
     * nothing while it is still null.
     */
    public static final AdEventAdapter globalAdapter = new AdEventAdapter();
    /**
     * Fallback for constructor kind 4 when the reflective descriptor factory lookup fails.
     */
    public static final EmptyFactory emptyFactory = new EmptyFactory(1);

    /**
     * Reports the error to the delegate as a completion; the throwable itself is not passed on.
     */
    @Override
    public void onError(Throwable throwable) {
        ((SubscriptionCallback)this.delegate).onComplete();
    }

    /**
     * Warning-level counterpart of logInfo; format arguments are handed to the logger unchanged.
     */
    public static void logError(String message, Object... args) {
        com.fyber.inneractive.sdk.ignite.p logger = (com.fyber.inneractive.sdk.ignite.p)globalAdapter.delegate;
        if (logger != null) {
            logger.w(message, args);
        }
    }

    /**
     * Every call takes lock, so at most one adapter is ever built; later calls ignore their
     * context and return the first instance.
     */
    public static AdEventAdapter getInstance(Context context) {
        synchronized(lock) {
            Context appContext;
            if(instance == null) {
                // Holding the application context rather than the caller's keeps the singleton
                // from retaining a shorter-lived context such as an activity.
                appContext = context.getApplicationContext();

                AdEventAdapter eventAdapt = new AdEventAdapter();
                DispatchHolder dispatch = new DispatchHolder(2);
                // isPackageAllowed reads primary as a Context for the package manager and
                // secondary as the ContentResolver for secure settings.
                dispatch.primary = appContext;
                dispatch.secondary = appContext.getContentResolver();
                eventAdapt.delegate = dispatch;
                instance = eventAdapt;
            }
            return instance;
        }
    }

    public static void logInfo(String message, Object... args) {
        com.fyber.inneractive.sdk.ignite.p logger = (com.fyber.inneractive.sdk.ignite.p)globalAdapter.delegate;
        if (logger != null) {
            logger.d(message, args);
        }
    }

    /**
     * Converts the broken-creative result to a map before handing it to the player's ad process
     * callback.
     */
    @Override
    public void onBrokenCreative(Object activeImpl, BrokenCreativeResult result) {
        PlaybackSession session = (PlaybackSession) this.delegate;
        HashMap map = AdUtils.toMap(result);
        ((AdProcessCallback) ((BasePlayer) session).state).onBrokenCreativeEvent(map);
    }

    @Override
    public void setEnabled(boolean enabled) {
        Object object = this.delegate;
        ((AdObjectImpl) object).getUnifiedAd().e(enabled);
    }

    @Override
    public void onMenuClosed(MenuBuilder menuBuilder, MenuItem menuItem) {
        MenuDelayHost handlerX = (MenuDelayHost)this.delegate;
        // Cancels only the runnable that scheduleMenuItem posted with this menuBuilder as its
        // token.
        handlerX.handler.removeCallbacksAndMessages(menuBuilder);
    }

    /**
     * Any nonzero byte reads as true; at end of stream DataInputStream.readByte throws
     * EOFException.
     */
    public boolean readFlag() throws IOException {
        return ((DataInputStream) this.delegate).readByte() != 0;
    }

    @Override
    public void onClicked(Object activeImpl, ClickEvent event, ClickInfo clickInfo) {
        ((AdProcessCallback)((BasePlayer)((PlaybackSession) this.delegate)).state).processClicked(event, clickInfo);
    }

    @Override
    public void onComplete2() {

    }

    @Override
    public void onViewAttached(Object activeImpl) {

    }

    /**
     * Stores the trigger that buildProfilingInfo later requires.
     */
    public void setDelegate(ProfilingTrigger profilingTrigger) {
        this.delegate = profilingTrigger;
    }

    /**
     * Reads a length-prefixed modified UTF-8 string as written by DataOutput.writeUTF.
     */
    public String readString() throws IOException {
        String result = ((DataInputStream) this.delegate).readUTF();
        // Throws NullPointerException if the read returned null, so callers always receive a
        // non-null string.
        result.getClass();
        return result;
    }

    @Override
    public Type getType() {
        return (Type) this.delegate;
    }

    @Override
    public void setItemSelected(MenuBuilder menuBuilder, boolean selected) {
        ((MenuPresenter)this.delegate).select(menuBuilder);
    }

    @Override
    public void onAdResponse(AdResponse adResponse) {
        ((AdRequest)this.delegate).processApiRequestSuccess(adResponse);
    }

    /**
     * Logs the start failure only when ERROR is among the enabled levels; a null message is
     * rejected with NullPointerException before anything is logged.
     */
    @Override
    public void onError(int errorCode, String message) {
        ApptentiveClient apptentiveClient = (ApptentiveClient) this.delegate;
        message.getClass();
        LogState logState = (LogState) apptentiveClient.state;
        if(logState.levels.contains(LogLevel3.ERROR)) {
            Logger6 logger = logState.loggers.get(LogLevel3.ERROR);
            logger.getClass();
            logger.info("AppsFlyer failed to start: " + message);
        }
    }

    /**
     * Shapes the logo view once its image is ready; nothing changes when the builder or its icon
     * type is null, and a null image view is skipped at each call.
     */
    @Override
    public void onResult(LogoViewHolder logoViewHolder, ImageBuilder imageBuilder) {
        ImageView imageView = (ImageView) logoViewHolder.imageView;
        if (imageBuilder == null) {
            return;
        }
        ParticipantIconType participantIconType = (ParticipantIconType) imageBuilder.iconType;
        if (participantIconType == null) {
            return;
        }
        // Rounded icons get only a 2 dp top padding and are clipped to the view's outline, while
        // others get 5 dp on every side and no clipping.
        if (participantIconType.rounded) {
            if(imageView != null) imageView.setPadding(0, (int) ComposeImageUtils.dpToPx(2), 0, 0);
            if(imageView != null) imageView.setClipToOutline(true);
        }
        else {
            int spacePadding = (int)ComposeImageUtils.dpToPx(5);
            if(imageView != null) imageView.setPadding(spacePadding, spacePadding, spacePadding, spacePadding);
            if(imageView != null) imageView.setClipToOutline(false);
        }
    }

    @Override
    public void onKeyValue(String key, String value) {
        // Routes each key/value pair through the captured deep-link router, always with the
        // PREVIEW screen type.
        SwitchLambda4 nav = (SwitchLambda4)this.delegate;
        ((DeepLinkRouter) nav.capture).route(key, value, ScreenType.PREVIEW);
    }

    @Override
    public boolean accepts(LogoViewHolder logoViewHolder, int index) {
        return ((ResultCallback18) this.delegate).accepts(logoViewHolder, index);
    }

    /**
     * Returns null after a fatal log when no trigger was set with setDelegate.
     */
    public ProfilingManagerInfo buildProfilingInfo() {
        ProfilingTrigger profilingTrigger = (ProfilingTrigger) this.delegate;
        ProfilingManagerInfo build;
        if (profilingTrigger != null) {
            build = new ProfilingManagerInfo(profilingTrigger);
        } else {
            Logger5.fatal("Missing required properties: profilingTrigger");
            return null;
        }
        return build;
    }

    @Override
    public void onLoadFailure(Object activeImpl, AdEvent2 event) {
        AdErrorInfo error;
        // Rejects a null event with NullPointerException before the error is built.
        event.getClass();
        PlaybackSession session = (PlaybackSession)this.delegate;
        AdErrorInfo loadFailure = AdErrorInfo.LOAD_FAILURE;
        loadFailure.getClass();
        // LOAD_FAILURE is passed as the category the event is converted under; onShowFailure does
        // the same with SHOW_FAILURE.
        error = AdUtils.toError(event, loadFailure);
        ((AdProcessCallback)((BasePlayer)session).state).processLoadFail(error);
    }
    @Override
    public void onAttached(Object activeImpl) {

    }

    @Override
    public void onExpired(Object activeImpl) {
        ((BasePlayer)((PlaybackSession) this.delegate)).expireProcess();
    }

    @Override
    public void onError6(AdErrorInfo adErrorInfo) {
        ((AdRequest)this.delegate).processApiRequestFail(adErrorInfo);
    }

    @Override
    public void onDetached(Object activeImpl) {

    }

    @Override
    public void onNetworkViewability(Object activeImpl, ViewabilityState state, AdEvent2 event) {
        // A null state is rejected, but a null event is allowed and yields a null error.
        state.getClass();
        PlaybackSession session = (PlaybackSession) this.delegate;
        AdErrorInfo error = null;
        if(event != null) {
            error = new AdErrorInfo(108, event.detail);
        }
        ((AdProcessCallback) ((BasePlayer) session).state).onNetworkViewabilityEvent(state, error);
    }

    @Override
    public void onFailure(ViewabilityState state) {
        Object object = this.delegate;
        ((AdObjectImpl)object).getAdProcessCallback().onVisibilityTrackerViewabilityEvent(state, null);
    }

    @Override
    public void onComplete() {
        ((SubscriptionCallback)this.delegate).onComplete();
    }

    @Override
    public void onSubscribe(SubscriptionHandle handle) {
        ((SubscriptionCallback)this.delegate).onSubscribe(handle);
    }

    public AdEventAdapter(Object delegate) {
        this.delegate = delegate;
    }

    /**
     * Each kind fills the delegate with the object that a particular group of methods casts to;
     * unknown kinds take the default branch.
     */
    public AdEventAdapter(int kind) {
        switch (kind) {
            case 4: {
                ProtoInfoFactory descriptorFactory;
                // The descriptor-based factory is optional at runtime: any failure to find or
                // invoke it, such as a missing class, falls back to emptyFactory.
                try {
                    descriptorFactory = (ProtoInfoFactory) Class.forName("com.google.protobuf.DescriptorMessageInfoFactory")
                            .getDeclaredMethod("getInstance", null).invoke(null, null);
                } catch (Exception e) {
                    descriptorFactory = AdEventAdapter.emptyFactory;
                }
                ProtoInfoFactory[] factories = {EmptyFactory.shared, descriptorFactory};
                CompositeInfoFactory compositeFactory = new CompositeInfoFactory(factories);
                Charset charset = ProtoEncoding.charset;
                this.delegate = compositeFactory;
                return;
            }
            case 13:
                // The counter that execute increments.
                this.delegate = new AtomicLong();
                return;
            case 14: {
                // Resolves the DelayProvider that isAdAvailable uses from the Koin root scope.
                KoinAppRef application = KoinContextHolder.application;
                if (application == null) {
                    Logger5.fatal("KoinApplication has not been started");
                    // Throws a NullPointerException after the fatal log, so no adapter is built
                    // when Koin has not been started.
                    throw null;
                }
                DelayProvider delayProvider = (DelayProvider) application.koin.rootScope.resolve(KClassFactory.of(DelayProvider.class), null, null);
                this.delegate = delayProvider;
                return;
            }
            case 16:
                // Leaves the delegate null.
                return;
            case 17:
                this.delegate = new CopyOnWriteArrayList<>();
                return;
            case 20:
                this.delegate = new DelegateState(14);
                return;
            case 24: {
                DelegatePool delegatePool = new DelegatePool(9);
                this.delegate = delegatePool;
                return;
            }
            // Same pattern as kind 4 for the Glance protobuf classes, with defaultFactory as the
            // fallback.
            default: {
                GlanceSchemaRegistry registry = GlanceSchemaRegistry.instance;
                GlanceInfoFactory descriptorFactory;
                try {
                    descriptorFactory = (GlanceInfoFactory) Class.forName("androidx.glance.appwidget.protobuf.DescriptorMessageInfoFactory")
                            .getDeclaredMethod("getInstance", null).invoke(null, null);
                } catch (Exception e) {
                    descriptorFactory = defaultFactory;
                }
                GlanceInfoFactory[] factories = {DefaultMessageFactory.shared, descriptorFactory};
                GlanceCompositeInfoFactory compositeFactory = new GlanceCompositeInfoFactory();
                compositeFactory.factories = factories;
                Charset charset = GlanceProtoEncoding.charset;
                this.delegate = compositeFactory;
                return;
            }
        }
    }

    /**
     * Adds one to the AtomicLong from constructor kind 13; the increment is atomic, so concurrent
     * callers each count once.
     */
    @Override
    public void execute() {
        ((AtomicLong)this.delegate).getAndAdd(1L);
    }

    /**
     * Needs activeImpl to be a LayoutHost; its context is unwrapped and must be non-null before
     * the sheet is shown.
     */
    @Override
    public void showPrivacySheet(Object activeImpl, PrivacySheetParams params) {
        LayoutHost atm = (LayoutHost) activeImpl;
        WeakReference ref = WeakContextHolder.ref;
        Context ctx = atm.getContext();
        ctx = ViewContexts.unwrap(ctx, atm);
        ctx.getClass();
        TextKt.showSheet(ctx, params);
    }

    @Override
    public void onShowFailure(Object activeImpl, AdEvent2 event) {
        AdErrorInfo error;
        event.getClass();
        PlaybackSession session = (PlaybackSession) this.delegate;
        AdErrorInfo showFailure = AdErrorInfo.SHOW_FAILURE;
        showFailure.getClass();
        error = AdUtils.toError(event, showFailure);
        ((AdProcessCallback) ((BasePlayer) session).state).processShowFail(error);
    }

    @Override
    public void onShown(Object activeImpl) {

    }

    /**
     * Clears every pending callback on the handler, then schedules the action that follows this
     * menu's record, to run 200 ms from now.
     */
    @Override
    public void scheduleMenuItem(MenuBuilder menuBuilder, MenuEvent menuEvent) {
        MenuDelayHost handlerX = (MenuDelayHost)this.delegate;
        Handler handler = handlerX.handler;
        // A null token removes all callbacks and messages, so at most one delayed menu action is
        // pending at a time.
        handler.removeCallbacksAndMessages(null);
        ArrayList items = handlerX.items;
        int index = 0;
        int itemCount = items.size();
        // Identity search for the record whose right is menuBuilder; index is -1 when none matches
        // and the method returns without posting.
        while(true) {
            if (index >= itemCount) {
                index = -1;
                break;
            }
            if (menuBuilder == ((ActionRecord) items.get(index)).right) {
                break;
            }
            index++;
        }

        if(index == -1) {
            return;
        }

        // Takes the following record, or null for the last one: with records A, B, C and a match
        // at B (index 1) the runnable gets C, and with a match at C it gets null.
        index++;
        ActionRecord actionRecord = index < items.size() ? (ActionRecord)items.get(index) : null;
        // Posting with menuBuilder as the token lets onMenuClosed cancel exactly this runnable.
        handler.postAtTime(new MenuRunnable(this, actionRecord, menuEvent, menuBuilder, 0), menuBuilder, SystemClock.uptimeMillis() + 200L);
    }

    /**
     * Unlike onNetworkViewability, always builds an error from event, so event must not be null.
     */
    @Override
    public void onResult(ViewabilityState state, AdEvent2 event) {
        ((AdObjectImpl)this.delegate).getAdProcessCallback().onVisibilityTrackerViewabilityEvent(state, new AdErrorInfo(108, event.detail));
    }

    @Override
    public void onAdLoaded(Object activeImpl) {
        // The delegate must be both a PlaybackSession and an AdController, and activeImpl must be
        // a LayoutHost.
        AdController activeAdController = (AdController) (PlaybackSession) this.delegate;
        activeAdController.onLoaded((LayoutHost) activeImpl);
    }

    @Override
    public void onProductDetailsResponse(BillingResult billingResult, ProductDetailsHolder details) {
        ((ShowCallback)this.delegate).deliver(new ProductDetailsResult(Objects.requireNonNull(billingResult), details.productDetailsList));
    }

    /**
     * Tells the window callback, when one exists, that the menu opened; the result is true whether
     * or not a callback was present.
     */
    @Override
    public boolean isItemSelected(MenuBuilder menuBuilder) {
        Window.Callback callback = ((MenuPresenter)this.delegate).window.getCallback();
        if(callback != null) {
            callback.onMenuOpened(0x6C, menuBuilder);
        }
        return true;
    }

    /**
     * Requests anonymization only while the client is not already anonymized.
     */
    @Override
    public void onSuccess() {
        ApptentiveClient client = (ApptentiveClient)this.delegate;
        if(!client.anonymized) {
            client.getSdk().anonymizeUser(true);
        }
    }

    @Override
    public void onError5(LogoViewHolder logoViewHolder, String message) {
        ((ResultCallback18)this.delegate).onError5(logoViewHolder, message);
    }

    public Typeface getTypeface() {
        return (Typeface) this.delegate;
    }

    public AdEventAdapter() {

    }

    /**
     * Returns the future at once and registers a listener on the input that wraps the same future,
     * so the future is handed out before the input delivers anything.
     */
    @Override
    public Object deserialize(JsonInput input) {
        CancellableFuture listener = new CancellableFuture(input);
        input.setListener(new QueryVariables(listener));
        return listener;
    }

    /**
     * Allows a package that exists and whose uid is 1000 or this process's uid, holds either
     * listed permission, or has a component among the enabled notification listeners.
     */
    public boolean isPackageAllowed(PackageRequest request) {
        DispatchHolder listener = (DispatchHolder)this.delegate;
        String packageName = request.key.text;
        listener.getClass();
        int userId = request.key.endIndex;
        boolean isTrusted = false;
        ApplicationInfo ai;
        try {
            ai = ((Context)listener.primary).getPackageManager().getApplicationInfo(packageName, 0);
        }
        catch(PackageManager.NameNotFoundException e) {
            AdUtils.logMessage("MediaSessionManager", "Package " + packageName + " doesn\'t exist");
            return isTrusted;
        }

        if(ai != null) {
            if(userId == 1000 || userId == android.os.Process.myUid() || listener.hasPermission(request.key, "android.permission.STATUS_BAR_SERVICE") || listener.hasPermission(request.key, "android.permission.MEDIA_CONTENT_CONTROL")) {
                isTrusted = true;
                return isTrusted;
            }
            // The setting holds colon-separated flattened component names; entries that do not
            // parse are skipped and the first entry with a matching package name allows the
            // request.
            String string = Settings.Secure.getString(((ContentResolver)listener.secondary), "enabled_notification_listeners");
            if(string != null) {
                String[] notificationListeners = string.split(":");
                for (int i = 0; i < notificationListeners.length; ++i) {
                    ComponentName componentServ = ComponentName.unflattenFromString(notificationListeners[i]);
                    if(componentServ != null && componentServ.getPackageName().equals(packageName)) {
                        isTrusted = true;
                        break;
                    }
                }
            }
        }
        return isTrusted;
    }

    /**
     * Available only when the delay calculator returns AVAILABLE for the start time, whether an
     * audio commentary source exists, and whether the stage type id is 3.
     */
    public boolean isAdAvailable(DuelDetailCommonModel duelDetailCommonModel) {
        duelDetailCommonModel.getClass();
        TaskDispatcher dispatcher = DispatcherDefaults.background;
        return ((DelayCalculator) (DelayProvider) this.delegate).checkAvailability(
                duelDetailCommonModel.startTime,
                duelDetailCommonModel.audioCommentarySource != null,
                duelDetailCommonModel.eventStageTypeId == 3) == AvailabilityStatus.AVAILABLE;
    }

    @Override
    public ResourceLoader createLoader(LogoViewHolder holder) {
        // The delegate must be an AssetManager; this adapter is passed to the loader as its last
        // argument.
        return new AssetResourceLoader(0, (AssetManager)this.delegate, this);
    }

    /**
     * A null or non-image MIME type gets all-zero flags; supported image types get 4 and any other
     * image type 1 as the first flag.
     */
    public int getImageSupportFlags(io.bidmachine.media3.common.b format) {
        String mimeType = format.n;
        if (mimeType == null || !MimeTypes.isImageType(mimeType)) {
            return TrackRenderer.combineFormatFlags(0, 0, 0, 0);
        }
        String sampleMimeType = format.n;
        int sdkInt = SearchUtil.sdkInt;
        // Support depends on SDK level: image/avif needs 34 or higher and image/heic or image/heif
        // need 26 or higher, so image/heic on SDK 25 breaks out and gets 1.
        switch (sampleMimeType) {
            case "image/avif":
                if (sdkInt >= 34) {
                    return TrackRenderer.combineFormatFlags(4, 0, 0, 0);
                }
                break;
            case "image/heic":
            case "image/heif":
                if (sdkInt >= 26) {
                    return TrackRenderer.combineFormatFlags(4, 0, 0, 0);
                }
                break;
            case "image/jpeg":
            case "image/webp":
            case "image/bmp":
            case "image/png":
                return TrackRenderer.combineFormatFlags(4, 0, 0, 0);
            default:
                break;
        }
        return TrackRenderer.combineFormatFlags(1, 0, 0, 0);
    }

    @Override
    public AsyncJob createJob(AssetManager assetManager, String path) {
        return new AssetLoader(assetManager, path, 0);
    }

    /**
     * Writes the field number with 3, then the nested value through the stream's writer, then the
     * field number with 4, so the value is bracketed between the two writes.
     */
    public void writeMessage(int fieldNumber, Object value, MessageWriter writer) {
        ProtoOutputStream protoOutputStream = (ProtoOutputStream)this.delegate;
        protoOutputStream.writeUInt32(fieldNumber, 3);
        writer.write((MemoizedHashable) value, protoOutputStream.writer);
        protoOutputStream.writeUInt32(fieldNumber, 4);
    }

}
