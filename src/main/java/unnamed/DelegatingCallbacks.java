/*
 * Adapts one stored delegate object to many unrelated callback and writer interfaces. Each
 * interface method casts the delegate to the type it needs and forwards to it. An instance
 * therefore works only for the methods that match what its constructor stored, and any other call
 * fails with ClassCastException. The work covers HPKE-style key encapsulation, Cast remote calls
 * and task results, ad phase events, cleanup of stored gtm_hits rows, and protobuf-style field
 * writing. For writing, the adapter and its CodedWriter or EventRequest point at each other, so
 * nested messages are written back through the same adapter.
 */
package unnamed;

import android.app.Service;
import android.app.UiModeManager;
import android.content.ContentValues;
import android.content.IntentSender;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.DeadObjectException;
import android.os.Parcel;
import android.util.Log;
import android.view.View;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Response;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.Clock;
import com.google.android.gms.internal.cast.zzgc;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import eu.ralravik.RalraVik_cz.EventListActivity;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Mac;

import org.json.JSONException;
import org.json.JSONObject;

public final class DelegatingCallbacks implements KeyEncapsulation, RequestCallback, AdPhaseListener, OnFailureListener, OnSuccessListener, RemoteCall, HitBatchListener, AsyncCallable, AdPhaseCallback, OnCompleteListener, MessageInfoProvider {
    /**
     * Holds whatever the chosen constructor stored; its real type decides which methods of this
     * class can run without a cast failure.
     */
    public final Object delegate;

    public DelegatingCallbacks(HashMap hashMap) {
        // Stores the value StringFormatter.fromMap builds from the map, not the map itself.
        this.delegate = StringFormatter.fromMap(hashMap);
    }

    public DelegatingCallbacks(Object obj) {
        this.delegate = obj;
    }

    public DelegatingCallbacks(EventRequest eventRequest) {
        byte[] emptyBytes = ByteArrays.EMPTY;
        this.delegate = eventRequest;
        // Links the request back to this adapter, so writeGroupField can feed nested fields
        // through it.
        eventRequest.writerAdapter = this;
    }

    public DelegatingCallbacks(Service service) {
        // Rejects a null service before storing it.
        Preconditions.checkNotNull(service);
        this.delegate = service;
    }

    public DelegatingCallbacks(CodedWriter codedWriter) {
        this.delegate = codedWriter;
        // Caches this adapter on the writer; from() reads that field to reuse the same instance.
        codedWriter.adapter = this;
    }

    @Override
    public boolean isSupported(Class cls) {
        // Checks only the first two providers of the delegate array, in order, and answers true as
        // soon as either supports the class, so the array must hold at least two entries.
        for (int i = 0; i < 2; i++) {
            if (((MessageInfoProvider[]) this.delegate)[i].isSupported(cls)) {
                return true;
            }
        }
        return false;
    }

    public DelegatingCallbacks() {
        // Each instance made this way creates and keeps its own single-thread executor.
        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
        newSingleThreadExecutor.getClass();
        this.delegate = newSingleThreadExecutor;
    }

    public static DelegatingCallbacks from(CodedWriter codedWriter) {
        // Returns the adapter already attached to the writer, so repeated calls share one
        // instance; otherwise the new adapter attaches itself in its constructor.
        DelegatingCallbacks delegatingCallbacks = codedWriter.adapter;
        if (delegatingCallbacks != null) {
            return delegatingCallbacks;
        }
        return new DelegatingCallbacks(codedWriter);
    }

