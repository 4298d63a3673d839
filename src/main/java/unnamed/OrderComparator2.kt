/*
 * Compares two objects in one of six ways picked by kind. Each branch casts both arguments to the
 * type it expects, so mixing in other types throws ClassCastException.
 */
package unnamed

import androidx.compose.ui.node.LayoutNode
import com.google.internal.firebase.inappmessaging.v1.CampaignProto
import java.io.File
import java.util.Comparator

class OrderComparator2(val kind: Int) : Comparator<Any?> {
  override public fun compare(o: Any?, o1: Any?): Int {
    when (kind) {
      0 -> {
        val file = o as File
        val file2 = o1 as File
        // Arguments are swapped, so the newest file comes first: times 200 and 100 put the 200
        // file ahead.
        return java.lang.Long.compare(file2.lastModified(), file.lastModified())
      }
      1 -> {
        val file = o as File
        val file2 = o1 as File
        // Swapped again, giving reverse lexicographic order of names.
        return file2.name.compareTo(file.name)
      }
      2 -> {
        val first = o as PendingItem
        val second = o1 as PendingItem
        return first.position.compareTo(
          second.position
        )
      }
      3 -> {
        val content = o as CampaignProto.ThickContent
        val content2 = o1 as CampaignProto.ThickContent
        // A test campaign sorts ahead of a non-test one; otherwise they are ordered by ascending
        // priority value.
        return if (content.isTestCampaign && !content2.isTestCampaign) -1 else if (content2.isTestCampaign && !content.isTestCampaign) 1 else Integer.compare(
          content.priority.value,
          content2.priority.value
        )
      }
      4 -> {
        val a1 = o as IntRange
        val a2 = o1 as IntRange
        // Orders by span (last minus first), narrowest first: 0..4 against 2..3 gives 4 - 1 = 3,
        // so 0..4 sorts later.
        return a1.last - a1.first - (a2.last - a2.first)
      }
      else -> {
        val node = o as LayoutNode
        val node2 = o1 as LayoutNode
        val f = node.G.p.F
        val f2: Float = node2.G.p.F
        // Equal float values fall back to comparing v() of each node.
        return if (f == f2) node.v().compareTo(node2.v()) else java.lang.Float.compare(f, f2)
      }
    }
  }
}
