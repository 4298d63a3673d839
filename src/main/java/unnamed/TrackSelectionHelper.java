/*
 * Holds track selection parameters for media playback and selects tracks for each renderer type.
 * Parameters are read and replaced under lock. A real change, or spatializer support while audio
 * channel counts are constrained, posts message 10 to the invalidation listener's handler. Static
 * helpers score language matches, test format support bits, collect overrides per track type, and
 * build single or adaptive candidates, keeping the one the comparator ranks highest.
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

public final class TrackSelectionHelper {

    public static final Ordering LAZY_DEFAULT_PARAMS = Ordering.from(new MultiComparator(13));
    public static final Ordering LAZY_NO_CONSTRAINTS = Ordering.from(new MultiComparator(15));
    public final FieldTags pool;
    public SpatializerWrapper spatializer;
    public final boolean isAudioSupported;
    public final Context context;
    public final Object lock;
    public BandwidthMeter bandwidthMeter;
    public PlayerInternal invalidationListener;
    public AudioAttributes audioCapabilities;
    public RatingRequest parameters;

    public TrackSelectionHelper(Context context) {
        FieldTags tags = new FieldTags(16);
        int defaultFlags = RatingRequest.DEFAULT_FLAGS;
        RatingBuilder builder = new RatingBuilder(context);
        RatingRequest request = new RatingRequest(builder);
        this.lock = new Object();
        // Stores the application context in place of the given one; a null context stays null.
        this.context = context != null ? context.getApplicationContext() : null;
        this.pool = tags;
        this.parameters = request;
        this.audioCapabilities = AudioAttributes.DEFAULT;
        boolean supported;
        // isAudioSupported is true only for a non-null context that isTv accepts.
        if (context != null && MediaConstants.isTv(context)) {
            supported = true;
        } else {
            supported = false;
        }

        this.isAudioSupported = supported;
        // The spatializer is created only off TV, with a Context, on SDK 32 or later. Otherwise it
        // stays null, and maybeInvalidate treats that as no support.
        if (!supported && context != null && MediaConstants.SDK_INT >= 32) {
            this.spatializer = SpatializerWrapper.create(context);
        }

        // A missing Context only logs a warning; construction still completes.
        if (this.parameters.constrainAudioChannelCount && context == null) {
            AdFactory.warn("DefaultTrackSelector", "Audio channel count constraints cannot be applied without reference to Context. Build the track selector instance with one of the non-deprecated constructors that take a Context argument.");
        }

    }

    /**
     * Keeps one override per track type: the first one found, unless it has no indexes and a later
     * one has some. For example, A (empty) then B ([0,1]) keeps B, while B then C keeps B.
     */
    public static void collectPreferredTracks(TrackGroupArray groups, TrackSelectionParameters params, HashMap overridesByType) {
        for (int index = 0; index < groups.length; index++) {
            TrackGroup group = groups.get(index);
            TrackSelectionOverride override = (TrackSelectionOverride) params.overrides.get(group);
            if (override != null) {
                int type = override.source.type;
                TrackSelectionOverride existing = (TrackSelectionOverride) overridesByType.get(type);
                if (existing == null || existing.indexes.isEmpty() && !override.indexes.isEmpty()) {
                    overridesByType.put(type, override);
                }
            }
        }
    }

    /**
     * Scores 4 for an exact match and 3 when one normalized tag prefixes the other ("en",
     * "en-US"). It scores 2 when only the part before the first hyphen matches ("en-GB", "en-US"),
     * 1 when allowUndetermined is set and the format has no usable language, and 0 otherwise.
     */
    public static int getLanguageMatchScore(MediaFormat4 format, String language, boolean allowUndetermined) {
        if (!TextUtils.isEmpty(language) && language.equals(format.language)) {
            return 4;
        }
        String normalizedLanguage = normalizeLanguage(language);
        String formatLanguage = normalizeLanguage(format.language);
        if (formatLanguage != null && normalizedLanguage != null) {
            if (!formatLanguage.startsWith(normalizedLanguage) && !normalizedLanguage.startsWith(formatLanguage)) {
                int sdkInt = MediaConstants.SDK_INT;
                if (formatLanguage.split("-", 2)[0].equals(normalizedLanguage.split("-", 2)[0])) {
                    return 2;
                }
                return 0;
            }
            return 3;
        }
        if (allowUndetermined && formatLanguage == null) {
            return 1;
        }
        return 0;
    }

    public static boolean isSupportedFormat(int support, boolean allowExceedsCapabilities) {
        // The low three bits hold the support level: 4 always passes, and 3 passes only with
        // allowExceedsCapabilities. For example, support 0x13 gives 3.
        int formatSupport = support & 7;
        return formatSupport == 4 || allowExceedsCapabilities && formatSupport == 3;
    }

    public static String normalizeLanguage(String language) {
        // Null, empty and "und" all become null, meaning no known language.
        return !TextUtils.isEmpty(language) && !TextUtils.equals(language, "und") ? language : null;
    }

    /**
     * Gathers candidates from every renderer of trackType and returns the comparator's maximum as
     * a definition with its renderer index, or null if no track is eligible.
     */
    public static Pair selectTracksForType(int trackType, MappedTrackInfo mappedTrackInfo, int[][][] formatSupport, TrackInfoFactory factory, Comparator comparator) {
        ArrayList candidates = new ArrayList<>();
        int rendererCount = mappedTrackInfo.rendererCount;
        for (int rendererIndex = 0; rendererIndex < rendererCount; rendererIndex++) {
            if (trackType == mappedTrackInfo.rendererTrackTypes[rendererIndex]) {
                TrackGroupArray groups = mappedTrackInfo.rendererTrackGroups[rendererIndex];
                for (int groupIndex = 0; groupIndex < groups.length; groupIndex++) {
                    TrackGroup group = groups.get(groupIndex);
                    ImmutableList trackInfos = factory.create(rendererIndex, group, formatSupport[rendererIndex][groupIndex]);
                    int trackCount = group.length;
                    boolean[] used = new boolean[trackCount];
                    for (int trackIndex = 0; trackIndex < trackCount; trackIndex++) {
                        TrackInfo info = (TrackInfo) trackInfos.get(trackIndex);
                        // Eligibility 0 skips the track, 1 makes it a selection of its own, and
                        // any other value starts an adaptive group.
                        int eligibility = info.getSelectionEligibility();
                        // used marks tracks already absorbed into an earlier group, so they do not
                        // start another candidate.
                        if (!used[trackIndex] && eligibility != 0) {
                            AbstractCollection selection;
                            if (eligibility == 1) {
                                selection = ImmutableLists.of(info);
                            } else {
                                // Group this track with every later compatible adaptive track.
                                ArrayList adaptiveTracks = new ArrayList<>();
                                adaptiveTracks.add(info);
                                for (int otherIndex = trackIndex + 1; otherIndex < trackCount; otherIndex++) {
                                    TrackInfo other = (TrackInfo) trackInfos.get(otherIndex);
                                    // For example, tracks 0, 1 and 2 all at eligibility 2, with 0
                                    // compatible with both others, give one candidate [0, 1, 2].
                                    if (other.getSelectionEligibility() == 2 && info.isCompatibleForAdaptationWith(other)) {
                                        adaptiveTracks.add(other);
                                        used[otherIndex] = true;
                                    }
                                }
                                selection = adaptiveTracks;
                            }
                            candidates.add(selection);
                        }
                    }
                }
            }
        }
        if (candidates.isEmpty()) {
            return null;
        }
        List best = (List) Collections.max(candidates, comparator);
        // best is non-empty because every candidate starts with one track.
        int[] trackIndices = new int[best.size()];
        for (int index = 0; index < best.size(); index++) {
            trackIndices[index] = ((TrackInfo) best.get(index)).trackIndex;
        }
        TrackInfo first = (TrackInfo) best.get(0);
        // All tracks in best come from one group of one renderer, so the first track supplies
        // both.
        return Pair.create(new TrackSelectionDefinition(0, first.trackGroup, trackIndices), first.rendererIndex);
    }

    public final RatingRequest getParameters() {
        // Reading under the same lock that setParameters uses makes the latest stored value
        // visible across threads.
        synchronized (lock) {
            return parameters;
        }
    }

    public final void maybeInvalidate() {
        boolean invalidate;
        synchronized (lock) {
            SpatializerWrapper wrapper;
            if (parameters.constrainAudioChannelCount && !isAudioSupported && MediaConstants.SDK_INT >= 32 && (wrapper = this.spatializer) != null && wrapper.spatializationSupported) {
                invalidate = true;
            } else {
                invalidate = false;
            }
        }
        // The listener is notified outside the lock, after the condition has been read under it.
        if (invalidate) {
            PlayerInternal listener = this.invalidationListener;
            if (listener != null) {
                listener.handler.sendEmptyMessage(10);
            }
        }
    }

    public final void setParameters(RatingRequest newParameters) {
        boolean equals;
        synchronized (lock) {
            // Equal parameters still replace the stored reference but send no message and log no
            // warning.
            equals = this.parameters.equals(newParameters);
            this.parameters = newParameters;
        }
        if (!equals) {
            if (newParameters.constrainAudioChannelCount && context == null) {
                AdFactory.warn("DefaultTrackSelector", "Audio channel count constraints cannot be applied without reference to Context. Build the track selector instance with one of the non-deprecated constructors that take a Context argument.");
            }
            PlayerInternal listener = this.invalidationListener;
            if (listener != null) {
                listener.handler.sendEmptyMessage(10);
            }
        }
    }
}
