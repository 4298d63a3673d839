/*
 * One class plays many unrelated roles, picked by the constructor and recorded in kind, and keeps
 * its role's state in the untyped slots first and second. Each method casts those slots to the
 * types its role's constructor stored, so it only works on a holder built for that role; otherwise
 * the cast throws ClassCastException. Several methods fill second lazily on first use and reuse it
 * afterwards: the backend-name map, the AutofillManager and the dispatch array. The retry
 * callbacks read and replace the shared RetryState of the stream held in second, taking that
 * stream's lock for each change. Other roles persist installation records as JSON files, assemble
 * images from parse events and rebuild a repository's code table.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.BaseBundle;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.autofill.AutofillManager;

import androidx.compose.ui.node.LayoutNode;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;

import eu.ralravik.multiplatform.repository.model.image.MultiResolutionImage;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Logger;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The interfaces are implemented by plain delegation to whichever slot the role filled, so a
 * callback is only meaningful on a holder whose constructor stored the matching object.
 */
public final class TaggedHolder implements ResultObserver, StackTraceProcessor, ResponseCallback, ComponentCallbacks3, Transformer4 {
    /**
     * Primary slot. Examples of what it holds: the active config storage for rollouts, the pending
     * node queue for dispatch, the Context for backend lookup, and the cached installation File.
     */
    public Object first;
    /**
     * Secondary slot. It often holds a lazily built or reusable value, such as the backend map,
     * the AutofillManager, or the spare LayoutNode array that dispatch keeps between passes.
     */
    public Object second;

    // Selects which role this holder plays.
    public final int kind;

    /**
     * Stores the value in second and leaves first null.
     */
    public TaggedHolder(Object value, int kind) {
        this.kind = kind;
        this.second = value;
    }

