/*
 * Provides many unrelated sort orders behind one Comparator, chosen by kind. Each branch casts
 * both arguments to the type that branch expects, so passing items of another type throws
 * ClassCastException. Several branches chain comparisons through ComparisonSequence with orderings
 * picked from the candidates' flags; the rest compare one field or a short tie-break sequence.
 */
package unnamed

import io.bidmachine.protobuf.Waterfall
import java.util.Comparator

/**
 * Kinds 0 to 28 each have their own rule; any other value, negative ones included, compares ad
 * units by price.
 */
class SortComparator(
    @JvmField val kind: Int,
) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        return when (kind) {
            0 -> VideoFormatCandidate.compareCandidates(a as VideoFormatCandidate, b as VideoFormatCandidate)
            1 -> {
                val left = a as ScoredFormatCandidate
                val right = b as ScoredFormatCandidate
                // The ordering is chosen from the left argument's flags alone and is then applied
                // to bitrate and the second pixel comparison.
                val order = if (left.withinLimits && left.hardwareAccelerated) {
                    TrackSelectionHelper.LAZY_DEFAULT_PARAMS
                } else {
                    TrackSelectionHelper.LAZY_DEFAULT_PARAMS.inverse()
                }
                // The first pixel comparison uses the inverted default ordering when
                // reverseSizeOrder is set on the left candidate's parameters, otherwise the
                // no-constraints ordering.
                ComparisonSequence.START.compare(left.pixelCount, right.pixelCount, if (left.parameters.reverseSizeOrder) {
                    TrackSelectionHelper.LAZY_DEFAULT_PARAMS.inverse()
                } else {
                    TrackSelectionHelper.LAZY_NO_CONSTRAINTS
                })
                    .compare(left.bitrate, right.bitrate, order)
                    .compare(left.pixelCount, right.pixelCount, order)
                    .result()
            }
            2 -> {
                val a1 = a as VideoTrackCandidate
                val b1 = b as VideoTrackCandidate
                // As in kind 1, only the left candidate's flags pick the ordering, which then
                // covers pixel count and estimated bitrate.
                val order = if (a1.withinLimits && a1.hardwareAccelerated) {
                    VideoTrackOrderings.EMPTY
                } else {
                    VideoTrackOrderings.EMPTY.inverse()
                }
                // Fails on missing parameters
                a1.parameters.javaClass
                ComparisonSequence.START.compare(a1.pixelCount, b1.pixelCount, order)
                    .compare(a1.bitrateEstimate, b1.bitrateEstimate, order)
                    .result()
            }
            3 -> {
                val a1 = a as VideoFormatCandidate
                val b1 = b as VideoFormatCandidate
                val order = if (a1.isWithinMinConstraints && a1.isWithinRendererCapabilities) {
                    VideoFormatOrderings.DEFAULT_PARAMS
                } else {
                    VideoFormatOrderings.DEFAULT_PARAMS.inverse()
                }
                // With forceLowestBitrate the chain starts with bitrate under the inverted default
                // ordering; after that come the HDR flag, pixel count, an optional codec score,
                // hardware acceleration and bitrate under the chosen ordering.
                val chain = (if (a1.parameters.forceLowestBitrate) {
                    ComparisonSequence.START.compare(a1.bitrate, b1.bitrate, VideoFormatOrderings.DEFAULT_PARAMS.inverse())
                } else {
                    ComparisonSequence.START
                })
                    .compareFlags(a1.hasHdrProfile, b1.hasHdrProfile)
                    .compare(a1.pixelCount, b1.pixelCount, order)
                (if (a1.codecScoringEnabled && a1.hasCodecScore) {
                    // The codec score joins the chain only when scoring is enabled and the left
                    // candidate has a score.
                    chain.compareNumbers(a1.codecScore, b1.codecScore)
                } else {
                    chain
                })
                    .compareFlags(a1.isHardwareAccelerated, b1.isHardwareAccelerated)
                    .compare(a1.bitrate, b1.bitrate, order)
                    .result()
            }
            4 -> {
                val a1 = a as ErrorLog
                val b1 = b as ErrorLog
                val aTime = a1.timestamp
                // Newer timestamps sort first. A null timestamp on the left returns -1 against a
                // non-null right and 0 against a null one, and a non-null left against a null
                // right returns 1, so null timestamps go to the front.
                when {
                    aTime != null -> {
                        val bTime = b1.timestamp
                        // Example: aTime 5 and bTime 9 give 9.compareTo(5) = 1, so the entry with
                        // time 9 sorts before the one with 5.
                        if (bTime != null) bTime.compareTo(aTime) else 1
                    }
                    else -> if (b1.timestamp == null) 0 else -1
                }
            }
            5 -> {
                val a1 = a as ByteArray
                val b1 = b as ByteArray
                when {
                    // Length decides first, so any shorter array sorts before any longer one
                    // whatever its bytes; equal lengths compare the first differing byte as signed
                    // values.
                    a1.size == b1.size -> {
                        for (i in a1.indices) {
                            val av = a1[i]
                            val bv = b1[i]
                            // Bytes are signed, so 0x7F (127) against 0xFF (-1) gives 127 - (-1) =
                            // 128, and the 0xFF byte sorts first.
                            if (av != bv) return av - bv
                        }
                        0
                    }
                    else -> a1.size - b1.size
                }
            }
            6 -> {
                val a2 = a as RankedDetection
                val b2 = b as RankedDetection
                -a2.category.score.compareTo(b2.category.score)
            }
            7 -> {
                val a = a as WeightedEntry
                val b = b as WeightedEntry
                // Negated, so heavier entries come first.
                return -a.weight.compareTo(b.weight)
            }
            8 -> {
                val a = a as String
                val b = b as String
                // Only the integer before the first colon counts: "10:a" against "9:b" gives 10 -
                // 9 = 1, a numeric rather than text order. A prefix that is not an integer throws
                // NumberFormatException.
                return a.split(":")[0].toInt() - b.split(":")[0].toInt()
            }
            9 -> {
                val a = a as NamedEntry
                val b = b as NamedEntry
                // Plain String order, which is case-sensitive.
                return a.name.compareTo(b.name)
            }
            10 -> {
                val a = a as KeyedCursor<*, *>
                val b = b as KeyedCursor<*, *>
                return a.index.compareTo(b.index)
            }
            11 -> {
                val a = a as String
                val b = b as String
                return a.compareTo(b)
            }
            12 -> {
                // The shared comparison function must return a Number; its int value becomes the
                // result.
                return (ValueComparators.DEFAULT_COMPARISON.invoke(a, b) as Number).toInt()
            }
            13 -> {
                val a = a as SortKeyHolder
                val b = b as SortKeyHolder
                // Both holders must be SimpleSortKeyHolder; any other SortKeyHolder implementation
                // throws ClassCastException.
                return (a as SimpleSortKeyHolder).key.compareTo((b as SimpleSortKeyHolder).key)
            }
            14 -> {
                val a = a as LayoutMetrics
                val b = b as LayoutMetrics
                // Kinds 14 to 16 order ascending by subtracting an int field.
                return a.count - b.count
            }
            15 -> {
                val a = a as SpanMetrics
                val b = b as SpanMetrics
                return a.count - b.count
            }
            16 -> {
                val a = a as SizeHolder
                val b = b as SizeHolder
                return a.width - b.width
            }
            17 -> {
                val a = a as LayoutMetrics
                val b = b as LayoutMetrics
                // Kinds 17 to 19 order ascending by a ratio or density field through compareTo.
                return a.ratio.compareTo(b.ratio)
            }
            18 -> {
                val a = a as SpanMetrics
                val b = b as SpanMetrics
                return a.ratio.compareTo(b.ratio)
            }
            19 -> {
                val a = a as SizeHolder
                val b = b as SizeHolder
                return a.density.compareTo(b.density)
            }
            20 -> {
                val a = a as FrequencyEntry
                val b = b as FrequencyEntry
                // Kinds 20 to 22 share one rule on three types: higher frequency first, then name
                // ascending, then value ascending. Example: frequencies 3 and 7 put the 7 first;
                // equal frequencies fall to name.
                var cmp = b.frequency.compareTo(a.frequency)
                if (cmp == 0) {
                    cmp = a.name.compareTo(b.name)
                    if (cmp == 0) {
                        return a.value.compareTo(b.value)
                    }
                }
                return cmp
            }
            21 -> {
                val a = a as FrequencyRecord
                val b = b as FrequencyRecord
                var cmp = b.frequency.compareTo(a.frequency)
                if (cmp == 0) {
                    cmp = a.name.compareTo(b.name)
                    if (cmp == 0) {
                        return a.value.compareTo(b.value)
                    }
                }
                return cmp
            }
            22 -> {
                val a = a as FrequencyItem
                val b = b as FrequencyItem
                var cmp = b.frequency.compareTo(a.frequency)
                if (cmp == 0) {
                    cmp = a.name.compareTo(b.name)
                    if (cmp == 0) {
                        return a.value.compareTo(b.value)
                    }
                }
                return cmp
            }
            23 -> {
                val a = a as FrequencyEntry
                val b = b as FrequencyEntry
                // Kinds 23 to 25 order by priority and reverse every step: higher priority first,
                // then name descending, then value descending.
                var cmp = b.priority.compareTo(a.priority)
                if (cmp == 0) {
                    cmp = b.name.compareTo(a.name)
                    if (cmp == 0) {
                        return b.value.compareTo(a.value)
                    }
                }
                return cmp
            }
            24 -> {
                val a = a as FrequencyRecord
                val b = b as FrequencyRecord
                var cmp = b.priority.compareTo(a.priority)
                if (cmp == 0) {
                    cmp = b.name.compareTo(a.name)
                    if (cmp == 0) {
                        return b.value.compareTo(a.value)
                    }
                }
                return cmp
            }
            25 -> {
                val a = a as FrequencyItem
                val b = b as FrequencyItem
                var cmp = b.priority.compareTo(a.priority)
                if (cmp == 0) {
                    cmp = b.name.compareTo(a.name)
                    if (cmp == 0) {
                        return b.value.compareTo(a.value)
                    }
                }
                return cmp
            }
            26 -> {
                val a = a as TaggedValue
                val b = b as TaggedValue
                // Only the entries' keys are compared, using the order that AttrResolver supplies.
                return AttrResolver.orderComparator()
                    .compare(a.entry.key, b.entry.key)
            }
            27 -> {
                val a = a as VersionHolder
                val b = b as VersionHolder
                // Both holders must be SimpleVersionHolder for the cast; versions are then
                // compared with compareVersion.
                return (a as SimpleVersionHolder).version.compareVersion((b as SimpleVersionHolder).version)
            }
            28 -> {
                val a = a as VersionedEntry
                val b = b as VersionedEntry
                return a.version.compareVersion(b.version)
            }
            else -> {
                val a = a as Waterfall.Configuration.AdUnit
                val b = b as Waterfall.Configuration.AdUnit
                // Negated price comparison puts the highest-priced ad unit first.
                return -a.price.compareTo(b.price)
            }
        }
    }
}
