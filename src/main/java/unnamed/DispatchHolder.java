/*
 * Holds a fixed integer kind and two untyped slots, first and second, and implements many callback
 * interfaces at once. Each constructor fills the slots with the objects one role needs, and each
 * role's methods cast the slots back to the types that role expects. So an instance is only usable
 * through the methods of the role it was built for. Roles include a lock-free linked queue (add
 * and poll), word-boundary search, a script command registry, bitmap colour averaging, caption
 * track setup and billing reconnection callbacks.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.tasks.TaskCompletionSource;

import eu.ralravik.RalraVik_cz.view.ImageLoaderView;
import eu.ralravik.RalraVik_cz.view.favorites.MyPlayerIconViewLegacy;
import eu.ralravik.multiplatform.favorites.myPlayer.NotificationPlayer;
import eu.ralravik.multiplatform.repository.model.image.MultiResolutionImage;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledFuture;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Only process and cancel branch on kind; every other method assumes its matching constructor
 * filled the slots. Both slots stay mutable after construction, and setType writes first directly.
 */
public final class DispatchHolder implements
        NodeQueue,
        ViewFiller,
        ResultMapper,
        WordBoundaryFinder,
        RequestBuilder,
        ChunkReader,
        CancelHandle,
        ResultLoader,
        Resettable,
        BillingStateListener,
        IoCall,
        RemoteCall {
    /**
     * Role code fixed at construction; the int-only constructor also uses it to decide which
     * objects to create.
     */
    public final int kind;
    public Object first;
    public Object second;

    /**
     * Generic single-slot form: first gets the object and second stays null until something
     * assigns it.
     */
    public DispatchHolder(Object o, int i) {
        kind = i;
        first = o;
    }

    /**
     * The arguments are stored crosswise: the first object goes into second and the second into
     * first.
     */
    public DispatchHolder(Object o, Object o1, boolean z, int i) {
        kind = i;
        second = o;
        first = o1;
    }

    /**
     * Colour-sampling role read by averageColor. The getClass call makes a null reader fail with a
     * NullPointerException before anything is stored.
     */
    public DispatchHolder(ColorSamplingConfig config, PixelReader reader) {
        kind = 25;
        reader.getClass();
        this.first = config;
        this.second = reader;
    }

    /**
     * Builder-pool role: second starts as a new IndexedList that currentBuilder pops from, falling
     * back to a fresh ConfigBuilder over the factory.
     */
    public DispatchHolder(SerializerFactory factory) {
        kind = 6;
        this.first = factory;
        second = new IndexedList();
    }

    /**
     * Slot-map role for build: provider is not kept, second is the map filled by setFirst and
     * setSecond, and first stays null until setType is called.
     */
    public DispatchHolder(FlagValueProvider3 provider) {
        kind = 13;
        second = new HashMap<>(2);
    }

    public DispatchHolder(DuelStateContract contract, Analytics analytics) {
        kind = 1;
        contract.getClass();
        analytics.getClass();
        this.first = contract;
        this.second = analytics;
    }

    /**
     * Row-binding role used by the default branch of process: first binds clicks, second supplies
     * the team icon resource.
     */
    public DispatchHolder(PermissionRequester requester, IntProvider iconProvider) {
        kind = 16;
        iconProvider.getClass();
        this.first = requester;
        this.second = iconProvider;
    }

    /**
     * Caption role: second gets one CaptionOutput slot per format, in list order, filled by
     * createTracks and read by consume.
     */
    public DispatchHolder(List formats) {
        kind = 20;
        this.first = formats;
        second = new CaptionOutput[formats.size()];
    }

    /**
     * Once-only cancel role: the cell starts at 0 and cancel flips it to 1 before invoking the
     * dispatcher.
     */
    public DispatchHolder(LambdaDispatcher2 dispatcher) {
        kind = 7;
        this.first = dispatcher;
        second = new AtomicIntCell(0);
    }

    /**
     * Request-building role for buildRequest: second is the incident state whose filter is
     * rewritten, and first is the registry queried.
     */
    public DispatchHolder(IncidentState state, ViewBinderHelper helper, ObserverRegistry registry) {
        kind = 4;
        this.second = state;
        this.first = registry;
    }

    /**
     * With a null listener the handler is dropped, so dispatch posts nothing. Otherwise the
     * handler is null-checked up front.
     */
    public DispatchHolder(Handler handler, DispatchListener listener) {
        kind = 21;
        if (listener != null) {
            handler.getClass();
        } else {
            handler = null;
        }
        this.first = handler;
        this.second = listener;
    }

    /**
     * Pairs a runnable with its scheduled future so that cancel and isActive can see both.
     */
    public DispatchHolder(OnceRunnable runnable, ScheduledFuture future) {
        kind = 18;
        this.first = runnable;
        NullChecks.checkNotNull(future, "future");
        this.second = future;
    }

    /**
     * Read-cursor role for readInto: first becomes the target byte array and offset[0] is the
     * write position it advances.
     */
    public DispatchHolder(EmptyImmutableArray array, int[] offset) {
        kind = 5;
        first = ByteArrays.toByteArray(array);
        this.second = offset;
    }

    public DispatchHolder(int i, Object o, Object o1) {
        kind = i;
        first = o;
        second = o1;
    }

    /**
     * Builds the slot contents from kind alone; kind 2 leaves both slots null.
     */
    public DispatchHolder(int i) {
        this.kind = i;
        switch (i) {
            case 2:
                return;
            case 8:
                // Reusable event pair that apply fills and reset clears.
                first = new EventDataHolder();
                second = new EventViewModel();
                return;
            case 24:
                {
                    // The same TaggedHolder7 instance sits in first and is wrapped by the
                    // callbacks in second, so both see one holder.
                    TaggedHolder7 holder = (TaggedHolder7) (first = new TaggedHolder7(23));
                    second = new DelegatingCallbacks(holder);
                    return;
                }
            case 26:
                {
                    // Script role: first maps command-code strings to the evaluator that handles
                    // them. second is the fallback evaluator that evaluate uses for any name not
                    // in the map.
                    first = new HashMap<>();
                    second = new CommandEvaluator(6);
                    // Each group lists its commands and then registers them. If a command appeared
                    // in two groups, the later register call would win because HashMap.put
                    // overwrites.
                    CommandEvaluator bitwise = new CommandEvaluator(0);
                    CommandType bitwiseFirst = CommandType.BITWISE_AND;
                    ArrayList bitwiseCommands = bitwise.commands;
                    bitwiseCommands.add(bitwiseFirst);
                    bitwiseCommands.add(CommandType.BITWISE_LEFT_SHIFT);
                    bitwiseCommands.add(CommandType.BITWISE_NOT);
                    bitwiseCommands.add(CommandType.BITWISE_OR);
                    bitwiseCommands.add(CommandType.BITWISE_RIGHT_SHIFT);
                    bitwiseCommands.add(CommandType.BITWISE_UNSIGNED_RIGHT_SHIFT);
                    bitwiseCommands.add(CommandType.BITWISE_XOR);
                    register(bitwise);
                    CommandEvaluator comparison = new CommandEvaluator(1);
                    CommandType comparisonFirst = CommandType.EQUALS;
                    ArrayList comparisonCommands = comparison.commands;
                    comparisonCommands.add(comparisonFirst);
                    comparisonCommands.add(CommandType.GREATER_THAN);
                    comparisonCommands.add(CommandType.GREATER_THAN_EQUALS);
                    comparisonCommands.add(CommandType.IDENTITY_EQUALS);
                    comparisonCommands.add(CommandType.IDENTITY_NOT_EQUALS);
                    comparisonCommands.add(CommandType.LESS_THAN);
                    comparisonCommands.add(CommandType.LESS_THAN_EQUALS);
                    comparisonCommands.add(CommandType.NOT_EQUALS);
                    register(comparison);
                    CommandEvaluator control = new CommandEvaluator(2);
                    CommandType controlFirst = CommandType.APPLY;
                    ArrayList controlCommands = control.commands;
                    controlCommands.add(controlFirst);
                    controlCommands.add(CommandType.BLOCK);
                    controlCommands.add(CommandType.BREAK);
                    controlCommands.add(CommandType.CASE);
                    controlCommands.add(CommandType.DEFAULT);
                    controlCommands.add(CommandType.CONTINUE);
                    controlCommands.add(CommandType.DEFINE_FUNCTION);
                    controlCommands.add(CommandType.FN);
                    controlCommands.add(CommandType.IF);
                    controlCommands.add(CommandType.QUOTE);
                    controlCommands.add(CommandType.RETURN);
                    controlCommands.add(CommandType.SWITCH);
                    controlCommands.add(CommandType.TERNARY);
                    register(control);
                    CommandEvaluator logical = new CommandEvaluator(3);
                    CommandType logicalFirst = CommandType.AND;
                    ArrayList logicalCommands = logical.commands;
                    logicalCommands.add(logicalFirst);
                    logicalCommands.add(CommandType.NOT);
                    logicalCommands.add(CommandType.OR);
                    register(logical);
                    CommandEvaluator loops = new CommandEvaluator(4);
                    CommandType loopsFirst = CommandType.FOR_IN;
                    ArrayList loopCommands = loops.commands;
                    loopCommands.add(loopsFirst);
                    loopCommands.add(CommandType.FOR_IN_CONST);
                    loopCommands.add(CommandType.FOR_IN_LET);
                    loopCommands.add(CommandType.FOR_LET);
                    loopCommands.add(CommandType.FOR_OF);
                    loopCommands.add(CommandType.FOR_OF_CONST);
                    loopCommands.add(CommandType.FOR_OF_LET);
                    loopCommands.add(CommandType.WHILE);
                    register(loops);
                    CommandEvaluator arithmetic = new CommandEvaluator(5);
                    CommandType arithmeticFirst = CommandType.ADD;
                    ArrayList arithmeticCommands = arithmetic.commands;
                    arithmeticCommands.add(arithmeticFirst);
                    arithmeticCommands.add(CommandType.DIVIDE);
                    arithmeticCommands.add(CommandType.MODULUS);
                    arithmeticCommands.add(CommandType.MULTIPLY);
                    arithmeticCommands.add(CommandType.NEGATE);
                    arithmeticCommands.add(CommandType.POST_DECREMENT);
                    arithmeticCommands.add(CommandType.POST_INCREMENT);
                    arithmeticCommands.add(CommandType.PRE_DECREMENT);
                    arithmeticCommands.add(CommandType.PRE_INCREMENT);
                    arithmeticCommands.add(CommandType.SUBTRACT);
                    register(arithmetic);
                    CommandEvaluator values = new CommandEvaluator(7);
                    CommandType valuesFirst = CommandType.ASSIGN;
                    ArrayList valueCommands = values.commands;
                    valueCommands.add(valuesFirst);
                    valueCommands.add(CommandType.CONST);
                    valueCommands.add(CommandType.CREATE_ARRAY);
                    valueCommands.add(CommandType.CREATE_OBJECT);
                    valueCommands.add(CommandType.EXPRESSION_LIST);
                    valueCommands.add(CommandType.GET);
                    valueCommands.add(CommandType.GET_INDEX);
                    valueCommands.add(CommandType.GET_PROPERTY);
                    valueCommands.add(CommandType.NULL);
                    valueCommands.add(CommandType.SET_PROPERTY);
                    valueCommands.add(CommandType.TYPEOF);
                    valueCommands.add(CommandType.UNDEFINED);
                    valueCommands.add(CommandType.VAR);
                    register(values);
                    return;
                }
            default:
                {
                    // Queue role: a sentinel node with no item starts as both head (first) and
                    // tail (second). The queue is empty whenever head's next link is null.
                    SessionHolder3 sentinel = new SessionHolder3(null);
                    AtomicRef headRef = new AtomicRef(sentinel);
                    first = headRef;
                    Object head = headRef.get();
                    second = new AtomicRef(head);
                    return;
                }
        }
    }

    /**
     * process binds a value into a view-like target. Kind 14 observes through a slot; every other
     * kind binds a player row.
     */
    @Override
    public void process(Context context, Object o, Object o1) {
        switch (this.kind) {
            case 14:
                {
                    ValueHolder14 holder = (ValueHolder14) o1;
                    ValueSlot slot = (ValueSlot) this.first;
                    // The slot holds o only for the duration of observe and is cleared right
                    // after, so no value lingers between calls.
                    slot.setValue(o);
                    ((MultiModeWrapper) this.second).observe(holder.value, slot);
                    slot.clearValue();
                    return;
                }
            default:
                {
                    PlayerViewHolder holder = (PlayerViewHolder) o;
                    PlayerModel model = (PlayerModel) o1;
                    context.getClass();
                    holder.getClass();
                    model.getClass();
                    String teamName = model.teamName;
                    String tag = model.toString();
                    View root = holder.root;
                    View teamRow = holder.teamRow;
                    ImageView flag = holder.flag;
                    ImageLoaderView flagImage = holder.flagImage;
                    // Root and photo are tagged with the model's string form.
                    root.setTag(tag);
                    ImageLoaderView photo = holder.photo;
                    photo.setTag(tag);
                    String imageUrl = model.imageUrl;
                    photo.load(imageUrl, true, true);
                    TextView nameView = holder.name;
                    String playerName = model.name;
                    nameView.setText(playerName);
                    int flagResource = IconIdLookup.INSTANCE.getResourceId(model.countryId);
                    String flagName = model.flagName;
                    // A named flag image wins. The resource flag is shown only when no name is
                    // given and the lookup returned a non-zero id. With neither, both flag views
                    // keep whatever visibility they had.
                    if (flagName != null && flagName.length() != 0) {
                        flagImage.setImageName(flagName);
                        flagImage.setVisibility(0);
                    } else if (flagResource != 0) {
                        flag.setVisibility(0);
                        flag.setImageResource(flagResource);
                    }
                    ((PermissionRequester) this.first).bindClick(root, model);
                    // A null or blank team name hides the team row with INVISIBLE (4), which keeps
                    // its layout space, instead of GONE.
                    if (!StringsKt.isBlank(teamName == null ? "" : teamName)) {
                        holder.teamIcon.setImageResource(((IntProvider) this.second).getValue());
                        teamRow.setVisibility(0);
                        holder.teamText.setText(teamName == null ? "" : teamName);
                    } else {
                        teamRow.setVisibility(4);
                    }
                    ComposeView view = null;
                    // The icon image carries only the player's image URL, registered for the
                    // LOGO_MOBILE spec.
                    MultiResolutionImageBuilder builder = new MultiResolutionImageBuilder(7, null, null);
                    builder.add(imageUrl, ImageSpecs.LOGO_MOBILE);
                    MultiResolutionImage image = builder.build();
                    MyPlayerIconViewLegacy icon = holder.myPlayerIcon;
                    NotificationPlayer player = new NotificationPlayer(model.id, playerName, image);
                    int sportId = model.sportId;
                    int typeId = model.typeId;
                    // Compose content is set only when the sport's feature config is enabled and
                    // typeId is anything other than 27.
                    if (ImageRepository.INSTANCE.configFor(new StageQuery(sportId, false, true)).features().enabled) {
                        ParticipantType type = ParticipantType.TEAM;
                        if (typeId != 27) {
                            // The icon's content view is its last child
                            ViewGroupChildIterator children = (ViewGroupChildIterator) new ViewGroupChildren(icon).iterator();
                            // The loop walks the whole iterator to keep its final element. An icon
                            // with no children leaves last null, and a last child that is not a
                            // ComposeView also leaves view null, so no content is set.
                            Object last;
                            if (!children.hasNext()) {
                                last = null;
                            } else {
                                last = children.next();
                                while (children.hasNext()) {
                                    last = children.next();
                                }
                            }
                            if (last instanceof ComposeView) {
                                view = (ComposeView) last;
                            }
                            if (view != null) {
                                PlayerIconContent content = new PlayerIconContent(icon, sportId, player, 3);
                                view.setContent(new ComposableLambda5(-539837696, content, true));
                            }
                        }
                    }
                    return;
                }
        }
    }

    /**
     * apply fills and returns the same EventViewModel on every call, so callers share one object
     * until reset clears it.
     */
    @Override
    public Object apply(Object o) {
        EventEntity entity = (EventEntity) o;
        EventDataHolder holder = (EventDataHolder) this.first;
        holder.update(entity.event);
        EventViewModel model = (EventViewModel) this.second;
        model.holder = holder;
        EventModel event = entity.event;
        // The start time is copied into the model and also used to build its DateModel.
        int startTime = model.startTime = event.startTime;
        model.date = new DateModel(startTime);
        TournamentInfo info = event.tournament.info;
        model.countryId = info.countryId;
        model.sportId = event.sportId;
        model.templateId = info.templateId;
        model.eventId = event.id;
        // The title starts as the tournament name. It is suffixed with " - " and the sport's stage
        // name only when the stage index resolves and is either an extra stage index or a valid
        // code. For example, a name of "Cup" with a resolvable extra stage becomes "Cup - "
        // followed by that stage's name.
        String title = info.name;
        ProviderHub companion = StageType.Companion;
        int stageIndex = event.stageIndex;
        companion.getClass();
        StageType stage = ProviderHub.fromIndex(stageIndex);
        if (stage != null) {
            EventModel current = entity.event;
            current.getClass();
            Integer index = current.stageIndex;
            companion.getClass();
            if (CollectionsKt.contains(StageType.EXTRA_STAGE_INDEXES, index) || ProviderHub.isValidCode(stage)) {
                StringBuilder builder = ResourceMappings.newBuilderPair(title, " - ");
                ImageRepository repository = ImageRepository.INSTANCE;
                int sportId = entity.event.sportId;
                title = builder.append(repository.configFor(new StageQuery(sportId, false, true)).texts().stageNames.get(stage)).toString();
            }
        }
        model.title = title;
        model.tournamentId = entity.event.tournament.info.tournamentId;
        return model;
    }

    /**
     * Steps forward through the break positions from second until one falls on a non-whitespace
     * character. Returns -1 when breaks run out or reach the text end, where charAt would throw.
     * For example, if the text is "ab cd" and following(0) gives 2, charAt(2) is a space, so it
     * steps again; a break at 3 lands on 'c' and 3 is returned.
     */
    @Override
    public int nextWordStart(int i) {
        CharSequence text = (CharSequence) this.first;
        do {
            i = ((EventRequest) second).following(i);
            if (i == -1 || i == text.length()) {
                return -1;
            }
        } while (Character.isWhitespace(text.charAt(i)));
        return i;
    }

    /**
     * Sends a one-way transaction with code 6 over the service proxy. Parcel values are read back
     * by position, so the order callback, names array, metadata is part of the call's format. The
     * task completes through the callback, not here.
     */
    @Override
    public void accept(Object o, Object o1) throws RemoteException {
        CastApiClient api = (CastApiClient) this.first;
        TaskCompletionSource source = (TaskCompletionSource) o1;
        BaseGmsClient client = (CastGmsClient) o;
        CastResultCallback callback = new CastResultCallback(api, source);
        BaseServiceProxy service = (CastServiceProxy) client.getService();
        ApiMetadata metadata = CastApiMetadataFactory.createMetadata(client.getContext());
        String[] names = (String[]) this.second;
        Parcel parcel = service.obtainParcel();
        ParcelWriter.writeInterface(parcel, callback);
        parcel.writeStringArray(names);
        ParcelWriter.writeParcelable(parcel, metadata);
        service.transactOneway(6, parcel);
    }

    // Lock-free enqueue: move the tail forward until the new node can be linked after it
    @Override
    public void add(Object o) {
        // The new node carries the item and has no next link yet.
        SessionHolder3 node = new SessionHolder3((QueueItem) o);
        AtomicRef tail = (AtomicRef) this.second;
        while (true) {
            SessionHolder3 last = (SessionHolder3) tail.get();
            SessionHolder3 next = (SessionHolder3) last.cache.get();
            // The tail is lagging: another thread linked a node but has not moved the tail. Help
            // it forward and retry instead of waiting.
            if (next != null) {
                JsonUtils.compareAndSet(tail, last, next);
                continue;
            }
            // Linking succeeds only if last's next is still null. If the tail move that follows
            // fails, another thread has already advanced the tail past last.
            if (JsonUtils.compareAndSet(last.cache, null, node)) {
                JsonUtils.compareAndSet(tail, last, node);
                return;
            }
        }
    }

    /**
     * Collects only when the state already has a filter. The filter is then replaced by a new one
     * over the current game set, and both collectors fill the same manager. With no filter, the
     * new manager is returned without any collection.
     */
    @Override
    public EventDataManager buildRequest() {
        ObserverRegistry registry = (ObserverRegistry) this.first;
        EventDataManager manager = new EventDataManager();
        IncidentState state = (IncidentState) this.second;
        if (state.filter != null) {
            HashSet set = MyGamesCache.buildGameSet();
            registry.collectMatching(state.filter = new IncidentFilter(set), manager);
            registry.collectKeyedIncidents(manager, set);
        }
        return manager;
    }

    /**
     * Steps backward through break positions until one lands on a non-whitespace character.
     * Position 0 is accepted; only -1 ends the search.
     */
    @Override
    public int previousWordStart(int i) {
        do {
            i = ((EventRequest) second).preceding(i);
            if (i == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) first).charAt(i)));
        return i;
    }

    @Override
    public void cancel() {
        switch (kind) {
            // compareAndSet from 0 to 1 lets exactly one of any number of cancel calls, concurrent
            // or repeated, invoke the dispatcher.
            case 7:
                if (((AtomicIntCell) second).compareAndSet(0, 1)) {
                    ((LambdaDispatcher2) first).invoke();
                }
                return;
            default:
                {
                    ((OnceRunnable) first).cancelled = true;
                    ((ScheduledFuture) second).cancel(false);
                    return;
                }
        }
    }

    /**
     * A word end is a break whose preceding character is not whitespace, so breaks that only close
     * a run of spaces are skipped. Returns -1 when no break follows.
     */
    @Override
    public int nextWordEnd(int i) {
        do {
            i = ((EventRequest) second).following(i);
            if (i == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) first).charAt(i - 1)));
        return i;
    }

    /**
     * Break 0 is rejected along with -1 because no character precedes it and charAt(-1) would
     * throw.
     */
    @Override
    public int previousWordEnd(int i) {
        do {
            i = ((EventRequest) second).preceding(i);
            if (i == -1 || i == 0) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) first).charAt(i - 1)));
        return i;
    }

    /**
     * Reads length bytes into the array at offset[0]. The offset advances only when the read
     * returns normally. The source is closed in every case, including when read throws.
     */
    @Override
    public void readInto(ByteChunkSource source, int length) throws IOException {
        int[] offset = (int[]) this.second;
        try {
            source.read((byte[]) first, offset[0], length);
            offset[0] += length;
        } finally {
            source.close();
        }
    }

    /**
     * Averages the colour of a rectangle clipped to the bitmap bounds, sampling a subset of
     * pixels. A rectangle that lies fully outside the bitmap, or is empty after clipping, returns
     * config.fallbackColor without reading any pixels.
     */
    public int averageColor(Bitmap bitmap, Rect rect) {
        ColorSamplingConfig config = (ColorSamplingConfig) this.first;
        bitmap.getClass();
        rect.getClass();
        Rect bounds = new Rect(Math.max(0, rect.left), Math.max(0, rect.top), Math.min(bitmap.getWidth(), rect.right),
                Math.min(bitmap.getHeight(), rect.bottom));
        boolean empty = bounds.isEmpty();
        Float alpha = null;
        if (empty) {
            bounds = null;
        }
        if (bounds == null) {
            return config.fallbackColor;
        }
        ((PixelReader) this.second).getClass();
        int[] pixels = PixelReader.readPixels(bitmap, bounds);
        int width = bounds.width();
        int height = bounds.height();
        int blockSize = config.blockSize;
        // Sample every step-th pixel so that large areas stay cheap
        int step = Rounding.roundToInt(FloatRanges.coerce(config.minStep, config.maxStep, (float) (width * height) / (blockSize * blockSize)));
        // The alpha channel is summed only for bitmaps that have alpha; otherwise the result is an
        // opaque rgb colour.
        int channels;
        if (bitmap.hasAlpha()) {
            channels = 4;
        } else {
            channels = 3;
        }
        float[] sums = new float[channels];
        int lastIndex = pixels.length - 1;
        // A rounded step of zero or less would never advance the index, so it is reported through
        // Checks.fail instead.
        if (step > 0) {
            // last is the final index reachable from 0 in whole steps. For example, 10 pixels with
            // step 3 give last = 9: indices 0, 3, 6 and 9 are sampled and count is 4. Stopping
            // exactly at last keeps index inside the array.
            int last = ProgressionUtils.lastElement(0, lastIndex, step);
            long count = 0L;
            if (last >= 0) {
                int index = 0;
                while (true) {
                    int pixel = pixels[index];
                    float redSoFar = sums[0];
                    sums[0] = ColorComponents.red(pixel) + redSoFar;
                    float greenSoFar = sums[1];
                    sums[1] = ColorComponents.green(pixel) + greenSoFar;
                    float blueSoFar = sums[2];
                    sums[2] = ColorComponents.blue(pixel) + blueSoFar;
                    if (channels > 3) {
                        float alphaSoFar = sums[3];
                        sums[3] = AlphaComponent.alpha(pixel) + alphaSoFar;
                    }
                    count += 1L;
                    if (index == last) {
                        break;
                    }
                    index += step;
                }
            }
            float redSum = sums[0];
            float total = count;
            // Each channel value is the mean over the sampled pixels only, not over the whole
            // area.
            float red = redSum / total;
            float green = sums[1] / total;
            float blue = sums[2] / total;
            Float alphaSum;
            if (3 < channels) {
                alphaSum = sums[3];
            } else {
                alphaSum = null;
            }
            if (alphaSum != null) {
                alpha = alphaSum / total;
            }
            if (alpha != null) {
                return Color.argb(alpha.floatValue(), red, green, blue);
            }
            return Color.rgb(red, green, blue);
        }
        Checks.fail(TextUtil.concat("Step must be positive, was: ", step, '.'));
        return 0;
    }

    /**
     * Reuses the most recently pooled builder, last in first out. A new builder over the factory
     * is created only when the pool is empty.
     */
    public ConfigBuilder currentBuilder() {
        IndexedList builders = (IndexedList) this.second;
        if (builders.isEmpty()) {
            return new ConfigBuilder((SerializerFactory) first);
        }
        return (ConfigBuilder) builders.removeAt(builders.size() - 1);
    }

    /**
     * Starts a parse of the string in first with a freshly built config and a callback that holds
     * this holder. It returns second as it stands at the moment launch returns.
     */
    @Override
    public Object load() {
        ParserConfig config = new ParserConfig(new SerializerFactory(10), new FlexibleAdapter(9), new UiHelper(0), new ParserOption(10));
        ClientBuilder.launch(new ObjectWrapper(config, 0), (String) first, null, new CountDownCallback(this, config, false, 29));
        return (ParseResult) second;
    }

    /**
     * The type is required; without it the call goes to Checks.fail. A missing first or second
     * slot is filled with DefaultValues.FALLBACK before the map is copied into the result.
     */
    public TaggedHolder5 build() {
        HashMap slots = (HashMap) this.second;
        if ((ItemType) this.first != null) {
            if (slots.get(Slot.FIRST) == null) {
                DefaultHolder.DEFAULT.getClass();
                setFirst(DefaultValues.FALLBACK);
            }
            if (slots.get(Slot.SECOND) == null) {
                DefaultHolder.DEFAULT.getClass();
                setSecond(DefaultValues.FALLBACK);
            }
            ItemType type = (ItemType) this.first;
            type.getClass();
            Map map = MapUtils2.toMap(slots);
            return new TaggedHolder5(type, map);
        }
        Checks.fail("Type must be set");
        return null;
    }

    @Override
    public void skipToEnd() {
        BufferState buffer = (BufferState) this.first;
        // The position is changed while holding the buffer's lock, so code that synchronizes on
        // the same buffer never sees a half-updated position.
        synchronized (buffer) {
            buffer.position = buffer.data.length;
        }
    }

    /**
     * If the stream recorded an IOException during decoding, any decoded bitmap goes back to the
     * recycler before the exception is rethrown. sneakyThrow lets the checked exception leave a
     * method that declares none.
     */
    @Override
    public void onDecodeComplete(BitmapRecycler recycler, Bitmap bitmap) {
        try {
            IOException exception = ((SafeInputStream) second).exception;
            if (exception != null) {
                if (bitmap != null) {
                    recycler.put(bitmap);
                }
                throw exception;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public void consume(long timeUs, ParsableByteArray2 data) {
        // The header is 9 bytes: two ints and one unsigned byte. These bytes are consumed even
        // when the values do not match, and only an exact match of all three values passes the
        // rest to consumeCcData.
        if (data.bytesLeft() >= 9) {
            int countryCode = data.readInt();
            int userIdentifier = data.readInt();
            int userDataType = data.readUnsignedByte();
            if (countryCode == 434 && userIdentifier == 1195456820 && userDataType == 3) {
                ServiceBindingLock.consumeCcData(timeUs, data, (CaptionOutput[]) second);
            }
        }
    }

    public void createTracks(Transport output, ElementaryStreamInfo idGenerator) {
        CaptionOutput[] outputs = (CaptionOutput[]) this.second;
        // Creates one track per format, using index i to keep formats and outputs aligned. The id
        // generator is advanced before each track is opened.
        for (int i = 0; i < outputs.length; i++) {
            idGenerator.generateNewId();
            idGenerator.checkInitialized();
            CaptionOutput track = output.openChannel(idGenerator.trackId, 3);
            MediaFormat4 format = (MediaFormat4) ((List) first).get(i);
            String mimeType = format.sampleMimeType;
            // Only the two closed-caption MIME types pass the check; any other type fails it.
            boolean supported = "application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType);
            MediaUtils.checkStateWithMessage("Invalid closed caption mime type provided: " + mimeType, supported);
            FormatBuilder builder = new FormatBuilder();
            idGenerator.checkInitialized();
            builder.id = idGenerator.formatId;
            builder.sampleMimeType = mimeType;
            builder.selectionFlags = format.selectionFlags;
            builder.language = format.language;
            builder.accessibilityChannel = format.accessibilityChannel;
            builder.initializationData = format.initializationData;
            track.setFormat(new MediaFormat4(builder));
            outputs[i] = track;
        }
    }

    /**
     * Active means the runnable has neither run nor been cancelled.
     */
    public boolean isActive() {
        OnceRunnable runnable = (OnceRunnable) this.first;
        return !runnable.hasRun && !runnable.cancelled;
    }

    /**
     * Completes the pending result with RECONNECTION_FAILED. A failure while completing is logged
     * and not rethrown, so listener notification still happens.
     */
    @Override
    public void onBillingServiceDisconnected() {
        BillingLogger.log("BillingClient", "Reconnection attempt failed.");
        try {
            ((FutureCallbackHolder) first).set(BillingResponses.RECONNECTION_FAILED);
        } catch (Throwable e) {
            BillingLogger.logError("BillingClient", "Exception setting completer.", e);
        }
        BillingClientState state = (BillingClientState) this.second;
        if (state.listener != null) {
            ReportTask task = new ReportTask(this, 7);
            // The notification runs inline when already on the main thread, and otherwise is
            // posted to the state's handler.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                task.run();
            } else {
                state.handler.post(task);
            }
        }
    }

    /**
     * Completes the pending result with the setup result and then notifies the listener the same
     * way as the disconnect path.
     */
    @Override
    public void onBillingSetupFinished(SetupResult result) {
        BillingLogger.log("BillingClient", "Reconnection finished with result: " + result.responseCode);
        try {
            ((FutureCallbackHolder) first).set(result);
        } catch (Throwable e) {
            BillingLogger.logError("BillingClient", "Exception setting completer.", e);
        }
        BillingClientState state = (BillingClientState) this.second;
        if (state.listener != null) {
            ResultTask task = new ResultTask(this, result, false, 25);
            if (Looper.myLooper() == Looper.getMainLooper()) {
                task.run();
            } else {
                state.handler.post(task);
            }
        }
    }

    public boolean hasPermission(IncidentKey key, String permission) {
        int pid = key.startIndex;
        Context context = (Context) this.first;
        // A negative startIndex selects a package-level check by the name in key.text. Otherwise
        // the process check uses startIndex and endIndex. Only a result of 0 (granted) returns
        // true.
        if (pid < 0 ? context.getPackageManager().checkPermission(permission, key.text) == 0 : context.checkPermission(permission, pid, key.endIndex) == 0) {
            return true;
        }
        return false;
    }

    /**
     * Moves head to its successor, which becomes the new sentinel, and returns that node's value.
     * Returns null when head has no successor, meaning the queue is empty.
     */
    @Override
    public Object poll() {
        AtomicRef head = (AtomicRef) this.first;
        SessionHolder3 current;
        SessionHolder3 next;
        do {
            current = (SessionHolder3) head.get();
            next = (SessionHolder3) current.cache.get();
            if (next == null) {
                return null;
            }
        } while (!JsonUtils.compareAndSet(head, current, next));
        return next.value;
    }

    public void markOnboardingDisplayed() {
        SettingsStore store = (SettingsStore) this.first;
        SettingKey key = SettingKey.ONBOARDING_DISPLAYED;
        SyncController controller = store.syncController;
        // The store write happens while the sync controller's state is suppressed, and suppression
        // is lifted right after. The flag is then also written to shared preferences with commit,
        // which writes synchronously.
        controller.state().setSuppressed(true);
        store.set(key, true);
        controller.state().setSuppressed(false);
        ((PreferencesHolder) this.second).preferences.edit().putBoolean("onboarding_displayed", true).commit();
    }

    /**
     * Writes into the map held in second, not into the first field.
     */
    public void setFirst(DefaultHolder value) {
        ((HashMap) second).put(Slot.FIRST, value);
    }

    public void setSecond(DefaultHolder value) {
        ((HashMap) second).put(Slot.SECOND, value);
    }

    public void setType(ItemType type) {
        this.first = type;
    }

    /**
     * Posts only when a handler was kept at construction, which means only when a listener was
     * given.
     */
    public void dispatch(DispatchEvent event) {
        Handler handler = (Handler) this.first;
        if (handler != null) {
            handler.post(new TaggedRunnable(5, this, event));
        }
    }

    /**
     * Each command is keyed by the decimal string of its code, so code 12 becomes "12". evaluate
     * therefore finds a group only when a call's name is that code string.
     */
    public void register(CommandEvaluator evaluator) {
        ArrayList commands = evaluator.commands;
        int size = commands.size();
        int i = 0;
        while (i < size) {
            Object o = commands.get(i);
            i++;
            String key = Integer.valueOf(((CommandType) o).code).toString();
            ((HashMap) first).put(key, evaluator);
        }
    }

    /**
     * Values that are not calls are returned unchanged. A call whose name is not registered goes
     * to the fallback evaluator in second.
     */
    public ScriptValue evaluate(Scope scope, ScriptValue value) {
        Validation.checkNotNull(scope);
        if (value instanceof ScriptCall) {
            ScriptCall call = (ScriptCall) value;
            ArrayList args = call.args;
            String name = call.name;
            HashMap evaluators = (HashMap) this.first;
            return (evaluators.containsKey(name) ? (CommandEvaluator) evaluators.get(name) : (CommandEvaluator) second).evaluate(name, scope, args);
        }
        return value;
    }

    /**
     * Clears every field that apply sets, so the reused model and holder keep no data from the
     * previous event.
     */
    @Override
    public void reset() {
        ((EventDataHolder) first).event = null;
        EventViewModel model = (EventViewModel) this.second;
        model.holder = null;
        model.countryId = 0;
        model.title = null;
        model.tournamentId = null;
        model.startTime = 0;
        model.date = null;
        model.sportId = 0;
        model.templateId = null;
        model.eventId = null;
    }

    @Override
    public Object open() throws IOException {
        return UrlLoader.load((UrlLoader) first, (URL) second);
    }

    /**
     * The unchecked cast to T is erased at runtime, so any Throwable is thrown without a
     * compile-time checked-exception requirement. The RuntimeException return type lets callers
     * write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
