/*
 * View model that builds a kind 22 DispatchFunction3 from its constructor arguments and forwards
 * onCleared to viewStateProvider.
 */
package unnamed

class ViewStateHost(
    val host: ViewHost,
    appContainer: AppContainer,
    viewStateDependency: ViewStateDependency?,
    appConfig: AppConfig2,
) :
    ViewModelBase() {

    /**
     * This must be assigned before onCleared runs, or the lateinit access throws.
     */
    lateinit var viewStateProvider: ViewStateProvider

    val innerComponent =
        DispatchFunction3(22, appContainer, viewStateDependency, appConfig)

    override fun onCleared() {
        viewStateProvider.onCleared()
    }
}
