/*
 * Builds a coroutine block that picks a portrait or landscape anchor from the controller's
 * orientation, then maps the touch point to it. It then dispatches the redirect on the owner's
 * dispatcher.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

fun mraidRedirectJob(
    owner : MraidScopeHolder,
    touchPoint : TouchPoint,
    width : Int,
    height : Int,
    redirectData : RedirectData
) : suspend CoroutineScope.() -> Unit = {
    try
    {
        val anchor : TapAnchor = if (OrientationChecks.isPortrait(owner.controller.properties.orientation)) PortraitAnchor else LandscapeAnchor
        val point = TapAnchors.pointFor(touchPoint, anchor)
        Logging.logger.log(3, "MraidAdRedirectHandler", { "Redirecting tap at $point ($anchor)" })
        withContext(owner.dispatcher) {
            // Any exception is swallowed, and redirectState is set back to Idle in every case.
            owner.dispatchRedirect(point, width, height, redirectData)
        }
    }
    catch (e : Exception)
    {
        // Redirect failures are ignored; the handler returns to Idle below
    }
    finally
    {
        owner.redirectState.set(RedirectState.Idle)
    }
}
