/*
 * Enables or disables a repository based on a condition and a stored flag, and passes each outcome
 * to a callback. runIfNotRunning and runWhenEnabled share the running field. A request that
 * arrives while another is in progress therefore gets a ToggleFailure instead of a second enable
 * or disable call.
 */
package unnamed

class ConditionalRunner {

    val scope: RunnerScope
    val repository: ListProcessor
    val settings: FirebaseMultiHelper
    val condition: ConditionSource

    // Set while an enable or disable request is in progress
    var running = false

    /**
     * tokenHolder must be a DefaultTokenHolder whose service is a TokenSyncService, otherwise the
     * casts throw; the constructor installs a callback on that service.
     */
    constructor( scope: RunnerScope, repository: ListProcessor, settings: FirebaseMultiHelper, tokenHolder: TokenHolder, condition: ConditionSource )
    {
        this.scope = scope
        this.repository = repository
        this.settings = settings
        this.condition = condition

        val taskFunction = TaskFunction3( this, 2 )
        val token: TokenSyncService = ( tokenHolder as DefaultTokenHolder ).service as TokenSyncService
        token.callback = taskFunction
    }

    suspend fun runIfCondition(): Any?
    {
        // && short-circuits, so condition is only invoked once awaitCondition is true; if both
        // hold the repository is enabled, otherwise it is disabled.
        if( settings.awaitCondition() && condition.invoke() as Boolean )
            return runIfNotRunning( PointerHandler3( 18 ) )

        return runWhenEnabled( DefaultFunctionProvider( 4 ) )
    }

    suspend fun checkCondition(): Any?
    {
        // Returns false without querying the repository.
        if( !settings.awaitCondition() )
            return false

        return repository.isEnabled()
    }

    suspend fun setFlagAndRun( flag: Boolean, function: Function1<Any?,Unit> ): Any?
    {
        // The flag is stored before toggling, so it persists even when the toggle is rejected as
        // busy.
        val key = settings.flagKey as FlagKey
        ( settings.flagStore as FlagStore ).setFlag( key, flag )

        return if( flag )
            runIfNotRunning( ConditionalRunnerLambda( this, function, 0 ) )
        else
            runWhenEnabled( ConditionalRunnerLambda( this, function, 1 ) )
    }

    suspend fun runIfNotRunning( function: Function1<Any?,Unit> ): Any?
    {
        if( running ) {

            function.invoke( ToggleFailure( null ) )

            return Unit
        }

        // When the repository is already enabled, nothing runs and function is not called.
        if( !repository.isEnabled() ) {

            running = true

            val result = repository.enable()
            function.invoke( result )

            running = false
        }

        return Unit
    }

    suspend fun runWhenEnabled( function: Function1<Any?,Unit> ): Any?
    {
        if( running ) {

            function.invoke( ToggleFailure( null ) )

            return Unit
        }

        // When the repository is already disabled, nothing runs and function is not called.
        if( repository.isEnabled() ) {

            running = true

            val result = repository.disable()
            function.invoke( result )

            running = false
        }

        return Unit
    }
}