    /**
     * Sets only kind, so both slots start null.
     */
    public TaggedHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Builds the default state for the given kind. Any kind without its own case gets the
     * image-parsing pair that handleImageAction expects.
     */
    public TaggedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 6:
                {
                    // Kind 6 needs the dependency container to be started already. When it is not,
                    // a state error is raised and the throw that follows keeps the slots from
                    // being assigned.
                    KoinApp app = KoinHolder.application;
                    if (app == null) {
                        Logger4.throwIllegalState("KoinApplication has not been started");
                        throw null;
                    }
                    // The repository resolved from the root scope becomes first, which is the slot
                    // syncCodes later reads.
                    EntryRepository repository = (EntryRepository) app.koin.rootScope.get(ClassRefs.kotlinClass(EntryRepository.class), null, null);
                    KoinHolder holder = new KoinHolder();
                    // Calling getClass on a null reference throws NullPointerException, so a
                    // missing repository fails here and not later in syncCodes.
                    repository.getClass();
                    this.first = repository;
                    this.second = holder;
                    return;
                }
            case 9:
                this.first = new MutableSlot();
                this.second = new MutableSlot();
                return;
            // Both counters start at zero.
            case 13:
                this.first = new AtomicInteger();
                this.second = new AtomicInteger();
                return;
            // Kind 14 is the dispatch role: an empty queue backed by a 16-slot array. second stays
            // null until the first dispatch allocates the spare array.
            case 14:
                this.first = new CommandQueue(new LayoutNode[16], 0);
                return;
            // Starts with an empty insertion-ordered set paired with the fixed-size mode.
            case 20:
                this.first = new LinkedHashSet<>();
                this.second = SizeMode.FIXED_SIZE;
                return;
            // The container collects finished images, and the builder holds the image currently
            // being parsed.
            default:
                {
                    MigrationContainer container = new MigrationContainer(0);
                    this.first = container;
                    this.second = new MultiResolutionImageBuilder(7, null, null);
                    return;
                }
        }
    }

    /**
     * Stores both values unchanged; kind alone decides how later methods read them.
     */
    public TaggedHolder(Object initialValue, Object second, boolean isAtomic, int kind) {
        this.kind = kind;
        this.first = initialValue;
        this.second = second;
    }

    /**
     * Both branches leave the context in first and second null. That is the state getFactory and
     * getAutofillManager rely on to fill second lazily.
     */
    public TaggedHolder(Context context, int mode) {
        this.kind = mode;
        switch (mode) {
            case 19:
                this.first = context;
                return;
            default:
                second = null;
                this.first = context;
        }
    }

    /**
     * Kind 24 keeps first null and stores a LoadedState built from the config in second.
     */
    public TaggedHolder(ModelConfig modelConfig) {
        this.kind = 24;
        int noKind = EncodingCodec.NO_KIND;
        LoadedState loadedState = new LoadedState(modelConfig, 5);
        this.first = null;
        this.second = loadedState;
    }

    /**
     * The argument order is second then first, the reverse of the four-argument constructor.
     */
    public TaggedHolder(int kind, Object secondValue, Object firstValue) {
        this.kind = kind;
        this.second = secondValue;
        this.first = firstValue;
    }

    /**
     * Indexes the evaluators by key into a HashMap for getValueOrDefault. With a duplicate key the
     * later evaluator replaces the earlier one; for example, two evaluators keyed "a" leave only
     * the second. A null array throws NullPointerException at the getClass call.
     */
    public TaggedHolder(CodeHolder[] evaluators, CodeHolder defaultValue) {
        this.kind = 15;
        evaluators.getClass();
        this.first = defaultValue;
        this.second = new HashMap();
        for (CodeHolder evaluator : evaluators) {
            ((HashMap) this.second).put(evaluator.getKey(), evaluator);
        }
    }

    /**
     * Both arguments are null-checked through getClass before they are stored.
     */
    public TaggedHolder(AppConfig2 config, Clock5 clock) {
        this.kind = 7;
        config.getClass();
        clock.getClass();
        this.first = config;
        this.second = clock;
    }

    /**
     * Same null checks as the previous constructor, for the clock and its binding.
     */
    public TaggedHolder(Clock5 clock, ClockBinding binding) {
        this.kind = 8;
        clock.getClass();
        binding.getClass();
        this.first = clock;
        this.second = binding;
    }

    public TaggedHolder(ModularHelper helper) {
        this.kind = 28;
        DefinitionDispatcher dispatcher = new DefinitionDispatcher(3);
        this.first = helper;
        this.second = dispatcher;
    }

    /**
     * Kind 3 is the stack-trace role. The processors in first are tried first, and the holder in
     * second is the fallback trimmer used by trimStackTrace.
     */
    public TaggedHolder(StackTraceProcessor[] params) {
        this.kind = 3;
        this.first = params;
        this.second = new KoinHolder();
    }

    /**
     * Kind 11 pairs the loader with a scope created on the IO dispatcher set.
     */
    public TaggedHolder(ResourceLoader2 loader) {
        this.kind = 11;
        loader.getClass();
        Dispatchers2 dispatcher = Defaults7.defaultSettings;
        ScopeHandle scope = AppServices.createScope(DispatcherSet.io);
        this.first = loader;
        this.second = scope;
    }

    /**
     * Only the settings storage and the resolver are kept, each null-checked first.
     */
    public TaggedHolder(FlagValueProvider flagProvider, SettingsStore settingsStorage, StringResolver parameterKey) {
        this.kind = 10;
        settingsStorage.getClass();
        parameterKey.getClass();
        this.first = settingsStorage;
        this.second = parameterKey;
    }

    /**
     * Kind 12 is the HTTP callback role. onFailure and onResponse cast first to the task and
     * second to the continuation they resume.
     */
    public TaggedHolder(PlayerNotificationTask provider, PendingContinuation onError) {
        this.kind = 12;
        provider.getClass();
        this.first = provider;
        this.second = onError;
    }

    /**
     * The executor goes in first, and a fresh map built with argument 0 goes in second.
     */
    public TaggedHolder(ExecutorService exe) {
        this.kind = 23;
        this.second = new CollectionBackedMap(0);
        this.first = exe;
    }

    /**
     * Kind 22 supplies createCache with the content and the default cache spec.
     */
    public TaggedHolder(FeedParser baseContent) {
        this.kind = 22;
        this.first = baseContent;
        this.second = CacheDefaults.defaultSpec;
    }

    /**
     * The map is wrapped with Collections.synchronizedMap, so single operations on it through
     * second are serialized.
     */
    public TaggedHolder(BackingService service) {
        this.kind = 17;
        this.second = Collections.synchronizedMap(new HashMap());
        this.first = service;
    }

    /**
     * For each rollout entry, this takes the first affected parameter key and resolves its value
     * from the active config in first. If that has no value, it tries the defaults config in
     * second, and if neither has one the value is an empty string. An empty metadata array gives
     * an empty set. Any malformed entry aborts the whole build with ConnectionException.
     */
    public RolloutsStateSet buildRolloutsState(CustomAttribute attribute) throws ConnectionException {
        JSONArray array1;
        array1 = attribute.rolloutMetadata;
        long templateVersion = attribute.templateVersion;
        HashSet set = new HashSet();
        int i = 0;
        while (i < array1.length()) {
            try {
                JSONObject object = array1.getJSONObject(i);
                String rolloutId = object.getString("rolloutId");
                JSONArray keys = object.getJSONArray("affectedParameterKeys");
                // Extra affected keys are only logged; every key after index 0 is dropped.
                if (keys.length() > 1) {
                    Log.w("FirebaseRemoteConfig", String.format("Rollout has multiple affected parameter keys.Only the first key will be included in RolloutsState. rolloutId: %s, affectedParameterKeys: %s", rolloutId, keys));
                }
                // An entry whose key array is empty yields an empty key instead of throwing.
                String key = keys.optString(0, "");
                CustomAttribute active = ((RemoteConfigStorage) this.first).getStoredConfig();
                String value = null;
                String str2;
                // getString throws JSONException for a missing key. That exception is turned into
                // null so the defaults lookup below still runs.
                if (active != null) {
                    try {
                        str2 = active.configs.getString(key);
                    } catch (JSONException e) {
                        str2 = null;
                    }
                } else {
                    str2 = null;
                }
                // Example: a key absent from the active config but set to "7" in defaults gets the
                // value "7"; absent from both, it gets "".
                if (str2 == null) {
                    CustomAttribute defaults = ((RemoteConfigStorage) this.second).getStoredConfig();
                    if (defaults != null) {
                        try {
                            value = defaults.configs.getString(key);
                        } catch (JSONException e2) {
                        }
                    }
                    if (value != null) {
                        str2 = value;
                    } else {
                        str2 = "";
                    }
                }
                RolloutAssignmentBuilder builder = RolloutAssignments.builder();
                builder.setRolloutId(rolloutId);
                // A missing variantId throws JSONException, which is rethrown below and discards
                // entries already built.
                builder.setVariantId(object.getString("variantId"));
                builder.setParameterKey(key);
                builder.setParameterValue(str2);
                builder.setTemplateVersion(templateVersion);
                set.add(builder.build());
                i++;
            } catch (JSONException e3) {
                throw new ConnectionException("Exception parsing rollouts metadata to create RolloutsState.", e3);
            }
        }
        return new RolloutsStateSet(set);
    }

    /**
     * Passes the incoming handle to the reference held in second through setOnce.
     */
    @Override
    public void attachListener(CancelHandle handle) {
        DisposableSlots.setOnce((HandleReference) this.second, handle);
    }

    /**
     * Turns the optional spec in second into cache settings. A null spec means the cache is
     * created with no settings. Each limit the spec marks as present is validated before being
     * copied into the builder.
     */
    public FeedCache createCache() {
        FeedParser baseContent = (FeedParser) this.first;
        OddsViewModel empty = new OddsViewModel(13);
        PackedSpec spec = (PackedSpec) this.second;
        TaggedHolder6 cacheSettings = null;
        if (spec != null) {
            CacheSpecBuilder builder = new CacheSpecBuilder();
            if (spec.hasExpireAfterWrite) {
                long duration = spec.expireAfterWrite;
                // A negative duration stops cache creation with an illegal-argument error.
                if (DurationCompanion.isNegative(duration)) {
                    Logger4.throwIllegalArgument("Duration must be non-negative.");
                    return null;
                }
                builder.expireAfterWrite = duration;
            }
            if (spec.hasExpireAfterAccess) {
                long duration = spec.expireAfterAccess;
                if (DurationCompanion.isNegative(duration)) {
                    Logger4.throwIllegalArgument("Duration must be non-negative.");
                    return null;
                }
                builder.expireAfterAccess = duration;
            }
            if (spec.hasMaximumSize) {
                long maximumSize = spec.maximumSize;
                // Zero is accepted as a maximum size; for example, 0 passes and -1 is rejected.
                if (maximumSize < 0L) {
                    Logger4.throwIllegalArgument("Maximum size must be non-negative.");
                    return null;
                }
                builder.maximumSize = maximumSize;
            }
            if (spec.hasMaximumWeight) {
                Logger4.throwIllegalArgument("Maximum weight must be non-negative.");
                return null;
            }
            cacheSettings = new TaggedHolder6(builder);
        }
        return new FeedCache(EmptyCoroutineContextHolder.INSTANCE, baseContent, null, empty, null, cacheSettings);
    }

    /**
     * Sorts the queued layout nodes, moves them into a spare array and clears the queue, then
     * notifies them from last to first. The queue is emptied before any callback runs, so nodes
     * queued during the callbacks wait for the next dispatch instead of being lost or changing
     * this pass.
     */
    public void dispatch() {
        CommandQueue mutableVector = (CommandQueue) this.first;
        Object[] objArr = mutableVector.content;
        int vectorSize = mutableVector.size;
        int index = 0;
        // Only the first size entries are sorted; slots beyond size in the backing array are left
        // alone.
        Arrays.sort(objArr, 0, vectorSize, MultiKindComparator.defaultInstance);
        int vectorSize2 = mutableVector.size;
        LayoutNode[] layoutNodeArr = (LayoutNode[]) this.second;
        // The spare array is reused when large enough. Otherwise a new one of at least 16 slots is
        // made; for example, 20 queued nodes with a 16-slot spare get a new 20-slot array.
        if (layoutNodeArr == null || layoutNodeArr.length < vectorSize2) {
            layoutNodeArr = new LayoutNode[Math.max(16, vectorSize2)];
        }
        // second is null while callbacks run, so a nested dispatch allocates its own array instead
        // of overwriting this one.
        this.second = null;
        for (; index < vectorSize2; index = index + 1) {
            ((Object[]) layoutNodeArr)[index] = mutableVector.content[index];
        }
        mutableVector.clear();
        int index2 = vectorSize2 - 1;
        while (-1 < index2) {
            LayoutNode node = layoutNodeArr[index2];
            node.getClass();
            // Only nodes whose pending flag is still set are dispatched. A node already reached
            // through an ancestor's recursion has its flag cleared and is skipped.
            if (node.O) {
                TaggedHolder.dispatchPendingNodes(node);
            }
            // Clearing each slot after use keeps the spare array from holding nodes between
            // passes.
            layoutNodeArr[index2] = null;
            index2 = index2 + -1;
        }
        // The emptied array goes back into second for the next pass.
        this.second = layoutNodeArr;
    }

    // Notifies placement-aware modifier nodes (kind 0x100) of this node, then recurses into the children.
    public static void dispatchPendingNodes(LayoutNode layoutNode) {
        // A node that fails this check is not visited, its subtree is not visited, and its pending
        // flag stays set.
        if (layoutNode.P > 0) {
            NodeLayoutState layoutState = layoutNode.G.d;
            NodeLayoutState idle = NodeLayoutState.Idle;
            int index = 0;
            // Notification needs the Idle layout state and the further node checks to pass. The
            // flag reset and the recursion below run even when the checks fail.
            if (layoutState == idle && !layoutNode.p() && !layoutNode.q() && !layoutNode.Q && layoutNode.I()) {
                Node node2 = (Node) layoutNode.F.g;
                // The aggregate mask covers this node and its whole chain, so a chain with no
                // placement-aware bit is skipped at once.
                if ((node2.aggregateKindSet & 0x100) != 0) {
                    for (; node2 != null; node2 = node2.child) {
                        if ((node2.kindSet & 0x100) != 0) {
                            Node node4 = node2;
                            CommandQueue mutableVector = null;
                            // Walks the delegate tree depth-first without recursion. A single
                            // matching delegate is followed in place, and extra ones go on a
                            // stack. Example: a delegating node with matching delegates A and B
                            // pushes A and then B, so B is handled before A.
                            while (node4 != null) {
                                if (node4 instanceof PlacementAwareNode) {
                                    PlacementAwareNode awareNode = (PlacementAwareNode) node4;
                                    awareNode.onPlaced(ColorMath2.requireCoordinator(awareNode, 256));
                                } else if ((node4.kindSet & 0x100) != 0 && node4 instanceof DelegatingModifierNode) {
                                    Node delegate = ((DelegatingModifierNode) node4).delegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 0x100) != 0) {
                                            if (++count == 1) {
                                                node4 = delegate;
                                            } else {
                                                if (mutableVector == null) {
                                                    mutableVector = new CommandQueue(new Node[16], 0);
                                                }
                                                if (node4 != null) {
                                                    mutableVector.add(node4);
                                                    node4 = null;
                                                }
                                                mutableVector.add(delegate);
                                            }
                                        }
                                    }
                                    // With exactly one matching delegate, the loop continues on
                                    // that delegate directly instead of popping the stack.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Takes the next pending node from the stack; a null stack or an
                                // empty one ends the walk.
                                node4 = ColorMath2.popLast(mutableVector);
                            }
                        }
                        // Stops once no later node in the chain has the placement-aware bit.
                        if ((node2.aggregateKindSet & 0x100) == 0) {
                            break;
                        }
                    }
                }
            }
            // The flag is cleared before recursing, so dispatch skips this node if it is still
            // queued.
            layoutNode.O = false;
            CommandQueue children = layoutNode.z();
            Object[] objArr = children.content;
            int size = children.size;
            for (; index < size; index = index + 1) {
                TaggedHolder.dispatchPendingNodes((LayoutNode) objArr[index]);
            }
        }
    }

    /**
     * Bundles a binder that carries the flag, a factory for TargetView and a fixed layout spec
     * into one component spec.
     */
    public static ComponentSpec createComponent(boolean enabled) {
        LayoutSpec layoutSpec = new LayoutSpec(2131560071, 0, 0);
        FlagBinder binder = new FlagBinder(enabled, 13);
        TypedFactory factory = new TypedFactory(new DefinitionDispatcher(6), TargetView.class);
        return new ComponentSpec(binder, factory, layoutSpec);
    }

    /**
     * Maps a backend name to a factory class through service metadata. The map is built on first
     * use and cached in second, so the metadata is read once per holder. A lookup failure caches
     * an empty map, and every later call then returns null. Unknown names and failed instantiation
     * also return null.
     */
    public CctBackendFactory getFactory(String str) {
        Map map = (Map) this.second;
        if (map == null) {
            Context context = (Context) this.first;
            BaseBundle bundle;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                    bundle = null;
                } else {
                    // 128 is PackageManager.GET_META_DATA, which is needed for
                    // serviceInfo.metaData to be filled.
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData;
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                        bundle = null;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("BackendRegistry", "Application info not found.");
                bundle = null;
            }
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                map = Collections.EMPTY_MAP;
            } else {
                HashMap hashMap = new HashMap();
                for (String metaKey : bundle.keySet()) {
                    Object metaValue = bundle.get(metaKey);
                    // Only string values under keys with the 8-character "backend:" prefix count.
                    // Each comma-separated name maps to the key with the prefix removed; for
                    // example, "backend:pkg.Factory" with value "a, b" maps both "a" and "b" to
                    // "pkg.Factory". Empty pieces are skipped, and a name listed under two keys
                    // keeps whichever key is read last.
                    if (metaValue instanceof String && metaKey.startsWith("backend:")) {
                        String[] strArray = ((String) metaValue).split(",", -1);
                        for (String str3 : strArray) {
                            String trim = str3.trim();
                            if (!trim.isEmpty()) {
                                hashMap.put(trim, metaKey.substring(8));
                            }
                        }
                    }
                }
                map = hashMap;
            }
            // The map is cached even when it is empty, so a failed lookup is not retried.
            this.second = map;
        }
        String string = (String) map.get(str);
        if (string == null) {
            return null;
        }
        try {
            // The class must be a CctBackendFactory subtype with a callable no-argument
            // constructor. Every failure below is logged and falls through to return null.
            return (CctBackendFactory) Class.forName(string).asSubclass(CctBackendFactory.class).getDeclaredConstructor(null).newInstance(null);
        } catch (ClassNotFoundException e3) {
            Log.w("BackendRegistry", "Class " + string + " is not found.", e3);
        } catch (IllegalAccessException e4) {
            Log.w("BackendRegistry", "Could not instantiate " + string + ".", e4);
        } catch (InstantiationException e5) {
            Log.w("BackendRegistry", "Could not instantiate " + string + ".", e5);
        } catch (NoSuchMethodException e6) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(string), e6);
        } catch (InvocationTargetException e7) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(string), e7);
        }
        return null;
    }

    @Override
    public Object invoke(ContentScope scope, Object value) {
        return ((Function2) this.first).invoke(scope, value);
    }

    @Override
    public void onHeaders(Metadata2 headers) {
        if (((CallbackSlot) this.first).capacity > 0) {
            MetadataKey attemptsKey = RetriableCallStream.PREVIOUS_ATTEMPTS_KEY;
            headers.removeAll(attemptsKey);
            headers.put(attemptsKey, String.valueOf(((CallbackSlot) this.first).capacity));
        }
        RetriableCallStream holder = (RetriableCallStream) this.second;
        CallbackSlot slot = (CallbackSlot) this.first;
        MetadataKey attemptsKey = RetriableCallStream.PREVIOUS_ATTEMPTS_KEY;
        // Commit can hand back a task, which runs on the call executor outside any lock.
        CommitTask commit = holder.commit(slot);
        if (commit != null) {
            holder.callExecutor.execute(commit);
        }
        if (((RetriableCallStream) this.second).state.committed == (CallbackSlot) this.first) {
            Throttle throttle = ((RetriableCallStream) this.second).throttle;
            if (throttle != null) {
                AtomicInteger tokens = throttle.tokenCount;
                int current;
                int max;
                // Refill the token bucket up to its maximum.
                do {
                    // Retries the compare-and-set until the bucket is full or the update wins.
                    // Example: 5 tokens, a ratio of 1 and a maximum of 10 give 6.
                    current = tokens.get();
                    max = throttle.maxTokens;
                } while (current != max && !tokens.compareAndSet(current, Math.min(throttle.tokenRatio + current, max)));
            }
            ((RetriableCallStream) this.second).listenerExecutor.execute(new CleanupAction(14, this, headers));
        }
    }

    @Override
    public final Object normalize(Object obj) {
        return ((Function1) this.second).invoke(obj);
    }

    @Override
    public void onCleared() {
        RetriableCallStream holder = (RetriableCallStream) this.second;
        if (!holder.isReady()) {
            return;
        }
        holder.listenerExecutor.execute(new TaskRunnable2(this, 19));
    }

    @Override
    public void onComplete() {
        ((ResultObserver) this.first).onComplete();
    }

    @Override
    public void onError(Throwable e) {
        ((ResultObserver) this.first).onError(e);
    }

    @Override
    public void onEvent(TaggedHolder6 producer) {
        RetryState state = ((RetriableCallStream) this.second).state;
        AppServices.checkState("Headers should be received prior to messages.", state.committed != null);
        if (state.committed != ((CallbackSlot) this.first)) {
            Logger log = StreamUtils.logger;
            // Loops until the producer has no more streams, closing each one without raising
            // errors.
            while (true) {
                InputStream markSupport = producer.takeInputStream();
                if (markSupport == null) {
                    return;
                }
                StreamUtils.closeQuietly(markSupport);
            }
        }
        ((RetriableCallStream) this.second).listenerExecutor.execute(new CleanupAction(15, this, producer));
    }

    @Override
    public void onFailure(HttpCall fireBaseCall, IOException e) {
        Throwable errorToReturn = e;
        PendingContinuation continuation = (PendingContinuation) this.second;
        if (continuation.getState() instanceof CancelledState) {
            return;
        }
        OutcomeCompanion companion = Outcome.Companion;
        PlayerNotificationTask notificationTask = (PlayerNotificationTask) this.first;
        // A wrapped I/O error reports its cause when it has one, and keeps the wrapper otherwise.
        if (e instanceof WrappedIOException) {
            Throwable cause = e.getCause();
            if (cause != null) {
                errorToReturn = cause;
            }
        } else if (e instanceof SocketTimeoutException) {
            String timeoutMsg = e.getMessage();
            // A timeout whose message passes the "connect" check becomes a connect-timeout error;
            // any other timeout becomes a read-timeout error.
            if (timeoutMsg != null && StringsKt.K(timeoutMsg, "connect", true)) {
                e = TimeoutErrors.connectTimeout(notificationTask, e);
                errorToReturn = e;
            } else {
                e = TimeoutErrors.readTimeout(notificationTask, e);
                errorToReturn = e;
            }
        }
        continuation.resumeWith(new Failure(errorToReturn));
    }

    @Override
    public void onRequest(TaskListener status, RpcProgress progress, Metadata2 trailers) {
        Integer pushback = -1;
        // Records this attempt as closed and logs its status code before any retry decision is
        // made.
        synchronized (((RetriableCallStream) this.second).lock) {
            RetriableCallStream holder = (RetriableCallStream) this.second;
            holder.state = holder.state.withClosed((CallbackSlot) this.first);
            CrashlyticsLog log = ((RetriableCallStream) this.second).closedStatusLog;
            StatusCode code = status.code;
            log.entries.add(String.valueOf(code));
        }
        // When the decrement lands on Integer.MIN_VALUE, the listener executor is given the drain
        // task and this close does no further work.
        if (((RetriableCallStream) this.second).inFlightCount.decrementAndGet() == Integer.MIN_VALUE) {
            ((RetriableCallStream) this.second).listenerExecutor.execute(new DispatchTask(this, 9));
            return;
        }
        CallbackSlot sub = (CallbackSlot) this.first;
        // An attempt already marked closed only commits. The listener closes only if this attempt
        // ends up committed.
        if (sub.isClosed) {
            RetriableCallStream holder = (RetriableCallStream) this.second;
            CommitTask commit = holder.commit(sub);
            if (commit != null) {
                holder.callExecutor.execute(commit);
            }
            if (((RetriableCallStream) this.second).state.committed == ((CallbackSlot) this.first)) {
                ((RetriableCallStream) this.second).closeListener(status, progress, trailers);
                return;
            }
        } else {
            RpcProgress miscarried = RpcProgress.MISCARRIED;
            // After more than 1000 transparent retries, a miscarried close commits and fails with
            // INTERNAL_ERROR; the 1001st miscarriage is the first to do so.
            if (progress == miscarried && ((RetriableCallStream) this.second).transparentRetries.incrementAndGet() > 1000) {
                RetriableCallStream holder = (RetriableCallStream) this.second;
                CommitTask commit = holder.commit((CallbackSlot) this.first);
                if (commit != null) {
                    holder.callExecutor.execute(commit);
                }
                if (((RetriableCallStream) this.second).state.committed == ((CallbackSlot) this.first)) {
                    TaskListener status2 = TaskListener.INTERNAL_ERROR.withDescription("Too many transparent retries. Might be a bug in gRPC").withCause(status.getCause());
                    ((RetriableCallStream) this.second).closeListener(status2, progress, trailers);
                    return;
                }
            } else {
                // Retries are only considered while no attempt is committed. Otherwise control
                // falls to the commit-and-close step at the end.
                if (((RetriableCallStream) this.second).state.committed == null) {
                    boolean pushbackApplies = true;
                    // A miscarried close always retries transparently. A refused close does so
                    // only once, because the compare-and-set moves false to true a single time.
                    if (progress == miscarried || progress == RpcProgress.REFUSED && ((RetriableCallStream) this.second).noMoreTransparentRetry.compareAndSet(false, true)) {
                        // The transparent retry keeps the same attempt count. A null slot means no
                        // retry can start, so nothing else is done.
                        CallbackSlot newSub = ((RetriableCallStream) this.second).createSlot(((CallbackSlot) this.first).capacity, true);
                        if (newSub == null) {
                            return;
                        }
                        RetriableCallStream holder = (RetriableCallStream) this.second;
                        // When hedging, the new slot replaces the closed one in the shared state,
                        // so the hedge count stays correct.
                        if (holder.isHedging) {
                            Object lock = holder.lock;
                            synchronized (lock) {
                                RetriableCallStream holder2 = (RetriableCallStream) this.second;
                                holder2.state = holder2.state.withReplaced((CallbackSlot) this.first, newSub);
                            }
                        }
                        ((RetriableCallStream) this.second).callExecutor.execute(new RetryRunnable(this, newSub, 1));
                        return;
                    }
                    RetriableCallStream holder = (RetriableCallStream) this.second;
                    // A dropped attempt freezes hedging and then goes straight to commit.
                    if (progress == RpcProgress.DROPPED) {
                        if (holder.isHedging) {
                            holder.freezeHedging();
                        }
                    } else {
                        holder.noMoreTransparentRetry.set(true);
                        RetriableCallStream holder1 = (RetriableCallStream) this.second;
                        if (holder1.isHedging) {
                            // The pushback header stays -1 when unparsable and becomes null when
                            // absent. For example, "abc" leaves -1, which counts as a negative
                            // pushback.
                            String delayStr = (String) trailers.get(RetriableCallStream.RETRY_PUSHBACK_KEY);
                            if (delayStr != null) {
                                try {
                                    pushback = Integer.valueOf(delayStr);
                                } catch (NumberFormatException e) {
                                    // an unparsable value keeps the previous one
                                }
                            } else {
                                pushback = null;
                            }
                            RetriableCallStream holder2 = (RetriableCallStream) this.second;
                            boolean nonFatalStatusCode = holder2.hedgingPolicy.nonFatalCodes.contains(status.code);
                            boolean isThrottled;
                            // The throttle records a failure only for a non-fatal code or a
                            // negative pushback. A false result means the stream is throttled.
                            if (holder2.throttle != null && (nonFatalStatusCode || pushback != null && pushback.intValue() < 0)) {
                                isThrottled = !holder2.throttle.recordFailure();
                            } else {
                                isThrottled = false;
                            }
                            // A positive pushback on a non-fatal, non-OK status becomes 0 before
                            // it is applied.
                            if (nonFatalStatusCode && !isThrottled && !status.isOk() && pushback != null && pushback.intValue() > 0) {
                                pushback = 0;
                            }
                            // Pushback is only applied for a non-fatal code that is not throttled.
                            if (!nonFatalStatusCode || isThrottled) {
                                pushbackApplies = false;
                            }
                            if (pushbackApplies) {
                                ((RetriableCallStream) this.second).pushbackHedging(pushback);
                            }
                            // Removes this slot from the drained set and rebuilds an otherwise
                            // identical state under the lock.
                            Object lock = ((RetriableCallStream) this.second).lock;
                            synchronized (lock) {
                                RetriableCallStream holder3 = (RetriableCallStream) this.second;
                                RetryState oldState = holder3.state;
                                CallbackSlot noRetry = (CallbackSlot) this.first;
                                ArrayList newClosed = new ArrayList<>(oldState.drained);
                                newClosed.remove(noRetry);
                                Collection closed = Collections.unmodifiableCollection(newClosed);
                                holder3.state = new RetryState(oldState.buffer, oldState.openSlots, closed, oldState.committed, oldState.activeHedges, oldState.passThrough, oldState.hedgingFrozen, oldState.cancelled);
                                if (pushbackApplies) {
                                    RetriableCallStream holder4 = (RetriableCallStream) this.second;
                                    // If more hedges may still run, or some remain in the drained
                                    // set, this attempt does not commit.
                                    if (holder4.hasPotentialHedging(holder4.state) || !((RetriableCallStream) this.second).state.drained.isEmpty()) {
                                        return;
                                    }
                                }
                            }
                        } else {
                            // Without a retry policy the decision is no retry and zero delay.
                            RetryPolicy policy = holder1.retryPolicy;
                            long backoffNanos = 0L;
                            RetryDecision decision;
                            if (policy == null) {
                                decision = new RetryDecision(false, 0L);
                            } else {
                                boolean retryableCode = policy.retryableCodes.contains(status.code);
                                String delayStr = (String) trailers.get(RetriableCallStream.RETRY_PUSHBACK_KEY);
                                if (delayStr != null) {
                                    try {
                                        pushback = Integer.valueOf(delayStr);
                                    } catch (NumberFormatException e) {
                                        // an unparsable value keeps the previous one
                                    }
                                } else {
                                    pushback = null;
                                }
                                boolean isThrottled = holder1.throttle != null && (retryableCode || pushback != null && pushback.intValue() < 0)
                                        ? !holder1.throttle.recordFailure() : false;
                                boolean shouldRetry;
                                // Example: with maxAttempts 3, a slot of capacity 1 may retry
                                // because 3 > 2, but capacity 2 may not. A throttled stream never
                                // retries.
                                if (holder1.retryPolicy.maxAttempts > ((CallbackSlot) this.first).capacity + 1 && !isThrottled) {
                                    // Without pushback, only a retryable code retries. The delay
                                    // is drawn uniformly from [0, nextBackoff), then nextBackoff
                                    // grows by the multiplier up to the cap. For example, 100 ms
                                    // with multiplier 2 and a 1 s cap draws under 100 ms and moves
                                    // on to 200 ms.
                                    if (pushback == null) {
                                        if (!retryableCode) {
                                            shouldRetry = false;
                                        } else {
                                            double backoff = holder1.nextBackoffNanos;
                                            backoffNanos = (long) (RetriableCallStream.RANDOM.nextDouble() * backoff);
                                            double currentBackoff = holder1.nextBackoffNanos;
                                            RetryPolicy policy1 = holder1.retryPolicy;
                                            holder1.nextBackoffNanos = Math.min((long) (currentBackoff * policy1.backoffMultiplier), policy1.maxBackoffNanos);
                                            shouldRetry = true;
                                        }
                                    } else if (pushback.intValue() < 0) {
                                        shouldRetry = false;
                                    } else {
                                        // A non-negative pushback is taken as milliseconds and
                                        // resets the backoff to its initial value; for example,
                                        // "250" waits 250 ms.
                                        backoffNanos = TimeUnit.MILLISECONDS.toNanos(pushback.intValue());
                                        holder1.nextBackoffNanos = holder1.retryPolicy.initialBackoffNanos;
                                        shouldRetry = true;
                                    }
                                } else {
                                    shouldRetry = false;
                                }
                                decision = new RetryDecision(shouldRetry, backoffNanos);
                            }
                            if (decision.shouldRetry) {
                                // The scheduled retry uses the next attempt count.
                                CallbackSlot newSub2 = ((RetriableCallStream) this.second).createSlot(((CallbackSlot) this.first).capacity + 1, false);
                                if (newSub2 == null) {
                                    return;
                                }
                                RetriableCallStream holder2;
                                TaggedHolder4 scheduledRetry;
                                // The pending retry is recorded under the lock, and the schedule
                                // call is made after the lock is released.
                                synchronized (((RetriableCallStream) this.second).lock) {
                                    holder2 = (RetriableCallStream) this.second;
                                    scheduledRetry = holder2.scheduledRetry = new TaggedHolder4(holder2.lock);
                                }
                                scheduledRetry.setScheduledFuture(holder2.scheduler.schedule(new RetryRunnable(this, newSub2, 0), decision.backoffNanos, TimeUnit.NANOSECONDS));
                                return;
                            }
                        }
                    }
                }
                // Every path that neither retried nor returned commits this attempt. The listener
                // closes only if this attempt ends up committed.
                RetriableCallStream holder5 = (RetriableCallStream) this.second;
                CommitTask commit = holder5.commit((CallbackSlot) this.first);
                if (commit != null) {
                    holder5.callExecutor.execute(commit);
                }
                if (((RetriableCallStream) this.second).state.committed == ((CallbackSlot) this.first)) {
                    ((RetriableCallStream) this.second).closeListener(status, progress, trailers);
                }
            }
        }
    }

    @Override
    public void onResponse(HttpCall fireBaseCall, HttpResponse otherOption) {
        // A cancelled call drops the response without resuming the continuation.
        if (!((RealHttpCall) fireBaseCall).canceled) {
            PendingContinuation continuation = (PendingContinuation) this.second;
            OutcomeCompanion companion = Outcome.Companion;
            continuation.resumeWith(otherOption);
        }
    }

    @Override
    public void onSuccess(Object value) {
        ((ResultObserver) this.first).onSuccess(value);
    }

    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] trace) {
        final StackTraceElement[] stackTraceElementArr = trace;
        if (stackTraceElementArr.length <= 1024) {
            return stackTraceElementArr;
        }
        StackTraceProcessor[] processors = (StackTraceProcessor[]) this.first;
        StackTraceElement[] trimmedTrace2 = stackTraceElementArr;
        for (int i = 0; i < 1; i = i + 1) {
            StackTraceProcessor processor = processors[i];
            if (trimmedTrace2.length <= 1024) {
                break;
            }
            trimmedTrace2 = processor.trimStackTrace(stackTraceElementArr);
        }
        if (trimmedTrace2.length > 1024) {
            return ((KoinHolder) this.second).trimStackTrace(trimmedTrace2);
        }
        return trimmedTrace2;
    }

    /**
     * Serializes the entry to JSON, writes it to a temporary file and renames that onto the
     * installation file. Any JSON or I/O error, including a failed rename, is swallowed.
     */
    public void writeInstallation(InstallationEntry entry) {
        try {
            JSONObject object = new JSONObject();
            object.put("Fid", entry.fid);
            // The status is stored as an ordinal, which readInstallation maps back through the
            // same table.
            object.put("Status", ColorMath.toOrdinal(entry.status));
            object.put("AuthToken", entry.authToken);
            object.put("RefreshToken", entry.refreshToken);
            object.put("TokenCreationEpochInSecs", entry.tokenCreationEpochInSecs);
            object.put("ExpiresInSecs", entry.expiresInSecs);
            object.put("FisError", entry.fisError);
            AppInstance app = (AppInstance) this.second;
            app.checkNotDeleted();
            File file = File.createTempFile("PersistedInstallation", "tmp", app.applicationContext.getFilesDir());
            try (FileOutputStream stream = new FileOutputStream(file)) {
                stream.write(object.toString().getBytes("UTF-8"));
            }
            if (!file.renameTo(getInstallationFile())) {
                throw new IOException("unable to rename the tmpfile to PersistedInstallation");
            }
        } catch (JSONException | IOException e) {
            // a failed write leaves the previous state in place
        }
    }

    public void notifyAutofill(View view, int flags, boolean value) {
        // Gets the manager through getAutofillManager, which looks it up and caches it on the
        // first call.
        AutofillSupport.notifyValueChanged(view, getAutofillManager(), flags, value);
    }

    @Override
    public String toString() {
        // Kind 21 prints the nine endMatrix entries of the variable, then the variable itself.
        // Every other kind uses the default Object text.
        switch (this.kind) {
            case 21:
                {
                    GoalVariable solverVariable = (GoalVariable) this.first;
                    String output = "[ ";
                    if (solverVariable != null) {
                        for (int i2 = 0; i2 < 9; i2 = i2 + 1) {
                            output = new StringBuilder(output).append(((GoalVariable) this.first).endMatrix[i2]).append(" ").toString();
                        }
                    }
                    return ColorMath.builderOf(output, "] ").append((GoalVariable) this.first).toString();
                }
            default:
                return super.toString();
        }
    }

    /**
     * Reads the whole file in 16 KB chunks and parses it. A missing, unreadable or malformed file
     * becomes an empty object, so every field falls back to its default, with status 0.
     */
    public InstallationEntry readInstallation() {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        byte[] buffer = new byte[16384];
        JSONObject object4;
        try {
            try (FileInputStream fileInputStream = new FileInputStream(getInstallationFile())) {
                while (true) {
                    int readBytes = fileInputStream.read(buffer, 0, 16384);
                    if (readBytes < 0) {
                        object4 = new JSONObject(stream.toString());
                        break;
                    }
                    stream.write(buffer, 0, readBytes);
                }
            }
        } catch (IOException | JSONException e4) {
            object4 = new JSONObject();
        }
        String fid = object4.optString("Fid", null);
        int status = object4.optInt("Status", 0);
        String authToken = object4.optString("AuthToken", null);
        String refreshToken = object4.optString("RefreshToken", null);
        long localTokenCreationEpochInSecs = object4.optLong("TokenCreationEpochInSecs", 0L);
        long expiresIn = object4.optLong("ExpiresInSecs", 0L);
        String fisError = object4.optString("FisError", null);
        int defaultFlags = InstallationEntry.DEFAULT_FLAGS;
        // Both bits are set here, so flags evaluate to 3 and any non-zero registration status
        // returns the entry.
        byte setFlags = (byte) ((byte) (0 | 2) | 1);
        // A stored status beyond the table's length throws ArrayIndexOutOfBoundsException.
        int registrationStatus = ColorMath.values(5)[status];
        if (registrationStatus != 0) {
            byte flags = (byte) ((byte) (setFlags | 2) | 1);
            if (flags == 3 && registrationStatus != 0) {
                return new InstallationEntry(fid, registrationStatus, authToken, refreshToken, expiresIn, localTokenCreationEpochInSecs, fisError);
            }
            StringBuilder builder = new StringBuilder();
            if (registrationStatus == 0) {
                builder.append(" registrationStatus");
            }
            if ((flags & 1) == 0) {
                builder.append(" expiresInSecs");
            }
            if ((flags & 2) == 0) {
                builder.append(" tokenCreationEpochInSecs");
            }
            Logger4.throwIllegalState(Texts.join("Missing required properties:", builder));
            return null;
        }
        // A status that maps to 0 ends in the null registration-status error.
        Assertions.throwNull("Null registrationStatus");
        return null;
    }

    /**
     * Looks up the manager through the context in first on the first call and caches it in second.
     * A context without the service raises a state error.
     */
    public AutofillManager getAutofillManager() {
        AutofillManager autofillManager = (AutofillManager) this.second;
        if (autofillManager == null) {
            AutofillManager systemService = ((Context) this.first).getSystemService(AutofillManager.class);
            if (systemService != null) {
                this.second = systemService;
                return systemService;
            }
            Logger4.throwIllegalState("Could not locate AutofillManager from context");
            return null;
        }
        return autofillManager;
    }

    /**
     * Builds the file path once under double-checked locking; the name comes from the persistence
     * key, in the no-backup directory. An existing copy in the regular files directory is moved
     * there. If that move fails, this call returns the old location.
     */
    public File getInstallationFile() {
        if (((File) this.first) == null) {
            synchronized (this) {
                if (((File) this.first) == null) {
                    String filePrefix = "PersistedInstallation." + ((AppInstance) this.second).getPersistenceKey() + ".json";
                    AppInstance app = (AppInstance) this.second;
                    app.checkNotDeleted();
                    File noBackupFilesDir = app.applicationContext.getNoBackupFilesDir();
                    File file = new File(noBackupFilesDir, filePrefix);
                    this.first = file;
                    if (!file.exists()) {
                        AppInstance app2 = (AppInstance) this.second;
                        app2.checkNotDeleted();
                        File file2 = new File(app2.applicationContext.getFilesDir(), filePrefix);
                        if (file2.exists() && !file2.renameTo((File) this.first)) {
                            Log.e("PersistedInstallation", "Unable to move the file from back up to non back up directory", new IOException("Unable to move the file from back up to non back up directory"));
                            return file2;
                        }
                    }
                }
            }
        }
        return (File) this.first;
    }

    public CodeHolder getValueOrDefault(Object key) {
        // A key with no registered evaluator falls back to the default stored in first.
        CodeHolder value = (CodeHolder) ((HashMap) this.second).get(key);
        if (value == null) {
            return (CodeHolder) this.first;
        }
        return value;
    }

    /**
     * Drives the image parse by event ordinal. Ordinal 0 starts a builder named by str, 1 builds
     * the image, adds it to the container and passes it to the optional callback, 2 sets the id,
     * and 3 sets the type. Any other ordinal is unreachable.
     */
    public void handleImageAction(ImageParseEvent imageAction, String str, Function2 function2) {
        int ordinal = imageAction.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        MultiResolutionImageBuilder.setType((MultiResolutionImageBuilder) this.second, str);
                        return;
                    }
                    Assertions.throwUnreachable();
                    return;
                }
                // Only a numeric string sets the id; for example, "42" sets 42 and "4x" is
                // ignored.
                Number intOrNull = StringsKt.toIntOrNull(str);
                if (intOrNull != null) {
                    int id = intOrNull.intValue();
                    ((MultiResolutionImageBuilder) this.second).id = id;
                    return;
                }
            } else {
                MultiResolutionImage image = ((MultiResolutionImageBuilder) this.second).build();
                Map map = image.images;
                String imageName = image.key;
                ((MigrationContainer) this.first).addImages(imageName, map);
                if (function2 != null) {
                    function2.invoke(imageName, map);
                }
            }
            return;
        }
        this.second = new MultiResolutionImageBuilder(6, null, str);
    }

    /**
     * Rebuilds the repository's code table from every supported code. An override map is used when
     * present, otherwise the default map. Values are parsed into integers, and the result replaces
     * the stored codes.
     */
    public void syncCodes() {
        EntryRepository repository = (EntryRepository) this.first;
        SparseArray registryEntries = CodeRegistry.entries;
        HashMap map = new HashMap<>();
        for (Integer code : (HashSet<Integer>) SupportedCodes.all()) {
            String key = CodeRegistry.keyFor(code);
            Map values = (Map) CodeRegistry.overrides.get(key);
            if (values == null) {
                values = (Map) CodeRegistry.defaults.byCode.get(code);
            }
            if (values != null) {
                // Entries are keyed by the code's key, so two codes sharing a key keep only the
                // one iterated last.
                map.put(key, new HashMap<>(values));
            }
        }
        ArrayList list = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Iterable iterable = (Iterable) ((Map) entry.getValue()).values();
            // The iterable's size sizes the list when known, otherwise 10.
            int size = SizeUtils.sizeOrDefault(iterable, 10);
            ArrayList converted = new ArrayList<>(size);
            for (CodeEntry codeEntry : (Iterable<CodeEntry>) iterable) {
                String name = codeEntry.name;
                String value = codeEntry.value;
                // A non-numeric value throws NumberFormatException before replaceAll runs, leaving
                // the stored codes unchanged.
                int parsed = Integer.parseInt(value);
                converted.add(new CodeValue(name, parsed));
            }
            ListUtils.addAll(converted, list);
        }
        repository.database.codes.replaceAll(list, true);
    }
}
