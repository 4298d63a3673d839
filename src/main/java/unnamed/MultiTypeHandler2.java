/*
 * One class serves many callback interfaces. The type chosen at construction decides which branch
 * a switching method takes and how payload is cast, so each handler must be used only through the
 * interface its type was built for. Methods that do not switch on type cast payload
 * unconditionally. The type-12 completion path loads session state from a finished task, registers
 * pending listeners, and reports the current session id to them.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;

import com.amazon.aps.ads.Aps;
import com.amazon.aps.ads.activity.ApsInterstitialActivity;
import com.amazon.aps.ads.listeners.ApsInitializationListener;
import com.amazon.aps.ads.util.ApsMraidHandler;
import com.amazon.aps.shared.util.ApsAsyncUtil;
import com.amazon.aps.shared.util.ApsResult;
import com.amazon.device.ads.AdRegistration;
import com.amazon.device.ads.DTBMRAIDCloseButtonListener;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import io.bidmachine.BuildInfo;
import io.bidmachine.protobuf.rendering.Rendering;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;

import kotlin.jvm.functions.Function1;

// Several callback interfaces share this class; the type field selects the behaviour.
public final class MultiTypeHandler2 implements SpanCalculator, MessageSupplier, ApsAsyncUtil.ApsExecutionListener, DTBMRAIDCloseButtonListener, PayloadDispatcher, OnCompleteListener, InstanceConstructor, Consumer2, ResultConsumer, EventConsumer, SegmentFactory, PointFactory, FrameRateListener {

    /**
     * Read by computeSpan (8), get (1 to 4), invoke (18 to 22), onComplete (12) and
     * useCustomButtonUpdated (6). Any other value falls to each switch's default branch.
     */
    public final int type;
    /**
     * Cast to whatever type the called method expects; a payload of the wrong type throws
     * ClassCastException there.
     */
    public final Object payload;

    /**
     * The middle argument is not stored.
     */
    public MultiTypeHandler2(int type, Object ignored, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    public MultiTypeHandler2(Object payload, int type) {
        this.type = type;
        this.payload = payload;
    }

    /**
     * Fixes the type at 22 and keeps only the media load data; the other arguments are not stored.
     */
    public MultiTypeHandler2(RequestBuilder requestBuilder, DataSpec dataSpec, MediaLoadData mediaLoadData, IOException iOException, boolean z) {
        this.type = 22;
        this.payload = mediaLoadData;
    }

    @Override
    public int computeSpan(int i, LayoutDirection layoutDirection) {
        switch (this.type) {
            case 8: return ((ColorKey2) this.payload).align(0, i, layoutDirection);
            default: return ((AlignmentKey) this.payload).align(0, i);
        }
    }

    @Override
    public EmptyImmutableArray create(int i, FormatGroup group, int[] support) {
        SparseFlagSettings sparseFlagSettings = (SparseFlagSettings) this.payload;
        ListBuilder builder = CueGroup.builder();
        for (int index = 0; index < group.length; index++) {
            builder.add(new FlagTrackInfo(i, group, index, sparseFlagSettings, support[index]));
        }
        return builder.build();
    }

    @Override
    public void dispatch(Object obj) {
        ((Function1) ((ValueHolder) this.payload).getValue()).invoke(obj);
    }

    @Override
    public Object newInstance() {
        Class instanceClass = (Class) this.payload;
        try {
            return InstanceAllocator.INSTANCE.allocate(instanceClass);
        } catch (Exception e) {
            throw new RuntimeException("Unable to create instance of " + instanceClass + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
        }
    }

    @Override
    public EmptyImmutableArray createForGroup(int i, TrackFormatGroup group, int[] support) {
        TrackSelectionParams trackSelectionParams = (TrackSelectionParams) this.payload;
        ListBuilder builder = CueGroup.builder();
        for (int index = 0; index < group.length; index++) {
            builder.add(new ParamsTrackInfo(i, group, index, trackSelectionParams, support[index]));
        }
        return builder.build();
    }

    @Override
    public Object get() {
        switch (this.type) {
            case 1:
                return "Unsupported TaskName - " + ((Rendering.Phase.Event.Task.TaskName) this.payload).name();
            case 2:
                return "Unsupported ViewComponentType - " + ((Rendering.Phase.ViewComponent.ViewComponentType) this.payload).name();
            case 3:
                return "Unsupported EventName - " + ((Rendering.Phase.Event.EventName) this.payload).name();
            case 4:
                return "Unsupported ScaleType - " + ((Rendering.Image.ScaleType) this.payload).name();
            default:
                return BuildInfo.a((Context) this.payload);
        }
    }

    @Override
    public void setZoom(float f) {
        ZoomState state = ((ZoomHolder) this.payload).state;
        if (state.zoom != f) {
            state.zoom = f;
            state.refresh(false);
        }
    }

    @Override
    public void invoke(Object obj) {
        switch (this.type) {
            case 18: {
                DeltaPair delta = (DeltaPair) this.payload;
                PositionState positionState = (PositionState) ((PositionTarget) obj);
                positionState.x += delta.first;
                positionState.y += delta.second;
                break;
            }
            case 19: {
                LayerStyle layerStyle = (LayerStyle) this.payload;
                LayerState layerState = (LayerState) ((LayerTarget) obj);
                layerState.layerStyle = layerStyle;
                break;
            }
            case 20: {
                DeltaPair delta = (DeltaPair) this.payload;
                PlayerCache playerCache = (PlayerCache) obj;
                playerCache.applyDelta(delta);
                break;
            }
            case 21: {
                PositionStyle positionStyle = (PositionStyle) this.payload;
                PositionState positionState = (PositionState) ((PositionTarget) obj);
                positionState.positionStyle = positionStyle;
                break;
            }
            case 22: {
                MediaLoadData mediaLoadData = (MediaLoadData) this.payload;
                LayerState layerState = (LayerState) ((LayerTarget) obj);
                layerState.loadValue = mediaLoadData.value;
                break;
            }
            default: {
                DeltaPair delta = (DeltaPair) this.payload;
                LayerState layerState = (LayerState) ((LayerTarget) obj);
                layerState.y += delta.first;
                layerState.z += delta.second;
                break;
            }
        }
    }

    @Override
    public void onComplete(Task task) {
        if (this.type != 12) {
            ExecutorService executorService = (ExecutorService) this.payload;
            task.getClass();
            executorService.shutdown();
            return;
        }
        ContentStream contentStream = (ContentStream) this.payload;
        contentStream.getClass();
        HashSet hashSet = (HashSet) contentStream.config;
        if (task.isSuccessful()) {
            AccountHolder cursor = (AccountHolder) task.getResult();
            // The main-thread check runs before the stream's fields change.
            WidthModifier.ensureMainThread();
            contentStream.enabled = false;
            contentStream.queue = cursor;
            // Pending listeners are attached to the session manager first, so they receive its
            // later events before the list is cleared.
            SessionManager2 sessionManager = cursor.getSessionManager();
            ArrayList arrayList = (ArrayList) contentStream.source;
            int size = arrayList.size();
            int i = 0;
            while (i < size) {
                Object obj = arrayList.get(i);
                i++;
                sessionManager.addListener((SessionListener) obj);
            }
            RemoteSession session = sessionManager.getCurrentSession();
            String string = null;
            if (session != null) {
                Preconditions.checkMainThread("Must be called from the main thread.");
                ServiceInterface serviceInterface = session.proxy;
                if (serviceInterface != null) {
                    try {
                        RemoteServiceProxy2 remoteServiceProxy2 = (SessionServiceProxy) serviceInterface;
                        // Transaction code 3 returns the session id as a string. A RemoteException
                        // is logged and leaves the id null.
                        Parcel reply = remoteServiceProxy2.transact(3, remoteServiceProxy2.obtainData());
                        String sessionId = reply.readString();
                        reply.recycle();
                        string = sessionId;
                    } catch (RemoteException e) {
                        RemoteSession.LOGGER.log(e, "Unable to call %s on %s.", "getSessionId", ServiceInterface.class.getSimpleName());
                    }
                }
            }
            // Listeners are told the session is ready only when a session exists, is connected and
            // has a non-null id.
            if (session != null && session.isConnected()) {
                if (string != null) {
                    int size2 = arrayList.size();
                    int i2 = 0;
                    while (i2 < size2) {
                        Object obj2 = arrayList.get(i2);
                        i2++;
                        ((SessionListener) obj2).onSessionReady(session, string);
                    }
                }
            }
            arrayList.clear();
            if (cursor.getDetails() == null) {
                LoadStatus loadStatus = LoadStatus.DEFAULT;
            }
            // An empty set is cleared and the method returns; a non-empty set ends by throwing
            // whatever castFailure builds from the iterator.
            Iterator it = hashSet.iterator();
            if (!it.hasNext()) {
                hashSet.clear();
                return;
            } else {
                throw StringUtils2.castFailure(it);
            }
        }
        Throwable exception = task.getException();
        contentStream.enabled = false;
        if (exception == null) {
            // A failed task without an exception still records an error, so stateFlow never
            // receives null here.
            exception = new UnknownError("Cast context load failed with a null exception.");
        }
        contentStream.stateFlow = exception;
        LogUtil.warn("Cast", "Failed to load CastContext", exception);
        LoadStatus failedStatus = LoadStatus.DEFAULT;
        Iterator it2 = hashSet.iterator();
        if (!it2.hasNext()) {
            hashSet.clear();
            return;
        } else {
            throw StringUtils2.castFailure(it2);
        }
    }

    @Override
    public void onExecutionCompleted(ApsResult apsResult, Object obj) {
        // Forwards the result and the registration object to the static initializer callback with
        // the stored listener.
        Aps.a((ApsInitializationListener) this.payload, apsResult, (AdRegistration) obj);
    }

    @Override
    public void useCustomButtonUpdated() {
        switch (this.type) {
            case 6:
                ApsInterstitialActivity.d((ApsInterstitialActivity) this.payload);
                break;
            default:
                ApsMraidHandler.e((ApsMraidHandler) this.payload);
                break;
        }
    }
}
