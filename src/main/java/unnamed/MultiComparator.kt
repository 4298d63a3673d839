/*
 * Combines many unrelated orderings in one Comparator and picks the rule by the kind given to the
 * constructor. Each branch casts both arguments to the type its kind expects, so the wrong element
 * type fails with ClassCastException. Several kinds rank whole lists of candidates. They take each
 * list's maximum under another kind or a SortComparator and compare those maxima. Kind 28 and the
 * else branch are the element orders that kinds 17 and 18 use for that. Any kind outside 0 to 28
 * also takes the else branch.
 */
package unnamed

import java.io.File
import java.util.Collections
import java.util.Comparator

class MultiComparator(val kind: Int) : Comparator<Any?> {
  override fun compare(o: Any?, o1: Any?): Int {
    var i: Int
    when (kind) {
      0 -> {
        val first = o as TimedEntry
        val second = o1 as TimedEntry
        // While TimestampOrder is in CrashReporter.ignored, every pair compares as equal.
        if (CrashReporter.ignored.contains(TimestampOrder::class.java)) {
          return 0
        }
        try {
          var i2: Int = -1
          var firstTime = first.timestamp
          // A null first timestamp gives -1 whatever the second is, and a non-null first against a
          // null second gives 1, so entries without a timestamp sort ahead.
          if (firstTime != null) {
            val firstValue: Long = firstTime
            var secondTime = second.timestamp
            if (secondTime != null) {
              // Descending order: first 5 and second 9 give 9.compareTo(5) = 1, so the later time
              // comes first.
              return (secondTime.compareTo(firstValue))
            }
            i2 = 1
          }
          return i2
        } catch (e: Throwable) {
          CrashReporter.report(TimestampOrder::class.java, e)
          return 0
        }
      }
      1 -> {
        val first = o as NamedItem
        val second = o1 as NamedItem
        // Names come in reverse alphabetical order.
        return second.name.compareTo(
          first.name
        )
      }
      2 -> {
        val integer = o as Int
        val integer2 = o1 as Int
        // Values with more set bits come first: 7 against 8 gives 1 - 3 = -2, so 7 precedes 8.
        return integer2.countOneBits() - integer.countOneBits()
      }
      3 -> {
        val first = o as MediaFormat4
        val second = o1 as MediaFormat4
        // Descending bitrate, found by subtraction.
        return second.bitrate - first.bitrate
      }
      4 -> {
        val first = o as io.bidmachine.media3.common.b
        val second = o1 as io.bidmachine.media3.common.b
        // Descending order, because the second operand is passed first.
        return second.j - first.j
      }
      5 -> {
        val first = o as androidx.media3.common.b
        val second = o1 as androidx.media3.common.b
        // Descending order via Integer.compare with the operands swapped.
        return Integer.compare(second.k, first.k)
      }
      6 -> {
        val first = o as ScoredLabel
        val second = o1 as ScoredLabel
        val compare: Int = Integer.compare(
          first.score,
          second.score
        )
        // Ascending score, with ties broken by label.
        return if (compare == 0) first.label.compareTo(second.label) else compare
      }
      7 -> {
        val first = o as CompositeKey
        val second = o1 as CompositeKey
        val compare: Int = Integer.compare(first.firstInt, second.firstInt)
        // Ascending firstInt, with ties broken by secondString.
        return if (compare == 0) first.secondString.compareTo(
          second.secondString
        ) else compare
      }
      8 -> {
        val first = o as TextLayoutHolder
        val second = o1 as TextLayoutHolder
        // Descending lineIndex.
        return Integer.compare(second.lineIndex, first.lineIndex)
      }
      9 -> {
        val first = o as IndexedRow
        val second = o1 as IndexedRow
        // Descending index.
        return Integer.compare(second.index, first.index)
      }
      10 -> {
        val first = o as IndexedCell
        val second = o1 as IndexedCell
        // Descending index, as in kind 9.
        return Integer.compare(second.index, first.index)
      }
      11 -> {
        val first = o as TimedEntry
        val second = o1 as TimedEntry
        // Uses the same timestamp rule as kind 0, but without the ignore check or exception
        // handling.
        i = -1
        var firstTime = first.timestamp
        if (firstTime != null) {
          val firstValue: Long = firstTime
          var secondTime = second.timestamp
          i = if (secondTime != null) {
            secondTime.compareTo(firstValue)
          } else {
            1
          }
        }
        return i
      }
      12 -> {
        val file = o as File
        val file2 = o1 as File
        val name = file.name
        // Only the first prefixLength characters of each name are compared; a name shorter than
        // that makes substring throw.
        val f = NameLengths.prefixLength
        return name.substring(0, f).compareTo(file2.name.substring(0, f))
      }
      13 -> {
        val integer = o as Int
        val integer2 = o1 as Int
        i = -1
        // -1 sorts before every other value and equals itself; other values ascend. For example,
        // (-1, 4) gives -1, (4, -1) gives 1 and (3, 7) gives -4.
        if (integer == -1) {
          if (integer2 == -1) {
            i = 0
          }
        } else if (integer2 == -1) {
          i = 1
        } else {
          i = integer - integer2
        }
        return i
      }
      14 -> {
        val integer = o as Int
        val integer2 = o1 as Int
        // Same rule as kind 13.
        i = -1
        if (integer == -1) {
          if (integer2 == -1) {
            i = 0
          }
        } else if (integer2 == -1) {
          i = 1
        } else {
          i = integer - integer2
        }
        return i
      }
      15 -> {
        val integer = o as Int
        val integer2 = o1 as Int
        // Every pair ties, so a stable sort keeps the input order.
        return 0
      }
      16 -> {
        val list = o as List<*>
        val list2 = o1 as List<*>
        // Compares only the first element of each list, so an empty list throws.
        return (list[0] as AudioCandidate).compareCandidates(list2[0] as AudioCandidate)
      }
      17 -> {
        val list = o as List<*>
        val list2 = o1 as List<*>
        // First each list's best element under kind 28 is compared, then the list sizes, then each
        // list's maximum under SortComparator(1). Collections.max throws on an empty list, and !!
        // fails if it returns null.
        val max =
          Collections.max(list, MultiComparator(28)) as AudioTrackCandidate?
        val max2 =
          Collections.max(list2, MultiComparator(28)) as AudioTrackCandidate?
        return ComparisonResults.fromComparison(
          AudioTrackCandidate.compareCandidates(
            (max)!!,
            (max2)!!
          )
        )
          .thenCompare(list.size, list2.size)
          .thenCompareWith(
            (Collections.max(
              list,
              SortComparator(1)
            )) as AudioTrackCandidate?,
            (Collections.max(
              list2,
              SortComparator(1)
            )) as AudioTrackCandidate?,
            SortComparator(1)
          ).result()
      }
      18 -> {
        val list = o as List<*>
        val list2 = o1 as List<*>
        // Same scheme as kind 17, using kind 29 (which falls to the else branch) and
        // SortComparator(2).
        val max =
          Collections.max(list, MultiComparator(29)) as VideoTrackCandidate?
        val max2 =
          Collections.max(list2, MultiComparator(29)) as VideoTrackCandidate?
        return ComparisonResults.fromComparison(
          VideoTrackCandidate.compareCandidates(
            (max)!!,
            (max2)!!
          )
        )
          .thenCompare(list.size, list2.size)
          .thenCompareWith(
            (Collections.max(
              list,
              SortComparator(2)
            )) as VideoTrackCandidate?,
            (Collections.max(
              list2,
              SortComparator(2)
            )) as VideoTrackCandidate?,
            SortComparator(2)
          ).result()
      }
      19 -> {
        val list = o as List<*>
        val list2 = o1 as List<*>
        val j: CodecCandidate = list[0] as CodecCandidate
        val j2: CodecCandidate = list2[0] as CodecCandidate
        // Ascending rank of each list's first element.
        return Integer.compare(j.rank, j2.rank)
      }
      20 -> {
        val list = o as List<TrackCandidate>
        val list2 = o1 as List<TrackCandidate>
        // Takes each list's maximum by the elements' natural order, then compares the two with
        // compareCandidates.
        val max = Collections.max(list) as TrackCandidate?
        val max2 = Collections.max(list2) as TrackCandidate?
        return (max)!!.compareCandidates(
          (max2)!!
        )
      }
      21 -> {
        val list = o as List<TextCandidate>
        val list2 = o1 as List<TextCandidate>
        // Same as kind 20, for text candidates.
        val max = Collections.max(list) as TextCandidate?
        val max2 = Collections.max(list2) as TextCandidate?
        return max!!.compareCandidates(
          max2!!
        )
      }
      22 -> {
        val list = o as List<*>
        val list2 = o1 as List<*>
        // Same scheme as kind 17, with SortComparator(0) picking the best element and
        // SortComparator(3) used for the last step.
        val max = Collections.max(
          list,
          SortComparator(0)
        ) as VideoFormatCandidate?
        val max2 = Collections.max(
          list2,
          SortComparator(0)
        ) as VideoFormatCandidate?
        return ComparisonResults.fromComparison(
          VideoFormatCandidate.compareCandidates(
            (max)!!,
            (max2)!!
          )
        )
          .thenCompare(list.size, list2.size)
          .thenCompareWith(
            (Collections.max(
              list,
              SortComparator(3)
            )) as VideoFormatCandidate?,
            (Collections.max(
              list2,
              SortComparator(3)
            )) as VideoFormatCandidate?,
            SortComparator(3)
          ).result()
      }
      23 -> {
        val list = o as List<*>
        val list2 = o1 as List<*>
        // Compares first elements only, as in kind 16.
        return (list[0] as TrackCandidate2).compareCandidates(list2[0] as TrackCandidate2)
      }
      24 -> {
        val list = o as List<*>
        val list2 = o1 as List<*>
        val i1: ResolutionCandidate = list[0] as ResolutionCandidate
        val i2: ResolutionCandidate = list2[0] as ResolutionCandidate
        // Ascending rank of the first elements.
        return Integer.compare(i1.rank, i2.rank)
      }
      25 -> {
        val list = o as List<ImageCandidate>
        val list2 = o1 as List<ImageCandidate>
        // Same as kind 20, for image candidates.
        val max = Collections.max(list) as ImageCandidate?
        val max2 = Collections.max(list2) as ImageCandidate?
        return (max)!!.compareCandidates(
          (max2)!!
        )
      }
      26 -> {
        val integer = o as Int
        val integer2 = o1 as Int
        // Same rule as kind 13.
        i = -1
        if (integer == -1) {
          if (integer2 == -1) {
            i = 0
          }
        } else if (integer2 == -1) {
          i = 1
        } else {
          i = integer - integer2
        }
        return i
      }
      27 -> {
        val list = o as List<*>
        val list2 = o1 as List<*>
        // Compares first elements only.
        return (list[0] as TrackCandidate3).compareCandidates(
          list2[0] as TrackCandidate3
        )
      }
      // Kind 28 is the element order kind 17 passes to Collections.max; every unlisted kind,
      // including the 29 used by kind 18, takes the video comparison below.
      28 -> return AudioTrackCandidate.compareCandidates(
        o as AudioTrackCandidate,
        o1 as AudioTrackCandidate
      )
      else -> return VideoTrackCandidate.compareCandidates(
        o as VideoTrackCandidate,
        o1 as VideoTrackCandidate
      )
    }
  }
}
