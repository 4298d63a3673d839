/*
 * Decides whether an audio format passes a check, with the mode picked by kind. Mode 0 passes
 * every format unless offload is enabled and audio is not already supported. In that case formats
 * with two or fewer channels still pass. Multichannel formats pass only if the spatializer checks
 * succeed, and Dolby formats also pass when no spatializer is usable. Any other kind wraps another
 * Condition and applies it to a map entry, turned into its key plus the size of its collection
 * value.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;

public final class AudioOffloadPredicate implements Condition {
    public final int kind;
    public final Object target;

    public AudioOffloadPredicate(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final boolean apply(Object object) {
        // kind 0 selects the format check; every other value selects the map entry adapter.
        switch (this.kind) {
            case 0: {
                TrackSelectionHelper trackSelectionHelper = (TrackSelectionHelper) target;
                MediaFormat2 mediaFormat2 = (MediaFormat2) object;
                boolean z;
                // The helper's parameters, support flag and spatializer are all read while holding
                // its lock.
                synchronized (trackSelectionHelper.lock) {
                    // z starts true, so every break out of result makes the format pass.
                    z = true;
                    result: {
                        // With offload off, or audio already supported, the format passes without
                        // further tests.
                        if (trackSelectionHelper.parameters.offloadEnabled && !trackSelectionHelper.isAudioSupported) {
                            // A stereo format, channelCount 2, passes here; only counts above 2 go
                            // on to the checks.
                            if (mediaFormat2.channelCount > 2) {
                                String str = mediaFormat2.sampleMimeType;
                                // A null MIME type skips the Dolby test and goes straight to the
                                // spatializer test.
                                if (str != null) {
                                    boolean dolby;
                                    switch (str) {
                                        case "audio/eac3-joc":
                                        case "audio/ac3":
                                        case "audio/ac4":
                                        case "audio/eac3":
                                            dolby = true;
                                            break;
                                        default:
                                            dolby = false;
                                            break;
                                    }
                                    if (dolby) {
                                        // Dolby formats pass unless spatialization is available
                                        if (ResourceIds.sdkInt < 32) {
                                            break result;
                                        }
                                        SpatializerWrapper dolbySpatializer = trackSelectionHelper.spatializer;
                                        if (dolbySpatializer == null || !dolbySpatializer.available) {
                                            break result;
                                        }
                                    }
                                }
                                // Non-Dolby multichannel formats, and Dolby ones with an available
                                // spatializer, must pass every check below. For example, 6-channel
                                // non-Dolby audio on SDK 31 fails the first test and returns
                                // false.
                                SpatializerWrapper spatializer;
                                if (ResourceIds.sdkInt < 32
                                        || (spatializer = trackSelectionHelper.spatializer) == null
                                        || !spatializer.available
                                        || !spatializer.isEnabled()
                                        || !trackSelectionHelper.spatializer.hasSpatialSupport()
                                        || !trackSelectionHelper.spatializer.canBeSpatialized(trackSelectionHelper.audioCapabilities, mediaFormat2)) {
                                    z = false;
                                }
                            }
                        }
                    }
                }
                return z;
            }
            default:
                // target must be a Condition and the entry's value a Collection; the value reaches
                // the wrapped predicate only as its size.
                Condition predicate = (Condition) target;
                Map.Entry entry = (Map.Entry) object;
                return predicate.apply(new ElementCountEntry(entry.getKey(), ((Collection) entry.getValue()).size()));
        }
    }
}
