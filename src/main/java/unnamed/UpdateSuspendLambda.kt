/*
 * Runs one of three preload actions for an item, chosen by caseId. 0 loads with no ClockHolder,
 * and 1 loads with a ClockHolder built from owner.duration.
 */
package unnamed

class UpdateSuspendLambda(
    private val owner: PreloadController,
    private val item: PreloadItem,
    private val caseId: Int
) : suspend (CoroutineScope2) -> Unit {

    override suspend fun invoke(scope: CoroutineScope2) {
        when (caseId) {
            0 -> owner.load(item, null)
            1 -> owner.load(
                item,
                ClockHolder(owner.duration)
            )
            else -> owner.executor.execute(
                item.name,
                PreloadItemSuspendLambda(
                    item,
                    null,
                    1
                )
            )
        }
    }
}