    @Override
    public EncapsulationResult encapsulate(byte[] recipientPublicKey) throws InvalidKeyException, NoSuchAlgorithmException {
        // Produces a shared secret from a fresh private key and the recipient key: their
        // Diffie-Hellman secret is extracted into a pseudorandom key, which is then expanded into
        // macLength bytes.
        byte[][] contextParts = new byte[5][];
        byte[][] prkParts = new byte[4][];
        byte[][] encapsulatedParts = new byte[2][];
        byte[] privateKey = MathUtils.generatePrivateKey();
        byte[] sharedSecret = MathUtils.computeSharedSecret(privateKey, recipientPublicKey);
        // The ephemeral public key is both the value handed back to the caller and the first half
        // of the KEM context; the recipient key is the second half.
        byte[] publicKey = encapsulatedParts[0] = MathUtils.publicFromPrivate(privateKey);
        encapsulatedParts[1] = recipientPublicKey;
        byte[] kemContext = AppUtils7.concatArrays(encapsulatedParts);
        byte[][] suiteParts = new byte[2][];
        byte[] kemId = HpkeConstants.KEM_ID;
        suiteParts[0] = HpkeConstants.KEM_LABEL;
        suiteParts[1] = kemId;
        // The suite id is KEM_LABEL followed by KEM_ID, and both the extract input and the expand
        // input use it.
        byte[] suiteId = AppUtils7.concatArrays(suiteParts);
        KeyDerivation keyDerivation = (KeyDerivation) this.delegate;
        // The output length equals the MAC length of the delegate's algorithm, so an HMAC with a
        // 32-byte output yields a 32-byte secret.
        int macLength = Mac.getInstance(keyDerivation.macAlgorithm).getMacLength();
        byte[] versionLabel = prkParts[0] = HpkeConstants.VERSION_LABEL;
        prkParts[1] = suiteId;
        Charset charset = StandardCharsets.UTF_8;
        prkParts[2] = "eae_prk".getBytes(charset);
        prkParts[3] = sharedSecret;
        // The extract input is the version label, suite id, the label eae_prk and the DH secret,
        // concatenated in that order, with a null salt.
        byte[] prk = keyDerivation.extract(AppUtils7.concatArrays(prkParts), null);
        contextParts[0] = HpkeConstants.toBytes(2, macLength);
        contextParts[1] = versionLabel;
        contextParts[2] = suiteId;
        contextParts[3] = "shared_secret".getBytes(charset);
        contextParts[4] = kemContext;
        // The expand info is the toBytes(2, macLength) prefix, version label, suite id, the
        // shared_secret label and the KEM context, in that order; changing the order or any label
        // changes the secret.
        byte[] secret = keyDerivation.expand(prk, macLength, AppUtils7.concatArrays(contextParts));
        return new EncapsulationResult(secret, publicKey);
    }

