/*
 * Keeps one mutable storage slot whose content depends on mode, and reuses size to match it.
 * Storage can be a growing CharArray, with size as the character count, for append and toString.
 * It can be a 1-based binary min-heap of HeapNode ordered by time, for siftUp and removeItem. It
 * can also be a menu factory for build, with size as the stage id. Constructors set the mode: 1
 * stores an EventListLambda factory, 5 an ArrayList, and 6 a BufferSource with its size, while the
 * single-Int constructor sets only the mode. Each method casts storage to the type it expects, so
 * calling it on storage of another kind fails at the cast.
 */
package unnamed

import eu.ralravik.RalraVik_cz.EventListActivity

import java.util.ArrayList

class HeapBuffer : ResultProducer {
    var mode: Int

    var size: Int = 0

    var storage: Any? = null

    constructor(size: Int, activity: EventListActivity) : this(size, activity, 0)

    constructor(mode: Int) {
        this.mode = mode
    }

    constructor(storage: BufferSource, size: Int) {
        mode = 6
        this.storage = storage
        this.size = size
    }

    constructor(storage: ArrayList<*>) {
        mode = 5
        this.storage = storage
    }

    constructor(size: Int, activity: EventListActivity, variant: Int) {
        mode = 1
        val menuFactory = EventListLambda(4, activity)
        this.size = size
        this.storage = menuFactory
    }

    fun ensureCapacity(size: Int, additional: Int) {
        val finalLength = size + additional
        val array = storage as CharArray

        // Grows when the array is not strictly longer than the needed length, to the larger of
        // that length and twice size. For example, size 10, additional 5 and array length 12 give
        // a new length of 20.
        if (array.size <= finalLength) {
            // Grow the array to the maximum of finalLength or size * 2
            this.storage = array.copyOf(maxOf(finalLength, size * 2))
        }
    }

    override fun build(): BuildResult {
        // storage must hold the factory set by the mode 1 constructor, and size serves as the
        // stage id.
        val builder = (storage as () -> EventActionMenu).invoke()
        val itemId = size
        val map = builder.actionItems
        // When the flag is on, slot 17 gets an empty item. Otherwise slot 1 gets the main section,
        // titled by the stage name and showing its icon, and marked as the main section only on
        // non-tablet devices.
        if (ConfigRegistry.enabled) {
            val definition = EmptyItem()
            map[17] = ActionBarItemHolder(definition, null, 6)
        } else {
            val isMainSection = !builder.activity.isTablet()
            val title = ClientBuilder.displayName(
                builder
                    .stageSource
                    .query(StageQuery(itemId, false, true))
                    .stage()
                    .name
            )
            val stage = StageLookup.lookup(
                itemId,
                false,
                true,
            )
            val icon = ConstantsHolder3.forStage(stage).icon()
            // A stage without an icon resolves resource id 0.
            val logo = builder
                .iconResolver
                .resourceFor(
                    icon?.id
                        ?: 0
                )
            map[1] = ActionBarItemHolder(
                MainSectionWithIcon(title, logo, 1, isMainSection, false),
                MenuActionLambda(builder, 0),
                4,
            )
        }
        builder.addRightShareAction()
        builder.addRightAction()
        // The settings button always goes into slot 4, after the share and right actions have been
        // added.
        val symbol = (AppConfigHolder.resources() as IconCatalog)
            .actionNavigationSettingsAlt
            .value()
            .resId
        val s = ButtonState(Position.RIGHT, true, false, symbol, 4, null, false, 224)
        builder
            .actionItems[4] = ActionBarItemHolder(
            s,
            MenuActionLambda(builder, 3),
            4,
        )
        return builder.buildMenu()
    }

    /**
     * Moves node up from index toward the root at 1 while its time is smaller than its parent's.
     * Each parent it passes shifts down one level and gets its index updated, and equal times stop
     * the climb. The slot at index is overwritten, so it must be free for node.
     */
    fun siftUp(index: Int, node: HeapNode) {
        var j = index
        val heap = storage as Array<HeapNode?>
        while (true) {
            val parent = j shr 1
            if (parent == 0) break
            val parentNode = heap[parent]!!
            if (0L.compareTo(node.time - parentNode.time) <= 0) break
            parentNode.index = j
            heap[j] = parentNode
            j = parent
        }
        heap[j] = node
        node.index = j
    }

    fun removeItem(rp: HeapNode) {
        var k = rp.index
        // An index of -1 means the node is not in the heap, and it is reported as a failed
        // requirement.
        if (k != -1) {
            val b = size
            val heap = storage as Array<HeapNode?>
            // The last node fills the hole left at k, then moves down or up to restore heap order.
            val endNode = heap[b]!!

            // Remove the node
            rp.index = -1
            heap[b] = null
            size = b - 1

            // The removed node was the last one, nothing has to move
            if (rp === endNode) return

            val comparison = 0L.compareTo(endNode.time - rp.time)
            // Equal times leave the order intact, so the last node simply takes slot k.
            if (comparison == 0) {
                heap[k] = endNode
                endNode.index = k
                return
            }

            // When endNode is later than the removed node, it sifts down: the smaller child moves
            // up until no child is earlier than endNode. On equal child times, the right child is
            // taken.
            if (comparison < 0) {
                while (true) {
                    val child = k shl 1
                    val rightIndex = child + 1
                    val currentSize = size
                    var smallestChild: HeapNode

                    // Find the smaller child
                    if (rightIndex <= currentSize) {
                        smallestChild = heap[child]!!
                        val rightChild = heap[rightIndex]!!
                        if (0L.compareTo(rightChild.time - smallestChild.time) >= 0) {
                            smallestChild = rightChild
                        }
                    } else {
                        if (child > currentSize) break
                        smallestChild = heap[child]!!
                    }

                    if (0L.compareTo(smallestChild.time - endNode.time) <= 0) break
                    val tmp = smallestChild.index
                    smallestChild.index = k
                    heap[k] = smallestChild
                    k = tmp
                }
                heap[k] = endNode
                endNode.index = k
                return
            }

            // When endNode is earlier than the removed node, it sifts up from k.
            siftUp(k, endNode)
            return
        }
        Logger5.failArgument("Failed requirement.")
    }

    fun append(text: String) {
        // Nothing to append for an empty string
        val length = text.length
        if (length == 0) return

        ensureCapacity(size, length)
        val array = storage as CharArray
        // Copies the text after the current content, then advances size by its length.
        text.toCharArray(array, size, 0, text.length)
        size += length
    }

    override fun buildWithArg(arg: Any?): BuildResult {
        // The argument is ignored, and this builds the same menu as build.
        return build()
    }

    override fun toString(): String {
        return when (mode) {
            // Only mode 0 renders the first size characters as text. Other modes use the default
            // object string.
            0 -> String(storage as CharArray, 0, size)
            else -> super.toString()
        }
    }
}
