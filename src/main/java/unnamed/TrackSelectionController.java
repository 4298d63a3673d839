/*
 * Holds track selection parameters under a lock and provides static helpers for choosing tracks.
 * collectOverrides gathers overrides keyed by type. getFormatLanguageScore ranks a format's
 * language against a requested one. selectBestCandidates groups eligible tracks into single or
 * adaptive lists and returns the best by a comparator. setParameters and maybeInvalidate decide
 * under the lock but post message 10 to the listener's handler only after releasing it.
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

public final class TrackSelectionController {
    public static final ComparatorChain EMPTY = ComparatorChain.from(new MultiComparator(26));
    public InvalidationListener listener;
    public TrackMapping mappedTracks;
    public SpatializerSupport audioCapabilities;
    /**
     * Guards parameters and the audioCapabilities check in maybeInvalidate.
     */
    public final Object lock = new Object();
    public final Context context;
    public final ValueCodec bandwidthMeter;
    public SparseFlagSettings parameters;
    public CacheKey2 audioAttributes;

    public TrackSelectionController(Context context2) {
        ValueCodec valueCodec = new ValueCodec(16);
        SparseFlagSettings defaults = SparseFlagSettings.DEFAULT;
        // Keeps the application context rather than the caller's context; a null context is
        // accepted and stays null.
        this.context = context2 != null ? context2.getApplicationContext() : null;
        this.bandwidthMeter = valueCodec;
        if (defaults != null) {
            this.parameters = defaults;
        } else {
            ConnectionBuilder builder = new ConnectionBuilder(defaults);
            builder.setFrom(defaults);
            defaults = new SparseFlagSettings(builder);
            this.parameters = defaults;
        }
        this.audioAttributes = CacheKey2.EMPTY;
        // Warns at construction when the verbose flag is set but no context was given;
        // setParameters repeats this check when the parameters change.
        if (defaults.verbose && context2 == null) {
            QueryFactory.R("DefaultTrackSelector", "Audio channel count constraints cannot be applied without reference to Context. Build the track selector instance with one of the non-deprecated constructors that take a Context argument.");
        }
    }

    /**
     * Stores each override found for a group in trackGroups, keyed by override2.trackGroup.type.
     * An existing entry is replaced only if it has no track indices and the new one has some. For
     * example, an empty override followed by one with indices [0, 1] for the same type leaves the
     * second, while two non-empty ones keep the first.
     */
    public static void collectOverrides(TrackGroupList trackGroups, MatchLayoutStyle overridesN12p, HashMap<Integer, IndexSelection2> overrides) {
        for (int i = 0; i < trackGroups.length; i++) {
            TrackGroupInfo trackGroup = trackGroups.get(i);
            IndexSelection2 override2 = (IndexSelection2) overridesN12p.overrides.get(trackGroup);
            if (override2 != null) {
                int mappedTrackIndex = override2.trackGroup.type;
                IndexSelection2 existingOverride = (IndexSelection2) overrides.get(Integer.valueOf(mappedTrackIndex));
                if (existingOverride == null || (existingOverride.trackIndices.isEmpty() && !override2.trackIndices.isEmpty())) {
                    overrides.put(Integer.valueOf(mappedTrackIndex), override2);
                }
            }
        }
    }

    /**
     * Scores the match: 4 for an exact non-empty match, 3 when one tag is a prefix of the other, 2
     * when the parts before the first hyphen are equal, 1 for an undetermined format when that is
     * allowed, and otherwise 0. For example, requested en and format en-US score 3, and pt-BR
     * against pt-PT scores 2.
     */
    public static int getFormatLanguageScore(io.bidmachine.media3.common.b format, String language, boolean allowUndeterminedFormatLanguage) {
        if (TextUtils.isEmpty(language) || !language.equals(format.d)) {
            String language2 = normalizeLanguage(language);
            String formatLanguage = normalizeLanguage(format.d);
            boolean sameBaseLanguage = false;
            // If only the requested language is missing, the score is 0 even when the allowance is
            // set.
            if (formatLanguage == null || language2 == null) {
                if (allowUndeterminedFormatLanguage && formatLanguage == null) {
                    return 1;
                }
                return 0;
            } else if (formatLanguage.startsWith(language2) || language2.startsWith(formatLanguage)) {
                return 3;
            } else {
                int sdkInt = SearchUtil.SDK_INT;
                // A limit of 2 splits at the first hyphen only, so zh-Hant-TW has the base zh.
                String[] split = formatLanguage.split("-", 2);
                String[] split2 = language2.split("-", 2);
                if (split[0].equals(split2[0])) {
                    sameBaseLanguage = true;
                }
                return sameBaseLanguage ? 2 : 0;
            }
        } else {
            return 4;
        }
    }

    /**
     * Treats empty and und alike as no language, so callers compare real tags only.
     */
    public static String normalizeLanguage(String language) {
        if (TextUtils.isEmpty(language) || TextUtils.equals(language, "und")) {
            return null;
        }
        return language;
    }

    /**
     * Visits each renderer whose entry in rendererTypes equals rendererIndex and builds candidates
     * for its track groups. Eligibility 0 is skipped, 1 yields a single-track list, and 2 starts
     * an adaptive list that takes in later compatible eligibility-2 tracks of the same group.
     * Returns null when nothing is eligible; otherwise it returns the comparator's maximum list as
     * its group and track indices, plus the renderer index of its first candidate.
     */
    public static Pair<SelectionDefinition, Integer> selectBestCandidates(int rendererIndex, RendererTrackMapping mappedTrackInfo, int[][][] formatSupport, PointFactory candidateFactory, Comparator comparator) {
        ArrayList arrayList = new ArrayList<>();
        int rendererCount = mappedTrackInfo.rendererCount;
        for (int rendererIndex2 = 0; rendererIndex2 < rendererCount; rendererIndex2++) {
            if (rendererIndex == mappedTrackInfo.rendererTypes[rendererIndex2]) {
                TrackGroupList trackGroups = mappedTrackInfo.trackGroups[rendererIndex2];
                for (int groupIndex = 0; groupIndex < trackGroups.length; groupIndex++) {
                    TrackGroupInfo trackGroup = trackGroups.get(groupIndex);
                    CandidateList candidates = candidateFactory.create(rendererIndex2, trackGroup, formatSupport[rendererIndex2][groupIndex]);
                    int trackCount = trackGroup.length;
                    // Marks tracks already taken into an earlier adaptive list so they don't start
                    // their own. For example, if tracks 0 and 2 are compatible, the list is [0, 2]
                    // and track 2 is later skipped.
                    boolean[] handledCandidateIndices = new boolean[trackCount];
                    for (int trackIndex = 0; trackIndex < trackCount; trackIndex++) {
                        Candidate candidate = (Candidate) candidates.get(trackIndex);
                        int candidateSupport = candidate.getSelectionEligibility();
                        if (!handledCandidateIndices[trackIndex] && candidateSupport != 0) {
                            AbstractCollection adaptiveSelections;
                            if (candidateSupport == 1) {
                                adaptiveSelections = SingleItemLists.of(candidate);
                            } else {
                                ArrayList selections = new ArrayList<>();
                                selections.add(candidate);
                                for (int i2 = trackIndex + 1; i2 < trackCount; i2++) {
                                    Candidate otherCandidate = (Candidate) candidates.get(i2);
                                    // Compatibility is tested only against the track that started
                                    // the list, not against each member already added.
                                    if (otherCandidate.getSelectionEligibility() == 2 && candidate.isCompatibleWith(otherCandidate)) {
                                        selections.add(otherCandidate);
                                        handledCandidateIndices[i2] = true;
                                    }
                                }
                                adaptiveSelections = selections;
                            }
                            arrayList.add(adaptiveSelections);
                        }
                    }
                }
            }
        }
        if (arrayList.isEmpty()) {
            return null;
        }
        List bestSelection = (List) Collections.max(arrayList, comparator);
        int[] trackIndices = new int[bestSelection.size()];
        for (int i5 = 0; i5 < bestSelection.size(); i5++) {
            trackIndices[i5] = ((Candidate) bestSelection.get(i5)).trackIndex;
        }
        // Safe to index 0 because every collected list starts with the candidate that created it.
        Candidate firstCandidate = (Candidate) bestSelection.get(0);
        return Pair.create(new SelectionDefinition(firstCandidate.trackGroup, trackIndices), Integer.valueOf(firstCandidate.rendererIndex));
    }

    public final SparseFlagSettings getParameters() {
        SparseFlagSettings sparseFlagSettings;
        synchronized (this.lock) {
            sparseFlagSettings = this.parameters;
        }
        return sparseFlagSettings;
    }

    /**
     * Signals only when the verbose flag is set, the SDK level is at least 32 and
     * audioCapabilities reports support; nothing is sent while listener is null.
     */
    public final void maybeInvalidate() {
        boolean reportNoChange = false;
        synchronized (this.lock) {
            if (this.parameters.verbose && SearchUtil.SDK_INT >= 32) {
                SpatializerSupport audioCapabilities2 = this.audioCapabilities;
                if (audioCapabilities2 != null && audioCapabilities2.supported) {
                    reportNoChange = true;
                }
            }
        }
        if (reportNoChange) {
            InvalidationListener listener = this.listener;
            if (listener != null) {
                listener.handler.sendEmptyMessage(10);
            }
        }
    }

    /**
     * Always stores the new parameters but notifies only when they differ by equals, so setting an
     * equal value again sends nothing.
     */
    public final void setParameters(SparseFlagSettings sparseFlagSettings) {
        boolean z = false;
        synchronized (this.lock) {
            if (!this.parameters.equals(sparseFlagSettings)) {
                z = true;
            }
            this.parameters = sparseFlagSettings;
        }
        if (z) {
            // Runs outside the lock and reads the argument rather than the field, so a concurrent
            // setParameters cannot change what is checked here.
            if (sparseFlagSettings.verbose && this.context == null) {
                QueryFactory.R("DefaultTrackSelector", "Audio channel count constraints cannot be applied without reference to Context. Build the track selector instance with one of the non-deprecated constructors that take a Context argument.");
            }
            InvalidationListener listener = this.listener;
            if (listener != null) {
                listener.handler.sendEmptyMessage(10);
            }
        }
    }
}
