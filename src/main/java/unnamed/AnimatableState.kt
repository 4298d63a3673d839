/*
 * Keeps an animated value in snapshot state and sends animateTo, snapTo and stop through one
 * MutationMutex as block objects. animationState holds the current value, the velocity vector and
 * the last frame time, and animateTo builds a TargetedAnimation from these before it enters the
 * mutex.
 */
package unnamed

class AnimatableState(
	initialValue: Any?,
	val converter: VectorConverter,
	val defaultValue: Any? = null
) {
	val animationState: AnimationValueState = AnimationValueState(converter, initialValue, null, 60)
	@JvmField
	val isAnimating: SnapshotMutableState<Boolean> = androidx.compose.runtime.e.e(false)
	val valueState: SnapshotMutableState<Any?> = androidx.compose.runtime.e.e(initialValue)
	val mutex: MutationMutex = MutationMutex()

	val defaultAnimationSpec: ScaledDrawableProvider =
		ScaledDrawableProvider(defaultValue, 3)

	// Default bounds are picked by the dimension of the velocity vector
	val lowerBoundInitial: AnimationValues = when (animationState.velocityVector) {
		is Vector1D -> VectorBounds.lower1D
		is Vector2D -> VectorBounds.lower2D
		is Vector3D -> VectorBounds.lower3D
		else -> VectorBounds.lowerDefault
	}
	val upperBoundInitial: AnimationValues = when (animationState.velocityVector) {
		is Vector1D -> VectorBounds.upper1D
		is Vector2D -> VectorBounds.upper2D
		is Vector3D -> VectorBounds.upper3D
		else -> VectorBounds.upperDefault
	}

	val lowerBound: AnimationValues = lowerBoundInitial
	val upperBound: AnimationValues = upperBoundInitial

	/**
	 * Clears the velocity and the animating flag and sets lastFrameTimeNanos to Long.MIN_VALUE;
	 * the current value is left as it is.
	 */
	fun reset() {
		animationState.velocityVector.reset()
		animationState.lastFrameTimeNanos = Long.MIN_VALUE
		isAnimating.value = false
	}

	fun isAnimating(): Boolean = isAnimating.value

	suspend fun animateTo(
		targetValue: Any?,
		animationSpec: MotionSpec = defaultAnimationSpec,
		block: ((Any?) -> Unit)? = null
	): Any? {
		// The current velocity goes through the converter to the value type and back into a
		// vector, which becomes the animation's starting velocity.
		val initialVelocity = converter.convertFromVector.invoke(animationState.velocityVector)
		val currentValue = animationState.value
		val animation = TargetedAnimation(
			animationSpec,
			converter,
			currentValue,
			targetValue,
			converter.convertToVector.invoke(initialVelocity) as AnimationValues
		)
		// The start time is read before the mutex is entered and is handed to the block with the
		// animation.
		val startTime = animationState.lastFrameTimeNanos

		return mutex.mutate(
			AnimateToBlock(this, initialVelocity, animation, startTime, block, null)
		)
	}

	suspend fun snapTo(value: Any?) {
		mutex.mutate(SnapToBlock(this, value, null, 0))
	}

	suspend fun stop() {
		mutex.mutate(StopBlock(this, null, 0))
	}

	fun coerceToBounds(input: Any?): Any? {
		if (lowerBound != lowerBoundInitial || upperBound != upperBoundInitial) {
			val animationData = converter.convertFromVector
			val typedAnimationVector = converter.convertToVector.invoke(input) as AnimationValues
			var isCoerced = false
			// Each out-of-range component is clamped in place, so 1.5 with bounds 0 and 1 becomes
			// 1; if no component moved, the input is returned unchanged.
			val coercedValue = typedAnimationVector.also { vector ->
				for (i in 0..<vector.size) {
					if (vector.getValue(i) < lowerBound.getValue(i) || vector.getValue(i) > upperBound.getValue(
							i
						)
					) {
						vector.setValue(
							i,
							MathUtils3.clamp(
								vector.getValue(i),
								lowerBound.getValue(i),
								upperBound.getValue(i)
							)
						)
						isCoerced = true
					}
				}
			}
			return if (isCoerced) {
				animationData.invoke(coercedValue)
			} else input
		}
		return input
	}
}
