/*
 * Three suspend helpers that read the owner's expanded flag and scroll state, then move or settle
 * its progress animation.
 */
package unnamed

/**
 * Coroutine bodies that drive the owner's progress animation.
 */
class ProgressAnimationCoroutine2(
    val owner: OverscrollScrollable,
) {
    suspend fun ProgressAnimationCoroutine2.snapToTarget() {
        // Expanded goes to 1, collapsed to 0.
        owner.progressState.animation.moveTo(if (owner.isExpanded) 1f else 0f)
    }


    suspend fun ProgressAnimationCoroutine2.syncWithOffset() {
        if (!owner.progressState.animation.isAnimating()) {
            // Left alone while animating; otherwise progress is offset over max offset, so 50 of
            // 200 gives 0.25.
            owner.progressState.animation.moveTo(owner.scrollState.offset() / owner.maxOffset())
        }
    }


    suspend fun ProgressAnimationCoroutine2.settle() {
        if (!owner.isExpanded) {
            owner.preFlingSuspend()
        } else {
            owner.postFlingSuspend()
        }
    }

}
