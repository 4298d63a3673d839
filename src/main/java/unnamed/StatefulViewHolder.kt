/*
 * Builds a service bundle from the adapter, a coroutine scope tied to this instance and the user
 * repository. observe returns the bundle's third component whatever its arguments are.
 */
package unnamed

public class StatefulViewHolder(
    adapter: ListAdapter3,
    userRepository: UserRepository,
) : ViewModelBase(), DuelStateContract {

    private val simpleName = this::class.simpleName.toString()
    private val bundle = ServiceBundle(adapter, Dispatchers3.scopeOf(this), userRepository)

    private val state = bundle.third

    private val navigationHelper = NavigationHelper(this)

    public override fun tag(): String = simpleName

    public override fun observe(
        networkStateManager: NetworkStateManager,
        dispatchers: HasCoroutineContext,
    ) = bundle.third

    /**
     * A request that is not a ScreenEvent fails the cast with ClassCastException.
     */
    public override fun onEvent(request: Any) {
        bundle.handleEvent(request as ScreenEvent)
    }
}
