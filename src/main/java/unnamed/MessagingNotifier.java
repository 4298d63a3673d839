/*
 * Bundles many unrelated roles into one class: the int kind picks a role, and the three untyped
 * slots first, second and third hold that role's collaborators, filled by the matching constructor
 * and cast back inside the methods. The roles include a registry of media-session controllers with
 * per-controller command queues tied to a weakly held session, Curve25519 point arithmetic on
 * ten-limb field elements, a cached DRM session manager, audio processing chains, list-row and
 * Compose rendering, tab and store selection, a disk-cache builder, and building and posting a
 * push notification from message data. A method reads the slots the way its own role expects, so
 * it must be called on an instance built for that role; on another kind the casts fail or the
 * slots are null. The controller methods share two maps that must stay in step and must run on the
 * session's looper thread, which checkThread asserts.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.StatFs;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.node.LayoutNode;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.firebase.messaging.FirebaseMessagingService;

import eu.ralravik.multiplatform.components.dividers.separator.FSDividersSeparatorComponentModel;
import eu.ralravik.multiplatform.components.headers.list.main.FSHeadersListMainComponentModel;

import java.io.File;
import java.lang.ref.WeakReference;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.ByteBuffer;
import java.security.spec.ECPoint;
import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The implemented interfaces are the entry points for the different roles; each override assumes
 * the slots were filled by the constructor of its kind.
 */
