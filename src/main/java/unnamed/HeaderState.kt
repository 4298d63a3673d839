package unnamed

/**
 * detailCommonModel is typed Any, so equality and hashing depend on its runtime class.
 */
class HeaderState(val detailBaseModel: DetailBaseModel, val detailCommonModel: Any) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HeaderState) return false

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
