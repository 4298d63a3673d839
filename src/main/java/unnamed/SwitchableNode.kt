/*
 * Routes drag events to one child target at a time. onPause finds the descendant under the drag
 * position, calls enter on the new target and exit on the old one, and records the new one as
 * activeChild. onResume and onClose go to the fallback child when it is set and otherwise to the
 * active child. shouldHandle asks the active child first, and reset clears both children.
 */
package unnamed

public class SwitchableNode(
  private val factory: ActionLambda? = null
) : ModifierNode(), ValueProvider5, PlaybackListener2, FrameListener2 {
  private var activeChild: SwitchableNode? = null
  private var fallbackChild: PlaybackListener2? = null
  private var timestamp: Long = 0

  public override fun onEnter(event: DragEventWrapper) {
    traverseChildTargets(this, DispatchFunction12(event, 18))
  }

  public override fun onExit(event: DragEventWrapper) {
    fallbackChild?.onExit(event)
    activeChild?.onExit(event)
    // Cleared so that the next onPause treats any target it finds as newly entered.
    activeChild = null
  }

  public override fun onPause(event: DragEventWrapper) {
    val curActive = activeChild

    // The current target is kept while the drag stays inside it, which skips the search. When
    // AppContext.isActive is false, no target is chosen.
    val candidate = if (curActive != null && containsPosition(curActive, event.getDragPosition())) {
      curActive
    } else if (!AppContext.isActive) {
      null
    } else {
      val box = CallbackBox(0)
      traverseDescendants(this, TargetSearchVisitor(1, box, this, event))
      box.value as SwitchableNode?
    }

    when {
      candidate != null && curActive == null -> {
        enterTarget(candidate, event)
        fallbackChild?.onExit(event)
      }
      candidate == null && curActive != null -> {
        fallbackChild?.let { enterTarget(it, event) }
        curActive.onExit(event)
      }
      candidate != curActive -> {
        candidate?.let { enterTarget(it, event) }
        curActive?.onExit(event)
      }
      candidate != null -> {
        candidate.onPause(event)
      }
      fallbackChild != null -> {
        fallbackChild?.onPause(event)
      }
    }

    // Stored only after the notifications, so the branches above compare against the previous
    // target.
    activeChild = candidate
  }

  public override fun onResume(event: DragEventWrapper) {
    val fb = fallbackChild
    if (fb != null) {
      fb.onResume(event)
    } else {
      activeChild?.onResume(event)
    }
  }

  public override fun setTimestamp(timestamp: Long) {
    this.timestamp = timestamp
  }

  public override fun reset() {
    this.fallbackChild = null
    this.activeChild = null
  }

  public override fun shouldHandle(event: DragEventWrapper): Boolean {
    val active = activeChild
    return if (active == null) {
      fallbackChild?.shouldHandle(event) ?: false
    } else {
      active.shouldHandle(event)
    }
  }

  public override fun supplyValue(): Any {
    return TraversalKeys.TYPE_2
  }

  public override fun onClose(event: DragEventWrapper) {
    val fb = fallbackChild
    if (fb != null) {
      fb.onClose(event)
    } else {
      activeChild?.onClose(event)
    }
  }
}
