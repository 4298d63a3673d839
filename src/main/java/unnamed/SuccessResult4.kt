package unnamed

/**
 * Equals still compares metadata fully, so equal results always hash alike.
 */
data class SuccessResult4(val data: Any, val metadata: Metadata3?) : Result4() {
    // Only whether metadata is present takes part in the hash
    override fun hashCode(): Int = data.hashCode() * 31 + (if (metadata == null) 0 else 1)

    override fun toString(): String = "Success(data=$data, metadata=$metadata)"
}
