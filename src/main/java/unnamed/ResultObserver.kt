/*
 * Exposes a state source's state as a flow and forwards events to a multi-state holder; createFlow
 * casts the source to StateSourceImpl, and onEvent casts events to ViewModelState.
 */
package unnamed

class ResultObserver(
    private val source: StateSource,
    userRepository: UserRepository,
    mapperFunction: MapperFunction,
) : ViewModelBase(),
    StateHolder3 {
    private val stateHolder =
        MultiStateHolder(userRepository, mapperFunction.delegate)
    override val tag: String = ClassNames.nameOf(ResultObserver::class.java)

    override fun createFlow(stateManager: NetworkStateManager, scope: HasCoroutineContext): Flow2 =
        ResultUnwrapper.toFlow((source as StateSourceImpl).state)

    override fun onEvent(event: Any) {
        stateHolder.dispatch(event as ViewModelState)
    }
}
