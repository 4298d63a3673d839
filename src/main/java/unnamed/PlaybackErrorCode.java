/*
 * Serves many unrelated interfaces through one class, and typeId changes only toString among the
 * methods shown. It offers a code lookup with a default, copy-on-write merging of BundleMaps, and
 * frame-rate label formatting. A normalize/transform pair converts an undo/redo history to and
 * from one flat list. It also validates the arguments required by named actions and builds a codec
 * string from track data. Several playback methods are fixed stubs that throw or return constants.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.google.android.gms.common.internal.Preconditions;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;

public final class PlaybackErrorCode implements ItemFilter, PlaybackTimeProvider, v9j, TimelineReader, ItemResolver, BufferingSource, ConverterSink, Transformer4, IndexedFormatter, TokenRuleSet, ProgressReporter {
    /**
     * Shared instance with typeId 26, which gets the default toString.
     */
    public static final PlaybackErrorCode INSTANCE = new PlaybackErrorCode(26);
    public final int typeId;

    public PlaybackErrorCode(int i) {
        this.typeId = i;
    }

    /**
     * Linear scan of EnumHolder.ALL for the first entry with a matching code; an unknown code
     * returns EnumHolder.DEFAULT instead of null.
     */
    public static EnumHolder findByCode(int code) {
        StatusValues all = EnumHolder.ALL;
        Object obj = null;
        EnumEntryIterator it = EnumHelpers.newWrapper(all, all);
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (((EnumHolder) next).code == code) {
                obj = next;
                break;
            }
        }
        EnumHolder enumDefaults = (EnumHolder) obj;
        return enumDefaults == null ? EnumHolder.DEFAULT : enumDefaults;
    }

    public static String getMappedValue(String str) {
        return (String) SharedCaches.cache.get(str);
    }

    /**
     * Returns the first map unchanged when other is empty. Otherwise a non-mutable first map is
     * copied before other's entries are added, so an immutable input is never modified; callers
     * must use the returned map.
     */
    public static final BundleMap mergeMaps(Object obj, Object obj2) {
        BundleMap bundleMap = (BundleMap) obj;
        BundleMap other = (BundleMap) obj2;
        if (true ^ other.isEmpty()) {
            if (!bundleMap.mutable) {
                bundleMap = bundleMap.copy();
            }
            bundleMap.ensureMutable();
            if (true ^ other.isEmpty()) {
                bundleMap.putAll(other);
            }
        }
        return bundleMap;
    }

    /**
     * There are no samples, so both time bounds throw NoSuchElementException.
     */
    @Override
    public final long getFirstSampleTime() {
        throw new NoSuchElementException();
    }

    @Override
    public final long getLastSampleTime() {
        throw new NoSuchElementException();
    }

    @Override
    public final FormattedLabel resolve(FrameRate frameRate) {
        String str;
        // FieldAdapter.NONE gives an empty label. If input and divisor are both 0 the label is
        // "0". A divisor of 10 gives the input alone, so input 25 yields "25". Otherwise the label
        // is "input/divisor", for example "30000/1001", with "d" appended when isDivisor is set.
        if (frameRate != FieldAdapter.NONE) {
            frameRate.getClass();
            int divisor = frameRate.divisor;
            int input = frameRate.input;
            if (input == 0 && divisor == 0) {
                str = "0";
            } else {
                str = divisor == 10 ? String.valueOf(input) : frameRate.isDivisor ? input + "/" + divisor + "d" : input + "/" + divisor;
            }
        } else {
            str = "";
        }
        return new FormattedLabel(str, "", 1);
    }

    /**
     * Reads the layout that transform writes: [capacity, undoCount, redoCount, undo items, redo
     * items]. Example: [10, 2, 1, a, b, c] gives capacity 10, undo [a, b] and redo [c]. The
     * getClass calls throw NullPointerException when a header value is null.
     */
    @Override
    public Object normalize(Object data) {
        List list = (List) data;
        Object capacityValue = list.get(0);
        capacityValue.getClass();
        int intValue = ((Integer) capacityValue).intValue();
        Object undoCountValue = list.get(1);
        undoCountValue.getClass();
        int intValue2 = ((Integer) undoCountValue).intValue();
        Object redoCountValue = list.get(2);
        redoCountValue.getClass();
        int intValue3 = ((Integer) redoCountValue).intValue();
        ItemList4 createBuilder = ListFactory.createBuilder();
        int i = 3;
        while (true) {
            if (i >= intValue2 + 3) {
                break;
            }
            TextChange2 formatter = TextChangeDefaults.DEFAULT_FORMATTER;
            createBuilder.add(formatter.normalize(list.get(i)));
            i++;
        }
        ItemList4 finish = ListFactory.finish(createBuilder);
        ItemList4 createBuilder2 = ListFactory.createBuilder();
        // i carries over from the first loop, so redo items start right after the last undo item.
        while (i < intValue2 + intValue3 + 3) {
            TextChange2 formatter2 = TextChangeDefaults.DEFAULT_FORMATTER;
            createBuilder2.add(formatter2.normalize(list.get(i)));
            i++;
        }
        return new UndoRedoHistory(intValue, finish, ListFactory.finish(createBuilder2));
    }

    /**
     * Writes both counts before the items so that normalize knows where the undo items end and the
     * redo items begin.
     */
    @Override
    public Object transform(ContentScope scope, Object data) {
        UndoRedoHistory undoRedoHistory = (UndoRedoHistory) data;
        ItemList4 createBuilder = ListFactory.createBuilder();
        createBuilder.add(Integer.valueOf(undoRedoHistory.capacity));
        SnapshotStateList list = undoRedoHistory.undoStack;
        int size = list.size();
        createBuilder.add(Integer.valueOf(size));
        SnapshotStateList list2 = undoRedoHistory.redoStack;
        int size2 = list2.size();
        createBuilder.add(Integer.valueOf(size2));
        for (int i2 = 0; i2 < size; i2++) {
            TextChange2 formatter = TextChangeDefaults.DEFAULT_FORMATTER;
            createBuilder.add(formatter.transform(scope, list.get(i2)));
        }
        for (int i3 = 0; i3 < size2; i3++) {
            TextChange2 formatter2 = TextChangeDefaults.DEFAULT_FORMATTER;
            createBuilder.add(formatter2.transform(scope, list2.get(i3)));
        }
        return ListFactory.finish(createBuilder);
    }

    @Override
    public PlaybackControls createUnsetTimestamp() {
        return new UnsetTimestamp(-9223372036854775807L);
    }

    @Override
    public void seekTo(long j) {
    }

    /**
     * Seeking is a no-op and no index is ever found, so -1 is always returned.
     */
    @Override
    public long findIndexFor(ExtractorInput2 extractorInput) {
        return -1L;
    }

    @Override
    public ContextHolderBase createPlayer(Context context, String url, int playerId, DetailTabIdent position, int introVideoDrawableResId) {
        // A resource id of 0 is replaced with -1 before it reaches PlayerView2.
        if (introVideoDrawableResId == 0) {
            introVideoDrawableResId = -1;
        }
        return new PlayerView2(context, url, introVideoDrawableResId, playerId, position.value);
    }

    /**
     * Switches on the string hash and then confirms with equals. Each listed action requires its
     * argument keys; for example, setOrientationProperties needs both allowOrientationChange and
     * forceOrientation. Any other action, including one whose hash collides with a listed action,
     * returns true.
     */
    @Override
    public boolean hasRule(String rule, Map args) {
        String action = rule;
        switch (action.hashCode()) {
            case -1886160473:
                if (action.equals("playVideo")) {
                    return args.containsKey("url");
                }
                return true;
            case -1700226527:
                if (action.equals("openPrivacySheet")) {
                    return args.containsKey("data");
                }
                return true;
            case -733616544:
                if (action.equals("createCalendarEvent")) {
                    return args.containsKey("eventJSON");
                }
                return true;
            case 3417674:
                if (action.equals("open")) {
                    return args.containsKey("url");
                }
                return true;
            case 133423073:
                if (action.equals("setOrientationProperties")) {
                    return args.containsKey("allowOrientationChange") && args.containsKey("forceOrientation");
                }
                return true;
            case 459238621:
                if (action.equals("storePicture")) {
                    return args.containsKey("url");
                }
                return true;
            case 624734601:
                if (action.equals("setResizeProperties")) {
                    return args.containsKey("width") && args.containsKey("height") && args.containsKey("offsetX") && args.containsKey("offsetY") && args.containsKey("customClosePosition") && args.containsKey("allowOffscreen");
                }
                return true;
            case 1614272768:
                if (action.equals("useCustomClose")) {
                    return args.containsKey("useCustomClose");
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public final String formatCodecString(CodecDescriptor writer) {
        TrackPair codecKey = (TrackPair) writer;
        TrackPair trackPair2 = codecKey.nested;
        boolean z = trackPair2 != null;
        TrackInfo2 trackInfo2 = codecKey.track;
        // The prefix is "0" when the outer track is enabled with no nested pair, or when the
        // nested track is enabled. Otherwise it is the nested track's label if a nested pair
        // exists, else the outer label.
        String sampleMimeType = ((!trackInfo2.enabled || z) && !(z && trackPair2.track.enabled)) ? trackPair2 == null ? trackInfo2.label : trackPair2.track.label : "0";
        StringBuilder sb = ClassNames.builderFor(sampleMimeType);
        // Without a nested pair, the outer maxWidth padded to three characters is followed by
        // "000". With one, the nested maxWidth and the outer maxHeight are each padded to three
        // characters.
        if (trackPair2 == null) {
            sb.append(StringUtils.zeroPad(3, String.valueOf(trackInfo2.maxWidth)));
            sb.append("000");
        } else {
            sb.append(StringUtils.zeroPad(3, String.valueOf(trackPair2.track.maxWidth)));
            sb.append(StringUtils.zeroPad(3, String.valueOf(trackInfo2.maxHeight)));
        }
        String roku = sb.toString();
        return roku;
    }

    @Override
    public boolean isAllowed(String str) {
        String action = str;
        return CollectionsKt.L(BundleKeys.ALLOWED, action);
    }

    @Override
    public final boolean isReady(Object o) {
        return ((EventEntity) o).isActive();
    }

    @Override
    public String stripPrefix(String s) {
        // Drops the first eight characters; a string shorter than eight throws
        // StringIndexOutOfBoundsException.
        return s.substring(8);
    }

    @Override
    public Object getAccountId() {
        AccountKey value = FlexEntryRepository.ACCOUNT_KEY;
        AccountKey holderKey = AccountHolder.ACCOUNT_KEY;
        // Must run on the main thread, and AccountHolder.sharedInstance must be non-null or
        // checkNotNull throws.
        Preconditions.checkMainThread("Must be called from the main thread.");
        AccountHolder holder = Preconditions.checkNotNull(AccountHolder.sharedInstance);
        Preconditions.checkMainThread("Must be called from the main thread.");
        return holder.statusInfo.accountId;
    }

    @Override
    public boolean next() {
        return false;
    }

    @Override
    public String toString() {
        // Only typeId 9 has its own name; every other id falls back to Object's toString.
        switch (this.typeId) {
            case 9:
                return "PlaybackError.Drm." + "Unknown()";
            default:
                return super.toString();
        }
    }
}
