/*
 * One class plays many unrelated callback roles, with payload holding the object a role needs and
 * tag choosing the branch in the multi-role methods getState, accept, removeViews, onEvent and
 * onComplete. Each method casts payload to the type its role expects, so calling a method that
 * doesn't match the constructor's payload throws ClassCastException. The roles cover creative view
 * cleanup and placeholder events, JSON bounds for views, binder calls to location and other Play
 * services clients, retry backoff for an init request, length-delimited field writing, and network
 * stream callbacks. Some constructors also link the payload back to this instance.
 */
package unnamed;

import android.app.UiModeManager;
import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.WorkSource;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.ICancelToken;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.location.zzee;
import com.google.android.gms.internal.location.zzeg;
import com.google.android.gms.internal.location.zzei;
import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.AbstractFuture;

import io.bidmachine.TrackEventType;
import io.bidmachine.protobuf.InitResponse;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

// The tag selects which of the implemented callback roles an instance plays.
public final class TaggedHandler2 implements PlaceholderListener, ResultListener, ResultCallback4, MessageInfoSource, RemoteCall,
        OnFailureListener, Listener6 , FileChannelSource, OnCompleteListener, EventRunnable{
    /**
     * Fixed at construction; the dedicated constructors set 2, 5, 14, 15 or 20, and the general
     * constructor takes any value from the caller.
     */
    public final  int tag;
    /**
     * Role state cast in each method, for example a CreativeEventNotifier, File, byte or int
     * array, service, future or task source.
     */
    public final Object payload;
    @Override
    public void release() {
        PlaceholderViews ess = ((CreativeEventNotifier) payload).views;
        // getClass() makes a null views field fail with NullPointerException before any removal is
        // posted; then the container and its primary and secondary child views are posted for
        // removal.
        ess.getClass();
        ViewRemover.postRemoveView(ess);
        ViewRemover.postRemoveViewAlt(ess.primaryView);
        ViewRemover.postRemoveViewAlt(ess.secondaryView);
    }
    /**
     * General constructor: the caller must pair the tag with the payload type that the tag's
     * branches cast to.
     */
    public TaggedHandler2(Object payload ,int tag) {
        this.tag = tag;
        this.payload =payload;
    }
    /**
     * Only the options bundle is kept; accept's tag 15 branch later writes it into the outgoing
     * parcel.
     */
    public TaggedHandler2(SignalSdkClient listener, Bundle options) {
        this.tag = 15;
        this.payload = options;
    }
    public TaggedHandler2(EventRequest impl) {
        this.tag = 14;
        this.payload = impl;
        // Back-link so the EventRequest can reach this wrapper; writeGroup casts payload back to
        // the same request.
        impl.wrapper =this;
    }
    public TaggedHandler2(MessageOutput impl) {
        this.tag = 20;
        Charset charset = EncodingConstants.CHARSET;
        this.payload =impl;
        // Back-link so the MessageOutput can reach this wrapper; writeMessage casts payload back
        // to it and passes this as the writer to the schema.
        impl.wrapper = this;
    }

    public TaggedHandler2() {
        this.tag = 2;
        // Two-int buffer that getState's default branch fills with screen coordinates; every
        // getState call on this instance reuses it.
        this.payload = new int[2];;
    }

    @Override
    public FileChannel openFileChannel() throws FileNotFoundException {
        // Opens a new stream and channel on each call and keeps neither, so closing the channel is
        // up to the caller.
        return new FileInputStream((File) payload).getChannel();
    }

    @Override
    public void pause() {
        ((CreativeEventNotifier) payload).views.pause();
    }


        @Override
    public void removeViews() {
         // Only tag 1 removes anything, posting the primary and secondary views of the
         // PlaceholderViews payload; every other tag does nothing.
         switch (tag) {
             case 1:
                 PlaceholderViews holder = (PlaceholderViews) payload;
                 ViewRemover.postRemoveViewAlt(holder.primaryView);
                 ViewRemover.postRemoveView(holder.secondaryView);
                 break;
             default:
                 break;
        }

    }

    // RC4 key scheduling: permutes the 256-byte state with the key.
    public TaggedHandler2(byte[] key) {
        tag = 5;
        payload = new byte[256];
        int i;
        int index2 = 0;
        // Identity permutation: entry i holds i, with values 128 to 255 stored as negative bytes.
        for (i = 0; i < 256; i++) {
            ((byte[]) payload)[i] = (byte) i;
        }
        for (i = 0; i < 256; i++) {
            // The & 255 makes signed bytes act as unsigned: state byte 0xFF read as -1 adds the
            // same mod 256 as 255, e.g. index2 3, state -1, key 5 gives (3 - 1 + 5) & 255 = 7. Key
            // bytes repeat via i % key.length, so an empty key throws ArithmeticException.
            index2 = ((index2 + ((byte[]) payload)[i]) + key[i % key.length]) & 255;
            byte tmp = ((byte[]) payload)[i];
            ((byte[]) payload)[i] = ((byte[]) payload)[index2];
            ((byte[]) payload)[index2] = tmp;
        }
    }
    private final void clearState() {
    }
    public JSONObject getState(View view) {
        // Tag 0 ignores the view and returns zero bounds plus a noOutputDevice flag; every other
        // tag measures the given view.
        switch (this.tag) {
            case 0:
                JSONObject b = DeviceBoundsJson.create(0, 0, 0, 0);
                UiModeManager uiModeManager = DeviceInfo.uiModeManager;
                int currentModeType;
                int outputState;
                // Only mode type 4 reads OutputDeviceState.current; a null manager, type 1 or any
                // other type falls back to state 2.
                if (uiModeManager != null && (currentModeType = uiModeManager.getCurrentModeType()) != 1 && currentModeType == 4) {
                    outputState = OutputDeviceState.current;
                } else {
                    outputState = 2;
                }
                boolean noOutputDevice;
                // The state's ordinal indexes OutputDeviceMapping.VALUES, and only an entry of 1
                // sets noOutputDevice.
                switch (OutputDeviceMapping.VALUES[IntUtils.ordinalOf(outputState)]) {
                    case 1:
                        noOutputDevice = true;
                        break;
                    default:
                        noOutputDevice = false;
                        break;
                }
                // A failed put is only logged; the bounds object is still returned, just without
                // the flag.
                try {
                    b.put("noOutputDevice", noOutputDevice);
                } catch (JSONException  e) {
                    Log.e("OMIDLIB", "Error with setting output device status", e);
                }
                return b;
            default:
                int[] iArr = (int[]) this.payload;
                // A null view yields zero bounds and leaves the coordinate buffer untouched.
                if (view == null) {
                    return ViewBoundsJson.create(0, 0, 0, 0);
                }
                int width = view.getWidth();
                int height = view.getHeight();
                // Fills payload's two ints with the view's on-screen x and y, e.g. a 100x40 view
                // at (10, 300) gives bounds (10, 300, 100, 40).
                view.getLocationOnScreen(iArr);
                return ViewBoundsJson.create(iArr[0], iArr[1], width, height);
        }
    }
    @Override
    public void accept(Object remoteObject, Object completer) throws RemoteException {
        // Runs a remote call on a connected client and completes the completer task; tags 7, 8 and
        // 15 have their own branches and every other tag sends the proto payload.
        switch (this.tag) {
            case 7: {
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) completer;
                BaseGmsClient client = (ConnectionGmsClient) remoteObject;
                BinderProxy2 service = (ConnectionServiceProxy) client.getService();
                ApiMetadata createMetadata = ApiMetadataFactory.createMetadata(client.getContext());
                // Two void transactions run in order, code 18 with the request's token and
                // metadata and then code 17 with fresh metadata only; the task gets a null result
                // only after both return, and a RemoteException from either propagates with the
                // task left unset.
                ConnectionToken token = ((ConnectionRequest) this.payload).token;
                Parcel parcel = service.obtainData();
                ConnectionParcels.writeInterface(parcel, token);
                ConnectionParcels.writeParcelable(parcel, createMetadata);
                service.transactVoid(18, parcel);
                BinderProxy2 service2 = (ConnectionServiceProxy) client.getService();
                ApiMetadata createMetadata2 = ApiMetadataFactory.createMetadata(client.getContext());
                Parcel parcel2 = service2.obtainData();
                ConnectionParcels.writeParcelable(parcel2, createMetadata2);
                service2.transactVoid(17, parcel2);
                taskCompletionSource.setResult(null);
                return;
            }
            case 8: {
                TaskCompletionSource taskCompletionSource3 = (TaskCompletionSource) completer;
                LocationGmsClient client4 = (LocationGmsClient) remoteObject;
                Api api = LocationServicesApi.API;
                CurrentLocationRequest currentLocationRequest = (CurrentLocationRequest) this.payload;
                Feature requestFeature = LocationFeatures.LOCATION_REQUEST_V2;
                // Picks the newest transport the service supports: with the request-v2 feature,
                // code 92 with the callback wrapped in a zzee; with the current-location feature,
                // code 87 with the callback binder; otherwise a one-shot listener registration is
                // built below.
                if (client4.hasFeature(requestFeature)) {
                    LocationService locationService = (LocationService) client4.getService();
                    LocationStatusCallbackStub statusCallback = new LocationStatusCallbackStub(taskCompletionSource3);
                    zzee callbackData = new zzee(4, null, statusCallback, null, null);
                    StubProxy proxy = (LocationServiceProxy) locationService;

                    Parcel data = Parcel.obtain();
                    data.writeInterfaceToken(proxy.descriptor);
                    LocationParcels.writeParcelable(data, currentLocationRequest);
                    LocationParcels.writeParcelable(data, callbackData);
                    Parcel reply = proxy.transact(92, data);
                    // The returned cancel token is converted but not kept, and the reply parcel is
                    // recycled afterwards.
                    ICancelToken.Stub.asInterface(reply.readStrongBinder());
                    reply.recycle();
                } else if (client4.hasFeature(LocationFeatures.CURRENT_LOCATION)) {
                    LocationService locationService = (LocationService) client4.getService();
                    LocationStatusCallbackStub statusCallback = new LocationStatusCallbackStub(taskCompletionSource3);
                    StubProxy proxy = (LocationServiceProxy) locationService;

                    Parcel data = Parcel.obtain();
                    data.writeInterfaceToken(proxy.descriptor);
                    LocationParcels.writeParcelable(data, currentLocationRequest);
                    data.writeStrongBinder(statusCallback);
                    Parcel reply = proxy.transact(87, data);
                    ICancelToken.Stub.asInterface(reply.readStrongBinder());
                    reply.recycle();
                } else {
                    // Fallback: wraps a listener that holds the caller's task, dispatched on an
                    // inline executor and keyed for the client's listener map.
                    ListenerHolder holder = ListenerHolders.createListenerHolder(
                            new CurrentLocationListener(client4, taskCompletionSource3), InlineExecutor.INSTANCE,
                            "GetCurrentLocation");
                    Objects.requireNonNull(holder.getListenerKey());
                    LocationListenerCallback listenerCallback = new LocationListenerCallback(holder, taskCompletionSource3);
                    TaskCompletionSource taskCompletionSource4 = new TaskCompletionSource<>();
                    // The request fields are validated before a LocationRequest is built: the
                    // priority goes through LocationPriority.validate, duration must be positive,
                    // granularity and throttle behavior must be 0, 1 or 2, and max update age must
                    // be -1 or non-negative. A failing check throws IllegalArgumentException from
                    // checkArgument.
                    int priority = currentLocationRequest.h;
                    Preconditions.checkArgument(0L >= 0L, "intervalMillis must be greater than or equal to 0");
                    LocationPriority.validate(priority);
                    Preconditions.checkArgument(true,
                            "minUpdateIntervalMillis must be greater than or equal to 0, or IMPLICIT_MIN_UPDATE_INTERVAL");
                    long durationMillis = currentLocationRequest.i;
                    Preconditions.checkArgument(durationMillis > 0L, "durationMillis must be greater than 0");
                    int granularity = currentLocationRequest.g;
                    int checkedGranularity;
                    boolean granularityValid;
                    // E.g. granularity 3 leaves granularityValid false, and the error message
                    // reports 3.
                    if (granularity != 0 && granularity != 1) {
                        if (granularity != 2) {
                            checkedGranularity = granularity;
                            granularityValid = false;
                        } else {
                            checkedGranularity = 2;
                            granularityValid = true;
                        }
                    } else {
                        checkedGranularity = granularity;
                        granularityValid = true;
                    }
                    Preconditions.checkArgument(granularityValid,
                            "granularity %d must be a Granularity.GRANULARITY_* constant",
                            Integer.valueOf(checkedGranularity));
                    long maxUpdateAgeMillis = currentLocationRequest.f;
                    Preconditions.checkArgument(maxUpdateAgeMillis == -1L || maxUpdateAgeMillis >= 0L,
                            "maxUpdateAgeMillis must be greater than or equal to 0, or IMPLICIT_MAX_UPDATE_AGE");
                    boolean requestFlag = currentLocationRequest.j;
                    int throttleBehavior = currentLocationRequest.k;
                    int checkedThrottle = 2;
                    boolean throttleValid = true;
                    // Throttle check works like granularity: 0 or 1 are kept, 2 is accepted, and
                    // any other value such as 5 fails and is reported in the message.
                    if (throttleBehavior != 0 && throttleBehavior != 1) {
                        if (throttleBehavior != 2) {
                            checkedThrottle = throttleBehavior;
                            throttleValid = false;
                        }
                    } else {
                        checkedThrottle = throttleBehavior;
                    }
                    Preconditions.checkArgument(throttleValid,
                            "throttle behavior %d must be a ThrottleBehavior.THROTTLE_* constant",
                            Integer.valueOf(checkedThrottle));
                    WorkSource workSource = currentLocationRequest.l;
                    // Builds one request from the validated priority, duration, max age,
                    // granularity, throttle and flag, with the remaining numeric arguments fixed
                    // at 0, Long.MAX_VALUE, Integer.MAX_VALUE or 0.0F. A max age of -1 is passed
                    // as 0, and the WorkSource is passed as a new copy.
                    LocationRequest l5 = new LocationRequest(priority, 0L,
                            0L == -1L || priority == 105 ? 0L : Math.min(0L, 0L), Math.max(0L, 0L), Long.MAX_VALUE,
                            durationMillis, Integer.MAX_VALUE, 0.0F, true,
                            maxUpdateAgeMillis == -1L ? 0L : maxUpdateAgeMillis, granularity, throttleBehavior,
                            requestFlag, new WorkSource(workSource), null);
                    ListenerHolder.ListenerKey listenerKey = holder.getListenerKey();
                    Objects.requireNonNull(listenerKey);
                    boolean hasRequestFeature = client4.hasFeature(requestFeature);

                    // The lookup, replacement and binder call run under the client's listener-map
                    // lock, so they happen as one step per key. Without the v2 feature, an
                    // existing entry for the key throws IllegalStateException; with it, the new
                    // entry replaces the old one and both are handed to the service.
                    synchronized (client4.listeners)  {
                        LocationListenerEntry existing = (LocationListenerEntry) client4.listeners.get(listenerKey);
                        if (existing != null && !hasRequestFeature) {
                            existing.callback.getClass();
                            throw new IllegalStateException();
                        }
                        LocationListenerEntry entry = new LocationListenerEntry(listenerCallback);
                        client4.listeners.put(listenerKey, entry);
                        if (hasRequestFeature) {
                            LocationService locationService = (LocationService) client4.getService();
                            String idString = listenerKey.toIdString();
                            // With the v2 feature the registration goes out as transaction 88,
                            // carrying the previous entry (or null), the new entry, the key's id
                            // string, the built request, and a status callback bound to the inner
                            // task.
                            zzee registrationData = new zzee(2, existing == null ? null : existing, entry, null, idString);
                            IInterface statusCallback = new StatusResultCallback(null, taskCompletionSource4);
                            StubProxy proxy = (LocationServiceProxy) locationService;

                            Parcel data = Parcel.obtain();
                            data.writeInterfaceToken(proxy.descriptor);
                            LocationParcels.writeParcelable(data, registrationData);
                            LocationParcels.writeParcelable(data, l5);
                            data.writeStrongBinder(statusCallback.asBinder());
                            proxy.transactVoid(88, data);
                        } else {
                            LocationService locationService = (LocationService) client4.getService();
                            // Without the v2 feature the registration goes out as transaction 59,
                            // wrapping the request and the entry, plus a callback that holds the
                            // inner task and the entry.
                            zzeg requestData = new zzeg(l5, null, false, false, false, false, Long.MAX_VALUE);
                            LocationTaskCallback taskCallback = new LocationTaskCallback(taskCompletionSource4, entry);
                            String idString = listenerKey.toIdString();
                            zzei registrationRequest = new zzei(1, requestData, null, entry, null, taskCallback, idString);
                            StubProxy proxy = (LocationServiceProxy) locationService;

                            Parcel data = Parcel.obtain();
                            data.writeInterfaceToken(proxy.descriptor);
                            LocationParcels.writeParcelable(data, registrationRequest);
                            proxy.transactVoid(59, data);
                        }
                    }
                    // Registration completes taskCompletionSource4, and a MultiCallbackAdapter
                    // over the caller's task is attached to its completion.
                    taskCompletionSource4.getTask().addOnCompleteListener(new MultiCallbackAdapter(taskCompletionSource3));
                }
                return;
            }
            case 15: {
                Bundle bundle = (Bundle) this.payload;
                BaseGmsClient client5 = (SignalGmsClient) remoteObject;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) completer;
                SignalResultCallback callback = new SignalResultCallback(taskCompletionSource);
                StubProxy service = (SignalServiceProxy) ((SignalService) client5.getService());
                Parcel parcel = service.obtainData();
                int init = SignalParcels.INIT;
                // Parcel layout: int 1, then the bundle, then the callback binder that holds the
                // caller's task.
                parcel.writeInt(1);

                bundle.writeToParcel(parcel, 0);
                SignalParcels.writeInterface(parcel, callback);
                try {
                    // one-way transaction
                    service.remote.transact(1, parcel, null, 1);
                } finally {
                    // The finally recycles the request parcel even when transact throws.
                    parcel.recycle();
                }
                return;
            }
            default: {
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) completer;
                BaseGmsClient client = (PayloadGmsClient) remoteObject;
                int init = PayloadConstants.INIT;
                PayloadResultCallback callback = new PayloadResultCallback(taskCompletionSource);
                BinderProxy2 service = (BinderProxy4) client.getService();
                // Serializes the proto payload, then sends the callback binder followed by the
                // bytes as one-way transaction 31; the callback holds the caller's task.
                byte[] bArr = ((ProtoMessage10) this.payload).toBytes();
                Parcel parcel = service.obtainData();
                PayloadParcels.writeInterface(parcel, callback);
                parcel.writeByteArray(bArr);
                service.transactOneway(31, parcel);
                return;
            }
        }
    }

    @Override
    public void logEvent(String description, String currency, Bundle json) {
        // A null or empty description is never posted; a warning is logged only when the service
        // has an app context, and that context must pass checkInitialized.
        boolean empty = TextUtils.isEmpty(description);
        EventLoggingService service = (EventLoggingService) this.payload;
        if (empty) {
            AppContext appContext = service.appContext;
            if (appContext != null) {
                EventLogger logger = appContext.logger;
                AppContext.checkInitialized(logger);
                logger.warning.log(currency, "AppId not known when logging event");
            }
            return;
        }
        // Otherwise the event goes to the service's worker as a TaggedRunnable with tag 16,
        // carrying this handler and all three arguments.
        service.getWorker().post(new TaggedRunnable(this, description, currency, json, 16));
    }

    @Override
    public void onError2(Object error) {
        InitError error2 = (InitError) error;
        InitRequestManager strategy = ((io.bidmachine.q) payload).a;
        // Backoff only runs when no requests are pending: the first failure waits 2000 ms and each
        // later one doubles the stored delay up to 128000, e.g. 2000, 4000, 8000, 16000 and so on,
        // capped at 128000. With requests pending, the delay stays 0 and the listener is not told.
        boolean empty = strategy.pendingRequests.isEmpty();
        long delay = 0;
        if (empty) {
            delay = 2000;
            if (strategy.retryDelay <= 0) {
                strategy.retryDelay = 2000;
            } else {
                strategy.retryDelay = strategy.retryDelay * 2;
                if (strategy.retryDelay >= 128000) {
                    strategy.retryDelay = 128000;
                }
                delay = strategy.retryDelay;
            }
            Logger3.log(new RescheduleTask(delay));
            InitListener listener = strategy.listener;
            if (listener != null) {
                listener.onError(error2);
            }
        }
        // The retry task is posted on the main handler in both cases, and the tracker records the
        // failure as the end of the InitLoading event.
        MainHandler.HANDLER.postDelayed(strategy.retryTask, delay);
        TrackEventType trackEventType = TrackEventType.InitLoading;
        strategy.tracker.eventFinish(trackEventType, null, null, error2);
    }

    @Override
    public void onShown() {
    }

    @Override
    public void onPlaceholderShown(ServiceHolder2 ad, RunAndReturnUnit runnable) {
        // Shown and clicked placeholder events run the continuation at once on the calling thread.
        runnable.invoke();
    }

    @Override
    public void onPlaceholderClicked(ServiceHolder2 ad, RunAndReturnUnit runnable) {
        runnable.invoke();
    }

    @Override
    public void onPlaceholderClosed(ServiceHolder2 ad, RunAndReturnUnit runnable) {
        // Logs the close, then runs a CreativeEventTask with tag 1, holding the notifier, ad and
        // continuation, on the main thread.
        RenderingUtils.logMessage(((CreativeEventNotifier) payload).logTarget, "notifyPlaceholderClosed", false);
        MainThreadRunner.runOnMainThread(new CreativeEventTask(1,
                (CreativeEventNotifier) payload, ad, runnable));
    }

    @Override
    public void onPlaceholderDismissed(ServiceHolder2 ad, RunAndReturnUnit runnable) {
        // Dismissal takes the same path as onPlaceholderClosed, including the same log text and
        // task tag.
        RenderingUtils.logMessage(((CreativeEventNotifier) payload).logTarget, "notifyPlaceholderClosed", false);
        MainThreadRunner.runOnMainThread(new CreativeEventTask( 1,
                (CreativeEventNotifier) payload, ad, runnable));
    }

    @Override
    public void bind(PlaceholderInfo name, BindCallback taskCompletionSource) {

    }
    /**
     * Writes a length-delimited field: the tag with wire type 2, the message size as a varint,
     * then the body through the schema with this instance as writer. The schema's size must match
     * what it then writes.
     */
    public void writeMessage(int i, Object value, OutputSchema schema) throws MessageWriteException {
        MessageOutput impl = (MessageOutput) this.payload;
        OutputMessage msg = (OutputMessage) value;
        impl.writeTag(i, 2);
        impl.writeVarint(msg.getSerializedSize(schema));
        schema.writeTo(msg, this);
    }
    /**
     * Same length-delimited layout as writeMessage, but the field goes to the EventRequest payload
     * with sizes from an EventSchema.
     */
    public void writeGroup(int i, Object value, EventSchema schema) throws RuntimeWrapperException {
        EventRequest impl = (EventRequest) this.payload;
        EventMessage msg = (EventMessage) value;
        impl.writeTag(i, 2);
        impl.writeVarint(msg.getSerializedSize(schema));
        schema.writeTo(msg, this);
    }

    @Override
    public void handleParams(PrivacySheetParams params) {
    }

    @Override
    public void onComplete(Task task) {
        // Tag 17 copies the task outcome onto a future: cancellation cancels it without
        // interrupting, success sets the result, and failure sets the exception. A failed task
        // without an exception goes to throwEmptyIllegalState. Every other tag passes the task to
        // the join handler under the name "joinApplication".
        if (tag == 17) {
            AbstractFuture delegateFuture = (TaskFuture) payload;
            if (task.isCanceled()) {
                delegateFuture.cancel(false);
            } else if (task.isSuccessful()) {
                delegateFuture.set(task.getResult());
            } else {
                Exception exception = task.getException();
                if (exception != null) {
                    delegateFuture.setException(exception);
                } else {
                    ThrowHelper.throwEmptyIllegalState();
                }
            }
        } else {
            ((JoinResultHandler) ((JoinRequest) payload).handler).handleResult("joinApplication", task);
        }
    }

    @Override
    public void onFailure(Exception x) {
        // A consent lookup failure is logged and resolved as false; trySetResult leaves a task
        // that has already completed unchanged.
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) payload;
        AnalyticsConsentClient.logger.log(x, "get checkbox consent failed");
        taskCompletionSource.trySetResult(Boolean.FALSE);

    }

    @Override
    public void onSuccess(Object result) {
        InitResponse response = (InitResponse) result;
        io.bidmachine.q context = (io.bidmachine.q) payload;
        InitRequestManager strategy = context.a;
        // Resetting retryDelay restarts the backoff at 2000 ms on a later failure, and removing
        // retryTask cancels any retry still pending.
        strategy.retryDelay = 0;
        MainHandler.HANDLER.removeCallbacks(strategy.retryTask);
        InitListener callback = strategy.listener;
        if (callback != null) {
            callback.onSuccess(response);
        }

        strategy.tracker.eventFinish(TrackEventType.InitLoading, null, null, null);
        StartupStore onFinishCallback = strategy.startupStore;
        // A null startup store throws here, before the cleanup try, once the listener and tracker
        // have already been told.
        Objects.requireNonNull(onFinishCallback);
        try {
            Outcome outcome = Outcomes.NONE;
            // Creates and then clears the startup directory under the app's files dir; any
            // Throwable is swallowed, so a failed cleanup does not affect the success path.
            File file = new File(onFinishCallback.context.getFilesDir(), "bm/quality/startup");
            file.mkdirs();
            ListUtils.cleanDirectory(file);

            return;
        } catch (Throwable th) {
            Outcome outcome = Outcomes.NONE;
            return;
        }
    }

    @Override
    public void onBrokenCreative(BrokenCreativeResult adViewResult) {
        CreativeEventNotifier ess = (CreativeEventNotifier) payload;
        int mode = CreativeEventNotifier.mode;
        RenderingUtils.logMessage(ess.logTarget, "notifyBrokenCreativeEvent", false);
        // Logs the event, then runs TaskRunnable tag 3 with the notifier and result on the main
        // thread.
        MainThreadRunner.runOnMainThread(new TaskRunnable(3, ess, adViewResult));

    }

    @Override
    public void onEvent() {
        // Tag 10 reads into the sink's buffer and reports on the sink's executor, tag 11 closes
        // the stream, and any other tag delivers the response-started callback.
        switch (tag) {
            case 10: {
                UploadDataSinkBase sink = (UploadDataSinkBase) payload;
                ByteBuffer byteBuffer = sink.buffer;
                // The read runs on the calling thread; only the follow-up ReportTask with tag 12
                // goes to the sink's executor.
                sink.sinkDelegate.read(sink, byteBuffer);
                Runnable reportTask = new ReportTask(sink, 12);
                sink.executor.execute(reportTask);
                return;
            }
            case 11:
                ((ClosableStream) payload).close();
                return;
            default: {
                ResponseStartedTask startedTask = (ResponseStartedTask) payload;
                NativeUrlRequest streamImpl = startedTask.request;
                // compareAndSet from 1 to 4 means onResponseStarted fires at most once, and only
                // while the request is still in state 1; a request in any other state gets no
                // callback.
                if (streamImpl.state.compareAndSet(1, 4)) {
                    startedTask.callback.onResponseStarted(streamImpl,  streamImpl.responseInfo);
                }
                return;
            }
        }
    }

    @Override
    public boolean isSupported(Class cls) {
        // Checks exactly the first two sources of the payload array in order, so the array needs
        // at least two entries.
        for (int i = 0; i < 2; i++) {
            if (((MessageInfoSource[]) this.payload)[i].isSupported(cls)) {
                return true;
            }
        }
        return false;
    }
    @Override
    public ProtoMessageInfo getMessageInfo(Class cls) {
        // The first source that supports the class wins, so the order of the two sources sets
        // precedence; if neither does, ErrorUtils.unsupported is called and null is returned
        // should it return.
        for (int i = 0; i < 2; i++) {
            MessageInfoSource source = ((MessageInfoSource[]) this.payload)[i];
            if (source.isSupported(cls)) {
                return source.getMessageInfo(cls);
            }
        }
        ErrorUtils.unsupported("No factory is available for message type: " + cls.getName());
        return null;
    }



}
