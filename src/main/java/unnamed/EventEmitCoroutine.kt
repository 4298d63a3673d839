/*
 * Runs one of two suspend jobs for the captured view model, chosen by i. Case 0 looks up the route
 * for the selected article and emits a navigation event only when one is registered. Any other i
 * collects the controller's stream into an event-state collector bound to the view model.
 */
package unnamed

class EventEmitCoroutine(val i: Int, val viewModel: FlowViewModel) : suspend (HasCoroutineContext) -> Unit {
    override suspend fun invoke(scope: HasCoroutineContext) {
        when (i) {
            0 -> {
                val source = viewModel.repository.target as MraidBridgeController

                // Emits the route registered for the selected article, if there is one
                (ArticleRoutes.routes[(source.bridge as ArticleSelection).articleId] as String?)
                    ?.let { source.pending.emit(NavigateToArticleDetail(it)) }
            }
            else -> {
                val items = (viewModel.repository.target as MraidBridgeController).stream()
                val collector2 = EventStateCollector(viewModel, 15)
                (items as CollectableStream).collect(collector2)
            }
        }
    }
}
