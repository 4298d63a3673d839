/*
 * A view model whose refreshViewState forwards to a lateinit provider, which must be assigned
 * before the first refresh.
 */
package unnamed

class ViewStateHolder(
    val viewModel: DetailViewModel,
    context: AppContainer,
) : ViewModelBase() {
    lateinit var viewStateProvider: ViewStateProvider

    val viewStateHolder = DateRangeMapper(context, 0)

    override fun refreshViewState() = viewStateProvider.refreshViewState()
}
