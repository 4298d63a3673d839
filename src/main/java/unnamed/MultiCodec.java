/*
 * Bundles many small strategy implementations in one class and picks behaviour from the integer
 * tag fixed at construction. Only fromJson, toJson and bind read the tag. fromJson and toJson read
 * and write three families of sealed types whose subtype is named by a __typename string, and bind
 * fills either darts score views or highlight colours. encodeBarcode runs a complete Aztec encode:
 * it searches for the cheapest token sequence for the input bytes, sizes the symbol, places data
 * rings, the mode message and reference lines, and then scales the symbol into the requested pixel
 * area. The remaining methods create, copy and fill LeafNode/ChildNode entries and SelfNode
 * segments, wrap bytes or GIF data for storage, and answer small fixed queries. Shared state is
 * limited to the tagged static constants and the lazily built instance set by ensureInstance.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.google.android.gms.common.util.DefaultClock;
import com.google.common.reflect.TypeToken;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.text.StringsKt;

public final class MultiCodec
        implements kotlin.coroutines.f,
                   JsonAdapter,
                   EntryHelper,
                   ByteArrayConverter,
                   SizeResolver,
                   Writer2,
                   ViewBinder,
                   ListAdapterDecorator,
                   ResourceEncoder,
                   Seekable,
                   Shutdownable,
                   Toggle {

    /**
     * Selects the branch taken by the tag-switched methods: fromJson and toJson treat 3 and 4
     * specially and send every other value to the search-result participant format, while bind
     * treats 21 specially and sends every other value to the highlight colours. The field is
     * final, so an instance keeps one behaviour for its whole life.
     */
    public final int tag;
    /**
     * Stays null until ensureInstance runs; it is written only inside that synchronized method.
     */
    public static MultiCodec instance;

    public MultiCodec(int id) {
        this.tag = id;
    }

    /**
     * The default tag of 19 takes the default branch in fromJson, toJson and bind.
     */
    public MultiCodec() {
        this.tag = 19;
        // Reading the static INSTANCE field forces DefaultPresets to initialize as part of this
        // construction.
        DefaultPresets.INSTANCE.getClass();
    }

    /**
     * Shared instances whose only state is the tag, so callers choose a behaviour by choosing a
     * constant. typeThree and typeFour drive the event-participant state and update JSON formats.
     * The others reach the default branches of the tag-switched methods.
     */
    public static final MultiCodec typeOne = new MultiCodec(1);
    public static final MultiCodec typeThree = new MultiCodec(3);
    public static final MultiCodec typeFour = new MultiCodec(4);
    public static final MultiCodec typeFive = new MultiCodec(5);
    public static final MultiCodec typeSix = new MultiCodec(6);
    public static final MultiCodec typeSeven = new MultiCodec(7);

    /**
     * Shared MultiHandler instances, each built with its own integer selector; this class only
     * holds them.
     */
    public static final MultiHandler pairTypeTwo = new MultiHandler(2);
    public static final MultiHandler pairTypeThree = new MultiHandler(3);
    public static final MultiHandler pairTypeFour = new MultiHandler(4);
    public static final MultiHandler pairTypeFive = new MultiHandler(5);
    public static final MultiHandler pairTypeSix = new MultiHandler(6);

    public static final MultiCodec typeNine = new MultiCodec(9);
    public static final MultiCodec typeTen = new MultiCodec(10);
    public static final MultiCodec typeEleven = new MultiCodec(11);
    public static final MultiCodec typeTwelve = new MultiCodec(12);
    public static final MultiCodec typeThirteen = new MultiCodec(13);
    public static final MultiCodec typeFourteen = new MultiCodec(14);
    public static final MultiCodec typeFifteen = new MultiCodec(15);

    /**
     * Returns the same object narrowed to ExpandedItemState, or null for any other subtype; null
     * input also yields null because instanceof is false for null.
     */
    public static ExpandedItemState asExpanded(ItemState item) {
        ExpandedItemState tmp;
        if (item instanceof ExpandedItemState) {
            tmp = (ExpandedItemState) item;
        } else {
            tmp = null;
        }
        return tmp;
    }

    /**
     * Applies one highlight colour to the text of each flagged side and then swaps the row
     * background. Sides that are not flagged are left untouched, so this method never restores a
     * default colour.
     */
    public static void applyColorState(HighlightState state, DuelEventHighlighterHolder holder) {
        View root = holder.rootView;
        Context ctx = root.getContext();
        int color = ComposeUtils.getColorCompat(2131100167, ctx);
        boolean homeHighlighted = false;
        // homeName and homeResult are dereferenced without checks, so the holder must always
        // supply them; on the home side only the penalties view may be absent.
        if (state.homeHighlighted) {
            holder.homeName.setTextColor(color);
            homeHighlighted = true;
            holder.homeResult.setTextColor(color);
            TextView homePenalties = holder.homeResultPenalties;
            if (homePenalties != null) {
                homePenalties.setTextColor(color);
            }
        }
        boolean awayHighlighted = false;
        // On the away side only awayName is required; the result and penalties views are each
        // skipped when null.
        if (state.awayHighlighted) {
            holder.awayName.setTextColor(color);
            awayHighlighted = true;
            TextView awayResult = holder.awayResult;
            if (awayResult != null) {
                awayResult.setTextColor(color);
            }
            TextView awayPenalties = holder.awayResultPenalties;
            if (awayPenalties != null) {
                awayPenalties.setTextColor(color);
            }
        }
        // Example: home flagged and away not gives non_flag 1 and the first background resource;
        // neither side flagged gives 0 and the second resource.
        byte non_flag;
        if (homeHighlighted || awayHighlighted) {
            non_flag = 1;
        } else {
            non_flag = 0;
        }
        int bg_res = non_flag != 0 ? 2131231001 : 2131231000;
        root.setBackgroundResource(bg_res);
    }

    /**
     * Scans Tab.values linearly through the iterator built by BuilderUtil2.newWrapper. The first
     * tab whose id matches wins, so duplicate ids resolve to the earliest entry. An id with no
     * match returns Tab.OTHER instead of null.
     */
    public static Tab findTypeById(int id) {
        TabValues valuesProvider = Tab.values;
        MultiSourceIterator iter = BuilderUtil2.newWrapper(
                valuesProvider, valuesProvider);
        Object found = null;
        while (iter.hasNext()) {
            Object elem = iter.next();
            Tab t = (Tab) elem;
            if (t.id == id) {
                found = elem;
                break;
            }
        }
        Tab result = (Tab) found;
        if (result == null) {
            result = Tab.OTHER;
        }
        return result;
    }

    /**
     * Synchronized on the class, so concurrent first calls create at most one instance; later
     * calls see a non-null field and return at once. The instance uses tag 0, which every
     * tag-switched method handles in its default branch.
     */
    public static synchronized void ensureInstance() {
        if (instance == null) {
            MultiCodec created = new MultiCodec(0);
            new ConcurrentHashMap<>();
            DefaultClock.getInstance();
            // The field is published only after the new object is fully built, and only while the
            // class lock is held.
            instance = created;
        }
    }

    /**
     * Fills the view holder p1 from the model p0. The casts fix which model and holder types each
     * tag expects, and a mismatched pair fails with ClassCastException.
     */
    @Override
    public void bind(Object p0, Object p1) {
        switch (this.tag) {
            case 21: {
                // Every summary and score slot in the holder is optional; each write below first
                // checks that its slot is present.
                DartsScoreModel model = (DartsScoreModel) p0;
                DuelEventScoreHolder holder = (DuelEventScoreHolder) p1;
                ModelEvent awayScoreGamePart = holder.awayScoreGamePart;
                ModelEvent awayResultSummary = holder.awayResultSummary;
                ModelEvent homeResultSummary = holder.homeResultSummary;
                ModelEvent homeScoreGamePart = holder.homeScoreGamePart;
                String homeCurrentLegResult = model.homeCurrentLegResult;
                String awayCurrentPoints = model.awayCurrentPoints;
                String homeCurrentPoints = model.homeCurrentPoints;
                // A leg result is written when both the text and its target exist, and the label
                // is cleared to an empty string when the text is null, so a reused holder shows no
                // stale leg score; a missing target is skipped in both cases.
                if (homeCurrentLegResult != null && homeResultSummary != null) {
                    ((ScoreSummarySource) homeResultSummary).label.setText(homeCurrentLegResult);
                } else if (homeResultSummary != null) {
                    ((ScoreSummarySource) homeResultSummary).label.setText("");
                }
                String awayCurrentLegResult = model.awayCurrentLegResult;
                if (awayCurrentLegResult != null && awayResultSummary != null) {
                    ((ScoreSummarySource) awayResultSummary).label.setText(awayCurrentLegResult);
                } else if (awayResultSummary != null) {
                    ((ScoreSummarySource) awayResultSummary).label.setText("");
                }
                // Current points appear only while the event is neither finished nor scheduled and
                // both sides have a non-null point string for which StringsKt.S returns false.
                // Otherwise both point views are hidden, so one unusable side hides both sides.
                if (!model.isFinished
                        && !model.isScheduled
                        && homeCurrentPoints != null
                        && !StringsKt.S(homeCurrentPoints)
                        && awayCurrentPoints != null
                        && !StringsKt.S(awayCurrentPoints)) {
                    // The text is written before the views are made visible, so the old value is
                    // never shown.
                    if (homeScoreGamePart != null) {
                        ((ScoreSummarySource) homeScoreGamePart).label.setText(homeCurrentPoints);
                    }
                    if (awayScoreGamePart != null) {
                        ((ScoreSummarySource) awayScoreGamePart).label.setText(awayCurrentPoints);
                    }
                    if (homeScoreGamePart != null) {
                        Visibility3 vis = Visibility3.VISIBLE;
                        ((ViewElement) homeScoreGamePart).setVisibility(vis);
                    }
                    if (awayScoreGamePart != null) {
                        Visibility3 vis = Visibility3.VISIBLE;
                        ((ViewElement) awayScoreGamePart).setVisibility(vis);
                    }
                } else {
                    // This hidden branch changes only visibility and leaves the earlier point text
                    // in the labels.
                    if (homeScoreGamePart != null) {
                        Visibility3 vis = Visibility3.GONE;
                        ((ViewElement) homeScoreGamePart).setVisibility(vis);
                    }
                    if (awayScoreGamePart != null) {
                        Visibility3 vis = Visibility3.GONE;
                        ((ViewElement) awayScoreGamePart).setVisibility(vis);
                    }
                }
                return;
            }
            // Any tag other than 21 binds highlight colours.
            default:
                applyColorState(
                        (HighlightState) p0,
                        (DuelEventHighlighterHolder) p1);
                return;
        }
    }

    /**
     * Ignores the context and the source dimensions and returns viewWidth unchanged; viewHeight is
     * not used, so the result does not depend on aspect ratio.
     */
    @Override
    public int resolveSize(
            Context context,
            int sourceWidth,
            int sourceHeight,
            int viewWidth,
            int viewHeight) {
        {
            return viewWidth;
        }
    }

    /**
     * Matches convert, which always produces a ByteArrayInputStream.
     */
    @Override
    public Class getDataClass() {
        {
            return InputStream.class;
        }
    }

    /**
     * Keys use the STRONG strategy, and valueStrategy returns the same strategy for values.
     */
    @Override
    public CacheStrategy keyStrategy() {
        {
            return CacheStrategy.STRONG;
        }
    }

    /**
     * The node must be a LeafNode or a ChildNode, the two kinds built by newEntry and copyEntry;
     * the new payload replaces any earlier one.
     */
    @Override
    public void setValue(
            NodeKey key, KeyedNode node, Object payload) {
        {
            ((LeafNode) node).payload = payload;
        }
    }

    @Override
    public int encodeStrategy(Options options) { return 1; }

    /**
     * ByteArrayInputStream reads the given array in place without copying it, so later changes to
     * data show through the stream.
     */
    @Override
    public Object convert(byte[] data) {
        {
            return new ByteArrayInputStream(data);
        }
    }

    /**
     * Reads one polymorphic object whose subtype name comes first. Tag 3 yields
     * EventParticipantState subtypes, tag 4 their update counterparts, and any other tag yields
     * search-result participant items.
     */
    @Override
    public Object fromJson(JsonReader2 reader,
            UnknownFieldSet2 context) {
        int id = tag;
        switch (id) {

            case 3: {
                // The leading type name is kept in result and passed on as the typename field.
                // Each branch then loops on selectName, whose index picks the field to read, and
                // any other index ends the object. Index 0 reads a string into result again, so a
                // later value there overwrites the leading name.
                String result = EnumNames.readStringValue(
                        reader, context, reader);
                // Switching on hashCode and then checking equals narrows the case by hash and
                // guards against collisions. A hash that matches with a different string breaks
                // out to the unknown-subtype reader below.
                switch (result.hashCode()) {
                case -1764952234:
                    if (result.equals("EventParticipantStateBasic")) {
                        List nn = StateBasicFields.FIELD_NAMES;
                        String resultStr = null;
                        for (;;) {
                            int idx = reader.selectName(
                                    StateBasicFields.FIELD_NAMES);
                            // Both fields of the basic state are optional; resultStr stays null
                            // when its index never appears.
                            if (idx == 0) {
                                result = (String) CommonSerializers.firstCache.fromJson(reader, context);
                            } else if (idx == 1) {
                                resultStr = (String) CommonSerializers.firstFactory.fromJson(reader, context);
                            } else {
                                break;
                            }
                        }
                        return new EventParticipantStateBasic(result, resultStr);
                    }
                    break;
                case -1749133769:
                    if (result.equals("EventParticipantStateServe")) {
                        List nn = StateServeFields.FIELD_NAMES;
                        String resultStr = null;
                        String currentGame = null;
                        // stageResults is the only required field of this subtype; resultStr and
                        // currentGame may stay null.
                        ArrayList stageResults = null;
                        for (;;) {
                            int idx = reader.selectName(
                                    StateServeFields.FIELD_NAMES);
                            if (idx == 0) {
                                result = (String) CommonSerializers.firstCache.fromJson(reader, context);
                            } else if (idx == 1) {
                                resultStr = (String) CommonSerializers.firstFactory.fromJson(reader, context);
                            } else if (idx == 2) {
                                JsonAdapter stadapter = EventStageIdAdapter.INSTANCE;
                                MultiAdapter stringAdapter = CommonSerializers.firstCache;
                                // Each list element is read as an inline object: beginObject, then
                                // the element adapter, then endObject, before it is appended.
                                ArrayList st = ReaderLists.beginList(reader);
                                while (reader.hasNext()) {
                                    reader.beginObject();
                                    Object item = stadapter.fromJson(reader, context);
                                    reader.endObject();
                                    st.add(item);
                                }
                                reader.endObject();
                                stageResults = st;
                            } else if (idx == 3) {
                                currentGame = (String) CommonSerializers.firstFactory.fromJson(reader, context);
                            } else {
                                break;
                            }
                        }
                        // A missing stageResults aborts the read. This branch always ends in an
                        // exception and never returns a partial object.
                        if (stageResults == null) {
                            SportComponentUtils.throwMissingField(
                                    reader, "stageResults");
                            throw null;
                        }
                        return new EventParticipantStateServe(result, resultStr, currentGame, stageResults);
                    }
                    break;
                case 1972972123:
                    if (result.equals("EventParticipantStateFinalResult")) {
                        List nn = StateFinalResultFields.FIELD_NAMES;
                        // Both integers are nullable and read through thirdFactory, the same
                        // adapter toJson uses to write them.
                        Integer i0 = null;
                        Integer i1 = null;
                        for (;;) {
                            int idx = reader.selectName(
                                    StateFinalResultFields.FIELD_NAMES);
                            if (idx == 0) {
                                result = (String) CommonSerializers.firstCache.fromJson(reader, context);
                            } else if (idx == 1) {
                                i0 = (Integer) CommonSerializers.thirdFactory.fromJson(reader, context);
                            } else if (idx == 2) {
                                i1 = (Integer) CommonSerializers.thirdFactory.fromJson(reader, context);
                            } else {
                                break;
                            }
                        }
                        return new EventParticipantStateFinalResult(result, i0, i1);
                    }
                    break;
                case -1228630011:
                    if (result.equals("EventParticipantStateBasicWithIncidents")) {
                        List nn = StateBasicWithIncidentsFields.FIELD_NAMES;
                        String resultStr = null;
                        // All three extra fields are nullable. An explicit JSON null is consumed
                        // with skipValue and stored as null; any other token goes to the wrapped
                        // adapter.
                        ResultWithPenalties r1 = null;
                        ArrayList incidents = null;
                        ArrayList removedIncidents = null;
                        for (;;) {
                            int idx = reader.selectName(
                                    StateBasicWithIncidentsFields.FIELD_NAMES);
                            if (idx == 0) {
                                result = (String) CommonSerializers.firstCache.fromJson(reader, context);
                            } else if (idx == 1) {
                                resultStr = (String) CommonSerializers.firstFactory.fromJson(reader, context);
                            } else if (idx == 2) {
                                PenaltiesResultAdapter pen = PenaltiesResultAdapter.INSTANCE;
                                MultiAdapter cache8 = CommonSerializers.firstCache;
                                EventDataAdapter pt5 = new EventDataAdapter(pen, 0);
                                Object read;
                                // Peeking first keeps a null token away from the element adapter.
                                if (reader.peek() == JsonTokenType.NULL) {
                                    reader.skipValue();
                                    read = null;
                                } else {
                                    read = pt5.fromJson(reader, context);
                                }
                                r1 = (ResultWithPenalties) read;
                            } else if (idx == 3) {
                                // incidents and removedIncidents use different element adapters,
                                // TypeDispatcher.KIND_3 and participantIncidentAdapter. toJson
                                // writes them with the same pairing, so a change to either adapter
                                // must be made in both places.
                                TypeDispatcher pt3 = TypeDispatcher.KIND_3;
                                MultiAdapter cache6 = CommonSerializers.firstCache;
                                EventDataAdapter pt4 = new EventDataAdapter(pt3, 0);
                                ListAdapter3 lst = new ListAdapter3(pt4);
                                if (reader.peek() == JsonTokenType.NULL) {
                                    reader.skipValue();
                                    incidents = null;
                                } else {
                                    incidents = lst.fromJson(reader, context);
                                }
                            } else if (idx == 4) {
                                MultiTypeAdapter pt1 = MultiTypeAdapter.participantIncidentAdapter;
                                MultiAdapter cache15 = CommonSerializers.firstCache;
                                EventDataAdapter pt2 = new EventDataAdapter(pt1, 0);
                                ListAdapter3 lst = new ListAdapter3(pt2);
                                if (reader.peek() == JsonTokenType.NULL) {
                                    reader.skipValue();
                                    removedIncidents = null;
                                } else {
                                    removedIncidents = lst.fromJson(reader, context);
                                }
                            } else {
                                break;
                            }
                        }
                        return new EventParticipantStateBasicWithIncidents(result, resultStr, r1, incidents, removedIncidents);
                    }
                    break;
                default:
                    break;
                }
                // Reached when no known subtype name matched. Only index 0 is accepted and any
                // other field ends the loop. The result keeps the name it read, so toJson can
                // write it back unchanged.
                List nn = EventParticipantStateUnknownFields.FIELD_NAMES;
                for (;;) {
                    int idx = reader.selectName(
                            EventParticipantStateUnknownFields.FIELD_NAMES);
                    if (idx != 0) {
                        break;
                    }
                    result = (String) CommonSerializers.firstCache.fromJson(reader, context);
                }
                return new EventParticipantStateUnknown(result);
            }

            // Mirrors tag 3 field for field but builds the update classes with their own field
            // lists and adapters: StageValueAdapter, TypeDispatcher.KIND_4,
            // participantIncidentStatsAdapter and PenaltiesResultAdapter2.
            case 4: {
                String result = EnumNames.readStringValue(
                        reader, context, reader);
                switch (result.hashCode()) {
                case -1764952234:
                    if (result.equals("EventParticipantStateBasic")) {
                        List nn = StateBasicFields2.FIELD_NAMES;
                        String resultStr = null;
                        for (;;) {
                            int idx = reader.selectName(
                                    StateBasicFields2.FIELD_NAMES);
                            if (idx == 0) {
                                result = (String) CommonSerializers.firstCache.fromJson(reader, context);
                            } else if (idx == 1) {
                                resultStr = (String) CommonSerializers.firstFactory.fromJson(reader, context);
                            } else {
                                break;
                            }
                        }
                        return new EventParticipantStateBasicUpdateState(result, resultStr);
                    }
                    break;
                case -1749133769:
                    if (result.equals("EventParticipantStateServe")) {
                        List nn = GameResultFields.FIELD_NAMES;
                        String resultStr = null;
                        String currentGame = null;
                        ArrayList stageResults = null;
                        for (;;) {
                            int idx = reader.selectName(
                                    GameResultFields.FIELD_NAMES);
                            if (idx == 0) {
                                result = (String) CommonSerializers.firstCache.fromJson(reader, context);
                            } else if (idx == 1) {
                                resultStr = (String) CommonSerializers.firstFactory.fromJson(reader, context);
                            } else if (idx == 2) {
                                JsonAdapter stadapter = StageValueAdapter.INSTANCE;
                                MultiAdapter stringAdapter = CommonSerializers.firstCache;
                                ArrayList st = ReaderLists.beginList(reader);
                                while (reader.hasNext()) {
                                    reader.beginObject();
                                    Object item = stadapter.fromJson(reader, context);
                                    reader.endObject();
                                    st.add(item);
                                }
                                reader.endObject();
                                stageResults = st;
                            } else if (idx == 3) {
                                currentGame = (String) CommonSerializers.firstFactory.fromJson(reader, context);
                            } else {
                                break;
                            }
                        }
                        if (stageResults == null) {
                            SportComponentUtils.throwMissingField(
                                    reader, "stageResults");
                            throw null;
                        }
                        return new EventParticipantStateServeUpdateState(result, resultStr, currentGame, stageResults);
                    }
                    break;
                case 1972972123:
                    if (result.equals("EventParticipantStateFinalResult")) {
                        // The final-result update takes its field names from IncidentKeys.keys,
                        // the same list toJson names for this subtype.
                        List nn = IncidentKeys.keys;
                        Integer i0 = null;
                        Integer i1 = null;
                        for (;;) {
                            int idx = reader.selectName(
                                    IncidentKeys.keys);
                            if (idx == 0) {
                                result = (String) CommonSerializers.firstCache.fromJson(reader, context);
                            } else if (idx == 1) {
                                i0 = (Integer) CommonSerializers.thirdFactory.fromJson(reader, context);
                            } else if (idx == 2) {
                                i1 = (Integer) CommonSerializers.thirdFactory.fromJson(reader, context);
                            } else {
                                break;
                            }
                        }
                        return new EventParticipantStateFinalResultUpdate(result, i0, i1);
                    }
                    break;
                case -1228630011:
                    if (result.equals("EventParticipantStateBasicWithIncidents")) {
                        List nn = StateBasicWithIncidentsFields2.FIELD_NAMES;
                        String resultStr = null;
                        ResultWithPenalties2 r1 = null;
                        ArrayList incidents = null;
                        ArrayList removedIncidents = null;
                        for (;;) {
                            int idx = reader.selectName(
                                    StateBasicWithIncidentsFields2.FIELD_NAMES);
                            if (idx == 0) {
                                result = (String) CommonSerializers.firstCache.fromJson(reader, context);
                            } else if (idx == 1) {
                                resultStr = (String) CommonSerializers.firstFactory.fromJson(reader, context);
                            } else if (idx == 2) {
                                PenaltiesResultAdapter2 pen = PenaltiesResultAdapter2.INSTANCE;
                                MultiAdapter cache8 = CommonSerializers.firstCache;
                                EventDataAdapter pt5 = new EventDataAdapter(pen, 0);
                                Object read;
                                if (reader.peek() == JsonTokenType.NULL) {
                                    reader.skipValue();
                                    read = null;
                                } else {
                                    read = pt5.fromJson(reader, context);
                                }
                                r1 = (ResultWithPenalties2) read;
                            } else if (idx == 3) {
                                TypeDispatcher pt3 = TypeDispatcher.KIND_4;
                                MultiAdapter cache6 = CommonSerializers.firstCache;
                                EventDataAdapter pt4 = new EventDataAdapter(pt3, 0);
                                ListAdapter3 lst = new ListAdapter3(pt4);
                                if (reader.peek() == JsonTokenType.NULL) {
                                    reader.skipValue();
                                    incidents = null;
                                } else {
                                    incidents = lst.fromJson(reader, context);
                                }
                            } else if (idx == 4) {
                                MultiTypeAdapter pt1 = MultiTypeAdapter.participantIncidentStatsAdapter;
                                MultiAdapter cache15 = CommonSerializers.firstCache;
                                EventDataAdapter pt2 = new EventDataAdapter(pt1, 0);
                                ListAdapter3 lst = new ListAdapter3(pt2);
                                if (reader.peek() == JsonTokenType.NULL) {
                                    reader.skipValue();
                                    removedIncidents = null;
                                } else {
                                    removedIncidents = lst.fromJson(reader, context);
                                }
                            } else {
                                break;
                            }
                        }
                        return new EventParticipantStateBasicWithIncidentsUpdate(result, resultStr, r1, incidents, removedIncidents);
                    }
                    break;
                default:
                    break;
                }
                List nn = EventParticipantStateUnknownFields2.FIELD_NAMES;
                for (;;) {
                    int idx = reader.selectName(
                            EventParticipantStateUnknownFields2.FIELD_NAMES);
                    if (idx != 0) {
                        break;
                    }
                    result = (String) CommonSerializers.firstCache.fromJson(reader, context);
                }
                return new EventParticipantStateUnknownUpdate(result);
            }

            default: {
                String result = EnumNames.readStringValue(
                        reader, context, reader);
                int hashCode = result.hashCode();
                // Nested conditional: hash -2060971591 requires SearchResultItemPlayer, -583037131
                // requires SearchResultItemTeam, 239056955 requires SearchResultItemPlayerInTeam,
                // and any other hash is false. All three names build the same ParticipantItem, and
                // the actual name is kept in result.
                if (hashCode != -2060971591
                        ? hashCode != -583037131
                        ? hashCode == 239056955 && result.equals("SearchResultItemPlayerInTeam")
                        : result.equals("SearchResultItemTeam") : result.equals("SearchResultItemPlayer")) {
                    List names = GraphQlFields.fieldNames;
                    String str1 = null;
                    String str2 = null;
                    ParticipantType pt = null;
                    Gender gender = null;
                    DefaultCountry country = null;
                    SportRef sport = null;
                    ArrayList images = null;
                    // Fields may arrive in any order. Each case stores one value and continues,
                    // and the first unmatched index falls to the default case, which validates the
                    // fields and builds the item.
                    for (;;) {
                        int idx =
                                reader.selectName(GraphQlFields.fieldNames);
                        switch (idx) {
                            case 0:
                                result = (String) CommonSerializers.firstCache.fromJson(reader, context);
                                continue;
                            case 1:
                                str1 = (String) CommonSerializers.firstCache.fromJson(reader, context);
                                continue;
                            case 2:
                                str2 = (String) CommonSerializers.firstCache.fromJson(reader, context);
                                continue;
                            // type, defaultCountry and sport are each a single nested object read
                            // between beginObject and endObject.
                            case 3: {
                                JsonAdapter adapter =
                                        IdAdapter.INSTANCE;
                                MultiAdapter codec = CommonSerializers.firstCache;
                                reader.beginObject();
                                Object read = adapter.fromJson(
                                        reader, context);
                                reader.endObject();
                                pt = (ParticipantType) read;
                                continue;
                            }
                            // gender is the only optional field. An explicit null is skipped and
                            // stored as null, and a gender that never appears is also accepted.
                            case 4: {
                                GenderAdapter genderAdapter = GenderAdapter.INSTANCE;
                                MultiAdapter codec = CommonSerializers.firstCache;
                                EventDataAdapter inner =
                                        new EventDataAdapter(genderAdapter, 0);
                                Object read;
                                if (reader.peek()
                                        == JsonTokenType.NULL) {
                                    reader.skipValue();
                                    read = null;
                                } else {
                                    read = inner.fromJson(
                                            reader, context);
                                }
                                gender = (Gender) read;
                                continue;
                            }
                            case 5: {
                                JsonAdapter adapter =
                                        IdObjectSerializer.INSTANCE;
                                MultiAdapter codec = CommonSerializers.firstCache;
                                reader.beginObject();
                                Object read = adapter.fromJson(
                                        reader, context);
                                reader.endObject();
                                country = (DefaultCountry) read;
                                continue;
                            }
                            case 6: {
                                JsonAdapter adapter =
                                        SportAdapter.INSTANCE;
                                MultiAdapter codec = CommonSerializers.firstCache;
                                reader.beginObject();
                                Object read = adapter.fromJson(
                                        reader, context);
                                reader.endObject();
                                sport = (SportRef) read;
                                continue;
                            }
                            // images is read as a list of inline objects, each passed through
                            // PathVariantSerializer.
                            case 7: {
                                JsonAdapter adapter =
                                        PathVariantSerializer.INSTANCE;
                                MultiAdapter codec = CommonSerializers.firstCache;
                                images = ReaderLists.beginList(reader);
                                while (reader.hasNext()) {
                                    reader.beginObject();
                                    Object item = adapter.fromJson(
                                            reader, context);
                                    reader.endObject();
                                    images.add(item);
                                }
                                reader.endObject();
                                continue;
                            }
                            // Required fields are checked in the order id, name, type,
                            // defaultCountry, sport, images, and the first missing one is named in
                            // the exception; result and gender are not checked.
                            default:
                                if (str1 == null) {
                                    SportComponentUtils.throwMissingField(
                                            reader, "id");
                                    throw null;
                                }
                                if (str2 == null) {
                                    SportComponentUtils.throwMissingField(
                                            reader, "name");
                                    throw null;
                                }
                                if (pt == null) {
                                    SportComponentUtils.throwMissingField(
                                            reader, "type");
                                    throw null;
                                }
                                if (country == null) {
                                    SportComponentUtils.throwMissingField(
                                            reader, "defaultCountry");
                                    throw null;
                                }
                                if (sport == null) {
                                    SportComponentUtils.throwMissingField(
                                            reader, "sport");
                                    throw null;
                                }
                                if (images == null) {
                                    SportComponentUtils.throwMissingField(
                                            reader, "images");
                                    throw null;
                                }
                                return new ParticipantItem(
                                        result, str1, str2,
                                        pt, gender, country,
                                        sport, images);
                        }
                    }
                }
                // Fallback for unrecognised participant types: only index 0 is read, and the item
                // keeps the subtype name.
                List nn = UnknownParticipantFields.FIELD_NAMES;
                while (reader.selectName(UnknownParticipantFields.FIELD_NAMES) == 0) {
                    result = (String) CommonSerializers.firstCache.fromJson(reader, context);
                }
                return new UnknownParticipantItem(result);
            }
        }
    }

    /**
     * Writes the GIF bytes held in the resource's decoder state to the given file. Returns true on
     * success and false when writing throws IOException.
     */
    @Override
    public boolean encode(
            Object resource, File file, Options options) {
        GifResource grd = (GifResource) ((Resource) resource).get();
        try {
            // asReadOnlyBuffer gives the write its own position and limit over the same bytes, so
            // writing does not move the buffer that the drawable keeps using.
            ByteBufferWriter.write(
                    ((GifState) (grd.state.decoder)).strokeWidth.data
                            .asReadOnlyBuffer(),
                    file);
            return true;
        } catch (IOException e) {
            // Level 5 is Log.WARN. The warning is logged only when the GifEncoder tag allows it,
            // but the false return reports the failure either way.
            if (Log.isLoggable("GifEncoder", 5)) {
                Log.w("GifEncoder",
                        "Failed to encode GIF drawable data", e);
            }
            return false;
        }
    }

    /**
     * A null parent yields a root LeafNode and any other parent yields a ChildNode linked to it.
     * The parent must be a LeafNode or one of its subtypes.
     */
    @Override
    public KeyedNode newEntry(
            NodeKey key, Object item, int size, KeyedNode parent) {
        {
            LeafNode parentNode = (LeafNode) parent;
            if (parentNode == null) {
                return new LeafNode(item, size);
            }
            return new ChildNode(item, size, parentNode);
        }
    }

    // Encodes the contents as an Aztec symbol scaled into the requested size.
    @Override
    public BitMatrix encodeBarcode(String contents, int format,
            int width, int height, EnumMap hints) {
        // Hints are parsed before the format check. An ERROR_CORRECTION or AZTEC_LAYERS value that
        // does not parse throws NumberFormatException even when the format is wrong, and an
        // unknown charset name throws from Charset.forName.
        Charset charset = StandardCharsets.ISO_8859_1;

        EncodeHintType key = EncodeHintType.CHARACTER_SET;
        if (hints.containsKey(key)) {
            String name = hints.get(key).toString();
            charset = Charset.forName(name);
        }

        key = EncodeHintType.ERROR_CORRECTION;
        // Defaults are 33 percent error correction and 0 layers, where 0 means search for the
        // smallest symbol that fits. A negative layer count asks for a compact symbol and a
        // positive one for a full-size symbol.
        int eccPercent = 33;
        if (hints.containsKey(key)) {
            eccPercent = Integer.parseInt(hints.get(key).toString());
        }

        key = EncodeHintType.AZTEC_LAYERS;
        int userLayers = 0;
        if (hints.containsKey(key)) {
            userLayers = Integer.parseInt(hints.get(key).toString());
        }

        // Only format 1 is encoded; any other format logs its name and returns null rather than
        // throwing.
        if (format != 1) {
            Logger5.info("Can only encode AZTEC, but got ".concat(BarcodeFormatNames.nameOf(format)));
            return null;
        }

        // getBytes substitutes a replacement byte for characters the charset cannot map, so the
        // encoded bytes may differ from contents.
        byte[] bytes = contents.getBytes(charset);
        int[] bitsTable = AdFactory.layerBits;
        Object table = AztecTables.table;
        // ranks holds the candidate partial encodings, starting from the single START state. Each
        // input byte expands every candidate into its possible next states, and pruneList then
        // reduces that set before the next byte is read.
        List ranks = Collections.singletonList(Rank.START);

        int i = 0;
        while (i < bytes.length) {
            int next = i + 1;

            // b1 is 0 past the end of the input, so a final CR or punctuation byte never forms a
            // pair.
            byte b1 = (next < bytes.length) ? bytes[next] : 0;

            // Two-byte punctuation pairs (CR LF, ". ", ", ", ": ")
            int v = bytes[i];
            int punct;
            if (v == 13) {
                punct = (b1 == 10) ? 2 : 0;
            } else if (v == 44) {
                punct = (b1 == 32) ? 4 : 0;
            } else if (v == 46) {
                punct = (b1 == 32) ? 3 : 0;
            } else if (v == 58) {
                punct = (b1 == 32) ? 5 : 0;
            } else {
                punct = 0;
            }

            List nextRanks;
            // For a pair, each candidate may latch to mode 4 with the pair code or shift to it.
            // Pair codes 3 and 4 may also be spelled through mode 2 as two codes, for example 13
            // then 1 for pair 3. A candidate already inside a byte run (depth > 0) extends the run
            // by both bytes. Afterwards i jumps to the second byte, so the loop's i++ consumes two
            // bytes in total.
            if (punct > 0) {
                LinkedList queue = new LinkedList<>();
                for (Rank rank : (List<Rank>) ranks) {
                    Rank shifted = rank.advance(i);
                    queue.add(shifted.latchTo(4, punct));
                    // The shift is offered only to candidates not already in mode 4.
                    if (rank.state != 4) {
                        queue.add(shifted.shiftTo(4, punct));
                    }
                    if (punct == 3 || punct == 4) {
                        queue.add(shifted.latchTo(2, 16 - punct).latchTo(2, 1));
                    }
                    if (rank.depth > 0) {
                        queue.add(rank.stepTo(i).stepTo(next));
                    }
                }
                nextRanks = AztecTables.pruneList(queue);
                i = next;
            } else {
                LinkedList queue = new LinkedList<>();
                for (Rank rank : (List<Rank>) ranks) {
                    char mapped = (char) (bytes[i] & 0xff);
                    int[][] tc = AztecTables.transitionCosts;
                    int currentMode = rank.state;
                    // tc[mode][byte] > 0 means the byte has a code in that mode; the loop below
                    // tries modes 0 to 4 for this byte.
                    boolean inCurrentMode = tc[currentMode][mapped] > 0;

                    Rank shifted = null;
                    for (int midx = 0; midx <= 4; midx++) {
                        int codeAt = tc[midx][mapped];
                        if (codeAt > 0) {
                            if (shifted == null) {
                                shifted = rank.advance(i);
                            }
                            // A latch is added when the current mode lacks the byte, when midx is
                            // the current mode, and always for mode 2. A shift is added only when
                            // the current mode lacks the byte and modeGaps has a non-negative
                            // entry from the current mode to midx.
                            if (!inCurrentMode || midx == currentMode || midx == 2) {
                                queue.add(shifted.latchTo(midx, codeAt));
                            }
                            if (!inCurrentMode && AztecTables.modeGaps[currentMode][midx] >= 0) {
                                queue.add(shifted.shiftTo(midx, codeAt));
                            }
                        }
                    }

                    // The byte-run option is kept when a run is already open or the current mode
                    // has no code for the byte. Together with the latch to the current mode above,
                    // this means every candidate produces at least one successor.
                    if ((rank.depth > 0) || (tc[currentMode][mapped] == 0)) {
                        queue.add(rank.stepTo(i));
                    }
                }
                nextRanks = AztecTables.pruneList(queue);
            }
            ranks = nextRanks;
            i++;
        }

        // OrderComparator(19) ranks the finished candidates and min takes the first. The chosen
        // candidate is advanced to the end of the input before its token chain is read.
        Rank bestRank = (Rank)
                Collections.min(
                        ranks,
                        new OrderComparator(19));

        LinkedList tokens = new LinkedList<>();
        // Tokens are linked backwards through previous, and addFirst restores them to input order.
        for (Token token = bestRank.advance(bytes.length).lastToken; token != null; token = token.previous) {
            tokens.addFirst(token);
        }

        BitBuilder rawBits = new BitBuilder();
        Iterator iter2 = tokens.iterator();
        while (iter2.hasNext()) {
            ((Token) iter2.next()).writeTo(rawBits, bytes);
        }

        int bitCount = rawBits.bitCount;
        // The error-correction budget in bits is derived from the raw bit count and eccPercent by
        // ResourceMappings.scaleAndOffset.
        int ecWordBits = ResourceMappings.scaleAndOffset(
                bitCount, eccPercent, 100, 11);
        // totalSizeBits is only a first filter in the layer search; the exact test below uses the
        // padded bit count.
        int totalSizeBits = bitCount + ecWordBits;

        boolean compact;
        int layers;
        int totalBits;
        int decodedWord;
        BitBuilder decodedBits;

        found: {
            if (userLayers == 0) {
                decodedBits = null;
                decodedWord = 0;
                // clev 0 to 3 try compact symbols with 1 to 4 layers, and clev 4 to 32 try full
                // symbols with clev layers. Automatic sizing therefore never picks a full symbol
                // with fewer than 4 layers.
                for (int clev = 0; clev <= 32; clev++) {
                    compact = clev <= 3;
                    if (compact) {
                        layers = clev + 1;
                    } else {
                        layers = clev;
                    }
                    // Capacity in bits. Example: compact with 1 layer gives (88 + 16) * 1 = 104,
                    // and full with 4 layers gives (112 + 64) * 4 = 704.
                    totalBits = ((compact ? 88 : 112) + (layers << 4)) * layers;
                    if (totalSizeBits <= totalBits) {
                        // The padded bits depend only on the word size, so padding is redone only
                        // when bitsTable gives a different size for this layer count.
                        if (decodedBits == null || decodedWord != bitsTable[layers]) {
                            decodedWord = bitsTable[layers];
                            decodedBits = AdFactory.padToBits(rawBits, decodedWord);
                        }
                        // usableBits drops the remainder that cannot hold a whole word; for
                        // example, with 6-bit words, 104 becomes 102.
                        int usableBits = totalBits - totalBits % decodedWord;
                        // Compact symbols also cap the data at 64 words (decodedWord << 6 bits),
                        // which keeps the word count within the 6 bits the compact mode message
                        // gives it.
                        if ((!compact || decodedBits.bitCount <= decodedWord << 6)
                                && decodedBits.bitCount + ecWordBits <= usableBits) {
                            break found;
                        }
                    }
                }
                Logger5.info("Data too large for an Aztec code");
                return null;
            }
            // A user-specified count skips the search. Layers above 4 for compact or above 32 for
            // full log and return null. Zero cannot reach this point, because zero selects the
            // search above.
            compact = userLayers < 0;
            layers = Math.abs(userLayers);
            if (layers > (compact ? 4 : 32)) {
                Logger5.info(StringFormatter.format(userLayers, "Illegal value ", " for layers"));
                return null;
            }
            totalBits = ((compact ? 88 : 112) + (layers << 4)) * layers;
            decodedWord = bitsTable[layers];
            int usableBits = totalBits - totalBits % decodedWord;
            decodedBits = AdFactory.padToBits(rawBits, decodedWord);
            int z = decodedBits.bitCount;
            if (ecWordBits + z > usableBits) {
                Logger5.info("Data to large for user specified layer");
                return null;
            }
            // The same 64-word compact cap that the search applies.
            if (compact && z > decodedWord << 6) {
                Logger5.info("Data to large for user specified layer");
                return null;
            }
        }

        // messageBits fills exactly totalBits, and the ring drawing below reads it purely by
        // offset.
        BitBuilder messageBits = AdFactory.stuffBits(decodedBits, totalBits, decodedWord);

        // Mode message: layer count and data word count
        int totalEcWords = decodedBits.bitCount / decodedWord;
        // Both counts are stored minus one. Example: compact with 2 layers and 20 data words
        // writes 1 in 2 bits and 19 in 6 bits, padded to 28 bits in 4-bit words. Full symbols use
        // 5 and 11 bits, padded to 40.
        BitBuilder modeBuilder = new BitBuilder();
        BitBuilder modeMessage;
        if (compact) {
            modeBuilder.appendBits(layers - 1, 2);
            totalEcWords--;
            modeBuilder.appendBits(totalEcWords, 6);
            modeMessage = AdFactory.stuffBits(modeBuilder, 28, 4);
        } else {
            modeBuilder.appendBits(layers - 1, 5);
            totalEcWords--;
            modeBuilder.appendBits(totalEcWords, 11);
            modeMessage = AdFactory.stuffBits(modeBuilder, 40, 4);
        }

        // Example: compact with 1 layer gives 15, and full with 4 layers gives 30.
        int baseSize = (compact ? 11 : 14) + (layers << 2);
        int[] matrixMapping = new int[baseSize];
        int matrixSize;
        if (compact) {
            for (int k = 0; k < baseSize; k++) {
                matrixMapping[k] = k;
            }
            matrixSize = baseSize;
        } else {
            // Full symbols insert one extra matrix line every 15 logical positions out from the
            // centre, and the centre line itself is left unmapped. Example: baseSize 30 gives half
            // 15, matrixSize (14 / 15) * 2 + 31 = 31 and centre 15, so mapping[14] = 14 and
            // mapping[15] = 16, skipping column 15. With 32 layers, baseSize 142 gives matrixSize
            // 151.
            int half = baseSize / 2;
            matrixSize = (half - 1) / 15 * 2 + (baseSize + 1);
            int center = matrixSize / 2;
            for (int k = 0; k < half; k++) {
                int origIdx = k / 15 + k;
                matrixMapping[half - k - 1] = center - origIdx - 1;
                matrixMapping[half + k] = origIdx + center + 1;
            }
        }

        BitMatrix matrix = new BitMatrix(matrixSize, matrixSize);
        int rowOffset = 0;
        // Rings are drawn from the outer edge (layer 0) inward, each two modules thick. A ring
        // reads 2 * rowSize bits per side and 8 * rowSize bits in all. Example: compact with 1
        // layer has rowSize 13, and 13 * 8 = 104 bits fills the whole capacity; full with 4 layers
        // uses rowSizes 28, 24, 20 and 16, and their sum 88 * 8 = 704.
        for (int layer = 0; layer < layers; layer++) {
            int rowSize = ((layers - layer) << 2) + (compact ? 9 : 12);
            for (int a = 0; a < rowSize; a++) {
                int col = a << 1;
                for (int j = 0; j < 2; j++) {
                    // The four offsets 0, 2 * rowSize, 4 * rowSize and 6 * rowSize read the ring's
                    // four sides in turn. j picks one of the two modules across the ring's
                    // thickness, a runs along the side, and matrixMapping turns these logical
                    // positions into matrix coordinates.
                    if (messageBits.getBit(rowOffset + col + j)) {
                        int base = layer << 1;
                        matrix.set(matrixMapping[base + j], matrixMapping[base + a]);
                    }
                    if (messageBits.getBit((rowSize << 1) + rowOffset + col + j)) {
                        int base = layer << 1;
                        matrix.set(matrixMapping[base + a], matrixMapping[baseSize - 1 - base - j]);
                    }
                    if (messageBits.getBit((rowSize << 2) + rowOffset + col + j)) {
                        int base = baseSize - 1 - (layer << 1);
                        matrix.set(matrixMapping[base - j], matrixMapping[base - a]);
                    }
                    if (messageBits.getBit(rowSize * 6 + rowOffset + col + j)) {
                        int base = layer << 1;
                        matrix.set(matrixMapping[baseSize - 1 - base - a], matrixMapping[base + j]);
                    }
                }
            }
            rowOffset += rowSize << 3;
        }

        // The mode message sits on a square ring around the centre: 7 bits per side at distance 5
        // for compact symbols and 10 bits per side at distance 7 for full ones. The last two sides
        // are read with descending indices.
        int innerRadius = matrixSize / 2;
        if (compact) {
            for (int j = 0; j < 7; j++) {
                int offset3 = innerRadius - 3 + j;
                if (modeMessage.getBit(j)) {
                    matrix.set(offset3, innerRadius - 5);
                }
                if (modeMessage.getBit(j + 7)) {
                    matrix.set(innerRadius + 5, offset3);
                }
                if (modeMessage.getBit(20 - j)) {
                    matrix.set(offset3, innerRadius + 5);
                }
                if (modeMessage.getBit(27 - j)) {
                    matrix.set(innerRadius - 5, offset3);
                }
            }
        } else {
            for (int j = 0; j < 10; j++) {
                // j / 5 steps over the centre line: j from 0 to 4 maps to innerRadius - 5 through
                // innerRadius - 1, and j from 5 to 9 maps to innerRadius + 1 through innerRadius +
                // 5.
                int offset23 = j / 5 + (innerRadius - 5 + j);
                if (modeMessage.getBit(j)) {
                    matrix.set(offset23, innerRadius - 7);
                }
                if (modeMessage.getBit(j + 10)) {
                    matrix.set(innerRadius + 7, offset23);
                }
                if (modeMessage.getBit(29 - j)) {
                    matrix.set(offset23, innerRadius + 7);
                }
                if (modeMessage.getBit(39 - j)) {
                    matrix.set(innerRadius - 7, offset23);
                }
            }
        }

        // The central pattern is drawn with radius 5 for compact symbols and 7 for full ones,
        // matching the distance of the mode-message ring.
        if (compact) {
            AdFactory.drawReferenceGrid(matrix, innerRadius, 5);
        } else {
            AdFactory.drawReferenceGrid(matrix, innerRadius, 7);
            int j = 0;
            int b = 0;
            // Full symbols add reference lines every 16 modules out from the centre on both axes.
            // j steps by 15 logical positions while b steps by 16 matrix modules, matching the one
            // extra line per 15 positions in matrixMapping. Each line gets every other module,
            // starting on the parity of innerRadius. Example: with 4 layers only b = 0 is drawn;
            // with 32 layers b runs over 0, 16, 32, 48 and 64.
            while (j < baseSize / 2 - 1) {
                for (int a = innerRadius & 1; a < matrixSize; a += 2) {
                    matrix.set(innerRadius - b, a);
                    matrix.set(innerRadius + b, a);
                    matrix.set(a, innerRadius - b);
                    matrix.set(a, innerRadius + b);
                }
                j += 15;
                b += 16;
            }
        }

        // The output is never smaller than the symbol, and the module size is the largest whole
        // number that fits both axes. Example: a 31-module symbol in a 100 by 80 request gives
        // modules of min(3, 2) = 2, left padding 19 and top padding 9; a request smaller than the
        // symbol gives one pixel per module.
        int matWidth = matrix.width;
        int l_w = Math.max(width, matWidth);
        int matHeight = matrix.height;
        int l_h = Math.max(height, matHeight);
        int moduleSize = Math.min(
                l_w / matWidth,
                l_h / matHeight);
        int leftPadding = (l_w - (matWidth * moduleSize)) / 2;
        int topPadding = (l_h - (matHeight * moduleSize)) / 2;
        BitMatrix output = new BitMatrix(l_w, l_h);

        int y = 0;
        int top = topPadding;
        while (y < matHeight) {
            int left = leftPadding;
            int x = 0;
            while (x < matWidth) {
                if (matrix.get(x, y)) {
                    output.setRegion(left, top, moduleSize, moduleSize);
                }
                x++;
                left += moduleSize;
            }
            y++;
            top += moduleSize;
        }

        return output;
    }

    /**
     * Reuses the given SectionedListAdapter2 when there is one, replacing its sections and
     * notifying observers; otherwise it builds a new adapter from the sections. Either way the
     * data must be a SectionSource.
     */
    @Override
    public ListAdapter decorate(ListAdapter adapter,
            Context context, Object data) {
        {
            SectionedListAdapter2 adapterVal =
                    (SectionedListAdapter2) adapter;
            SectionSource dataVal = (SectionSource) data;
            if (adapterVal == null) {
                SectionedListAdapter2 result =
                        new SectionedListAdapter2(
                                dataVal.getSections());
                return result;
            }
            adapterVal.setData(dataVal.getSections());
            adapterVal.notifyDataSetChanged();
            return adapterVal;
        }
    }

    /**
     * Each call returns a new SelfNode bound to the given map and hash; nothing is cached here.
     */
    @Override
    public NodeKey newSegment(SegmentedConcurrentMap chain, int segmentHash) {
        {
            return new SelfNode(chain, segmentHash);
        }
    }

    // Depth of the type hierarchy, memoized in depthCache.
    public int countTypeDepth(Object typeToken, HashMap depthCache) {
        // The memo lookup comes first, so a supertype shared by several paths in a hierarchy is
        // computed only once for each map passed in.
        Integer cached = (Integer) depthCache.get(typeToken);
        if (cached != null) {
            return cached.intValue();
        }
        TypeToken tt = (TypeToken) typeToken;
        Class rawType = tt.getRawType();
        // Interfaces start one level higher than classes. The depth is then the largest depth
        // among the generic interfaces and the superclass, plus one for the type itself.
        int currentDepth = rawType.isInterface() ? 1 : 0;
        Iterator iter = tt.getGenericInterfaces().iterator();
        while (iter.hasNext()) {
            Object iface = iter.next();
            int scannedDepth = countTypeDepth(iface, depthCache);
            currentDepth = Math.max(currentDepth, scannedDepth);
        }
        TypeToken superClass = ((TypeToken) typeToken).getGenericSuperclass();
        if (superClass != null) {
            int superDepth = countTypeDepth(superClass, depthCache);
            currentDepth = Math.max(currentDepth, superDepth);
        }
        // Example: a class with no interfaces and no superclass scores 0 + 1 = 1, an interface
        // with no super-interfaces scores 1 + 1 = 2, and a class whose superclass scores 1 scores
        // 2.
        currentDepth++;
        // A result is stored only after every supertype has finished. Java type hierarchies have
        // no cycles, so the recursion always ends.
        depthCache.put(typeToken, Integer.valueOf(currentDepth));
        return currentDepth;
    }

    /**
     * Compares the DEFAULT_ODDS clock with the timestamp. An elapsed time from 0 through 60000 in
     * the clock's units returns true, and 60001 or more returns false. A timestamp later than now
     * gives a negative difference and also returns false.
     */
    public boolean isWithinMinute(long timestamp) {
        Clock3 clock = (Clock3) DefaultPresets.DEFAULT_ODDS.clock;
        long now = clock.now() - timestamp;
        return (0L <= now) && (now < 60001L);
    }

    @Override
    public boolean isSupported() { return true; }

    /**
     * Writes one polymorphic value in the same field layout fromJson reads. The value's subtype,
     * not the tag alone, picks the branch, and the tag fixes which family of types is expected.
     */
    @Override
    public void toJson(JsonStreamWriter writer,
            UnknownFieldSet2 context, Object value) {
        switch (tag) {
        case 3: {
            EventParticipantState esp = (EventParticipantState) value;
            if (esp instanceof EventParticipantStateBasic) {
                List nn = StateBasicFields.FIELD_NAMES;
                EventParticipantStateBasic fields = (EventParticipantStateBasic) esp;
                // __typename is written first, matching fromJson, which reads the subtype name
                // before any other field.
                writer.name("__typename");
                CommonSerializers.firstCache.toJson(writer, context, fields.typename);
                writer.name("result");
                CommonSerializers.firstFactory.toJson(writer, context, fields.result);
            } else if (esp instanceof EventParticipantStateBasicWithIncidents) {
                List nn = StateBasicWithIncidentsFields.FIELD_NAMES;
                EventParticipantStateBasicWithIncidents fields = (EventParticipantStateBasicWithIncidents) esp;
                writer.name("__typename");
                CommonSerializers.firstCache.toJson(writer, context, fields.typename);
                writer.name("result");
                CommonSerializers.firstFactory.toJson(writer, context, fields.result);
                writer.name("resultWithPenalties");
                PenaltiesResultAdapter readable = PenaltiesResultAdapter.INSTANCE;
                EventDataAdapter pa1 = new EventDataAdapter(readable, 0);
                ResultWithPenalties r12 = fields.resultWithPenalties;
                // Nullable fields are written as explicit JSON null rather than omitted, which is
                // the token fromJson peeks for and skips.
                if (r12 == null) {
                    writer.nullValue();
                } else {
                    pa1.toJson(writer, context, r12);
                }
                writer.name("incidents");
                TypeDispatcher incident = TypeDispatcher.KIND_3;
                EventDataAdapter pa2 = new EventDataAdapter(incident, 0);
                ListAdapter3 list = new ListAdapter3(pa2);
                List llist = fields.incidents;
                if (llist == null) {
                    writer.nullValue();
                } else {
                    list.writeList(writer, context, llist);
                }
                writer.name("removedIncidents");
                MultiTypeAdapter removed = MultiTypeAdapter.participantIncidentAdapter;
                EventDataAdapter pa3 = new EventDataAdapter(removed, 0);
                ListAdapter3 list2 = new ListAdapter3(pa3);
                List llist2 = fields.removedIncidents;
                if (llist2 == null) {
                    writer.nullValue();
                } else {
                    list2.writeList(writer, context, llist2);
                }
            } else if (esp instanceof EventParticipantStateFinalResult) {
                List nn = StateFinalResultFields.FIELD_NAMES;
                EventParticipantStateFinalResult fields = (EventParticipantStateFinalResult) esp;
                writer.name("__typename");
                CommonSerializers.firstCache.toJson(writer, context, fields.typename);
                writer.name("finalEventIncidentSubtypeId");
                OptionalAdapter intAdapter = CommonSerializers.thirdFactory;
                intAdapter.toJson(writer, context, fields.finalEventIncidentSubtypeId);
                writer.name("finalRoundNumber");
                intAdapter.toJson(writer, context, fields.finalRoundNumber);
            } else if (esp instanceof EventParticipantStateServe) {
                List nn = StateServeFields.FIELD_NAMES;
                EventParticipantStateServe esrf = (EventParticipantStateServe) esp;
                writer.name("__typename");
                CommonSerializers.firstCache.toJson(writer, context, esrf.typename);
                writer.name("result");
                OptionalAdapter resultAdapter = CommonSerializers.firstFactory;
                resultAdapter.toJson(writer, context, esrf.result);
                writer.name("stageResults");
                JsonAdapter code = EventStageIdAdapter.INSTANCE;
                ArrayList list3 = esrf.stageResults;
                // stageResults is written without a null check, so it must be non-null; fromJson
                // never builds this type without it.
                writer.beginArray();
                int size = list3.size();
                for (int i = 0; i < size; i++) {
                    Object item = list3.get(i);
                    writer.beginObject();
                    code.toJson(writer, context, item);
                    writer.endObject();
                }
                writer.endArray();
                writer.name("currentGameResult");
                resultAdapter.toJson(writer, context, esrf.currentGameResult);
            } else if (esp instanceof EventParticipantStateUnknown) {
                List nn = EventParticipantStateUnknownFields.FIELD_NAMES;
                EventParticipantStateUnknown seuf = (EventParticipantStateUnknown) esp;
                writer.name("__typename");
                CommonSerializers.firstCache.toJson(writer, context, seuf.typename);
            } else {
                // A subtype outside the known set reaches WhenBranches.noMatch instead of
                // producing partial output.
                WhenBranches.noMatch();
            }
            return;
        }
        case 4: {
            // Mirrors tag 3 with the update classes and the same adapter choices that fromJson
            // uses for tag 4.
            EventParticipantStateUpdate espu = (EventParticipantStateUpdate) value;
            if (espu instanceof EventParticipantStateBasicUpdateState) {
                List nn = StateBasicFields2.FIELD_NAMES;
                EventParticipantStateBasicUpdateState fields = (EventParticipantStateBasicUpdateState) espu;
                writer.name("__typename");
                CommonSerializers.firstCache.toJson(writer, context, fields.typename);
                writer.name("result");
                CommonSerializers.firstFactory.toJson(writer, context, fields.result);
            } else if (espu instanceof EventParticipantStateBasicWithIncidentsUpdate) {
                List nn = StateBasicWithIncidentsFields2.FIELD_NAMES;
                EventParticipantStateBasicWithIncidentsUpdate fields = (EventParticipantStateBasicWithIncidentsUpdate) espu;
                writer.name("__typename");
                CommonSerializers.firstCache.toJson(writer, context, fields.typename);
                writer.name("result");
                CommonSerializers.firstFactory.toJson(writer, context, fields.result);
                writer.name("resultWithPenalties");
                PenaltiesResultAdapter2 readable = PenaltiesResultAdapter2.INSTANCE;
                EventDataAdapter pa1 = new EventDataAdapter(readable, 0);
                ResultWithPenalties2 r12 = fields.resultWithPenalties;
                if (r12 == null) {
                    writer.nullValue();
                } else {
                    pa1.toJson(writer, context, r12);
                }
                writer.name("incidents");
                TypeDispatcher incident = TypeDispatcher.KIND_4;
                EventDataAdapter pa2 = new EventDataAdapter(incident, 0);
                ListAdapter3 list = new ListAdapter3(pa2);
                List llist = fields.incidents;
                if (llist == null) {
                    writer.nullValue();
                } else {
                    list.writeList(writer, context, llist);
                }
                writer.name("removedIncidents");
                MultiTypeAdapter removed = MultiTypeAdapter.participantIncidentStatsAdapter;
                EventDataAdapter pa3 = new EventDataAdapter(removed, 0);
                ListAdapter3 list2 = new ListAdapter3(pa3);
                List llist2 = fields.removedIncidents;
                if (llist2 == null) {
                    writer.nullValue();
                } else {
                    list2.writeList(writer, context, llist2);
                }
            } else if (espu instanceof EventParticipantStateFinalResultUpdate) {
                List nn = IncidentKeys.keys;
                EventParticipantStateFinalResultUpdate ew2 = (EventParticipantStateFinalResultUpdate) espu;
                writer.name("__typename");
                CommonSerializers.firstCache.toJson(writer, context, ew2.typename);
                writer.name("finalEventIncidentSubtypeId");
                OptionalAdapter intAdapter = CommonSerializers.thirdFactory;
                intAdapter.toJson(writer, context, ew2.finalEventIncidentSubtypeId);
                writer.name("finalRoundNumber");
                intAdapter.toJson(writer, context, ew2.finalRoundNumber);
            } else if (espu instanceof EventParticipantStateServeUpdateState) {
                List nn = GameResultFields.FIELD_NAMES;
                EventParticipantStateServeUpdateState ew1 = (EventParticipantStateServeUpdateState) espu;
                writer.name("__typename");
                CommonSerializers.firstCache.toJson(writer, context, ew1.typename);
                writer.name("result");
                OptionalAdapter resultAdapter = CommonSerializers.firstFactory;
                resultAdapter.toJson(writer, context, ew1.result);
                writer.name("stageResults");
                JsonAdapter code = StageValueAdapter.INSTANCE;
                ArrayList list3 = ew1.stageResults;
                writer.beginArray();
                int size = list3.size();
                for (int i = 0; i < size; i++) {
                    Object item = list3.get(i);
                    writer.beginObject();
                    code.toJson(writer, context, item);
                    writer.endObject();
                }
                writer.endArray();
                writer.name("currentGameResult");
                resultAdapter.toJson(writer, context, ew1.currentGameResult);
            } else if (espu instanceof EventParticipantStateUnknownUpdate) {
                List nn = EventParticipantStateUnknownFields2.FIELD_NAMES;
                EventParticipantStateUnknownUpdate ew3 = (EventParticipantStateUnknownUpdate) espu;
                writer.name("__typename");
                CommonSerializers.firstCache.toJson(writer, context, ew3.typename);
            } else {
                WhenBranches.noMatch();
            }
            return;
        }
        default: {
            // Any tag other than 3 or 4 writes search-result participants, mirroring the default
            // branch of fromJson.
            ParticipantBase participant = (ParticipantBase) value;
            if (participant instanceof ParticipantItem) {
                List names = GraphQlFields.fieldNames;
                ParticipantItem item = (ParticipantItem) participant;
                writer.name("__typename");
                MultiAdapter string = CommonSerializers.firstCache;
                string.toJson(writer, context, item.typename);
                writer.name("id");
                string.toJson(writer, context, item.id);
                writer.name("name");
                string.toJson(writer, context, item.name);
                writer.name("type");
                JsonAdapter pt1 = IdAdapter.INSTANCE;
                ParticipantType type = item.type;
                // type, defaultCountry and sport are each wrapped in their own object, the same
                // framing fromJson expects.
                writer.beginObject();
                pt1.toJson(writer, context, type);
                writer.endObject();
                writer.name("gender");
                GenderAdapter gender = GenderAdapter.INSTANCE;
                EventDataAdapter readable = new EventDataAdapter(gender, 0);
                Gender g = item.gender;
                // gender is the only participant field that may be written as null.
                if (g == null) {
                    writer.nullValue();
                } else {
                    readable.toJson(writer, context, g);
                }
                writer.name("defaultCountry");
                JsonAdapter label = IdObjectSerializer.INSTANCE;
                DefaultCountry c = item.defaultCountry;
                writer.beginObject();
                label.toJson(writer, context, c);
                writer.endObject();
                writer.name("sport");
                JsonAdapter sport = SportAdapter.INSTANCE;
                SportRef sportRef = item.sport;
                writer.beginObject();
                sport.toJson(writer, context, sportRef);
                writer.endObject();
                // images is written without a null check and so must be non-null, which fromJson
                // enforces when it reads.
                writer.name("images");
                JsonAdapter list = PathVariantSerializer.INSTANCE;
                ArrayList images = item.images;
                writer.beginArray();
                int size3 = images.size();
                for (int i = 0; i < size3; i++) {
                    Object image = images.get(i);
                    writer.beginObject();
                    list.toJson(writer, context, image);
                    writer.endObject();
                }
                writer.endArray();
            } else if (participant instanceof UnknownParticipantItem) {
                List nn = UnknownParticipantFields.FIELD_NAMES;
                UnknownParticipantItem unknown = (UnknownParticipantItem) participant;
                writer.name("__typename");
                CommonSerializers.firstCache.toJson(writer, context, unknown.typename);
            } else {
                WhenBranches.noMatch();
            }
            return;
        }
        }
    }

    /**
     * Releases nothing; there is no state to shut down.
     */
    @Override
    public void shutdown() {}

    @Override
    public CacheStrategy valueStrategy() {
        return CacheStrategy.STRONG;
    }

    /**
     * Builds a new node carrying the child's value, index and payload, placed under the given
     * parent, or as a root LeafNode when the parent is null. The child node itself is not
     * modified. The payload reference is shared between the two nodes, not duplicated.
     */
    @Override
    public KeyedNode copyEntry(
            NodeKey key, KeyedNode child, KeyedNode parent) {
        {
            LeafNode rawChild = (LeafNode) child;
            LeafNode rawParent = (LeafNode) parent;
            Object item = rawChild.value;
            int size = rawChild.index;
            LeafNode clone;
            if (rawParent == null) {
                clone = new LeafNode(item, size);
            } else {
                clone = new ChildNode(item, size, rawParent);
            }
            clone.payload = rawChild.payload;
            return clone;
        }
    }

}
