package unnamed

import android.view.KeyEvent

/**
 * Clickable node that recognises a press followed by a release, either from pointer candidates
 * ([onResult]) or from pointer changes ([onPointerEvent]), and invokes the click on release.
 */
open class TapGestureHandler(
  interactionSource: ModifierState?,
  indication: IndicationState?,
  useDefaultIndication: Boolean,
  focusable: Boolean,
  label: String?,
  role: RoleInfo?,
  onClick: () -> Unit,
) : KeyFocusableNode(
  interactionSource, indication, useDefaultIndication, focusable, label, role, onClick,
) {

  /** Pointer change that pressed, waiting for release. */
  var pendingTouch: PointerChange? = null

  /** Pointer candidate that pressed, waiting for release. */
  var pendingCandidate: PointerCandidate? = null

  /**
   * Main pass starts a press or completes it from the candidates. Final pass cancels it when
   * another candidate matched first, then turns "recognized" back into "idle".
   */
  final override fun onResult(
    categoryRuntime: MediaSample,
    pass: Dispatchers4,
  ) {
    val candidates = categoryRuntime.candidates
    ensureIndication()

    // The focus holder is created once, on the first result, and only for a focusable node.
    if (focusable && focusState == null) {
      val holder = FocusNodes.create(this)
      attachHolder(holder)
      focusState = holder
    }

    if (pass == Dispatchers4.Main) {
      // No pending press yet: start one when a candidate qualifies.
      if (pendingCandidate == null) {
        for (candidate in candidates) {
          if (CandidateFilters.collapsedOnly(candidate)) {
            // The first candidate becomes pending even when a later one passed the filter.
            val first = candidates[0]
            first.matched = true
            pendingCandidate = first

            if (focusable) {
              interactionState = "waiting"
              onPress(first)
            }
            return
          }
        }
        return
      }

      for (candidate in candidates) {
        // Candidates in this state are skipped. Only when every candidate is skipped does the loop
        // fall through to recognition.
        if (!candidate.isStable() && candidate.isMoving() && !candidate.hasEnded()) {
          continue
        }

        // Not released yet: cancel when another candidate already matched or moved past the touch slop.
        val slop = (BaseExecutorHost.readLocal(this, Locals.viewConfiguration) as Sizing).height
        // Slop is the view configuration height. Each candidate's timestamp offset from the
        // pending one is compared against it.
        for (other in candidates) {
          val dist = Math.abs(
            OffsetMath.distance(OffsetMath.minus(other.timestamp, pendingCandidate!!.timestamp)),
          )
          if (other.matched || dist > slop) {
            resetPending(mouse = true)
            return
          }
        }
        return
      }

      // Every candidate was released: the press is recognised.
      candidates[0].matched = true

      if (focusable) {
        interactionState = "recognized"
        // The press is ended before the click callback runs.
        cancelPress(pendingCandidate!!.timestamp, true)
        invokeOnClick()
      }

      // Cleared even when not focusable, so the next Main pass can start a new press.
      pendingCandidate = null
      return
    }

    if (pass == Dispatchers4.Final) {
      // Cancel if another candidate has already been matched.
      if (pendingCandidate != null) {
        for (candidate in candidates) {
          if (candidate.matched && candidate !== pendingCandidate) {
            resetPending(mouse = true)
            break
          }
        }
      }

      if (interactionState == "recognized") {
        interactionState = "idle"
      }
    }
  }

  /**
   * Key presses are never consumed here. The click fires on key release only.
   */
  final override fun handleKeyPress(event: KeyEvent): Boolean {
    return false
  }

  final override fun handleKeyRelease(event: KeyEvent) {
    invokeOnClick()
  }

  final override fun onPointerEvent(event: GestureEvent, pass: Dispatchers4, bounds: Long) {
    super.onPointerEvent(event, pass, bounds)

    if (pass == Dispatchers4.Main) {
      if (pendingTouch != null) {
        val changes = event.changes
        for (change in changes) {
          // A change that is not end-handle-only means the touch is still active, so only the
          // cancel checks run.
          if (!PointerChecks.isEndHandleOnly(change)) {
            val padding = calculateCenteredOffset(bounds)

            for (other in changes) {
              // Consumed elsewhere or moved outside the padded bounds — cancel.
              if (other.isConsumed() || PointerChecks.isOutsideBoundsWithPadding(other, bounds, padding)) {
                resetPending(mouse = false)
                return
              }
            }
            return
          }
        }

        // Every pointer was released: the press is recognised.
        changes[0].consume()

        if (focusable) {
          interactionState = "recognized"
          cancelPress(pendingTouch!!.id, false)
          invokeOnClick()
        }
        pendingTouch = null
        return
      }

      // New press.
      if (DelayUtils.isPressStart(event, true)) {
        // Only the first change is consumed and becomes the pending touch. Later changes are
        // compared with it by identity.
        val change = event.changes[0]
        change.consume()
        pendingTouch = change

        if (focusable) {
          interactionState = "waiting"
          onPressAt(change)
        }
      }
    } else if (pass == Dispatchers4.Final) {
      // Cancel if another change has been consumed.
      if (pendingTouch != null) {
        for (change in event.changes) {
          // Identity check: only a consumed change other than the pending one cancels.
          if (change.isConsumed() && change !== pendingTouch) {
            resetPending(mouse = false)
            break
          }
        }
      }

      // "recognized" lasts one event: set in the Main pass, reset here in the Final pass.
      if (interactionState == "recognized") {
        interactionState = "idle"
      }
    }
  }

  /** Emits a cancel for the current press interaction and drops the pending touch. */
  final override fun onReset() {
    // A cancel is emitted only when both the source and the hover interaction exist. The hover
    // interaction is cleared either way.
    val source = interactionSource
    if (source != null) {
      val hoverInteraction = hoverInteraction
      if (hoverInteraction != null) {
        source.tryEmit(ConsentDeniedEvent(hoverInteraction))
      }
    }
    hoverInteraction = null
    resetPending(mouse = false)
  }

  /**
   * Only the candidate press is dropped. A pending touch is kept.
   */
  final override fun onStopped() {
    resetPending(mouse = true)
  }

  /** Drops the pending candidate ([mouse]) or touch, releases the press and goes back to idle. */
  fun resetPending(mouse: Boolean) {
    // The flag picks which pending field is cleared and is also passed on to releasePress.
    val offset = if (mouse) {
      pendingCandidate = null
      true
    } else {
      pendingTouch = null
      false
    }
    releasePress(offset)
    interactionState = "idle"
  }

}
