/*
 * One class implements many unrelated callback and adapter interfaces, keeping an integer tag in
 * kind and an untyped payload in value. Each method casts value to the type its role needs, so
 * calling a method meant for another role throws ClassCastException. Constructors set kind either
 * from an explicit argument or from a role code, and getState, onSuccess and toString branch on
 * kind. Roles include a consent-source map, a ranged download writer that fills a file, velocity
 * calculation, freezing and merging of protobuf lists, and view geometry as JSON.
 */
package unnamed;

import android.app.UiModeManager;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;

import com.bytedance.sdk.component.wuh.ez.hxw;
import com.bytedance.sdk.component.wuh.ez.wuh_2;
import com.explorestack.protobuf.ByteString;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.OnSuccessListener;

import io.bidmachine.AdProcessCallback;

import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewStartUpConfigBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

public class TaggedHolder7
        implements FlingAnimator,
        ByteSource2,
        ResetCallback,
        Writer2,
        IntSelectionListener,
        ItemProvider2,
        LoadCallback,
        WebViewStartUpConfigBoundaryInterface,
        AdEventForwarder,
        OnSuccessListener,
        hxw {
    // Selects which role this instance plays and how value is interpreted.
    public final int kind;
    /**
     * The runtime type depends on kind. buildImmutable sets it to null after handing the message
     * out.
     */
    public Object value;

    /**
     * putAll copies the entries into a fresh EnumMap keyed by ConsentType, so later puts do not
     * change the caller's map. Kind 27 makes toString emit the consent string.
     */
    public TaggedHolder7(EnumMap enumMap) {
        this.kind = 27;
        this.value = new EnumMap(ConsentType.class);
        ((EnumMap) this.value).putAll(enumMap);
    }

    /**
     * The WebView is stored even after checkNotNullOrLog reports a null one.
     */
    public TaggedHolder7(WebView webView, SdkBridge sdkBridge) {
        this.kind = 20;
        ComposeSupportUtils.checkNotNullOrLog(webView, "WebView is null");
        this.value = webView;
    }

    /**
     * Both floats go into one SpringFloatSpec, which get returns for every index.
     */
    public TaggedHolder7(float f10, float f11) {
        this.kind = 10;
        this.value = new SpringFloatSpec(f10, f11);
    }

    /**
     * kind becomes the code itself. Code 6 builds the Ean13Writer used by encode; 7 leaves value
     * null; 11 builds the tracker pair for calculateVelocity; 23 builds the two-int array that
     * getState fills with a screen location; 27 builds an empty consent map. Any other code gets a
     * SparseArray.
     */
    public TaggedHolder7(int arrayLength) {
        this.kind = arrayLength;
        switch (arrayLength) {
            case 6:
                this.value = new Ean13Writer(0);
                break;
            case 7:
                break;
            case 11:
                this.value = new VelocityTrackerPair(1);
                break;
            case 23:
                this.value = new int[2];
                break;
            case 27:
                this.value = new EnumMap(ConsentType.class);
                break;
            default:
                this.value = new SparseArray();
                break;
        }
    }

    /**
     * The caller must pair kind with a value of the type the later methods cast to; nothing here
     * checks the match.
     */
    public TaggedHolder7(Object obj, int i8) {
        this.kind = i8;
        this.value = obj;
    }

    /**
     * Request failure: the download task gets error code 30000 with the exception's message.
     */
    @Override
    public void ez(wuh_2 call, IOException iOException) {
        ((RangeDownloadTask) this.value).onError(30000, iOException.getMessage());
    }

    @Override
    public void forwardEvent(AdEvent2 event) {
        // getClass makes a null event throw before it is dispatched to the controller's
        // dispatcher.
        event.getClass();
        EventTarget target = (WebEventController) this.value;
        target.dispatcher.dispatch(target, event);
    }

    /**
     * Passes the stored WindowManager's default display to the adapter.
     */
    @Override
    public void onLoaded(CallbackAdapter3 adapter) {
        adapter.updateRefreshRate(((WindowManager) this.value).getDefaultDisplay());
    }

    @Override
    public void onReset() {
    }

    @Override
    public Object flingAnimate(
            FloatTransform2 floatDecayAnimationSpec,
            Float f10, Float f11,
            Function1 function1, Continuation2 continuation) {
        // The start speed has the magnitude of f10 and the sign of f11. For example, f10 = -3 and
        // f11 = 5 give 3, and f11 = 0 gives 0.
        float floatValue = f10.floatValue();
        float targetValue = f11.floatValue();
        FloatAnimationState state = AdFactory.createState(28, 0.0f, targetValue);
        Object result = SharedUiUtilsKt.animateSnapAndDecay(floatDecayAnimationSpec,
                Math.signum(targetValue) * Math.abs(floatValue),
                floatValue,
                state, (ResponseMapper4) this.value, function1, continuation);
        // The suspension marker is passed straight back so the caller suspends; any other result
        // is cast to AnimationResult2.
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return (AnimationResult2) result;
    }

    public JSONObject getState(View view) {
        int i8 = this.kind;
        boolean z10 = true;
        switch (i8) {
            case 21:
                // Kind 21 reports an all-zero rect plus a noOutputDevice flag. All other kinds
                // report the view's real bounds.
                JSONObject outputDeviceStatus = ViewStateJson.create(0, 0, 0, 0);
                UiModeManager uiModeManager = UiModeHolder.uiModeManager;
                int currentModeType;
                int deviceType;
                // Only a television UI mode reports its own output device type.
                if (uiModeManager != null && (currentModeType = uiModeManager.getCurrentModeType()) != 1 && currentModeType == 4) {
                    deviceType = UiModeConstants.TELEVISION_DEVICE;
                } else {
                    deviceType = 2;
                }
                // The device type is mapped through OutputDeviceMappings.values by ordinal. Only a
                // mapped value of 1 leaves the flag true, so noOutputDevice is true just in that
                // case.
                switch (OutputDeviceMappings.values[IntUtils.toOrdinal(deviceType)]) {
                    case 1:
                        break;
                    default:
                        z10 = false;
                        break;
                }
                // A failed put is logged, and the object is still returned without the flag.
                try {
                    outputDeviceStatus.put("noOutputDevice", z10);
                } catch (JSONException e10) {
                    Log.e("OMIDLIB", "Error with setting output device status", e10);
                }
                return outputDeviceStatus;
            default:
                // The array stored in value is reused as the output of getLocationOnScreen, so no
                // array is allocated per call.
                int[] iArr = (int[]) this.value;
                JSONObject jSONObject;
                // A null view yields a rect of zeros instead of throwing.
                if (view != null) {
                    int width = view.getWidth();
                    int height = view.getHeight();
                    view.getLocationOnScreen(iArr);
                    jSONObject = ViewRectJson.create(iArr[0], iArr[1], width, height);
                } else {
                    jSONObject = ViewRectJson.create(0, 0, 0, 0);
                }
                return jSONObject;
        }
    }

    /**
     * Freezes each of the five lists a to e: null becomes an empty list, and any other list is
     * wrapped as unmodifiable.
     */
    public com.explorestack.protobuf.g5 buildImmutable() {
        if (((com.explorestack.protobuf.g5) this.value).a == null) {
            ((com.explorestack.protobuf.g5) this.value).a = Collections.emptyList();
        } else {
            ((com.explorestack.protobuf.g5) this.value).a = Collections.unmodifiableList(((com.explorestack.protobuf.g5) this.value).a);
        }
        if (((com.explorestack.protobuf.g5) this.value).b == null) {
            ((com.explorestack.protobuf.g5) this.value).b = Collections.emptyList();
        } else {
            ((com.explorestack.protobuf.g5) this.value).b = Collections.unmodifiableList(((com.explorestack.protobuf.g5) this.value).b);
        }
        if (((com.explorestack.protobuf.g5) this.value).c == null) {
            ((com.explorestack.protobuf.g5) this.value).c = Collections.emptyList();
        } else {
            ((com.explorestack.protobuf.g5) this.value).c = Collections.unmodifiableList(((com.explorestack.protobuf.g5) this.value).c);
        }
        if (((com.explorestack.protobuf.g5) this.value).d == null) {
            ((com.explorestack.protobuf.g5) this.value).d = Collections.emptyList();
        } else {
            ((com.explorestack.protobuf.g5) this.value).d = Collections.unmodifiableList(((com.explorestack.protobuf.g5) this.value).d);
        }
        if (((com.explorestack.protobuf.g5) this.value).e == null) {
            ((com.explorestack.protobuf.g5) this.value).e = Collections.emptyList();
        } else {
            ((com.explorestack.protobuf.g5) this.value).e = Collections.unmodifiableList(((com.explorestack.protobuf.g5) this.value).e);
        }
        com.explorestack.protobuf.g5 g5Var = (com.explorestack.protobuf.g5) this.value;
        // value is cleared after the hand-off, so the message leaves this holder and a second call
        // throws NullPointerException.
        this.value = null;
        return g5Var;
    }

    @Override
    public void ez(wuh_2 call, com.bytedance.sdk.component.wuh.ez.vu response) {
        // Handles the response body by streaming it into the task's RandomAccessFile from
        // startOffset onward. Each full buffer, and the last expected chunk, is written at the
        // current file position.
        InputStream input = null;
        // A null response skips everything and reports 30002 after the block.
        if (response != null) {
            com.bytedance.sdk.component.wuh.ez.fvk da = null;
            // successful comes from response.agm(). When it is false, onError gets response.hxw()
            // and response.egr(), and nothing is read.
            try {
                ((RangeDownloadTask) this.value).successful = response.agm();
                if (!((RangeDownloadTask) this.value).successful) {
                    ((RangeDownloadTask) this.value).onError(response.hxw(), response.egr());
                } else {
                    da = response.da();
                    // totalLength is stored as startOffset plus da.ez(), so the bytes expected
                    // from this response are totalLength minus startOffset.
                    if (((RangeDownloadTask) this.value).successful && da != null) {
                        ((RangeDownloadTask) this.value).totalLength = da.ez() + ((RangeDownloadTask) this.value).startOffset;
                        input = da.hxw();
                    }
                    // Input stays null when there is no body, which reports 30003.
                    if (input != null) {
                        int bufferSize = LinearBarcodeWriter.bufferSize;
                        byte[] bArr = new byte[bufferSize];
                        // j10 is the file position of the next write, starting at startOffset.
                        // length counts buffered bytes not yet written, and j11 counts all bytes
                        // read from this response.
                        long j10 = ((RangeDownloadTask) this.value).startOffset;
                        ((RangeDownloadTask) this.value).tracker.ux();
                        int length = 0;
                        long j11 = 0;
                        while (true) {
                            // Each read only fills the buffer's remaining space, so length reaches
                            // bufferSize exactly when j11 is a multiple of bufferSize, which is
                            // what the flush test checks.
                            int i8 = input.read(bArr, length, bufferSize - length);
                            if (i8 == -1) {
                                break;
                            }
                            length += i8;
                            j11 += (long) i8;
                            // On cancel the loop exits before flushing, so bytes read since the
                            // last write are not written.
                            if (((RangeDownloadTask) this.value).cancelled) {
                                break;
                            }
                            // Flush once the buffer is full or the last expected byte has arrived.
                            if ((j11 % ((long) bufferSize) == 0) || j11 == ((RangeDownloadTask) this.value).totalLength - ((RangeDownloadTask) this.value).startOffset) {
                                // Writing under the task lock lets a reader blocked on the same
                                // lock be notified. For example, a buffer of 8192 with 10000
                                // expected bytes flushes 8192 bytes at startOffset, then 1808
                                // bytes at startOffset + 8192.
                                synchronized (((RangeDownloadTask) this.value).lock) {
                                    RandomAccessFile randomAccessFile = ((RangeDownloadTask) this.value).randomAccessFile;
                                    int i10 = Long.valueOf(j10).intValue();
                                    ((RangeDownloadTask) this.value).tracker.ze();
                                    try {
                                        // Seek and write failures are reported but not rethrown,
                                        // so the loop goes on and those buffered bytes are dropped
                                        // when length is reset.
                                        randomAccessFile.seek(i10);
                                        try {
                                            randomAccessFile.write(bArr, 0, length);
                                        } catch (Throwable th) {
                                            com.bytedance.sdk.openadsdk.uzo.hxw.ez(
                                                    th,
                                                    "",
                                                    "", "", 69, "");
                                        }
                                    } catch (Throwable th2) {
                                        com.bytedance.sdk.openadsdk.uzo.hxw.ez(
                                                th2,
                                                "",
                                                "", "", 69, "");
                                    }
                                    // Wake a reader waiting for data up to a given position.
                                    if (((RangeDownloadTask) this.value).waiting && ((RangeDownloadTask) this.value).waitPosition > -1 && j11 + ((RangeDownloadTask) this.value).startOffset >= ((RangeDownloadTask) this.value).waitPosition) {
                                        ((RangeDownloadTask) this.value).lock.notify();
                                    }
                                }
                                // Moves the write position past the flushed bytes and empties the
                                // buffer.
                                j10 += (long) length;
                                length = 0;
                            }
                        }
                    } else {
                        ((RangeDownloadTask) this.value).onError(30003, "input_stream is empty");
                    }
                }
            } catch (Throwable th5) {
                // Any exception while reading is reported and turned into error 30001 for the
                // task.
                com.bytedance.sdk.openadsdk.uzo.hxw.ez(
                        th5,
                        "",
                        "", "", 184, "");
                ((RangeDownloadTask) this.value).onError(30001, th5.getMessage());
            } finally {
                // Input, body and response are closed whether or not reading failed.
                try {
                    if (input != null) {
                        input.close();
                    }
                    if (da != null) {
                        da.close();
                    }
                    response.close();
                    // Completion fires only when the response succeeded and the file on disk has
                    // exactly totalLength bytes, so a cancelled or short download does not
                    // complete.
                    if (((RangeDownloadTask) this.value).successful && ((RangeDownloadTask) this.value).targetFile.length() == ((RangeDownloadTask) this.value).totalLength) {
                        ((RangeDownloadTask) this.value).onComplete();
                    }
                } catch (Throwable th4) {
                    com.bytedance.sdk.openadsdk.uzo.hxw.ez(
                            th4,
                            "",
                            "", "", 203, "");
                }
            }
            return;
        }
        ((RangeDownloadTask) this.value).onError(30002, "response is empty");
    }

    /**
     * j10 packs the maximum x and y velocities. Each tracker computes its axis under its own
     * limit, and the two results are packed back into one long.
     */
    public long calculateVelocity(long j10) {
        VelocityTrackerPair trackers = (VelocityTrackerPair) this.value;
        // Both limits must be strictly positive. Zero, a negative value or NaN sends the message
        // to ComposeChecks.init.
        if (!(VelocityValue.x(j10) > 0.0f) || !(VelocityValue.y(j10) > 0.0f)) {
            ComposeChecks.init("maximumVelocity should be a positive value. You specified=" + ((Object) VelocityValue.describe(j10)));
        }
        AxisVelocityTracker xTracker = (AxisVelocityTracker) trackers.xTracker;
        float fB = VelocityValue.x(j10);
        AxisVelocityTracker yTracker = (AxisVelocityTracker) trackers.yTracker;
        return ComposeHelpers.packFloats(xTracker.calculateVelocity(fB), yTracker.calculateVelocity(VelocityValue.y(j10)));
    }

    /**
     * The selected state is turned into an ordinal. Ordinals 0 and 2 register the listener and may
     * notify it; 1 and 3 remove it; anything else is ignored.
     */
    @Override
    public void onSelected(int i8) {
        ListenerBinding binding = (ListenerBinding) this.value;
        StorageListener listener = (StorageListener) binding.extra;
        MyTeamsStorage myTeamsStorage = (MyTeamsStorage) binding.delegate;
        int iC = IntUtils.toOrdinal(i8);
        if (iC != 0) {
            if (iC == 1) {
                myTeamsStorage.listeners.remove(listener);
                return;
            }
            if (iC != 2) {
                if (iC != 3) {
                    return;
                }
                myTeamsStorage.listeners.remove(listener);
                return;
            }
        }
        myTeamsStorage.registerListener(listener);
        int revision = myTeamsStorage.revision;
        int i10 = binding.counter;
        // A counter of -1 never triggers a notification. For example, counter 4 with revision 5
        // sets the counter to 5 and calls onChanged once, and the next call at revision 5 does
        // nothing.
        if (i10 != -1 && i10 != revision) {
            binding.counter = revision;
            listener.onChanged();
        }
    }

    /**
     * The index is ignored; every index gets the one spec built by the float constructor.
     */
    @Override
    public FloatSpec get(int i8) {
        return (SpringFloatSpec) this.value;
    }

    @Override
    public Executor getBackgroundExecutor() {
        return ((ExecutorConfig) this.value).executor;
    }

    @Override
    public Set getProfileNamesToLoad() {
        return ((ExecutorConfig) this.value).excludedNames;
    }

    /**
     * now() plus j10 is divided by 1000 and truncated to int before formatting. For example, now()
     * = 10,000 and j10 = 2,500 give 12.
     */
    public String formatTimestamp(long j10, MultiTypeHolder multiTypeHolder) {
        multiTypeHolder.getClass();
        return ((ClientBuilder) this.value).format((int) ((((Clock3) multiTypeHolder.data).now() + j10) / 1000));
    }

    /**
     * Appends each non-empty list of message to the matching list in value, creating an ArrayList
     * when that list is null. An empty list in message leaves the target untouched, even when it
     * is null.
     */
    public void mergeFrom(com.explorestack.protobuf.g5 message) {
        if (!message.a.isEmpty()) {
            if (((com.explorestack.protobuf.g5) this.value).a == null) {
                ((com.explorestack.protobuf.g5) this.value).a = new ArrayList();
            }
            ((com.explorestack.protobuf.g5) this.value).a.addAll(message.a);
        }
        if (!message.b.isEmpty()) {
            if (((com.explorestack.protobuf.g5) this.value).b == null) {
                ((com.explorestack.protobuf.g5) this.value).b = new ArrayList();
            }
            ((com.explorestack.protobuf.g5) this.value).b.addAll(message.b);
        }
        if (!message.c.isEmpty()) {
            if (((com.explorestack.protobuf.g5) this.value).c == null) {
                ((com.explorestack.protobuf.g5) this.value).c = new ArrayList();
            }
            ((com.explorestack.protobuf.g5) this.value).c.addAll(message.c);
        }
        if (!message.d.isEmpty()) {
            if (((com.explorestack.protobuf.g5) this.value).d == null) {
                ((com.explorestack.protobuf.g5) this.value).d = new ArrayList();
            }
            ((com.explorestack.protobuf.g5) this.value).d.addAll(message.d);
        }
        // This early return only skips list e, since a to d have already been merged.
        if (message.e.isEmpty()) {
            return;
        }
        if (((com.explorestack.protobuf.g5) this.value).e == null) {
            ((com.explorestack.protobuf.g5) this.value).e = new ArrayList();
        }
        ((com.explorestack.protobuf.g5) this.value).e.addAll(message.e);
    }

    public void onLoadError(BannerRequest bannerRequest, BitCursor maybeBannerAdShow) {
        // Position 6 expires the process instead of reporting a failure. Every other position is
        // mapped to a ChannelMapping and passed to processLoadFail on the player's state.
        if (maybeBannerAdShow.position == 6) {
            ((BasePlayer) this.value).expireProcess();
            return;
        }
        ChannelMapping channelMapping = ChannelMappings.createChannelMapping(maybeBannerAdShow);
        ((AdProcessCallback) ((BasePlayer) this.value).state).processLoadFail(channelMapping);
    }

    /**
     * Turns off favicon downloads through the stored WebView settings boundary.
     */
    public void disableFavicons() {
        ((WebSettingsBoundaryInterface) this.value).setDownloadFaviconsEnabled(false);
    }

    /**
     * Maps a numeric code to a source: -30 gives TCF, -20 and 0 give API, -10 gives MANIFEST, 30
     * gives INITIALIZATION, and any other code gives UNSET.
     */
    public void putStatusCode(ConsentType consentType, int code) {
        ConsentSource source;
        switch (code) {
            case -30:
                source = ConsentSource.TCF;
                break;
            case -20:
            case 0:
                source = ConsentSource.API;
                break;
            case -10:
                source = ConsentSource.MANIFEST;
                break;
            case 30:
                source = ConsentSource.INITIALIZATION;
                break;
            default:
                source = ConsentSource.UNSET;
                break;
        }
        ((EnumMap) this.value).put(consentType, source);
    }

    /**
     * A later put for the same type replaces the earlier source.
     */
    public void putStatus(ConsentType consentType, ConsentSource source) {
        ((EnumMap) this.value).put(consentType, source);
    }

    @Override
    public BarcodeMatrix encode(String str, int format, int i8, int i10, EnumMap enumMap) {
        // Only format 15 is accepted. The input gets a leading zero and goes to the Ean13Writer as
        // format 8, so "12345678901" becomes "012345678901". Any other format calls Logger5.fail,
        // and null is returned if that call returns.
        if (format == 15) {
            return ((Ean13Writer) this.value).encode("0" + str, 8, i8, i10, enumMap);
        }
        Logger5.fail("Can only encode UPC-A, but got " + ((Object) JsonUtils.formatName(format)));
        return null;
    }

    @Override
    public void onSuccess(Object obj) {
        // Kind 19 posts the string to the main thread for the controller. Kind 24 stores the id
        // only when the scope is 2. Any other kind treats the result as Void and completes the
        // task with Status(0).
        switch (this.kind) {
            case 19:
                String str = (String) obj;
                WebEventController controller = (WebEventController) this.value;
                MainThread.post(new StringCallbackTask(controller, str, 0));
                return;
            case 24:
                AppSetIdInfo appSetIdInfo = (AppSetIdInfo) obj;
                if (appSetIdInfo.getScope() == 2) {
                    ((AppSetIdHolder) this.value).appSetId = appSetIdInfo.getId();
                    break;
                }
                break;
            default:
                Void unused = (Void) obj;
                CastLogger logger = CastSession.logger;
                Status status = new Status(0);
                ((TaskCompletion) this.value).setResult(status);
                break;
        }
    }

    @Override
    public boolean shouldRunUiThreadStartUpTasks() {
        return ((ExecutorConfig) this.value).enabled;
    }

    @Override
    public int size() {
        // Length and bytes both come from the wrapped ByteString.
        return ((ByteString) this.value).size();
    }

    @Override
    public byte byteAt2(int i8) {
        return ((ByteString) this.value).byteAt(i8);
    }

    @Override
    public String toString() {
        // Kind 27 writes "1" and then, in ConsentType declaration order, each type's source code,
        // with a missing type counted as UNSET. For three types where only the second is API, this
        // gives "1", UNSET's code, API's code, UNSET's code.
        switch (this.kind) {
            case 27:
                StringBuilder sb2 = new StringBuilder("1");
                for (ConsentType consentType : ConsentType.values()) {
                    ConsentSource source = (ConsentSource) ((EnumMap) this.value).get(consentType);
                    if (source == null) {
                        source = ConsentSource.UNSET;
                    }
                    sb2.append(source.code);
                }
                return sb2.toString();
            default:
                return super.toString();
        }
    }
}
