/*
 * Packs the animation's target, start, spec, sequential owner and value into an
 * AnimationScopeBlock and runs it through ScopeRunner.runScoped.
 */
package unnamed

internal suspend fun animate(to: Any?, from: Any?, animationSpec: NewsSyncWorker<Float>, sequentialAnimation: LazyOwner, value: Float) {
    ScopeRunner.runScoped(AnimationScopeBlock(to, from, animationSpec, sequentialAnimation, value, null))
}
