package unnamed

import java.util.ConcurrentModificationException

fun ComposeComposition?.asComposition(): ComposeComposition =
    (this as? ComposeComposition) ?: reportRuntimeError("Inconsistent composition")

/**
 * Returns the index of the anchor at [location], or the index at which it would be inserted.
 */
fun ArrayList<SourceLocation>.insertionIndexOf(
   location: Int,
   effectiveSize: Int,
): Int {
   val index = indexOfAnchor(location, effectiveSize)
   // Turns the not-found result -(low + 1) back into an insertion point, e.g. -3 gives 2.
   return if (index >= 0) index else -index - 1
}

/**
 * Binary search over anchors sorted by location; negative locations count back from [effectiveSize].
 */
fun ArrayList<SourceLocation>.indexOfAnchor(
   location: Int,
   effectiveSize: Int,
): Int {
   var low = 0
   var high = size - 1

   while (low <= high) {
      // Unsigned shift keeps the midpoint correct even if low + high overflows.
      val mid = (low + high).ushr(1)
      // Negative locations count from the end, e.g. -2 with effectiveSize 10 means 8.
      val fixedLocation = this[mid].location.let { if (it < 0) it + effectiveSize else it }
      when {
         fixedLocation < location -> low = mid + 1
         fixedLocation > location -> high = mid - 1
         else -> return mid // key found
      }
   }
   return -(low + 1)  // key not found
}

/**
 * Groups occupy five ints each; adds the bit count of field 1's top four bits.
 */
internal fun IntArray.groupSize(index: Int) =
   this[index * 5 + 4] + Integer.bitCount(this[index * 5 + 1] shr 28)

internal fun throwConcurrentModification(): Nothing =
   throw ConcurrentModificationException()

internal fun setDataAnchor(address: Int, anchor: Int, groups: IntArray) {
   // Keeps the top six bits of field 1; anchor must fit the low 26.
   groups[address * 5 + 1] =
      anchor or (groups[address * 5 + 1] and 0xfc000000.toInt())
}
