/*
 * Toggles whether a player is in the stored list. A stored player is removed; an unstored one is
 * added unless the list already holds the configured maximum, in which case a dialog is shown and
 * the method returns without tracking or calling onResult. After a change, the stored state is
 * re-read, reported to the tracker and passed to onResult.
 */
package unnamed

class ListSizeCheckCoroutine(
    val controller: MyPlayersController,
    val playerId: String,
    val sportId: Int,
    val onResult: ToggleCallback,
    val dialogs: DialogPresenter,
) {

    suspend operator fun invoke() {
        val strings = controller.strings
        val tracker = controller.tracker
        val repository = controller.repository
        if (!(repository as MyPlayersRepositoryImpl).isStored(playerId).booleanValue()) {
            val limit = (controller.config as ConfigProvider).limits().maxPlayers()
            // A null list is treated as size 0, so adding is still allowed.
            val saved = repository.loadAll().data() as List<*>?
            // Adding is refused once the stored list has reached the limit.
            if ((saved?.size ?: 0) >= limit) {
                val message = String.format(strings.getString(2132017589), limit)
                val confirm = strings.getString(2132018061)
                dialogs.show(message, confirm, DialogCallback(3))
                return
            }
            repository.store(ListFactory.of(PlayerEntity2(playerId, sportId)), false)
        } else {
            repository.remove(playerId)
        }
        // The state is re-queried rather than assumed, so the tracker and callback see what the
        // repository actually holds.
        val isStored = repository.isStored(playerId).booleanValue()
        tracker.track(sportId, playerId, isStored)
        onResult.invoke(isStored)
    }
}
