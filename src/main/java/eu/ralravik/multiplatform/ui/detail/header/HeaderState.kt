package eu.ralravik.multiplatform.ui.detail.header

/**
 * The state a detail's header draws: the event's base model and its common model (duel or no-duel). Equality and
 * hashing depend on the common model's runtime class.
 */
class HeaderState<BASE_MODEL, COMMON_MODEL>(val detailBaseModel: BASE_MODEL, val detailCommonModel: COMMON_MODEL) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HeaderState<*, *>) return false

        if (detailBaseModel != other.detailBaseModel) return false
        if (detailCommonModel != other.detailCommonModel) return false

        return true
    }

    override fun hashCode(): Int {
        var result = detailBaseModel.hashCode()
        result = 31 * result + detailCommonModel.hashCode()
        return result
    }

    override fun toString(): String {
        return "HeaderState(detailBaseModel=${detailBaseModel}, detailCommonModel=${detailCommonModel})"
    }

}
