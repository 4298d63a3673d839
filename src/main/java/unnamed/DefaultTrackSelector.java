/*
 * Holds the track-selection parameters and offers static helpers that fill or clear a per-renderer
 * TrackDefinition array from a LayoutData2. In LayoutData2, size is the renderer count, items
 * holds one FormatHolder per renderer and lengths holds each renderer's type code. a applies
 * per-renderer overrides, b clears disabled or ignored renderers, c applies overrides keyed by
 * track group, and e, k and l find or build a single definition. Parameter state lives in f and g,
 * and n replaces f and reports changes to an attached PlaybackController.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DefaultTrackSelector {
    public static final ComparatorOrdering l = ComparatorOrdering.from(new MultiComparator(14));
    /**
     * When set, n posts each changed parameter set to this controller's handler as message 10.
     */
    public PlaybackController a;
    public SpatializerHelper b;
    public LayoutData2 c;
    public volatile Thread h;
    public TransferTracker i;
    public Boolean k;
    /**
     * Application context, or null when the constructor received null; the constructor and n warn
     * when channel-count constraints are requested while this is null.
     */
    public final Context d;
    public final TypeDispatcher e;
    /**
     * Parameters currently applied; n compares new parameters against this to decide whether
     * anything must be reported.
     */
    public TrackSelectionParams f;
    /**
     * Parameters replaced or merged by i; starts as the same object as f.
     */
    public TrackSelectionParams g;
    public AudioAttributesB j;

    public DefaultTrackSelector(Context context) {
        TypeDispatcher typeDispatcher = new TypeDispatcher(16);
        TrackSelectionParams trackSelectionParams = TrackSelectionParams.DEFAULT;
        // Stores the application-level context rather than the given one; a null argument leaves d
        // null.
        this.d = context != null ? context.getApplicationContext() : null;
        this.e = typeDispatcher;
        if (trackSelectionParams == null) {
            trackSelectionParams.getClass();
            SelectionOptions selectionOptions = new SelectionOptions(trackSelectionParams);
            selectionOptions.setFrom(trackSelectionParams);
            trackSelectionParams = new TrackSelectionParams(selectionOptions);
        }
        this.f = trackSelectionParams;
        this.g = trackSelectionParams;
        this.j = AudioAttributesB.DEFAULT;
        // Constraining audio channel count needs a Context, so the missing one is reported once
        // here and again on each changing call to n.
        if (trackSelectionParams.constrainAudioChannelCount && context == null) {
            LogUtil.warn("DefaultTrackSelector", "Audio channel count constraints cannot be applied without reference to Context. Build the track selector instance with one of the non-deprecated constructors that take a Context argument.");
        }
    }

    /**
     * For each renderer whose map in selectionOverrides has that renderer's FormatHolder as a key,
     * writes the override into definitions[i]. The result covers group groupIndex with the
     * override's type and tracks. Renderers with no such key keep whatever is already in their
     * slot.
     */
    public static void a(LayoutData2 layoutData2, TrackSelectionParams trackSelectionParams, TrackDefinition[] definitions) {
        int size = layoutData2.size;
        for (int i = 0; i < size; i++) {
            FormatHolder formatHolder = layoutData2.items[i];
            Map map = (Map) trackSelectionParams.selectionOverrides.get(i);
            if (map != null && map.containsKey(formatHolder)) {
                Map overridesForRenderer = (Map) trackSelectionParams.selectionOverrides.get(i);
                TrackDefinition definition = null;
                TrackOverride trackOverride;
                if (overridesForRenderer != null) {
                    trackOverride = (TrackOverride) overridesForRenderer.get(formatHolder);
                } else {
                    trackOverride = null;
                }
                if (trackOverride != null) {
                    int[] tracks = trackOverride.tracks;
                    if (tracks.length != 0) {
                        TrackGroupInfo trackGroupInfo = formatHolder.get(trackOverride.groupIndex);
                        int type = trackOverride.type;
                        definition = new TrackDefinition(type, trackGroupInfo, tracks);
                    }
                }
                // Reached only when the key is present, so an override mapped to null or listing
                // no tracks clears the renderer's slot instead of leaving it.
                definitions[i] = definition;
            }
        }
    }

    /**
     * Nulls the slot of each renderer that disabledTrackTypes marks by renderer index, or whose
     * type code is in ignoredTrackTypes; definitions needs at least size slots.
     */
    public static void b(LayoutData2 layoutData2, TrackSelectionParams trackSelectionParams, TrackDefinition[] definitions) {
        for (int i = 0; i < layoutData2.size; i++) {
            int type = layoutData2.lengths[i];
            if (trackSelectionParams.disabledTrackTypes.get(i) || trackSelectionParams.ignoredTrackTypes.contains(Integer.valueOf(type))) {
                definitions[i] = null;
            }
        }
    }

    /**
     * Collects one group-keyed override per track type from every renderer's groups and then the
     * fallback groups. It then applies that override to each renderer of the matching type.
     */
    public static void c(LayoutData2 layoutData2, TrackSelectionParams trackSelectionParams, TrackDefinition[] definitions) {
        int size = layoutData2.size;
        FormatHolder[] formatHolderArr = layoutData2.items;
        HashMap map = new HashMap();
        for (int i2 = 0; i2 < size; i2++) {
            d(formatHolderArr[i2], trackSelectionParams, map);
        }
        // The fallback groups come last, so by d's rule they only fill a type that has no override
        // yet or has only an empty one.
        d(layoutData2.fallback, trackSelectionParams, map);
        for (int i3 = 0; i3 < size; i3++) {
            IndexSelection3 indexSelection3 = (IndexSelection3) map.get(Integer.valueOf(layoutData2.lengths[i3]));
            if (indexSelection3 != null) {
                TrackGroupInfo trackGroupInfo = indexSelection3.group;
                AbstractCollection abstractCollection = indexSelection3.indices;
                // An override applies only to a renderer that owns its group. For example, if the
                // type-1 override's group belongs to renderer 0 and renderer 2 is also type 1,
                // indexOf returns -1 for renderer 2 and its slot is cleared.
                if (abstractCollection.isEmpty() || formatHolderArr[i3].indexOf(trackGroupInfo) == -1) {
                    definitions[i3] = null;
                } else {
                    definitions[i3] = new TrackDefinition(0, trackGroupInfo, IntLists.toArray(abstractCollection));
                }
            }
        }
    }

    /**
     * Stores each group's override from settingsCopy.overrides in map under the type of the
     * override's own group. An existing entry is replaced only when its indices are empty and the
     * new ones are not. For example, type-1 overrides A (empty) then B ([0, 2]) leave B, and B
     * then A also leave B.
     */
    public static void d(FormatHolder formatHolder, SettingsCopy settingsCopy, HashMap map) {
        for (int i = 0; i < formatHolder.length; i++) {
            TrackGroupInfo groupAtIndex = formatHolder.get(i);
            IndexSelection3 indexSelection3 = (IndexSelection3) settingsCopy.overrides.get(groupAtIndex);
            if (indexSelection3 != null) {
                TrackGroupInfo trackGroupInfo = indexSelection3.group;
                IndexSelection3 existing = (IndexSelection3) map.get(Integer.valueOf(trackGroupInfo.type));
                if (existing == null || (existing.indices.isEmpty() && !indexSelection3.indices.isEmpty())) {
                    map.put(Integer.valueOf(trackGroupInfo.type), indexSelection3);
                }
            }
        }
    }

    /**
     * Returns the first non-null definition whose group type equals i, paired with its renderer
     * index, or null when none matches.
     */
    public static Pair e(TrackDefinition[] definitions, int i) {
        for (int i2 = 0; i2 < definitions.length; i2++) {
            TrackDefinition definition = definitions[i2];
            if (definition != null && definition.group.type == i) {
                return Pair.create(definition, Integer.valueOf(i2));
            }
        }
        return null;
    }

    /**
     * Scans itemList in order and returns the position of the first item equal to any label value
     * in bVar.c, so a lower result means a more preferred label. Returns Integer.MAX_VALUE when
     * nothing matches or either list is empty.
     */
    public static int f(androidx.media3.common.b bVar, ItemList itemList) {
        for (int i = 0; i < itemList.size(); i++) {
            for (int i2 = 0; i2 < bVar.c.size(); i2++) {
                if (((LabelEntry) bVar.c.get(i2)).value.equals(itemList.get(i))) {
                    return i;
                }
            }
        }
        return Integer.MAX_VALUE;
    }

    /**
     * Scores how well format language bVar.d matches str. An exact non-empty match gives 4, and a
     * prefix in either direction gives 3. If only the part before the first '-' matches, the score
     * is 2; otherwise it is 0. When either side normalizes to null, the score is 1 only if z is
     * set and the format's side is null. For example, "en" against "en-US" gives 3, and "en-GB"
     * against "en-US" splits to "en" and "en", giving 2.
     */
    public static int g(androidx.media3.common.b bVar, String str, boolean z) {
        if (!TextUtils.isEmpty(str) && str.equals(bVar.d)) {
            return 4;
        }
        String normalizedQuery = h(str);
        String normalizedFormat = h(bVar.d);
        if (normalizedFormat == null || normalizedQuery == null) {
            return (z && normalizedFormat == null) ? 1 : 0;
        }
        if (normalizedFormat.startsWith(normalizedQuery) || normalizedQuery.startsWith(normalizedFormat)) {
            return 3;
        }
        String tag = AnalyticsTags.tag;
        return normalizedFormat.split("-", 2)[0].equals(normalizedQuery.split("-", 2)[0]) ? 2 : 0;
    }

    /**
     * Empty, null and "und" all become null; any other string is returned unchanged, with no case
     * folding or trimming.
     */
    public static String h(String str) {
        if (TextUtils.isEmpty(str) || TextUtils.equals(str, "und")) {
            return null;
        }
        return str;
    }

    /**
     * Returns false unless i has a bit of 3584 set. If speedChangeRequired is on, bit 2048 must
     * also be set. If gaplessRequired is on, either bVar.N and bVar.O must both be zero or bit
     * 1024 must be set. For example, i = 1024 with neither preference gives true, and with
     * speedChangeRequired it gives false.
     */
    public static boolean j(TrackSelectionParams trackSelectionParams, int i, androidx.media3.common.b bVar) {
        if ((i & 3584) == 0) {
            return false;
        }
        OffloadPreferences offloadPreferences = trackSelectionParams.offloadPreferences;
        if (offloadPreferences.speedChangeRequired && (i & 2048) == 0) {
            return false;
        }
        return !offloadPreferences.gaplessRequired || (bVar.N == 0 && bVar.O == 0) || ((i & 1024) != 0);
    }

    /**
     * Unless offload mode is 2, checks every format of every group against its support value in
     * iArr and keeps those that isFormatHandled accepts. It returns a single-track definition for
     * the best TrackPriority, or null when the mode is 2 or nothing qualifies.
     */
    public static TrackDefinition k(FormatHolder formatHolder, int[][] iArr, TrackSelectionParams trackSelectionParams) {
        if (trackSelectionParams.offloadPreferences.mode != 2) {
            int selectedIndex = 0;
            TrackGroupInfo selectedGroup = null;
            TrackPriority best = null;
            for (int i3 = 0; i3 < formatHolder.length; i3++) {
                TrackGroupInfo trackGroupInfo = formatHolder.get(i3);
                int[] support = iArr[i3];
                for (int i4 = 0; i4 < trackGroupInfo.length; i4++) {
                    if (TrackRenderer2.isFormatHandled(support[i4], trackSelectionParams.exceedCapabilities)) {
                        androidx.media3.common.b bVar = trackGroupInfo.formats[i4];
                        TrackPriority candidate = new TrackPriority(bVar, support[i4]);
                        if (best != null) {
                            boolean candidateWithin = candidate.withinCapabilities;
                            boolean bestWithin = best.withinCapabilities;
                            // Being within capabilities ranks first and score second. A result of
                            // zero or less means the candidate is not strictly better, so ties
                            // keep the earlier format.
                            if (CompareChain.START.compareFlags(candidateWithin, bestWithin).compareValues(candidate.score, best.score).result() <= 0) {
                                continue;
                            }
                        }
                        selectedGroup = trackGroupInfo;
                        selectedIndex = i4;
                        best = candidate;
                    }
                }
            }
            if (selectedGroup != null) {
                return new TrackDefinition(0, selectedGroup, new int[]{selectedIndex});
            }
        }
        return null;
    }

    /**
     * For every renderer whose type code equals i, segmentFactory wraps each group's tracks with
     * their support values. The method then gathers candidate lists and picks the largest one
     * under comparator. It returns that list's track indices as a definition on the first track's
     * group, paired with that track's renderer index, or null when no candidate exists.
     */
    public static Pair l(int i, LayoutData2 layoutData2, int[][][] iArr, SegmentFactory segmentFactory, Comparator comparator) {
        ArrayList arrayList = new ArrayList();
        int size = layoutData2.size;
        for (int i3 = 0; i3 < size; i3++) {
            if (i == layoutData2.lengths[i3]) {
                FormatHolder formatHolder = layoutData2.items[i3];
                for (int i4 = 0; i4 < formatHolder.length; i4++) {
                    TrackGroupInfo trackGroupInfo = formatHolder.get(i4);
                    TrackInfoList trackInfos = segmentFactory.create(i3, trackGroupInfo, iArr[i3][i4]);
                    int length = trackGroupInfo.length;
                    boolean[] zArr = new boolean[length];
                    for (int i5 = 0; i5 < length; i5++) {
                        SampleQueueTrack sampleQueueTrack = (SampleQueueTrack) trackInfos.get(i5);
                        int trackType = sampleQueueTrack.getTrackType();
                        // Kind 0 tracks are skipped, and tracks already absorbed into an earlier
                        // adaptive list are marked in zArr so they never start a list of their
                        // own.
                        if (!zArr[i5] && trackType != 0) {
                            AbstractCollection collection;
                            // A kind-1 track stands alone. A track of any other kind collects the
                            // later kind-2 tracks of the same group that isSameTrack accepts.
                            if (trackType == 1) {
                                collection = ItemList.of(sampleQueueTrack);
                            } else {
                                ArrayList adaptiveTracks = new ArrayList();
                                adaptiveTracks.add(sampleQueueTrack);
                                for (int i6 = i5 + 1; i6 < length; i6++) {
                                    SampleQueueTrack sampleQueueTrack2 = (SampleQueueTrack) trackInfos.get(i6);
                                    if (sampleQueueTrack2.getTrackType() == 2 && sampleQueueTrack.isSameTrack(sampleQueueTrack2)) {
                                        adaptiveTracks.add(sampleQueueTrack2);
                                        zArr[i6] = true;
                                    }
                                }
                                collection = adaptiveTracks;
                            }
                            arrayList.add(collection);
                        }
                    }
                }
            }
        }
        if (arrayList.isEmpty()) {
            return null;
        }
        List list = (List) Collections.max(arrayList, comparator);
        int[] iArr2 = new int[list.size()];
        for (int i7 = 0; i7 < list.size(); i7++) {
            iArr2[i7] = ((SampleQueueTrack) list.get(i7)).trackIndex;
        }
        SampleQueueTrack sampleQueueTrack3 = (SampleQueueTrack) list.get(0);
        return Pair.create(new TrackDefinition(0, sampleQueueTrack3.trackGroup, iArr2), Integer.valueOf(sampleQueueTrack3.rendererIndex));
    }

    /**
     * A null argument is ignored. A full TrackSelectionParams replaces g as is, and any other
     * SettingsCopy is merged onto the current g through a SelectionOptions builder.
     */
    public final void i(SettingsCopy settingsCopy) {
        if (settingsCopy == null) {
            return;
        }
        if (settingsCopy instanceof TrackSelectionParams) {
            this.g = (TrackSelectionParams) settingsCopy;
        } else {
            SelectionOptions selectionOptions = new SelectionOptions(this.g);
            selectionOptions.setFrom(settingsCopy);
            this.g = new TrackSelectionParams(selectionOptions);
        }
    }

    /**
     * Merges settingsCopy onto f through a SelectionOptions builder and applies the result with n.
     * A TrackSelectionParams argument is first passed to n on its own.
     */
    public final void m(SettingsCopy settingsCopy) {
        if (settingsCopy instanceof TrackSelectionParams) {
            n((TrackSelectionParams) settingsCopy);
        }
        SelectionOptions selectionOptions = new SelectionOptions(this.f);
        selectionOptions.setFrom(settingsCopy);
        n(new TrackSelectionParams(selectionOptions));
    }

    /**
     * f is replaced even when the new parameters are equal. The warning and the controller message
     * are sent only when they differ, with the new parameters as the message object.
     */
    public final void n(TrackSelectionParams trackSelectionParams) {
        boolean unchanged = this.f.equals(trackSelectionParams);
        this.f = trackSelectionParams;
        if (unchanged) {
            return;
        }
        if (trackSelectionParams.constrainAudioChannelCount && this.d == null) {
            LogUtil.warn("DefaultTrackSelector", "Audio channel count constraints cannot be applied without reference to Context. Build the track selector instance with one of the non-deprecated constructors that take a Context argument.");
        }
        PlaybackController playbackController = this.a;
        if (playbackController != null) {
            playbackController.handler.obtainMessage(10, trackSelectionParams).sendToTarget();
        }
    }
}