public final class MessagingNotifier implements MapEventListener,
        StreamSource3,
        EventHandler2,
        DrmSessionProvider,
        Mapper2,
        ChainFactory,
        ResultTransformer2,
        Responder {

    /**
     * Selects the role of this instance; the meaning of the three object slots depends on it.
     */
    public int kind;
    /**
     * Untyped role slots; their types and meaning are fixed by the constructor that set kind, and
     * each method casts them to what it needs.
     */
    public Object first;
    public Object second;
    public Object third;

    /**
     * The boolean is not read and no slot is filled; the caller assigns slots afterwards, as
     * setDirectory does for first.
     */
    public MessagingNotifier(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Kind 6: getClass acts as a null check on the view model before it is stored; the click
     * stream and the flag are not kept in any slot.
     */
    public MessagingNotifier(SourceBinding source, MessagingNotifier parent, GiftIconViewModel viewModelS,
            ClickStreamHandle clickStream, boolean isLivescoreApp) {
        this.kind = 6;
        ScreenDefaults defaults = ScreenDefaults.INSTANCE;
        viewModelS.getClass();
        this.first = source;
        this.second = parent;
        this.third = viewModelS;
    }

    /**
     * Kind 2: second keeps the lazy holder while third keeps its value, read right away, so the
     * list is built when the object is created rather than on first use.
     */
    public MessagingNotifier(MessagingNotifier parent) {
        kind = 2;
        this.first = parent;
        LazyValue lazyItems = LazyFactory.create(new ListSupplier(4));
        second = lazyItems;
        third = (List) lazyItems.getValue();
    }

    /**
     * Kind 22, used by the default branch of map: third holds the candidate tabs, the fixed list
     * first and then the configured extra tabs.
     */
    public MessagingNotifier(AppConfigHolder configHolder, TabSettings settings, FlagResolver flagResolver) {
        kind = 22;
        this.first = settings;
        this.second = flagResolver;
        Set set = SetBuilders.mutableSetOf(new DetailTab[]{DetailTab.SUMMARY, DetailTab.STATISTICS,
                DetailTab.PLAYER_STATS, DetailTab.LINEUPS, DetailTab.PREDICTED_LINEUPS, DetailTab.LIVE_COMMENTS,
                DetailTab.MATCH_HISTORY, DetailTab.HIGHLIGHTS, DetailTab.ODDS, DetailTab.HEAD2HEAD,
                DetailTab.STANDING, DetailTab.DRAW, DetailTab.NEWS, DetailTab.REPORT});
        // Extra tabs go into a set, so a configured tab that is already in the fixed list is not
        // added a second time.
        set.addAll(configHolder.config().extraTabs);
        third = CollectionsKt.A0(set);
    }

    public MessagingNotifier(EventSource giftIconViewModel, ClickEvents clickStream, StringEvents stringEventStream) {
        kind = 4;
        giftIconViewModel.getClass();
        clickStream.getClass();
        stringEventStream.getClass();
        this.first = giftIconViewModel;
        this.second = clickStream;
        this.third = stringEventStream;
    }

    /**
     * Kind 21, used by map: first is the configured mapper, while second and third are lazy
     * holders, so those two mappers are created only when a highlight of their origin is first
     * mapped.
     */
    public MessagingNotifier(AppConfigHolder configHolder) {
        kind = 21;
        first = configHolder.config().detail.defaultMapper;
        second = LazyFactory.create(new MapperSupplier(4));
        third = LazyFactory.create(new MapperSupplier(5));
    }

    /**
     * Kind 0, used by trackEvent; the tracker and sender are null-checked, the tracking context is
     * not.
     */
    public MessagingNotifier(TrackingContext trackingContext, ClickTracker clickTracker,
            AnalyticsSender analyticsSender) {
        kind = 0;
        clickTracker.getClass();
        analyticsSender.getClass();
        this.first = trackingContext;
        this.second = clickTracker;
        this.third = analyticsSender;
    }

    /**
     * Kind 11, used by selectStore: first serves local items, second remote items and third the
     * MyFs filter.
     */
    public MessagingNotifier(StoreDatabase database, StoreApi api, StoreSettings settings) {
        this.kind = 11;
        first = new LocalItemStore(database);
        second = new RemoteItemStore(database, api, settings);
        Object emptyStore = MyFsItemStore.EMPTY;
        new StoreCallback(6);
        new StoreMapper(28);
        SystemTimeSource timeSource = SystemTimeSource.INSTANCE;
        SystemTimeSource sameTimeSource = SystemTimeSource.INSTANCE;
        third = new MyFsItemStore(0);
    }

    /**
     * Kind 3: only the context wrapper is null-checked before the three collaborators are stored.
     */
    public MessagingNotifier(Context context, ScreenConfig contextWrapper,
            SelectionManager jsSelectionManagementManager) {
        kind = 3;
        contextWrapper.getClass();
        this.first = context;
        this.second = contextWrapper;
        this.third = jsSelectionManagementManager;
    }

    /**
     * Kind 12, used by handleEvent: first supplies the time zone for formatting and second
     * resolves string resources.
     */
    public MessagingNotifier(StringResolver resolver, DisplayOptions options) {
        this.kind = 12;
        TimeZoneSource timeZoneSource = TimeZoneSource.INSTANCE;
        resolver.getClass();
        first = timeZoneSource;
        this.second = resolver;
        this.third = options;
    }

    /**
     * Kind 7, used by stream: third is a shared flow that stream reads messages from.
     */
    public MessagingNotifier(MessageSource exoPlayer, MessageMapper adMessageWrapper) {
        kind = 7;
        exoPlayer.getClass();
        adMessageWrapper.getClass();
        this.first = exoPlayer;
        this.second = adMessageWrapper;
        third = Flows.sharedFlow(1, 5, null);
    }

    /**
     * Kind 9, used by renderHeader and renderDividers, which read the string resolver from third.
     */
    public MessagingNotifier(EventLogger logger, Waiter waiter, StringResolver localizationHelper) {
        kind = 9;
        logger.getClass();
        waiter.getClass();
        localizationHelper.getClass();
        this.first = logger;
        this.second = waiter;
        this.third = localizationHelper;
    }

    /**
     * Fills the slots directly; used for roles with no dedicated constructor, such as key
     * building, where first holds the parameters, second the public point and third the optional
     * id.
     */
    public MessagingNotifier(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 24, used by showNotification: first runs the image download, second is the service used
     * as Context and for system services, third holds the message fields.
     */
    public MessagingNotifier(FirebaseMessagingService service, PushParams messageData,
            ExecutorService downloadExecutor) {
        kind = 24;
        this.first = downloadExecutor;
        this.second = service;
        this.third = messageData;
    }

    /**
     * Kind 1, the controller registry: first maps a caller's key to its handle, second maps a
     * handle to its record, and the session is held weakly so the registry does not keep it alive.
     */
    public MessagingNotifier(MediaSessionCore session) {
        kind = 1;
        first = new IndexedMap(0);
        second = new IndexedMap(0);
        third = new WeakReference<>(session);
    }

    /**
     * Kind 27 copy of a point: each ten-limb coordinate is copied, so later changes to other do
     * not reach this point; the byte only picks this overload.
     */
    public MessagingNotifier(MessagingNotifier other, byte copyMarker) {
        kind = 27;
        this.first = Arrays.copyOf((long[]) other.first, 10);
        second = Arrays.copyOf((long[]) other.second, 10);
        third = Arrays.copyOf((long[]) other.third, 10);
    }

    /**
     * this(27) allocates three zeroed coordinates, which fromCompleted then overwrites with the
     * converted point.
     */
    public MessagingNotifier(MultiHolder completedPoint) {
        this(27);
        fromCompleted(this, completedPoint);
    }

    /**
     * Kind 15: the chain is the caller's stages followed by a silence trimmer and a speed changer;
     * with 3 stages the array has 5 entries, trimmer at index 3 and speed changer at 4, and second
     * and third keep direct references to the two appended stages.
     */
    public MessagingNotifier(AudioStage[] stages) {
        this.kind = 15;
        SilenceTrimmer silenceTrimmer = new SilenceTrimmer();
        silenceTrimmer.paddingBuffer = silenceTrimmer.silenceBuffer = ByteUtil.EMPTY_BYTES;
        SpeedChanger speedChanger = new SpeedChanger();
        // Speed and pitch of 1.0 leave the audio unchanged until they are set otherwise; all four
        // formats start as NOT_SET and the buffers start empty.
        speedChanger.speed = 1.0F;
        speedChanger.pitch = 1.0F;
        StageFormat notSet = StageFormat.NOT_SET;
        speedChanger.pendingInputFormat = notSet;
        speedChanger.pendingOutputFormat = notSet;
        speedChanger.inputFormat = notSet;
        speedChanger.outputFormat = notSet;
        ByteBuffer emptyBuffer = AudioStage.EMPTY_BUFFER;
        speedChanger.buffer = emptyBuffer;
        speedChanger.shortBuffer = emptyBuffer.asShortBuffer();
        speedChanger.outputBuffer = emptyBuffer;
        speedChanger.pendingOutputSampleRate = -1;
        AudioStage[] chain = new AudioStage[stages.length + 2];
        first = chain;
        System.arraycopy(stages, 0, chain, 0, stages.length);
        second = silenceTrimmer;
        third = speedChanger;
        chain[stages.length] = silenceTrimmer;
        chain[stages.length + 1] = speedChanger;
    }

    /**
     * Kind 16: same layout as the kind 15 chain, with a silence skipper and a tempo changer
     * appended after the caller's stages.
     */
    public MessagingNotifier(SampleStage[] stages) {
        this.kind = 16;
        SilenceSkipper silenceSkipper = new SilenceSkipper();
        silenceSkipper.state = 0;
        silenceSkipper.silenceBytes = 0;
        silenceSkipper.paddingSize = 0;
        silenceSkipper.paddingBuffer = silenceSkipper.silenceBuffer = BufferUtil.EMPTY_BYTES;
        TempoChanger tempoChanger = new TempoChanger();
        tempoChanger.speed = 1.0F;
        tempoChanger.pitch = 1.0F;
        SampleFormat notSet = SampleFormat.NOT_SET;
        tempoChanger.pendingInputFormat = notSet;
        tempoChanger.pendingOutputFormat = notSet;
        tempoChanger.inputFormat = notSet;
        tempoChanger.outputFormat = notSet;
        ByteBuffer emptyBuffer = SampleStage.EMPTY_BUFFER;
        tempoChanger.buffer = emptyBuffer;
        tempoChanger.shortBuffer = emptyBuffer.asShortBuffer();
        tempoChanger.outputBuffer = emptyBuffer;
        SampleStage[] chain = new SampleStage[stages.length + 2];
        first = chain;
        System.arraycopy(stages, 0, chain, 0, stages.length);
        second = silenceSkipper;
        third = tempoChanger;
        chain[stages.length] = silenceSkipper;
        chain[stages.length + 1] = tempoChanger;
    }

    /**
     * Kind 17: same layout again, with a silence remover and a pitch shifter appended; here buffer
     * and outputBuffer share one empty buffer.
     */
    public MessagingNotifier(PcmStage[] stages) {
        kind = 17;
        SilenceRemover silenceRemover = new SilenceRemover();
        silenceRemover.state = 0;
        silenceRemover.silenceBytes = 0;
        silenceRemover.paddingSize = 0;
        silenceRemover.paddingBuffer = silenceRemover.silenceBuffer = PlayerUtil.EMPTY_BYTES;
        PitchShifter pitchShifter = new PitchShifter();
        pitchShifter.speed = 1.0F;
        pitchShifter.pitch = 1.0F;
        PcmFormat notSet = PcmFormat.NOT_SET;
        pitchShifter.pendingInputFormat = notSet;
        pitchShifter.pendingOutputFormat = notSet;
        pitchShifter.inputFormat = notSet;
        pitchShifter.outputFormat = notSet;
        pitchShifter.outputBuffer = pitchShifter.buffer = PcmStage.EMPTY_BUFFER;
        PcmStage[] chain = new PcmStage[stages.length + 2];
        first = chain;
        System.arraycopy(stages, 0, chain, 0, stages.length);
        second = silenceRemover;
        third = pitchShifter;
        chain[stages.length] = silenceRemover;
        chain[stages.length + 1] = pitchShifter;
    }

    /**
     * Kind 28, used by transform: the slots are filled in reverse of the parameter order, so first
     * is the bitmap cache and third the GIF transcoder.
     */
    public MessagingNotifier(GifEncoderTranscoder gifTranscoder, BitmapEncoderTranscoder bitmapTranscoder,
            LruBitmapCache bitmapCache) {
        kind = 28;
        this.third = gifTranscoder;
        this.second = bitmapTranscoder;
        this.first = bitmapCache;
    }

    /**
     * Kind 20, used by release: first maps each client to the pool key it holds and third is the
     * pool whose entries carry reference counts.
     */
    public MessagingNotifier(ResourcePool pool, PoolKey key) {
        kind = 20;
        this.third = pool;
        first = new HashMap<>();
        this.second = key;
    }

    /**
     * Kind 18: the routing listener is registered with a handler on the constructing thread's
     * looper, so routing changes are delivered on that thread.
     */
    public MessagingNotifier(AudioTrack audioTrack, AudioRouteCallback callback) {
        kind = 18;
        this.first = audioTrack;
        this.second = callback;
        third = new RoutingListener(this, 1);
        Handler handler = new Handler(Looper.myLooper());
        audioTrack.addOnRoutingChangedListener((RoutingListener) third, handler);
    }

    /**
     * Kinds 23, 27 and 29 set up their slots here; any other kind gets a fresh Object in first,
     * which loadImage uses as its lock.
     */
    public MessagingNotifier(int kind) {
        this.kind = kind;
        switch (kind) {
            case 23:
                // Kind 23 builds a FileCache: second and third are defaults, and first, the
                // directory, must be set through setDirectory before createCache.
                second = LocalFileSystem.INSTANCE;
                third = kotlin.coroutines.g.a;
                return;
            case 27:
                // Kind 27 is a point with three ten-limb field elements, all zero at this point.
                first = new long[10];
                second = new long[10];
                third = new long[10];
                return;
            case 29:
                // Kind 29 holds the three nodes that assemble links and reset clears.
                first = new HeadNode();
                second = new MiddleNode();
                third = new TailNode();
                return;
            default:
                first = new Object();
                return;
        }
    }

    /**
     * Picks the checked or unchecked icon from the current theme; the resource is resolved on
     * every call, so a theme change shows on the next bind.
     */
    public static void showSelectionIcon(MatchRowBinding binding, boolean selected) {
        ImageView icon = binding.icon;
        if (selected) {
            IconTheme theme = IconTheme.INSTANCE;
            icon.setImageResource(((IconSet) IconTheme.current()).checkedIcon.resolve().resId);
            return;
        }
        IconTheme theme = IconTheme.INSTANCE;
        icon.setImageResource(((IconSet) IconTheme.current()).uncheckedIcon.resolve().resId);
    }

    /**
     * Builds a DRM session manager from one configuration; loadImage calls it only when the
     * configuration differs from the one last seen.
     */
    public static DrmSessionManagerImpl createRequest(DrmConfig drmConfiguration) {
        MultiHolder dataSourceFactory = new MultiHolder(16);
        byte[] noKeySetId = null;
        dataSourceFactory.secondary = null;
        Uri licenseUri;
        // A null license URI is passed as null rather than as a string.
        HttpDrmCallback exoMediaDrmFactory = new HttpDrmCallback(
                (licenseUri = drmConfiguration.licenseUri) == null ? null : licenseUri.toString(),
                drmConfiguration.forceDefaultLicenseUri, dataSourceFactory);
        // Every configured request header is copied onto the license callback before the manager
        // is built.
        Iterator iterator = drmConfiguration.requestHeaders.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry next = (Map.Entry) iterator.next();
            exoMediaDrmFactory.setHeader((String) next.getKey(), (String) next.getValue());
        }
        HashMap keyRequestParameters = new HashMap<>();
        int unset = PlaybackConstants.UNSET;
        LoadRetryPolicy retryPolicy = new LoadRetryPolicy(false);
        UUID scheme = drmConfiguration.scheme;
        scheme.getClass();
        boolean multiSession = drmConfiguration.multiSession;
        boolean playClearContent = drmConfiguration.playClearContent;
        // Each session track type must be 1 or 2; any other value fails checkArgument, so a list
        // such as [2, 3] is rejected at its second element.
        int[] trackTypes = IntLists.toIntArray(drmConfiguration.sessionTrackTypes);
        for (int trackType : trackTypes) {
            boolean valid = true;
            if (trackType != 2 && trackType != 1) {
                valid = false;
            }
            Checks.checkArgument(valid);
        }
        // The manager gets its own copy of the track-type array.
        int[] trackTypesCopy = (int[]) trackTypes.clone();
        DrmSessionManagerImpl manager = new DrmSessionManagerImpl(scheme, MediaDrmSource.DEFAULT, exoMediaDrmFactory,
                keyRequestParameters, multiSession, trackTypesCopy, playClearContent, retryPolicy);
        byte[] keySetId = drmConfiguration.keySetId;
        // A present key-set id is copied, so the manager does not share the configuration's array;
        // a missing one stays null.
        byte[] keySetIdCopy = keySetId != null ? Arrays.copyOf(keySetId, keySetId.length) : noKeySetId;
        // The offline key set may only be attached while the manager has no sessions, which holds
        // for one built a few lines above.
        Checks.checkState(manager.sessions.isEmpty());
        manager.offlineKeySetId = keySetIdCopy;
        return manager;
    }

    /**
     * Stores the projective coordinates of a completed point into {@code target}.
     */
    public static void fromCompleted(MessagingNotifier target, MultiHolder completed) {
        // completed.primary is a point whose first, second and third hold X, Y and Z, and
        // completed.secondary holds T.
        long[] targetX = (long[]) target.first;
        MessagingNotifier source = (MessagingNotifier) completed.primary;
        long[] sourceX = (long[]) source.first;
        long[] sourceT = (long[]) completed.secondary;
        // The new X is X times T; the next two products give Y times Z and Z times T.
        Curve25519Field.multiply(targetX, sourceX, sourceT);
        long[] targetY = (long[]) target.second;
        long[] sourceY = (long[]) source.second;
        long[] sourceZ = (long[]) source.third;
        Curve25519Field.multiply(targetY, sourceY, sourceZ);
        Curve25519Field.multiply((long[]) target.third, sourceZ, sourceT);
    }

    /**
     * Removes a controller: the record is found by handle first because its controller key is
     * needed to clear the entry in first as well.
     */
    public void removeRequest(ControllerHandle op) {
        checkThread();
        ControllerRecord sessionHolder = (ControllerRecord) ((IndexedMap) second).remove(op);
        if (sessionHolder != null) {
            ((IndexedMap) first).remove(sessionHolder.controllerKey);
            // The record's sequencer is released before the session is told to drop the
            // controller's commands.
            sessionHolder.sequencer.release();
            MediaSessionCore playerToRemove = (MediaSessionCore) ((WeakReference) third).get();
            if (playerToRemove != null && !playerToRemove.isReleased()) {
                // The removal runs on the session's handler, and is skipped when the session has
                // been collected or released.
                PlayerUtil.postOrRun(playerToRemove.handler, new RemoveCommandsTask(playerToRemove, op, 0));
            }
        }
    }

    /**
     * Converts the projective point held in the slots to affine coordinates and encodes it,
     * with the sign of x in the top bit.
     */
    public byte[] encode() {
        // Inverts z once and multiplies X and Y by the inverse, so x equals X/Z and y equals Y/Z.
        long[] zInverse = new long[10];
        long[] xAffine = new long[10];
        long[] yAffine = new long[10];
        long[] z = (long[]) this.third;
        long[] z2 = new long[10];
        long[] z9 = new long[10];
        long[] z11 = new long[10];
        long[] z2to5 = new long[10];
        long[] z2to10 = new long[10];
        long[] z2to20 = new long[10];
        long[] z2to50 = new long[10];
        long[] z2to100 = new long[10];
        long[] t0 = new long[10];
        long[] t1 = new long[10];
        // Inverts z by raising it to p - 2 with a fixed chain of squarings and multiplications.
        Curve25519Field.square(z2, z);
        Curve25519Field.square(t1, z2);
        Curve25519Field.square(t0, t1);
        // z^8 times z is z^9, then times z^2 is z^11; squaring z^11 and multiplying by z^9 gives
        // z^31, which is 2^5 - 1.
        Curve25519Field.multiply(z9, t0, z);
        Curve25519Field.multiply(z11, z9, z2);
        Curve25519Field.square(t0, z11);
        Curve25519Field.multiply(z2to5, t0, z9);
        Curve25519Field.square(t0, z2to5);
        Curve25519Field.square(t1, t0);
        Curve25519Field.square(t0, t1);
        Curve25519Field.square(t1, t0);
        Curve25519Field.square(t0, t1);
        // Five squarings of z^31 give z^(2^10 - 2^5); times z^31 this is 2^10 - 1.
        Curve25519Field.multiply(z2to10, t0, z2to5);
        Curve25519Field.square(t0, z2to10);
        Curve25519Field.square(t1, t0);
        // i is only read by the later loop that needs 50 squarings; the earlier loops use their
        // own counters, so it is still 2 there.
        int i = 2;
        // Two squarings before the loop and two per pass for four passes give ten squarings,
        // raising 2^10 - 1 to 2^20 - 2^10; the product below gives 2^20 - 1.
        for (int round = 2; round < 10; round += 2) {
            Curve25519Field.square(t0, t1);
            Curve25519Field.square(t1, t0);
        }
        Curve25519Field.multiply(z2to20, t1, z2to10);
        Curve25519Field.square(t0, z2to20);
        Curve25519Field.square(t1, t0);
        // Two plus nine passes of two make 20 squarings, so the product below gives 2^40 - 1.
        for (int round = 2; round < 20; round += 2) {
            Curve25519Field.square(t0, t1);
            Curve25519Field.square(t1, t0);
        }
        Curve25519Field.multiply(t0, t1, z2to20);
        Curve25519Field.square(t1, t0);
        Curve25519Field.square(t0, t1);
        // Ten more squarings and the product with z2to10 give 2^50 - 1.
        for (int round = 2; round < 10; round += 2) {
            Curve25519Field.square(t1, t0);
            Curve25519Field.square(t0, t1);
        }
        Curve25519Field.multiply(z2to50, t0, z2to10);
        Curve25519Field.square(t0, z2to50);
        Curve25519Field.square(t1, t0);
        for (int round = 2; round < 50; round += 2) {
            Curve25519Field.square(t0, t1);
            Curve25519Field.square(t1, t0);
        }
        Curve25519Field.multiply(z2to100, t1, z2to50);
        Curve25519Field.square(t1, z2to100);
        Curve25519Field.square(t0, t1);
        // One hundred squarings of 2^100 - 1 and the product with z2to100 give 2^200 - 1.
        for (int round = 2; round < 100; round += 2) {
            Curve25519Field.square(t1, t0);
            Curve25519Field.square(t0, t1);
        }
        Curve25519Field.multiply(t1, t0, z2to100);
        Curve25519Field.square(t0, t1);
        Curve25519Field.square(t1, t0);
        // Two plus 24 passes of two make 50 squarings, and the product with z2to50 gives 2^250 -
        // 1.
        for (; i < 50; i += 2) {
            Curve25519Field.square(t0, t1);
            Curve25519Field.square(t1, t0);
        }
        Curve25519Field.multiply(t0, t1, z2to50);
        Curve25519Field.square(t1, t0);
        Curve25519Field.square(t0, t1);
        Curve25519Field.square(t1, t0);
        Curve25519Field.square(t0, t1);
        Curve25519Field.square(t1, t0);
        Curve25519Field.multiply(zInverse, t1, z11);
        Curve25519Field.multiply(xAffine, (long[]) first, zInverse);
        Curve25519Field.multiply(yAffine, (long[]) second, zInverse);
        // The output is the 32-byte encoding of y, and the low bit of x's encoding is XORed into
        // bit 7 of byte 31.
        byte[] encoded = Curve25519Field.toBytes(yAffine);
        encoded[31] ^= (Curve25519Field.toBytes(xAffine)[0] & 1) << 7;
        return encoded;
    }

    /**
     * Kind 12 row binder: the title is a day prefix plus the short time of the item's timestamp,
     * and the type decides which of icon, status and count are visible.
     */
    @Override
    public void handleEvent(Context context, Object payload, Object managerConfig) {
        MatchRowBinding binding = (MatchRowBinding) payload;
        DayRowItem payloadData = (DayRowItem) managerConfig;
        context.getClass();
        binding.getClass();
        payloadData.getClass();
        TextView txtToConfirm = binding.title;
        View tvWeekday = binding.root;
        AppCompatTextView code = binding.statusText;
        ImageView txtConfirm = binding.icon;
        AppCompatTextView day = binding.countText;
        StringResolver resolver = (StringResolver) this.second;
        int type = payloadData.type;
        long j = payloadData.timestamp;
        String prefix;
        // Types 0, 1 and -1 use fixed strings; every other type uses a weekday name taken from a
        // string array indexed by the day of week of the timestamp in the source's zone.
        if (type == 0) {
            prefix = resolver.resolve(2132017411).concat(" ");
        } else if (type == 1) {
            prefix = resolver.resolve(2132017412).concat(" ");
        } else if (type == -1) {
            prefix = resolver.resolve(2132017941).concat(" ");
        } else {
            TimeZoneSource timeZoneSource = TimeZoneSource.INSTANCE;
            DateFormats dateFormats = DateFormats.DEFAULT;
            DayOfWeek dayOfWeek = DateTimeUtils.toLocalDateTime(Instants.fromEpochMillis(j), TimeZoneSource.ZONE)
                    .value.getDayOfWeek();
            dayOfWeek.getClass();
            int ordinal = DayMapping.fromJava(dayOfWeek).ordinal();
            prefix = TextJoin.concat(context.getResources().getStringArray(2130903041)[ordinal], " ");
        }
        TimeFormatter formatter = TimeFormatter.SHORT;
        TimeZoneSource zoneSource = (TimeZoneSource) this.first;
        formatter.getClass();
        txtToConfirm.setText(prefix.concat(formatter.format(LocalTimes.of(j, zoneSource))));
        // Type -1 is a selectable row: the count is hidden, the icon and status text show the
        // selected state, and a click on the row toggles it.
        if (type == -1) {
            day.setVisibility(8);
            txtConfirm.setVisibility(0);
            code.setVisibility(0);
            showSelectionIcon(binding, payloadData.selected);
            if (payloadData.selected) {
                code.setText(resolver.resolve(2132017915));
            } else {
                code.setText(resolver.resolve(2132017916));
            }
            tvWeekday.setOnClickListener(new ToggleClickListener(1, payloadData, this, binding));
            return;
        }
        // For type 0 the count shows unless the category is TEAMS or LIVE.
        if (type == 0) {
            if (!ArrayHelpers.asSet(new SectionType[]{SectionType.TEAMS, SectionType.LIVE})
                    .contains(payloadData.category)) {
                day.setVisibility(0);
                day.setText(String.valueOf(payloadData.count));
            } else {
                day.setVisibility(8);
            }
            txtConfirm.setVisibility(8);
            code.setVisibility(8);
            // Clearing the listener drops one that an earlier call on the same binding may have
            // set for a type -1 row.
            tvWeekday.setOnClickListener(null);
            return;
        }
        // Other types hide the icon, status and count, and have no click action.
        txtConfirm.setVisibility(8);
        code.setVisibility(8);
        day.setVisibility(8);
        tvWeekday.setOnClickListener(null);
    }

    /**
     * Asserts that the caller runs on the session handler's looper; once the session has been
     * collected there is nothing to check against and the call passes.
     */
    public void checkThread() {
        MediaSessionCore player = (MediaSessionCore) ((WeakReference) third).get();
        if (player != null) {
            Checks.checkState(Looper.myLooper() == player.handler.getLooper());
        }
    }

    /**
     * Kind 29: gives all three nodes the input's source and links head to middle to tail,
     * returning the head; reset undoes this.
     */
    @Override
    public Object assemble(Object input) {
        NodeInput nodeInput = (NodeInput) input;
        HeadNode head = (HeadNode) this.first;
        NodeSource source = head.source = nodeInput.source;
        MiddleNode middle = (MiddleNode) this.second;
        middle.attach(source);
        TailNode tail = (TailNode) this.third;
        tail.attach(nodeInput.source);
        middle.next = tail;
        head.next = middle;
        return head;
    }

    /**
     * Reports the event twice: once as an article text button click with the tracking context, and
     * once to the analytics sender under the event name parsed from the string.
     */
    @Override
    public void trackEvent(String event, Map eventParams) {
        ClickTracker.trackClick((ClickTracker) this.second, event, eventParams, (TrackingContext) first,
                ClickTarget.ARTICLE_TEXT_BUTTON, null, 48);
        AnalyticsSender analytics = (AnalyticsSender) this.third;
        EventName.COMPANION.getClass();
        EventName eventName = EventNameParser.parse(event);
        analytics.getClass();
        analytics.send(eventName, eventParams, null);
    }

    /**
     * Kind 9 Compose header: a column holding a list header, a divider and a filter item, skipped
     * when the composer reports no change.
     */
    public void renderHeader(int changedFlags, ComposeScope composer, Function0 onFilterClick) {
        StringResolver resolver = (StringResolver) this.third;
        composer.startRestartGroup(-1710811291);
        int dirty = (composer.changed(this) ? 32 : 16) | changedFlags;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            MeasurePolicyImpl measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer,
                    0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            ResolvedModifier modifier = Modifiers.materialize(composer, ModifierChain.EMPTY);
            UiNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            // A new layout node is created while inserting; on recomposition the existing node is
            // reused and its properties updated.
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            // The measure policy, locals and key hash are applied before commit, and the modifier
            // after it.
            NodeUpdater.set(composer, measurePolicy, NodeSetters.setMeasurePolicy);
            NodeUpdater.set(composer, locals, NodeSetters.setLocals);
            NodeUpdater.set(composer, keyHash, NodeSetters.setKeyHash);
            NodeUpdater.commit(composer);
            NodeUpdater.set(composer, modifier, NodeSetters.setModifier);
            HeaderComponent.render(new FSHeadersListMainComponentModel(resolver.resolve(2132017205), null, null, null,
                    62), null, null, composer, 0, 6);
            DividerComponent.render(new FSDividersSeparatorComponentModel(DividerStyle.PRIMARY_NO_PADDING), null,
                    composer, 6, 2);
            IconTheme theme = IconTheme.INSTANCE;
            int filterIcon = ((IconSet) IconTheme.current()).filterIcon.resolve().resId;
            String filterLabel = resolver.resolve(2132017828);
            // The click action is stored in the composition on first run and reused on later
            // recompositions instead of being rebuilt.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerMarkers.EMPTY) {
                remembered = new ClickAction(8, onFilterClick);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            FilterItemComponent.render(new FilterItemModel(filterIcon, filterLabel, null, onClick), null, composer, 0,
                    2);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope gets a block that calls this method again with the same arguments,
        // which is how the header recomposes on its own.
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new HeaderContent(this, onFilterClick, changedFlags);
        }
    }

    /**
     * Kind 9 tabbed sheet: three tabs with ids 1, 2 and -1, separated by dividers, each compared
     * against selectedTab by TabItems, with the header content rendered in the sheet.
     */
    public void renderDividers(int selectedTab, Function1 onChangeWidgetSession, Function0 onFilterClick,
            ComposeScope composer, int changedFlags) {
        StringResolver resolver = (StringResolver) this.third;
        composer.startRestartGroup(79515306);
        // The dirty mask merges the caller's flags with whether selectedTab or this instance
        // changed since the last composition.
        int dirty = changedFlags | (composer.changedInt(selectedTab) ? 4 : 2) | (composer.changed(this) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            String headerTitle = resolver.resolve(2132017205);
            MutableItems components = ItemLists.newBuilder();
            IconTheme theme = IconTheme.INSTANCE;
            components.add(TabItems.create(selectedTab, 1, ((IconSet) IconTheme.current()).tabIconMain,
                    resolver.resolve(2132017829)));
            DividerStyle dividerStyle;
            components.add(new FSDividersSeparatorComponentModel(dividerStyle = DividerStyle.PRIMARY_NO_PADDING));
            components.add(TabItems.create(selectedTab, 2, ((IconSet) IconTheme.current()).tabIconAlternate,
                    resolver.resolve(2132017394)));
            components.add(new FSDividersSeparatorComponentModel(dividerStyle));
            components.add(TabItems.create(selectedTab, -1, ((IconSet) IconTheme.current()).tabIconOther,
                    resolver.resolve(2132017613)));
            MutableItems tabs = ItemLists.build(components);
            List drawableFactory = ItemLists.single(ComposableLambdas.create(-1226761130,
                    new HeaderContent(this, onFilterClick), composer));
            ComposableBlock tabTitleMapper = ComposableLambdas.create(-1920751394,
                    new TabSelectHandler(0, onChangeWidgetSession), composer);
            // As in renderHeader, the filter click action is remembered once and passed as the
            // sheet's action.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerMarkers.EMPTY) {
                remembered = new ClickAction(9, onFilterClick);
                composer.updateRememberedValue(remembered);
            }
            TabbedSheet.render(tabs, tabTitleMapper, (Function0) remembered, drawableFactory, null, headerTitle,
                    composer, 3120, 16);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Recomposition re-invokes this method through the restart block with the same tab,
            // callbacks and flags.
            scopeUpdateScope.block = new RestartCall(this, selectedTab, onChangeWidgetSession, onFilterClick,
                    changedFlags, 21);
        }
    }

    /**
     * Returns the DRM session manager for an entry: NONE when it has no DRM config, otherwise a
     * manager cached for the last config seen.
     */
    @Override
    public DrmSessionSupport loadImage(MediaEntry request) {
        request.localConfig.getClass();
        DrmConfig drmConfig = request.localConfig.drmConfig;
        if (drmConfig == null) {
            return DrmSessionSupport.NONE;
        }
        DrmSessionManagerImpl manager;
        // Locking on first keeps the compare, replace and read of second and third atomic across
        // threads.
        synchronized (first) {
            // A new manager is built only when the config differs by equals; two entries with
            // equal configs share one manager, and a different config replaces the cached one.
            if (!drmConfig.equals((DrmConfig) this.second)) {
                this.second = drmConfig;
                this.third = createRequest(drmConfig);
            }
            manager = (DrmSessionManagerImpl) this.third;
            manager.getClass();
        }
        return manager;
    }

    /**
     * Registers a controller or updates its commands: an unknown key gets a handle entry in first
     * and a new record in second, while a known key only has its two command sets replaced on the
     * existing record.
     */
    public void putRequest(Object key, ControllerHandle mediaSession, SessionCommandSet availableSessionCommands,
            PlayerCommandSet playerCommands) {
        KeyedMap pendingSessionAvailableCommand = (IndexedMap) this.second;
        checkThread();
        ControllerHandle keyForSessionHolder = findKey(key);
        if (keyForSessionHolder == null) {
            ((IndexedMap) this.first).put(key, mediaSession);
            // Defaults are used when the session is gone; otherwise the current player state is
            // captured, and selection parameters only when the player offers command 30.
            PlaybackState playbackSpeedProvider = PlaybackState.DEFAULT;
            SelectionParams playbackParams = SelectionParams.DEFAULT;
            MediaSessionCore task = (MediaSessionCore) ((WeakReference) this.third).get();
            if (task != null) {
                task.verifyApplicationThread();
                SessionPlayerWrapper playerWrapper = task.playerWrapper;
                playbackSpeedProvider = playerWrapper.currentState();
                if (playerWrapper.isCommandAvailable(30)) {
                    playbackParams = playerWrapper.selectionParams();
                }
            }
            pendingSessionAvailableCommand.put(mediaSession, new ControllerRecord(key, new SequencedFutures(),
                    availableSessionCommands, playerCommands, playbackSpeedProvider, playbackParams));
            return;
        }
        ControllerRecord sessionHolder = (ControllerRecord) pendingSessionAvailableCommand.get(keyForSessionHolder);
        sessionHolder.getClass();
        sessionHolder.sessionCommands = availableSessionCommands;
        sessionHolder.playerCommands = playerCommands;
    }

    /**
     * Adds command to the controller's pending player commands, rebuilding the set through a
     * builder, and queues the callback; unknown controllers are ignored.
     */
    public void addCallback(ControllerHandle key, int command, QueuedCommand callback) {
        checkThread();
        ControllerRecord sessionHolder = (ControllerRecord) ((IndexedMap) this.second).get(key);
        if (sessionHolder != null) {
            PlayerCommandSet pendingCommands = sessionHolder.pendingPlayerCommands;
            pendingCommands.getClass();
            PlayerCommandSetBuilder imjBuilder = new PlayerCommandSetBuilder(pendingCommands);
            imjBuilder.flags.add(command);
            sessionHolder.pendingPlayerCommands = imjBuilder.build();
            sessionHolder.commandQueue.add(callback);
        }
    }

    /**
     * Builds a public key from parameters in first, a point in second and an optional id in third,
     * raising and returning null when a piece is missing or inconsistent.
     */
    public SignaturePublicKey build() {
        SignatureParameters parameters = (SignatureParameters) this.first;
        if (parameters != null) {
            ECPoint publicPoint = (ECPoint) this.second;
            if (publicPoint != null) {
                // The point is checked against the curve of the parameters before any id rules are
                // applied.
                PointChecks.validate(publicPoint, parameters.curveType.spec.getCurve());
                // The id and the parameters must agree: parameters requiring an id need a non-null
                // id, and parameters without that requirement must have a null one.
                if (((SignatureParameters) this.first).hasIdRequirement() && (Integer) this.third == null) {
                    KeyErrors.raise("Cannot create key without ID requirement with parameters with ID requirement");
                    return null;
                }
                if (!((SignatureParameters) this.first).hasIdRequirement() && (Integer) this.third != null) {
                    KeyErrors.raise("Cannot create key with ID requirement with parameters without ID requirement");
                    return null;
                }
                SignatureVariant variant = ((SignatureParameters) this.first).variant;
                PrefixBytes prefix;
                // NO_PREFIX uses an empty prefix, TINK uses the tink prefix of the id, and LEGACY
                // and CRUNCHY share the legacy prefix; any other variant is raised as unknown.
                if (variant == SignatureVariant.NO_PREFIX) {
                    prefix = OutputPrefixes.EMPTY;
                } else if (variant != SignatureVariant.LEGACY && variant != SignatureVariant.CRUNCHY) {
                    if (variant != SignatureVariant.TINK) {
                        VariantErrors.raise(((SignatureParameters) this.first).variant,
                                "Unknown EcdsaParameters.Variant: ");
                        return null;
                    }
                    prefix = OutputPrefixes.tinkPrefix((Integer) this.third);
                } else {
                    prefix = OutputPrefixes.legacyPrefix((Integer) this.third);
                }
                return new SignaturePublicKey((SignatureParameters) this.first, (ECPoint) this.second, prefix,
                        (Integer) this.third);
            }
            KeyErrors.raise("Cannot build without public point");
            return null;
        }
        KeyErrors.raise("Cannot build without parameters");
        return null;
    }

    /**
     * Kind 23: builds the cache in the directory set by setDirectory, raising when none was set.
     */
    public FileCache createCache() {
        CachePath directory = (CachePath) this.first;
        if (directory != null) {
            // 10 MB is kept when measuring the volume fails; for a 64 GB volume 2% is 1.28 GB and
            // is capped at 250 MB, and for a 100 MB volume 2% is 2 MB and is raised to 10 MB.
            long maxSize = 10485760L;
            try {
                File file = directory.toFile();
                // The directory is created before StatFs measures the volume that holds it.
                file.mkdir();
                String absolutePath = file.getAbsolutePath();
                StatFs fs = new StatFs(absolutePath);
                long blockCountLong = fs.getBlockCountLong();
                // 2% of the volume, kept between 10 MB and 250 MB.
                maxSize = RangeUtils.coerceIn((long) (0.02 * (fs.getBlockSizeLong() * blockCountLong)), 10485760L,
                        262144000L);
            } catch (Exception e) {}
            return new FileCache(maxSize, directory, (FileSystemApi) second, (kotlin.coroutines.g) third);
        }
        StateErrors.raise("directory == null");
        return null;
    }

    public void setDirectory(CachePath directory) {
        this.first = directory;
    }

    @Override
    public Object map(Object input) {
        // Kind 21 picks a highlight mapper; every other kind, in practice 22, maps feed parameters
        // to the visible tab list.
        switch (this.kind) {
            case 21:
                {
                    HighlightItem highlightViewModel = (HighlightItem) input;
                    highlightViewModel.getClass();
                    // Origin ordinal 0 uses the lazily built mapper in second, 1 the one in third,
                    // and 2 the configured mapper in first; other ordinals reach noBranch.
                    int ordinal = highlightViewModel.origin.ordinal();
                    HighlightMapper mapper;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                mapper = (HighlightMapper) this.first;
                            } else {
                                WhenErrors.noBranch();
                                mapper = null;
                            }
                        } else {
                            mapper = (VideoHighlightMapper) ((LazyValue) third).getValue();
                        }
                    } else {
                        mapper = (ExternalHighlightMapper) ((LazyValue) this.second).getValue();
                    }
                    return mapper;
                }
            default:
                {
                    WidgetFeedParams widgetFeedsParams = (WidgetFeedParams) input;
                    widgetFeedsParams.getClass();
                    Set feedContract = widgetFeedsParams.feeds;
                    // The working set is a copy of the candidate tabs minus SUMMARY, and the
                    // result starts with SUMMARY, so SUMMARY is kept whatever the feeds are.
                    LinkedHashSet widgetKeys = CollectionsKt.z0((Iterable) (Set) third);
                    DetailTab[] summaryOnly = new DetailTab[1];
                    widgetKeys.remove(summaryOnly[0] = DetailTab.SUMMARY);
                    Set widgetKeysWithSummary = SetBuilders.mutableSetOf(summaryOnly);
                    // For each feed the first remaining tab whose matcher accepts it moves into
                    // the result; a tab is taken once at most, so two feeds matching the same tab
                    // add it once.
                    for (FeedType feed : (Set<FeedType>) feedContract) {
                        for (DetailTab widgetKey : (LinkedHashSet<DetailTab>) widgetKeys) {
                            if ((Boolean) widgetKey.feedMatcher.invoke(FeedKeys.of(feed))) {
                                widgetKeysWithSummary.add(widgetKey);
                                widgetKeys.remove(widgetKey);
                                // Breaking right after the removal stops iterating the set that
                                // was just changed.
                                break;
                            }
                        }
                    }
                    // The matched tabs are reordered by w0 before the visibility filter keeps them
                    // in that order.
                    Iterable orderedKeys = CollectionsKt.w0(widgetKeysWithSummary);
                    ArrayList visibleKeys = new ArrayList<>();
                    for (Object candidate : orderedKeys) {
                        DetailTab widgetKey = (DetailTab) candidate;
                        boolean enabled = widgetFeedsParams.enabled;
                        TabSettings settings = (TabSettings) this.first;
                        int ordinal = widgetKey.ordinal();
                        boolean visible;
                        // Ordinal 13 is decided by the flag resolver after the settings callback
                        // gets the enabled flag, 17 by the settings' isShown, 19 is hidden, and
                        // other tabs are kept.
                        if (ordinal != 13) {
                            visible = ordinal != 17 ? ordinal != 19 ? true : Boolean.FALSE.booleanValue()
                                    : ((Boolean) settings.isShown.invoke()).booleanValue();
                        } else {
                            FlagResolver flagResolver = (FlagResolver) this.second;
                            settings.onCheck.invoke(enabled);
                            visible = flagResolver.resolve(Boolean.FALSE, enabled);
                        }
                        if (visible) {
                            visibleKeys.add(candidate);
                        }
                    }
                    return visibleKeys;
                }
        }
    }

    /**
     * Runs queued commands in order on the session thread: finished futures let the loop go on to
     * the next command, and the first unfinished one stops it until that future completes.
     */
    public void drainQueue(ControllerRecord sessionHolder) {
        MediaSessionCore player = (MediaSessionCore) ((WeakReference) third).get();
        if (player == null) {
            return;
        }
        checkThread();
        ListenableFuture future;
        do {
            QueuedCommand command = (QueuedCommand) sessionHolder.commandQueue.poll();
            // An empty queue ends the drain and clears flushing, so the next enqueue starts a new
            // one.
            if (command == null) {
                sessionHolder.flushing = false;
                return;
            }
            AtomicReference futureReference = new AtomicReference<>();
            findKey(sessionHolder.controllerKey);
            futureReference.set(command.run());
            future = (ListenableFuture) futureReference.get();
        } while (future.isDone());
        // Draining resumes once the pending command completes.
        future.addListener(new QueueResumeListener(11, this, player, sessionHolder), MoreExecutors.directExecutor());
    }

    /**
     * Moves the pending player commands into a queued task and resets them to EMPTY, so a later
     * addCallback starts a fresh set.
     */
    public void enqueue(ControllerHandle session) {
        checkThread();
        ControllerRecord sessionHolder = (ControllerRecord) ((IndexedMap) second).get(session);
        if (sessionHolder != null) {
            PlayerCommandSet playerCommands = sessionHolder.pendingPlayerCommands;
            sessionHolder.pendingPlayerCommands = PlayerCommandSet.EMPTY;
            sessionHolder.commandQueue.add(new PendingCommandsTask(this, session, playerCommands));
            // The flushing flag means one drain per record at a time; while a drain waits on a
            // future, new tasks are only queued and are picked up when it resumes.
            if (!sessionHolder.flushing) {
                sessionHolder.flushing = true;
                drainQueue(sessionHolder);
                return;
            }
        }
    }

    /**
     * Returns a copied snapshot of the registered handles, so later changes to the map do not show
     * in it.
     */
    public FrozenList getValues() {
        checkThread();
        return FrozenList.copyOf(((IndexedMap) first).values());
    }

    /**
     * Maps a caller's key to its registered handle, or null when the key is unknown.
     */
    public ControllerHandle findKey(Object object) {
        checkThread();
        return (ControllerHandle) ((IndexedMap) first).get(object);
    }

    /**
     * Chooses a store in order of precedence: local items, then the MyFs filter, then the external
     * source's own store, and remote otherwise.
     */
    public ItemStore selectStore(StoreRequest item) {
        if (item.local) {
            return (LocalItemStore) first;
        }
        if (item.filter == FilterType.FILTER_MYFS) {
            return (MyFsItemStore) third;
        }
        if (item.external) {
            return item.source.component().store();
        }
        return (RemoteItemStore) second;
    }

    /**
     * Bitmap drawables are wrapped as a cache-backed bitmap resource and passed to the bitmap
     * transcoder; GIF drawables go to the GIF transcoder with the original handle; other drawables
     * give null.
     */
    @Override
    public ResourceHandle transform(ResourceHandle input, TransformOptions options) {
        Drawable resource = (Drawable) input.get();
        if (resource instanceof BitmapDrawable) {
            BitmapTranscoder bitmapResourceEncoder = (BitmapTranscoder) this.second;
            Bitmap bitmap = ((BitmapDrawable) resource).getBitmap();
            return bitmapResourceEncoder.transform(BitmapResourceWrapper.obtain((BitmapCache) first, bitmap), options);
        }
        if (resource instanceof GifAnimationDrawable) {
            return ((GifTranscoder) third).transform(input, options);
        }
        return null;
    }

    /**
     * Returns the controller's future sequencer, or null for an unknown controller.
     */
    public SequencedFutures getRequestInfo(ControllerHandle session) {
        checkThread();
        ControllerRecord sessionHolder = (ControllerRecord) ((IndexedMap) second).get(session);
        if (sessionHolder != null) {
            return sessionHolder.sequencer;
        }
        return null;
    }

    @Override
    public MessageStream stream() {
        MessageFlow messages = (MessageFlow) this.third;
        MessageCollector collector = new MessageCollector(messages, 0);
        FlowOperation operation = new FlowOperation(2, null, 2);
        return FlowOps.transform(new CombinedFlow(collector, operation), new MessageHandler(null, this, 3));
    }

    /**
     * Returns true when the message asks for no UI or once a notification is posted; returns false
     * only when the app's own process is in the foreground.
     */
    public boolean showNotification() {
        if (((PushParams) this.third).getBoolean("gcm.n.noui")) {
            return true;
        }
        Context serviceContext = (FirebaseMessagingService) this.second;
        foregroundCheck: {
            // The foreground check is skipped on a locked keyguard; when the process list is null
            // or does not contain this pid, the notification is shown.
            if (!((KeyguardManager) serviceContext.getSystemService("keyguard")).inKeyguardRestrictedInputMode()) {
                // Before Lollipop the code sleeps 10 ms before reading the process list.
                if (!PlatformVersion.isAtLeastLollipop()) {
                    SystemClock.sleep(10L);
                }
                int myPid = android.os.Process.myPid();
                List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager) serviceContext
                        .getSystemService("activity")).getRunningAppProcesses();
                if (runningAppProcesses != null) {
                    Iterator<ActivityManager.RunningAppProcessInfo> iterator = runningAppProcesses.iterator();
                    ActivityManager.RunningAppProcessInfo info;
                    do {
                        if (!iterator.hasNext()) {
                            break foregroundCheck;
                        }
                        info = iterator.next();
                    } while (info.pid != myPid);
                    // No notification while the app is in the foreground.
                    if (info.importance == 100) {
                        return false;
                    }
                }
            }
        }
        String imageUrl = ((PushParams) this.third).getString("gcm.n.image");
        NotificationImageFetch imageFetch;
        if (!TextUtils.isEmpty(imageUrl)) {
            // A malformed image URL is logged and the notification goes out without an image.
            try {
                imageFetch = new NotificationImageFetch(new URL(imageUrl));
            } catch (MalformedURLException e) {
                Log.w("FirebaseMessaging", "Not downloading image, bad URL: " + imageUrl);
                imageFetch = null;
            }
        } else {
            imageFetch = null;
        }
        if (imageFetch != null) {
            ExecutorService executor = (ExecutorService) this.first;
            TaskCompletionSource source = new TaskCompletionSource<>();
            // The download starts here, on the executor in first, so it runs while the
            // notification is built; the result is awaited near the end.
            imageFetch.future = executor.submit(new DownloadTask(2, imageFetch, source));
            imageFetch.task = source.getTask();
        }
        Context context = (FirebaseMessagingService) this.second;
        PushParams params = (PushParams) this.third;
        AtomicInteger counter = RequestCodes.COUNTER;
        PackageManager packageManager = context.getPackageManager();
        String packageName = context.getPackageName();
        BaseBundle metaData;
        // Manifest meta-data falls back to Bundle.EMPTY when the app info or its meta-data is
        // missing, so later lookups return their defaults.
        metaDataLookup: {
            try {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 128);
                if (applicationInfo != null) {
                    metaData = applicationInfo.metaData;
                    if (metaData != null) {
                        break metaDataLookup;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("FirebaseMessaging", "Couldn't get own application info: " + e);
            }
            metaData = Bundle.EMPTY;
        }
        String channelId = params.getString("gcm.n.android_channel_id");
        // Channel choice: none for apps targeting below 26 or when the app info is missing;
        // otherwise the requested channel if the app created it, then the manifest default if
        // created, then the fallback channel.
        channelLookup: {
            try {
                if (context.getPackageManager().getApplicationInfo(context.getPackageName(), 0).targetSdkVersion < 26) {
                    channelId = null;
                    break channelLookup;
                }
            } catch (PackageManager.NameNotFoundException e) {
                channelId = null;
                break channelLookup;
            }
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            if (!TextUtils.isEmpty(channelId)) {
                if (notificationManager.getNotificationChannel(channelId) != null) {
                    break channelLookup;
                }
                Log.w("FirebaseMessaging",
                        "Notification Channel requested (" + channelId
                        + ") has not been created by the app. Manifest configuration, or default, value will be used.");
            }
            channelId = metaData.getString("com.google.firebase.messaging.default_notification_channel_id");
            if (!TextUtils.isEmpty(channelId)) {
                if (notificationManager.getNotificationChannel(channelId) != null) {
                    break channelLookup;
                }
                Log.w("FirebaseMessaging",
                        "Notification Channel set in AndroidManifest.xml has not been created by the app. Default value will be used.");
            } else {
                Log.w("FirebaseMessaging",
                        "Missing Default Notification Channel metadata in AndroidManifest. Default value will be used.");
            }
            channelId = "fcm_fallback_notification_channel";
            // The fallback channel is created on first need, named from the app's label resource
            // or Misc when that resource does not exist.
            if (notificationManager.getNotificationChannel("fcm_fallback_notification_channel") == null) {
                int labelId = context.getResources()
                        .getIdentifier("fcm_fallback_notification_channel_label", "string", context.getPackageName());
                String channelName;
                if (labelId == 0) {
                    Log.e("FirebaseMessaging",
                            "String resource \"fcm_fallback_notification_channel_label\" is not found. Using default string channel name.");
                    channelName = "Misc";
                } else {
                    channelName = context.getString(labelId);
                }
                notificationManager.createNotificationChannel(new NotificationChannel(
                        "fcm_fallback_notification_channel", channelName, 3));
            }
        }
        AtomicInteger requestCodes = RequestCodes.COUNTER;
        String ownPackage = context.getPackageName();
        Resources resources = context.getResources();
        PackageManager ownPackageManager = context.getPackageManager();
        NotificationBuilder builder = new NotificationBuilder(context, channelId);
        // Title and body may be localized through resources; the body is also set as big text,
        // limited in length by limitLength.
        String title = params.getLocalizedString(resources, ownPackage, "gcm.n.title");
        if (!TextUtils.isEmpty(title)) {
            builder.setContentTitle(title);
        }
        String body = params.getLocalizedString(resources, ownPackage, "gcm.n.body");
        if (!TextUtils.isEmpty(body)) {
            builder.setContentText(body);
            LongTextStyle textStyle = new LongTextStyle(0);
            textStyle.bigText = NotificationBuilder.limitLength(body);
            builder.setStyle(textStyle);
        }
        String iconName = params.getString("gcm.n.icon");
        int iconId;
        // Icon lookup order: the named drawable, then a mipmap of that name, then the manifest
        // default, then the app icon, then the system default app icon.
        iconLookup: {
            if (!TextUtils.isEmpty(iconName)) {
                iconId = resources.getIdentifier(iconName, "drawable", ownPackage);
                if (iconId != 0) {
                    break iconLookup;
                }
                iconId = resources.getIdentifier(iconName, "mipmap", ownPackage);
                if (iconId != 0) {
                    break iconLookup;
                }
                Log.w("FirebaseMessaging", "Icon resource " + iconName + " not found. Notification will use default icon.");
            }
            iconId = metaData.getInt("com.google.firebase.messaging.default_notification_icon", 0);
            if (iconId == 0) {
                try {
                    iconId = ownPackageManager.getApplicationInfo(ownPackage, 0).icon;
                } catch (PackageManager.NameNotFoundException e) {
                    Log.w("FirebaseMessaging", "Couldn't get own application info: " + e);
                }
            }
            if (iconId == 0) {
                iconId = android.R.drawable.sym_def_app_icon;
            }
        }
        builder.notification.icon = iconId;
        // sound2 takes precedence over sound; the name default or a name with no raw resource both
        // give the default URI from RingtoneManager.
        String soundName = params.getString("gcm.n.sound2");
        if (TextUtils.isEmpty(soundName)) {
            soundName = params.getString("gcm.n.sound");
        }
        Uri soundUri;
        if (TextUtils.isEmpty(soundName)) {
            soundUri = null;
        } else if (!"default".equals(soundName) && resources.getIdentifier(soundName, "raw", ownPackage) != 0) {
            soundUri = Uri.parse("android.resource://" + ownPackage + "/raw/" + soundName);
        } else {
            soundUri = RingtoneManager.getDefaultUri(2);
        }
        if (soundUri != null) {
            builder.setSound(soundUri);
        }
        // The tap target is the click action intent limited to this package if given, else a VIEW
        // intent for link_android or link, else the app's launch intent, which may be null.
        String clickAction = params.getString("gcm.n.click_action");
        Intent intent;
        if (!TextUtils.isEmpty(clickAction)) {
            intent = new Intent(clickAction);
            intent.setPackage(ownPackage);
            intent.setFlags(268435456);
        } else {
            String link = params.getString("gcm.n.link_android");
            if (TextUtils.isEmpty(link)) {
                link = params.getString("gcm.n.link");
            }
            Uri linkUri;
            if (!TextUtils.isEmpty(link)) {
                linkUri = Uri.parse(link);
            } else {
                linkUri = null;
            }
            if (linkUri != null) {
                intent = new Intent("android.intent.action.VIEW");
                intent.setPackage(ownPackage);
                intent.setData(linkUri);
            } else {
                intent = ownPackageManager.getLaunchIntentForPackage(ownPackage);
                if (intent == null) {
                    Log.w("FirebaseMessaging", "No activity found to launch app");
                }
            }
        }
        PendingIntent contentIntent;
        if (intent == null) {
            contentIntent = null;
        } else {
            intent.addFlags(67108864);
            Bundle data;
            Bundle extras = new Bundle(data = params.data);
            // Extras copy the message data minus keys starting with google.c., gcm.n. or
            // gcm.notification., so notification fields are not passed to the opened activity.
            for (String key : data.keySet()) {
                if (!key.startsWith("google.c.") && !key.startsWith("gcm.n.") && !key.startsWith("gcm.notification.")) {
                    continue;
                }
                extras.remove(key);
            }
            intent.putExtras(extras);
            if (params.getBoolean("google.c.a.e")) {
                intent.putExtra("gcm.n.analytics_data", params.analyticsExtras());
            }
            // Each pending intent takes a new request code from the shared counter, so two
            // notifications do not reuse one code.
            contentIntent = PendingIntent.getActivity(context, requestCodes.incrementAndGet(), intent, 1140850688);
        }
        builder.contentIntent = contentIntent;
        PendingIntent deleteIntent;
        // A delete intent exists only when analytics are enabled; it wraps a dismiss intent inside
        // a broadcast to this package.
        if (!params.getBoolean("google.c.a.e")) {
            deleteIntent = null;
        } else {
            Intent dismissIntent = new Intent("com.google.firebase.messaging.NOTIFICATION_DISMISS")
                    .putExtras(params.analyticsExtras());
            deleteIntent = PendingIntent.getBroadcast(context, requestCodes.incrementAndGet(),
                    new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(context.getPackageName())
                    .putExtra("wrapped_intent", dismissIntent), 1140850688);
        }
        if (deleteIntent != null) {
            builder.notification.deleteIntent = deleteIntent;
        }
        String colorValue = params.getString("gcm.n.color");
        Integer color;
        // Colour order: the message colour if it parses, then the manifest colour resource, else
        // no colour.
        colorLookup: {
            if (!TextUtils.isEmpty(colorValue)) {
                try {
                    color = Color.parseColor(colorValue);
                    break colorLookup;
                } catch (IllegalArgumentException e) {
                    Log.w("FirebaseMessaging", "Color is invalid: " + colorValue + ". Notification will use default color.");
                }
            }
            int colorRes = metaData.getInt("com.google.firebase.messaging.default_notification_color", 0);
            if (colorRes != 0) {
                try {
                    color = context.getColor(colorRes);
                } catch (Resources.NotFoundException e) {
                    Log.w("FirebaseMessaging", "Cannot find the color resource referenced in AndroidManifest.");
                    color = null;
                }
            } else {
                color = null;
            }
        }
        if (color != null) {
            builder.color = color;
        }
        // Sticky messages turn auto-cancel off, so tapping does not dismiss them.
        builder.setAutoCancel(!params.getBoolean("gcm.n.sticky"));
        builder.localOnly = params.getBoolean("gcm.n.local_only");
        String ticker = params.getString("gcm.n.ticker");
        if (ticker != null) {
            builder.setTicker(ticker);
        }
        Integer priority = params.getInteger("gcm.n.notification_priority");
        if (priority != null) {
            // Priority must lie in -2 to 2; out-of-range values are logged and left unset, as are
            // visibility outside -1 to 1 and a negative count.
            if (priority.intValue() < -2 || priority.intValue() > 2) {
                Log.w("FirebaseMessaging",
                        "notificationPriority is invalid " + priority + ". Skipping setting notificationPriority.");
                priority = null;
            }
        } else {
            priority = null;
        }
        if (priority != null) {
            builder.priority = priority;
        }
        Integer visibility = params.getInteger("gcm.n.visibility");
        if (visibility != null) {
            if (visibility.intValue() < -1 || visibility.intValue() > 1) {
                Log.w("NotificationParams", "visibility is invalid: " + visibility + ". Skipping setting visibility.");
                visibility = null;
            }
        } else {
            visibility = null;
        }
        if (visibility != null) {
            builder.visibility = visibility;
        }
        Integer count = params.getInteger("gcm.n.notification_count");
        if (count != null) {
            if (count.intValue() < 0) {
                Log.w("FirebaseMessaging",
                        "notificationCount is invalid: " + count + ". Skipping setting notificationCount.");
                count = null;
            }
        } else {
            count = null;
        }
        if (count != null) {
            builder.number = count;
        }
        Long eventTime = params.eventTime();
        if (eventTime != null) {
            builder.showWhen = true;
            long when = eventTime;
            builder.notification.when = when;
        }
        long[] vibrateTimings = params.vibrateTimings();
        if (vibrateTimings != null) {
            builder.notification.vibrate = vibrateTimings;
        }
        int[] lightSettings = params.lightSettings();
        if (lightSettings != null) {
            int argb = lightSettings[0];
            int onMs = lightSettings[1];
            int offMs = lightSettings[2];
            Notification notification = builder.notification;
            notification.ledARGB = argb;
            notification.ledOnMS = onMs;
            notification.ledOffMS = offMs;
            // Bit 1 of the flags is set only when both on and off times are nonzero; for timings
            // 500 and 0 it is cleared.
            int showLights = onMs != 0 && offMs != 0 ? 1 : 0;
            notification.flags = notification.flags & ~1 | showLights;
        }
        // The defaults mask adds 1 for sound, 2 for vibration and 4 for lights; sound and lights
        // alone give 5.
        int defaults = params.getBoolean("gcm.n.default_sound") ? 1 : 0;
        if (params.getBoolean("gcm.n.default_vibrate_timings")) {
            defaults |= 2;
        }
        builder.setDefaults(params.getBoolean("gcm.n.default_light_settings") ? defaults | 4 : defaults);
        String tagValue = params.getString("gcm.n.tag");
        // Without a tag each post gets a unique uptime-based tag; posting uses id 0, so a repeated
        // tag replaces the earlier notification.
        String tag = TextUtils.isEmpty(tagValue) ? "FCM-Notification:" + SystemClock.uptimeMillis() : tagValue;
        if (imageFetch != null) {
            try {
                // The image is awaited for up to 5 seconds; a failure, timeout or interrupt leaves
                // the notification without an image rather than dropping it.
                Bitmap bitmap = (Bitmap) Tasks.await(Preconditions.checkNotNull(imageFetch.task), 5L, TimeUnit.SECONDS);
                builder.setLargeIcon(bitmap);
                PictureStyle pictureStyle = new PictureStyle(0);
                pictureStyle.setPicture(bitmap);
                pictureStyle.clearLargeIcon();
                builder.setStyle(pictureStyle);
            } catch (ExecutionException e) {
                Log.w("FirebaseMessaging", "Failed to download image: " + e.getCause());
            } catch (InterruptedException e) {
                Log.w("FirebaseMessaging", "Interrupted while downloading image, showing notification without it");
                imageFetch.close();
                // The interrupt status is restored after closing the fetch, so callers can still
                // see the interrupt.
                Thread.currentThread().interrupt();
            } catch (TimeoutException e) {
                Log.w("FirebaseMessaging", "Failed to download image in time, showing notification without it");
                imageFetch.close();
            }
        }
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Showing notification");
        }
        ((NotificationManager) ((FirebaseMessagingService) this.second).getSystemService("notification"))
                .notify(tag, 0, builder.build());
        return true;
    }

    /**
     * Reports whether a record exists for the handle.
     */
    public boolean contains2(ControllerHandle session) {
        checkThread();
        return ((IndexedMap) second).get(session) != null;
    }

    /**
     * A command is available only when the controller's allowed player commands and the session
     * player's available commands both include it, and the session is still alive.
     */
    public boolean isCommandAvailable(ControllerHandle session, int command) {
        checkThread();
        ControllerRecord sessionHolder = (ControllerRecord) ((IndexedMap) second).get(session);
        MediaSessionCore player = (MediaSessionCore) ((WeakReference) third).get();
        if (sessionHolder != null && sessionHolder.playerCommands.contains(command) && player != null) {
            player.verifyApplicationThread();
            if (player.playerWrapper.availableCommands().contains(command)) {
                return true;
            }
        }
        return false;
    }

    public boolean containsCommand(ControllerHandle session, int command) {
        checkThread();
        ControllerRecord sessionHolder = (ControllerRecord) ((IndexedMap) this.second).get(session);
        if (sessionHolder != null) {
            SessionCommandSet sessionCommands = sessionHolder.sessionCommands;
            sessionCommands.getClass();
            // Command code 0 fails this check before the search, so custom commands must use the
            // other overload.
            Checks.checkArgumentWithMessage("Use contains(Command) for custom command", command != 0);
            // A linear scan over the session commands compares command codes.
            Iterator iterator = sessionCommands.commands.iterator();
            int found;
            while (true) {
                if (!iterator.hasNext()) {
                    found = 0;
                    break;
                }
                if (((SessionCommand) iterator.next()).commandCode == command) {
                    found = 1;
                    break;
                }
            }
            return found != 0;
        }
        return false;
    }

    @Override
    public void reset() {
        HeadNode head = (HeadNode) this.first;
        head.source = null;
        head.next = null;
        MiddleNode middle = (MiddleNode) this.second;
        middle.source = null;
        middle.next = null;
        middle.position = 0L;
        ((TailNode) third).source = null;
    }

    /**
     * A command passes when the controller's session commands include it or its custom action is
     * always allowed.
     */
    public boolean canExecute(ControllerHandle sessionInfo, SessionCommand command) {
        checkThread();
        ControllerRecord sessionHolder = (ControllerRecord) ((IndexedMap) this.second).get(sessionInfo);
        if (sessionHolder != null) {
            FrozenSet commands = sessionHolder.sessionCommands.commands;
            command.getClass();
            if (commands.contains(command) || CommandChecks.isAlwaysAllowed(command.customAction)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Forgets the client's key and decrements the pool entry's reference count under the entry's
     * own lock; a client not in the map leaves key null and getClass throws, and a key without an
     * entry changes nothing.
     */
    public void release(PoolClient client) {
        PoolKey key = (PoolKey) ((HashMap) first).remove(client);
        key.getClass();
        PoolEntry entry = (PoolEntry) ((ResourcePool) third).entries.get(key);
        if (entry != null) {
            synchronized (entry) {
                entry.refCount--;
            }
            return;
        }
    }
}
