/*
 * Bundles golf table results, a detail base model and the actual tab index as one value, compared
 * on all three.
 */
package unnamed

public class DuelSummaryGolfUseCaseModel public constructor(public val results: GolfTableResults,
                                                            public val detailBaseModel: DetailBaseModel,
                                                            public val actualTab: Int) {

    public override fun equals(other: Any?): Boolean = this === other || (other is DuelSummaryGolfUseCaseModel && results == other.results && detailBaseModel == other.detailBaseModel
            && actualTab == other.actualTab)

    /**
     * From results, only its rounds field enters the hash, weighted by 961. The hash also adds
     * detailBaseModel times 31 and actualTab itself.
     */
    public override fun hashCode(): Int = actualTab.hashCode() + 31 * (detailBaseModel.hashCode() + 31 * results.rounds.hashCode())

    public override fun toString(): String = "DuelSummaryGolfUseCaseModel(results=$results, detailBaseModel=$detailBaseModel, actualTab=$actualTab)"
}
