/*
 * Builds suspend actions that wrap a Bundle or String in a holder and pass it to the provider's
 * dispatch, ignoring the context and Boolean arguments.
 */
package unnamed

import android.os.Bundle

public fun dispatchBundle(bundle: Bundle): suspend (DispatchContext, SessionDataProvider, Boolean) -> Unit =
    { _, provider, _ ->
        provider.dispatch(
            BundleHolder(bundle)
        )
    }

public fun dispatchString(string: String): suspend (DispatchContext, SessionDataProvider, Boolean) -> Unit =
    { _, provider, _ ->
        provider.dispatch(
            StringHolder(string)
        )
    }
