package unnamed

/**
 * Bundles the table results with the detail base model, the common duel detail model, optional
 * baseball pitchers and an optional layout type. Together they form one value with field-by-field
 * equality, hashing and printing.
 */
class ResultsUseCaseModel(
    val resultsModel: TableResults,
    val detailBaseModel: DetailBaseModel,
    val duelDetailCommonModel: DuelDetailCommonModel,
    val baseballPitchers: BaseballPitchers?,
    val layoutType: LayoutType?,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResultsUseCaseModel) return false

        // Fields are checked in constructor order and the first mismatch returns false; the two
        // nullable fields match when both are null.
        if (resultsModel != other.resultsModel) return false
        if (detailBaseModel != other.detailBaseModel) return false
        if (duelDetailCommonModel != other.duelDetailCommonModel) return false
        if (baseballPitchers != other.baseballPitchers) return false
        if (layoutType != other.layoutType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = resultsModel.hashCode()
        result = 31 * result + detailBaseModel.hashCode()
        result = 31 * result + duelDetailCommonModel.hashCode()
        // A nullable field adds 0 when absent, so a model with neither pitchers nor layout type
        // hashes only from its three required parts, with each step multiplied by 31.
        result = 31 * result + (baseballPitchers?.hashCode() ?: 0)
        result = 31 * result + (layoutType?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ResultsUseCaseModel(" +
            "resultsModel=$resultsModel, " +
            "detailBaseModel=$detailBaseModel, " +
            "duelDetailCommonModel=$duelDetailCommonModel, " +
            "baseballPitchers=$baseballPitchers, " +
            "layoutType=$layoutType" +
            ")"
    }
}
