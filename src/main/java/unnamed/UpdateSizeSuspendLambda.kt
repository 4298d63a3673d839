package unnamed

class UpdateSizeSuspendLambda(
    private val owner: ViewModelScope,
    private val offsetX: Float,
    private val offsetY: Float
) {
    suspend operator fun invoke() {
        // Packs both floats into one long: x in the high 32 bits, y in the low 32 bits.
        val size = ((offsetX.toRawBits().toLong() shl 32) or (offsetY.toRawBits().toLong() and 0xFFFFFFFFL))
        OffsetStates.update(owner.state, size)
    }
}
