/*
 * Reports whether betting content is hidden: false unless the first observed subscription flag is
 * true, otherwise whatever the store says for the hide-betting feature.
 */
package unnamed

class HideBettingContentUseCaseImpl(
    private val volumeNormalizer: VolumeNormalizer,
    private val bettingContentStore: BettingContentStore,
) : HideBettingContentUseCase {

    override suspend fun execute(): Boolean {
        val hasActiveSubscription: Boolean =
            volumeNormalizer.settings.observe(SubscriptionFlag.HAS_ACTIVE_SUBSCRIPTION).firstValue()
        if (!hasActiveSubscription) {
            return false
        }
        return bettingContentStore.isEnabled(BettingFeature.HIDE_BETTING_CONTENT)
    }
}
