/*
 * loadFeedUrls passes an AdSlot built from this job's fields to AppServices.runInScope.
 * animateValue resets the view model, makes the target the current value, notifies the view model
 * and records a state code on animationScope.
 */
package unnamed

class ViewModelAnimationJob( val viewModel: NewsSyncWorker, val targetValue: Any, val animationScope: LazyOwner )
{
    suspend fun loadFeedUrls()
    {
        AppServices.runInScope( AdSlot( 25, null, viewModel, targetValue, animationScope ) )
    }

    suspend fun animateValue()
    {
        val view = viewModel

        view.resetAnimation()
        val stateFlow = view.currentValueState
        view.animationStartTime = Long.MIN_VALUE
        view.setProgress( 0f )

        val i2 = ( view.pendingValueState as StateValue ).value
        // The current value is read before it is overwritten. The code is -4f when the target
        // matches the pending value, -5f when it matches the current value and -3f otherwise; only
        // -3f runs the animation.
        val currentState = if ( targetValue == i2 ) -4f else if ( targetValue == ( stateFlow as StateValue ).value ) -5f else -3f

        animationScope.setTarget( targetValue )

        animationScope.setTime( 0L )

        ( stateFlow as StateValue ).value = targetValue

        view.setProgress( 0f )

        view.onValueChanged( targetValue )

        animationScope.setState( currentState )

        if ( currentState == -3f )
            view.runAnimation()

        animationScope.finish()
    }
}