    @Override
    public void accept(Object client, Object completionSource) throws DeadObjectException {
        // Wraps the session API and the task source in a callback, writes it as a binder into a
        // parcel from the service stub, and sends it with transaction code 2; a dead remote
        // process surfaces as DeadObjectException.
        CastSessionApi sessionApi = (CastSessionApi) this.delegate;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) completionSource;
        BaseGmsClient gmsClient = (CastGmsClient) client;
        TaskResultCallback callback = new TaskResultCallback(sessionApi, taskCompletionSource);
        BinaryOperation2 service = (CastServiceStub) gmsClient.getService();
        Parcel parcel = service.obtainParcel();
        ParcelUtils.writeBinder(parcel, callback);
        service.transact(2, parcel);
    }

    /**
     * Forwards only the status, throwable and body; the url and headers are dropped.
     */
    @Override
    public void onError(String url, int status, Throwable th, byte[] body, Map headers) {
        ((RequestDispatcher) this.delegate).onResponse(status, th, body);
    }

    @Override
    public void onPhaseLoaded(EventRouter eventRoute) {
        // Registers the controller as both listeners of the route and gives the route a completion
        // handler, then posts the placeholder-loaded task to the main thread.
        AdPhaseController controller = (AdPhaseController) this.delegate;
        AdLogger logger = controller.logger;
        RenderingUtils.logMessage(logger, "onAdPhaseLoaded (%s)", false, eventRoute);
        eventRoute.setListeners(controller, controller);
        eventRoute.completionHandler = new TaggedHandler2(controller, 3);
        RenderingUtils.logMessage(logger, "notifyPlaceholderLoaded", false);
        MainThreadRunner.runOnMainThread(new PlaceholderLoadedTask(controller, 1));
    }

    @Override
    public ListenableFuture call() {
        // With the direct executor, Futures.submit runs the callable right away on the calling
        // thread, so the returned future is already complete or failed when call() returns.
        return Futures.submit((Callable) this.delegate, MoreExecutors.directExecutor());
    }

    @Override
    public void removeHits(ArrayList arrayList, boolean z) {
        // Removes the given hits from the sorter's items only when the flag is set, holding the
        // items' monitor so code synchronizing on that list never sees a partial removal.
        arrayList.size();
        if (z) {
            synchronized (((ListSorter) this.delegate).items) {
                ((ListSorter) this.delegate).items.removeAll(arrayList);
            }
        }
    }

    @Override
    public void finishPhase(EventRouter eventRoute) {
        // getClass() here and in onAttach only forces a NullPointerException on a null argument;
        // onAttach does nothing else.
        eventRoute.getClass();
        eventRoute.complete();
    }

    @Override
    public void onAttach(EventRouter eventRoute, AdEvent2 adEvent2) {
        eventRoute.getClass();
        adEvent2.getClass();
    }

    @Override
    public void onFailToLoad(EventRouter eventRoute, AdEvent2 adEvent2) {
        adEvent2.getClass();
        // Logged with the error flag set, before the route is failed.
        RenderingUtils.logMessage(((AdPhaseController) this.delegate).logger, "onAdPhaseFailToLoad (%s) - %s", true, eventRoute, adEvent2);
        eventRoute.fail();
    }

    public JSONObject getOutputDeviceStatus(View view) {
        boolean noOutputDevice = false;
        JSONObject state = OmidJsonUtils.create(0, 0, 0, 0);
        UiModeManager uiModeManager = ComposeSupportUtils.uiModeManager;
        int currentModeType;
        int deviceType;
        // Only the television mode type (4) uses AppUtils5.baseSize; a missing UiModeManager or
        // any other mode falls back to 2. noOutputDevice becomes true when the MAPPING entry for
        // that ordinal is 1.
        if (uiModeManager != null && (currentModeType = uiModeManager.getCurrentModeType()) != 1 && currentModeType == 4) {
            deviceType = AppUtils5.baseSize;
        } else {
            deviceType = 2;
        }
        switch (DeviceTypeSwitch.MAPPING[IntUtils.toOrdinal(deviceType)]) {
            case 1:
                noOutputDevice = true;
                break;
            default:
                break;
        }
        // A JSONException is logged and the same state object is still returned, so callers get an
        // object either way.
        try {
            state.put("noOutputDevice", noOutputDevice);
            return state;
        } catch (JSONException e) {
            Log.e("OMIDLIB", "Error with setting output device status", e);
            return state;
        }
    }

    public void startIntent(IntentSender intentSender, int requestCode) {
        // Starts the sender with no fill-in intent, zero flag mask, flags and extra flags, and no
        // options; any throwable, including the checked SendIntentException, propagates unchanged.
        try {
            ((EventListActivity) this.delegate).startIntentSenderForResult(intentSender, requestCode, null, 0, 0, 0, null);
        } catch (Throwable thrown) {
            // The throw keyword only satisfies the compiler, because rethrowUnchecked throws
            // itself and never returns.
            throw rethrowUnchecked(thrown);
        }
    }

    public void dispatchPermanentFailure(TimeRange timeRange) {
        HitStore hitStore = (HitStore) this.delegate;
        // Here startTime carries the hit id, and the hit is deleted outright with no retry.
        String[] hitIds = new String[1];
        long hitId = timeRange.startTime;
        hitIds[0] = String.valueOf(hitId);
        hitStore.deleteHits(hitIds);
        ResultUtils.logInfo("Permanent failure dispatching hitId: " + hitId);
    }

    public void handleFailedHit(TimeRange timeRange) {
        // In this path endTime is the first-send time and startTime is the hit id; a first-send
        // time of zero means the hit has not failed before.
        long firstSendTime = timeRange.endTime;
        long hitId = timeRange.startTime;
        HitStore hitStore = (HitStore) this.delegate;
        Clock clock = hitStore.clock;
        if (firstSendTime == 0L) {
            long currentTimeMillis = clock.currentTimeMillis();
            // If the database cannot be opened, nothing is recorded and the hit is kept.
            SQLiteDatabase d = hitStore.getDatabase("Error opening database for getNumStoredHits.");
            if (d != null) {
                ContentValues contentValues = new ContentValues();
                contentValues.put("hit_first_send_time", Long.valueOf(currentTimeMillis));
                try {
                    d.update("gtm_hits", contentValues, "hit_id=?", new String[]{String.valueOf(hitId)});
                } catch (SQLiteException e) {
                    StringBuilder sb = new StringBuilder("Error setting HIT_FIRST_DISPATCH_TIME for hitId ");
                    sb.append(hitId);
                    sb.append(": ");
                    sb.append(e.getMessage());
                    ResultUtils.logWarning(sb.toString());
                    // When the first-send time cannot be stored, the hit is deleted rather than
                    // kept without a timestamp.
                    hitStore.deleteHits(new String[]{String.valueOf(hitId)});
                }
            }
        } else if (firstSendTime + 14400000L < clock.currentTimeMillis()) {
            // A hit is deleted once more than 14,400,000 ms (four hours) have passed since its
            // first send. First sent at 1,000,000 and now 15,400,001 gives 15,400,000 <
            // 15,400,001, so it is dropped; at exactly 15,400,000 it is kept.
            hitStore.deleteHits(new String[]{String.valueOf(hitId)});
            ResultUtils.logInfo("Giving up on failed hitId: " + hitId);
        }
    }

    /**
     * These write methods pass the same field number and value straight to the delegate writer.
     */
    public void writeInt64(int fieldNumber, long value) throws IOException {
        ((CodedWriter) this.delegate).writeInt64(fieldNumber, value);
    }

    public void writeUInt64(int fieldNumber, long value) throws IOException {
        ((CodedWriter) this.delegate).writeUInt64(fieldNumber, value);
    }

    public void writeInt32(int fieldNumber, int value) throws IOException {
        ((CodedWriter) this.delegate).writeInt32(fieldNumber, value);
    }

    /**
     * Passes the task, labelled launchApplication, to the owner held by the delegate.
     */
    @Override
    public void onComplete(Task task) {
        ((xr2) ((LaunchResultHolder) this.delegate).getOwner).g("launchApplication", task);
    }

    @Override
    public void onFailure(Exception exc) {
        // Status code 8 with a generic message is the default; an ApiException replaces it with
        // its own status code and message before the result is set.
        Status status = new Status(8, "unknown error");
        if (exc instanceof ApiException) {
            ApiException apiException = (ApiException) exc;
            status = new Status(apiException.getStatusCode(), apiException.getMessage());
        }
        BasePendingResult pendingResult = (TaskCompletion) this.delegate;
        CastLogger logger = xr2.m;
        pendingResult.setResult(status);
    }

    @Override
    public void onSuccess(Object obj) {
        Response response = (ResultResponse) obj;
        CastLogger logger = CastDeviceChecker.LOGGER;
        // The result is true only for a non-null response whose device has f equal to 1. A null
        // response gives false, a null device fails the precondition check, and trySetResult
        // leaves an already completed task unchanged.
        boolean z = false;
        if (response != null) {
            zzgc device = ((DeviceStatusResult) response.getResult()).device;
            Preconditions.checkNotNull(device);
            if (device.f == 1) {
                z = true;
            }
        }
        ((TaskCompletionSource) this.delegate).trySetResult(z);
    }

    public void writeMessage(int fieldNumber, ByteSequence byteSequence) throws IOException {
        ((CodedWriter) this.delegate).writeBytes(fieldNumber, byteSequence);
    }

    public void writeGroup(int fieldNumber, Object obj, MessageWriterSchema schema) throws IOException {
        CodedWriter codedWriter = (CodedWriter) this.delegate;
        SizedMessage message = (SizedMessage) obj;
        // Writes wire type 2 (length-delimited) with the precomputed size, then writes the body
        // through this adapter so nested fields reach the same writer; the size must match what
        // schema.writeTo emits.
        codedWriter.writeTag(fieldNumber, 2);
        codedWriter.writeVarint32(message.getSerializedSize(schema));
        schema.writeTo(message, this);
    }

    /**
     * Wire type 3 opens a group and writeEndGroup's wire type 4 closes it, so callers must pair
     * the two with the same field number.
     */
    public void writeStartGroup(int fieldNumber) throws IOException {
        ((CodedWriter) this.delegate).writeTag(fieldNumber, 3);
    }

    public void writeEndGroup(int fieldNumber) throws IOException {
        ((CodedWriter) this.delegate).writeTag(fieldNumber, 4);
    }

    public void writeGroupField(int fieldNumber, Object obj, ProtoMessageSchema protoMessageSchema) {
        EventRequest eventRequest = (EventRequest) this.delegate;
        ProtoSerializer protoSerializer = (ProtoSerializer) obj;
        // Uses the same length-delimited layout for EventRequest: the tag, the computed size, then
        // mergeFrom feeds the fields back through this adapter.
        eventRequest.writeTag(fieldNumber, 2);
        eventRequest.writeVarint32(protoSerializer.computeSize(protoMessageSchema));
        protoMessageSchema.mergeFrom(protoSerializer, this);
    }

    @Override
    public byte[] getHpkeKemId() {
        // Only a KDF id equal to HpkeConstants.KDF_ID maps to KEM_ID; any other id is reported as
        // a security exception, and null is returned only if that call returns.
        if (Arrays.equals(((KeyDerivation) this.delegate).getKdfId(), HpkeConstants.KDF_ID)) {
            return HpkeConstants.KEM_ID;
        }
        ExceptionThrower.throwSecurityException("Could not determine HPKE KEM ID");
        return null;
    }

    @Override
    public MessageTypeInfo getFactory(Class cls) {
        // Asks the first two providers in order and uses the first that supports the class; if
        // neither does, the error goes through ErrorUtils.unsupported.
        for (int i = 0; i < 2; i++) {
            MessageInfoProvider provider = ((MessageInfoProvider[]) this.delegate)[i];
            if (provider.isSupported(cls)) {
                return provider.getFactory(cls);
            }
        }
        StringBuilder sb = new StringBuilder("No factory is available for message type: ");
        sb.append(cls.getName());
        ErrorUtils.unsupported(sb.toString());
        return null;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so this unchecked cast costs nothing
        // at run time and the original throwable propagates with its real type.
        throw (T) thrown;
    }
}
