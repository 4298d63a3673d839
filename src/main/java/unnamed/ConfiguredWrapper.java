/*
 * Bundles many unrelated callback roles in one adapter: each instance keeps a delegate, an int
 * kind and a boolean flag, and the methods cast the delegate to the type their role needs, so
 * calling one on an instance built for another role fails with ClassCastException. Roles include
 * loading a dynamite clearcut logger with a stub fallback, streaming an upload body into an
 * HttpURLConnection, forwarding DRM requests, detecting text direction, closing menu panels,
 * joining numbers, serializing actions on the main looper, billing logging, bitmap delivery, a
 * Cast volume call and labelling event positions. Only onEvent reads kind.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.NotProvisionedException;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.hsdp.service.HsdpDeepLinkServiceFactory;

import java.net.HttpURLConnection;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Locale;
import java.util.UUID;

import kotlin.text.StringsKt;

import org.chromium.net.UploadDataProvider;

public final class ConfiguredWrapper implements DrmRequestCallback, Responder, PendingChecker, EventHandler2, ValueAppender, Releasable, MenuCallback, BackgroundTask, RemoteCall, Listener6
{

    /**
     * Read only by onEvent, where 19 starts an upload and every other value writes one chunk that
     * has been read.
     */
    public int kind;
    /**
     * Role-specific target that each method casts to the type it needs; the int-only constructor
     * leaves it null, so a method that dereferences it then throws NullPointerException.
     */
    public Object delegate;
    /**
     * Per-role switch: depending on the method it marks the first append, guards against reentry,
     * marks a failed logger, records a one-time license conversion or adds a trailing dot, as the
     * methods below show.
     */
    public boolean flag;

    /**
     * Loads the clearcut logger from the ads dynamite module and initialises it with a BinderStubs
     * built on the context; any dynamite, remote, null or security failure falls back to an
     * AidlServiceStub, so a wrapper with kind 22 and flag true is returned either way.
     */
    public static ConfiguredWrapper loadClearcutLogger(Context context) {
        try {
            GassClearcut logger;
            try {
                DynamiteLoader module;
                try {
                    module = DynamiteLoader.load(context, DynamiteLoader.LOCAL_LOADER, "com.google.android.gms.ads.dynamite");
                } catch (Exception e) {
                    // Wrapping the load failure lets the outer catch send it to the fallback path.
                    throw new DynamiteLoadException(e);
                }

                IBinder clearcutBinder = module.instantiate("com.google.android.gms.gass.internal.clearcut.GassDynamiteClearcutLogger");
                // A null binder leaves logger null, so the init call below throws
                // NullPointerException and the catch picks the fallback stub.
                if (clearcutBinder == null) {
                    logger = null;
                } else {
                    IInterface iface = clearcutBinder.queryLocalInterface("com.google.android.gms.gass.internal.clearcut.IGassClearcut");
                    // An in-process implementation is used directly; otherwise calls go through a
                    // binder proxy for the same interface descriptor.
                    if (iface instanceof GassClearcut) {
                        logger = (GassClearcut) iface;
                    } else {
                        logger = new ClearcutLoggerProxy(clearcutBinder, "com.google.android.gms.gass.internal.clearcut.IGassClearcut", 6);
                    }
                }
            } catch (Exception e) {
                throw new DynamiteLoadException(e);
            }

            BinderStubs wrapper = new BinderStubs(context);
            logger.init(wrapper);
            Log.i("GASS", "GassClearcutLogger Initialized.");
            return new ConfiguredWrapper(logger, 22, false);
        } catch (DynamiteLoadException | RemoteException | NullPointerException | SecurityException e) {
            Log.d("GASS", "Cannot dynamite load clearcut");
            // The fallback stub uses the same interface descriptor, so callers get a logger object
            // on both paths.
            AidlServiceStub fallback = new AidlServiceStub("com.google.android.gms.gass.internal.clearcut.IGassClearcut", 8);
            return new ConfiguredWrapper(fallback, 22, false);
        }
    }

    @Override
    public Object createDeepLinkService() {
        // Hands the delegate, which must be a Context here, and the flag to the deep-link service
        // factory.
        return HsdpDeepLinkServiceFactory._lambda$createInternal$0((Context) this.delegate, this.flag);
    }


    /**
     * Leaves flag false.
     */
    public ConfiguredWrapper(Object delegateObj, int typeId) {
        this.kind = typeId;
        this.delegate = delegateObj;
    }

    /** Always sets the flag, whatever the third argument is. */
    public ConfiguredWrapper(Object delegateObj, int typeId, boolean ignored) {
        this.kind = typeId;
        this.delegate = delegateObj;
        this.flag = true;
    }

    /**
     * The argument order, boolean before int, is what separates this constructor from the one that
     * ignores its boolean.
     */
    public ConfiguredWrapper(Object delegateObj, boolean flag, int typeId) {
        this.kind = typeId;
        this.delegate = delegateObj;
        this.flag = flag;
    }

    /**
     * Runs one upload step on the delegate; any Throwable, including checked I/O errors from
     * write, flush or close, is rethrown unchanged through rethrowUnchecked so it can leave this
     * method, which declares none.
     */
    @Override
    public void onEvent() {
        try {
            switch (kind) {
                case 19: {
                    UploadSessionState sessionState = (UploadSessionState) delegate;
                    // For kind 19 the flag chooses how the first read is started.
                    boolean readSynchronously = flag;
                    ProviderHolder provider = sessionState.providerHolder;
                    // Asks the provider for the body length and stores it on the session; a
                    // negative length is treated below as unknown.
                    long length = ((UploadDataProvider) provider.provider).getLength();
                    sessionState.expectedLength = length;
                    // An empty body needs no reads: the sink is closed at most once thanks to the
                    // compareAndSet, the scheduler moves to state 13 and the header step is
                    // scheduled.
                    if (length == 0L) {
                        if (sessionState.sink != null && sessionState.closed.compareAndSet(false, true)) {
                            sessionState.sink.close();
                        }
                        TaskScheduler scheduler = sessionState.scheduler;
                        scheduler.state = 13;
                        RequestTask headersTask = new RequestTask(scheduler, 1);
                        scheduler.runTask("fireGetHeaders", new CheckedTask(scheduler, headersTask, 0));
                    } else {
                        // A short known body gets a buffer one byte larger than its length, e.g.
                        // 100 gives 101; lengths of 8192 or more, and unknown lengths, get 8192
                        // bytes.
                        if (length > 0L && length < 8192L) {
                            sessionState.buffer = ByteBuffer.allocateDirect((int) length + 1);
                        } else {
                            sessionState.buffer = ByteBuffer.allocateDirect(8192);
                        }
                        long trueLength = sessionState.expectedLength;
                        HttpURLConnection conn = sessionState.connection;
                        // A known length streams in fixed-length mode; an unknown length uses
                        // chunked mode with 8192-byte chunks.
                        if (trueLength > 0L) {
                            conn.setFixedLengthStreamingMode(trueLength);
                        } else {
                            conn.setChunkedStreamingMode(8192);
                        }
                        // With the flag set, the first read is scheduled as a checked task on the
                        // session's executor; otherwise the read state becomes 1 and the provider
                        // is rewound with the session as its callback.
                        if (readSynchronously) {
                            StartReadTask startRead = new StartReadTask(sessionState);
                            sessionState.executeOnExecutor(new CheckedTask(sessionState.scheduler, startRead, 0), "startRead");
                        } else {
                            sessionState.readState.set(1);
                            provider.rewind(sessionState);
                        }
                    }
                    return;
                }
                default: {
                    // Default kind: the delegate is the sink that just received a chunk from the
                    // provider, and the flag says whether that chunk is the last one.
                    UploadDataSinkBase dataSink = (UploadDataSinkBase) delegate;
                    boolean finalChunk = flag;
                    ((Buffer) dataSink.buffer).flip();
                    // After the buffer is flipped to read mode, the chunk must fit the declared
                    // length: with 100 expected and 90 written, a 20-byte chunk fails because only
                    // 10 may remain.
                    long expected = dataSink.expectedLength;
                    if (expected != -1L && expected - dataSink.bytesWritten < dataSink.buffer.remaining()) {
                        String message = String.format(Locale.getDefault(),
                                "Read upload data length %d exceeds expected length %d",
                                dataSink.bytesWritten + dataSink.buffer.remaining(), dataSink.expectedLength);
                        dataSink.onFailure(new IllegalArgumentException(message));
                    } else if (dataSink.buffer.remaining() == 0 && !finalChunk) {
                        // An empty chunk is accepted only when it is the final one.
                        dataSink.onFailure(new IllegalStateException("Bytes read can't be zero except for last chunk!"));
                    } else {
                        long writtenBefore = dataSink.bytesWritten;
                        ByteBuffer buffer = dataSink.buffer;
                        // The same object is cast to the session type to reach its sink and output
                        // stream.
                        UploadSessionState sessionState = (UploadSessionState) dataSink;
                        int count = 0;
                        // A write may take fewer bytes than remain, so it loops until the buffer
                        // is drained, summing the count.
                        while (buffer.hasRemaining()) {
                            count += sessionState.sink.write(buffer);
                        }
                        // Flushes after every chunk, before the completion check and the next
                        // read.
                        sessionState.outputStream.flush();
                        long total = writtenBefore + count;
                        dataSink.bytesWritten = total;
                        long expectedTotal = dataSink.expectedLength;
                        // An unknown length (-1) only ends on the last chunk.
                        if (total >= expectedTotal && (expectedTotal != -1L || finalChunk)) {
                            // An unknown length or an exact match finishes the body the same way
                            // as the empty case; a known length that was exceeded is reported as a
                            // failure instead.
                            if (expectedTotal == -1L || expectedTotal == total) {
                                if (sessionState.sink != null && sessionState.closed.compareAndSet(false, true)) {
                                    sessionState.sink.close();
                                }
                                TaskScheduler scheduler = sessionState.scheduler;
                                scheduler.state = 13;
                                RequestTask headersTask = new RequestTask(scheduler, 1);
                                scheduler.runTask("fireGetHeaders", new CheckedTask(scheduler, headersTask, 0));
                                return;
                            }
                            String message = String.format(Locale.getDefault(),
                                    "Read upload data length %d exceeds expected length %d",
                                    dataSink.bytesWritten, dataSink.expectedLength);
                            dataSink.onFailure(new IllegalArgumentException(message));
                            return;
                        }
                        ((Buffer) dataSink.buffer).clear();
                        // Not finished yet: with the buffer cleared, the read state returns to 0
                        // and the next provider read is scheduled on the upload executor.
                        dataSink.readState.set(0);
                        dataSink.executeOnUploadExecutor(new DeferredTask(dataSink, 10), "readFromProvider");
                    }
                    return;
                }
            }
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Builds the main-thread poster used by post: kind 11, flag false, and a handler on the main
     * looper whose MessageCallback handles queued messages.
     */
    public ConfiguredWrapper() {
        kind = 11;
        delegate = new Handler(Looper.getMainLooper(), new MessageCallback(1));
    }

    @Override
    public final DrmResponse createKeyRequest(UUID uuid, ProvisionRequestData request) throws DrmCallbackException {
        // Throws NullPointerException on a null UUID before forwarding to the delegate.
        uuid.getClass();
        return ((ConfigHolder12) delegate).getKeyRequest(uuid, request);
    }

    @Override
    public boolean checkPending(PendingState state) {
        // While the delegate has a current request the state's own pending answer is returned;
        // otherwise the result is always false, and with the flag set a pending state is cancelled
        // first.
        if (((MultiRoleHolder) delegate).getCurrentRequest() != null) {
            return state.isPending();
        }
        if (flag) {
            if (state.isPending()) {
                state.cancel();
            }
            return false;
        }
        return false;
    }

    /**
     * Returns true when the first strongly directional character among the first index characters
     * is right-to-left, false when it is left-to-right, and isEnabled() when none is found or no
     * algorithm is set; e.g. text starting with a Latin letter gives false. A null text, a
     * negative index or an index past the end reports an invalid range and returns false.
     */
    public boolean isLtrText(int index, CharSequence charSequence) {
        if (charSequence != null && index >= 0 && charSequence.length() - index >= 0) {
            if ((TextDirectionAlgorithm) delegate == null) {
                return isEnabled();
            }
            int state = 2;
            // State 2 means undecided; the loop stops at the first character that settles it.
            for (int i = 0; i < index && state == 2; i++) {
                byte charDirectionality = Character.getDirectionality(charSequence.charAt(i));
                ConfiguredWrapper set = TextDirectionSet.instance;
                // Directionality 0 is LEFT_TO_RIGHT and 14 or 15 are the left-to-right embedding
                // and override, all giving state 1; 1, 2, 16 and 17 are the right-to-left classes
                // and marks, giving state 0.
                if (charDirectionality != 0) {
                    if (charDirectionality == 1 || charDirectionality == 2) {
                        state = 0;
                    } else {
                        switch (charDirectionality) {
                            case 14:
                            case 15:
                                state = 1;
                                break;
                            case 16:
                            case 17:
                                state = 0;
                                break;
                            default:
                                state = 2;
                                break;
                        }
                    }
                } else {
                    state = 1;
                }
            }
            if (state != 0) {
                if (state != 1) {
                    return isEnabled();
                }
                return false;
            }
            return true;
        }
        ArrayChecks.reportInvalidRange();
        return false;
    }

    @Override
    public void setItemSelected(PanelMenu menu, boolean allMenusAreClosing) {
        PanelHolder holder = (PanelHolder) delegate;
        // The flag guards against reentry while the panel closes, so a callback that triggers this
        // method again returns at once; it is cleared at the end.
        if (flag) {
            return;
        }
        flag = true;
        OverflowMenuPresenter presenter = null;
        ActionMenuView amv = holder.decorToolbar.toolbar.menuView;
        // The overflow menu is hidden and the action-button popup dismissed only when a toolbar
        // menu view and its presenter exist.
        if (amv != null && (presenter = amv.t) != null) {
            presenter.hideOverflowMenu();
            MenuPopup popup = presenter.actionButtonPopup;
            if (popup != null && popup.isShowing()) {
                popup.popup.dismiss();
            }
        }
        // The window callback hears that panel 108 closed whether or not a presenter was found.
        holder.windowCallback.onPanelClosed(108, menu);
        flag = false;
    }


    /**
     * Kind 8 with flag true; the int argument is not used.
     */
    public ConfiguredWrapper(MultiRoleHolder wrapper, int ignored) {
        kind = 8;
        delegate = wrapper;
        flag = true;
    }

    @Override
    public void appendValue(ValueDescriptor descriptor, int number) {
        StringBuilder append = (StringBuilder) delegate;
        // Flag true marks the first value, so no separator precedes it: starting with flag true,
        // appending 3 then 5 gives "3, 5"; starting with it false gives ", 3, 5".
        if (flag) {
            flag = false;
        } else {
            append.append(", ");
        }
        append.append(number);
    }

    public ConfiguredWrapper(MultiRoleHolder wrapper) {
        kind = 8;
        delegate = wrapper;
        flag = false;
    }

    /**
     * Kind 13; the flag becomes isLtrText's answer when no direction is found.
     */
    public ConfiguredWrapper(TextDirectionAlgorithm algorithm, boolean enabled) {
        this(algorithm, 13);
        flag = enabled;
    }

    /**
     * While an action runs the flag is set, so an action posted meanwhile is sent as message 1 to
     * the main-looper handler instead of running nested; otherwise it runs inline. Being
     * synchronized, the method makes other threads wait while an inline action runs.
     */
    public synchronized void post(QueuedAction action) {
        if (flag) {
            ((Handler) delegate).obtainMessage(1, action).sendToTarget();
        } else {
            flag = true;
            action.execute();
            flag = false;
        }
    }

    /**
     * Sets only kind; delegate stays null and flag false.
     */
    public ConfiguredWrapper(int a) {
        this.kind = a;
    }

    /**
     * Flag true marks a failed initialization, so events are dropped; an error while logging is
     * caught and only logged.
     */
    public void logEvent(BillingLogEvent event) {
        if (flag) {
            BillingLogger.log("BillingLogger", "Skipping logging since initialization failed.");
            return;
        }
        try {
            ((AppNotificationHelper) delegate).logEvent(
                    new LogEntry(null, event, Priority.DEFAULT, null),
                    new ThrowUtils2(13));
        } catch (Throwable unused) {
            BillingLogger.log("BillingLogger", "logging failed.");
        }
    }

    @Override
    public final DrmResponse requestLicense(UUID drmScheme, ChunkData data) throws NotProvisionedException, DrmCallbackException {
        // A null scheme throws NullPointerException here, outside the try.
        drmScheme.getClass();
        try {
            return ((ConfigHolder12) delegate).getLicenseRequest(drmScheme, data);
        } catch (Exception ex) {
            // Only while the flag is false: a LicenseException cause whose message, or "" when it
            // has none, passes the StringsKt.K check against the invalid-signature text sets the
            // flag and becomes NotProvisionedException, so this happens at most once per wrapper;
            // every other failure is rethrown unchanged.
            if (!flag && ex.getCause() instanceof LicenseException) {
                Throwable base = ex.getCause();
                LicenseException cause = null;
                if (base instanceof LicenseException) {
                    cause = (LicenseException) base;
                }
                String msg;
                if (cause == null || (msg = cause.message) == null) {
                    msg = "";
                }
                if (StringsKt.K(msg, "The signature of the license request is invalid.", false)) {
                    flag = true;
                    throw new NotProvisionedException("Clear cached DRM license");
                }
            }
            throw ex;
        }
    }

    @Override
    public void onSuccess(Object bitmap) {
        Bitmap bit = (Bitmap) bitmap;
        ImageResourceView target = (ImageResourceView) delegate;
        // The bitmap is shown only while loadStarted is false; with flag true the first success
        // also marks it started so later ones are ignored, while with flag false it stays false
        // and every success is shown.
        if (!target.loadStarted.compareAndSet(false, flag)) {
            return;
        }
        target.imageView.setImageBitmap(bit);
    }

    @Override
    public boolean isItemSelected(PanelMenu menu) {
        PanelHolder holder = (PanelHolder) delegate;
        // Reports panel 108 opened to the window callback and always accepts.
        holder.windowCallback.onMenuOpened(108, menu);
        return true;
    }

    /**
     * Also serves as isLtrText's fallback answer.
     */
    public boolean isEnabled() {
        return flag;
    }

    @Override
    public void release() {
        ((MultiRoleHolder) delegate).release();
    }

    @Override
    public void accept(Object thiz, Object callback) throws RemoteException {
        TaskCompletionSource src = (TaskCompletionSource) callback;
        PlayerChannel player = (PlayerChannel) delegate;
        boolean enabled = flag;
        int yes = enabled ? 1 : 0;
        BaseGmsClient client = (CastServiceClient) thiz;
        RemoteService remote = (GmsService) client.getService();
        double volume = player.volume;
        boolean muted = player.muted;
        int muteInt = muted ? 1 : 0;
        Context unity = client.getContext();
        ApiMetadata data = ApiMetadataFactory.createMetadata(unity);
        // The parcel holds the flag as 1 or 0, the volume, the mute state as 1 or 0, then the
        // metadata, sent as transaction 8; parcels are read positionally, so the receiver depends
        // on this order.
        Parcel obtain = remote.obtainParcel();
        int parcelFlags = ParcelUtils.FLAGS;
        obtain.writeInt(yes);
        obtain.writeDouble(volume);
        obtain.writeInt(muteInt);
        ParcelUtils.writeMetadata(obtain, data);
        remote.transact(8, obtain);
        // The task completes with null once transact returns; a RemoteException from transact
        // propagates instead.
        src.setResult(null);
    }

    @Override
    public final void handleEvent(ItemBinding dataNode) {
    }

    @Override
    public final void handleEvent(Context context, Object dataNode, Object data) {
        TextView view = (TextView) dataNode;
        ModelHolder model = (ModelHolder) data;

        PlaybackErrorCode mapper = (PlaybackErrorCode) delegate;
        model.getClass();
        EventStatusLookup statusLookup = EventStatus.Companion;
        int statusCode = model.event.statusCode;
        statusLookup.getClass();
        // Scheduled events count as not real, like events without a current home value.
        boolean notReal = EventStatusLookup.fromCode(statusCode) == EventStatus.Scheduled;
        EventModel event = model.event;
        ResultPeriod eventResultPeriod = ResultPeriod.CURRENT;
        // Without a current home value, or for a scheduled event, the text is cleared and stays
        // blank unless the status detail is 326 or 282, or the event is not scheduled and its
        // result type is not 1.
        if (EventModel.getFallbackValue(event.homeValues, eventResultPeriod) == null || notReal) {
            view.setText("");
            if (model.event.statusDetail != 326 && model.event.statusDetail != 282 && (model.event.resultType == 1 || notReal)) {
                return;
            }
        }
        String value = model.event.position;
        boolean tied = model.event.tied;
        // A tied position gets a T prefix, e.g. "3" becomes "T3".
        if (tied) {
            value = StringHelpers.concat("T", value);
        }
        int eventCode = model.event.statusDetail;
        // When the int read from attribute 8 is 280, the status code becomes -1 so no status label
        // replaces the position.
        if (AttrResolver.intOrDefault(0, model.event.attributes.valueAt(8)) == 280) {
            eventCode = -1;
        }
        // Known status codes replace the position with a short label looked up by key through
        // PlaybackErrorCode; the mapper.getClass() calls only null-check the delegate.
        if (eventCode == 291) {
            mapper.getClass();
            value = PlaybackErrorCode.getMappedValue("SHORT_RETIRED");
        } else if (eventCode == 294) {
            mapper.getClass();
            value = PlaybackErrorCode.getMappedValue("SHORT_DID_NOT_CLASSIFIED");
        } else if (eventCode == 356) {
            mapper.getClass();
            value = PlaybackErrorCode.getMappedValue("SHORT_SLIPPED_UP");
        } else if (eventCode == 359) {
            mapper.getClass();
            value = PlaybackErrorCode.getMappedValue("SHORT_ALSO_RUN");
        } else if (eventCode == 300) {
            mapper.getClass();
            value = PlaybackErrorCode.getMappedValue("SHORT_NOT_QUALIFIED");
        } else if (eventCode == 301) {
            mapper.getClass();
            value = PlaybackErrorCode.getMappedValue("SHORT_OWNER_POINTS");
        } else {
            switch (eventCode) {
                case 280:
                    mapper.getClass();
                    value = PlaybackErrorCode.getMappedValue("SHORT_CUT_OFF");
                    break;
                case 281:
                    mapper.getClass();
                    value = PlaybackErrorCode.getMappedValue("SHORT_DISQUALIFIED");
                    break;
                case 282:
                    mapper.getClass();
                    value = PlaybackErrorCode.getMappedValue("SHORT_DID_NOT_START");
                    break;
                case 283:
                    mapper.getClass();
                    value = PlaybackErrorCode.getMappedValue("SHORT_DID_NOT_FINISH");
                    break;
                case 284:
                    mapper.getClass();
                    value = PlaybackErrorCode.getMappedValue("SHORT_MADE_CUT_DID_NOT_FINISH");
                    break;
                case 285:
                    mapper.getClass();
                    value = PlaybackErrorCode.getMappedValue("SHORT_WITHDRAWN");
                    break;
                default:
                    switch (eventCode) {
                        case 326:
                            mapper.getClass();
                            value = PlaybackErrorCode.getMappedValue("SHORT_NON_RUNNER");
                            break;
                        case 327:
                            mapper.getClass();
                            value = PlaybackErrorCode.getMappedValue("SHORT_PULLED_UP");
                            break;
                        case 328:
                            mapper.getClass();
                            value = PlaybackErrorCode.getMappedValue("SHORT_UNSEATED_RIDER");
                            break;
                        case 329:
                            mapper.getClass();
                            value = PlaybackErrorCode.getMappedValue("SHORT_RAN_OUT");
                            break;
                        case 330:
                            mapper.getClass();
                            value = PlaybackErrorCode.getMappedValue("SHORT_FALL");
                            break;
                        case 331:
                            mapper.getClass();
                            value = PlaybackErrorCode.getMappedValue("SHORT_BROUGHT_DOWN");
                            break;
                        case 332:
                            mapper.getClass();
                            value = PlaybackErrorCode.getMappedValue("SHORT_HIT_RAILS");
                            break;
                        case 333:
                            mapper.getClass();
                            value = PlaybackErrorCode.getMappedValue("SHORT_REFUSED_TO_RACE");
                            break;
                        default:
                            // For any other code the flag appends a dot to a non-empty position,
                            // e.g. "T3" becomes "T3.".
                            boolean appendDot = flag;
                            if (appendDot && value != null && !value.isEmpty()) {
                                value = value.concat(".");
                            }
                            break;
                    }
            }
        }
        // A null label or position shows as empty text.
        if (value != null) {
            view.setText((CharSequence) value);
        } else {
            view.setText((CharSequence) "");
        }
    }

    @Override
    public Object populateLogEvent(Object dataNode) {
        RowItem row = (RowItem) dataNode;
        MultiRoleHolder holder = (MultiRoleHolder) delegate;
        // Binds the row first, then treats the holder's target as the channel to fill and marks it
        // active.
        holder.bindFrameState(row);
        ChannelHolder channel = (ChannelHolder) holder.target;
        channel.active = true;
        EventModel event = row.event;
        int[] scoring = event.scoringTypes;
        int scoreScheme = 0;
        // The first scoring type becomes scoreType, e.g. [5, 2] gives 5; a null or empty array
        // gives -1.
        if (scoring == null || scoring.length <= 0) {
            scoreScheme = -1;
        } else {
            scoreScheme = scoring[0];
        }
        channel.scoreType = scoreScheme;
        int cycle = event.cycle;
        channel.cycle = cycle;
        boolean topic = flag;
        // The flag is copied into the channel options before the channel is returned.
        channel.options.enabled = topic;
        return channel;
    }

}
