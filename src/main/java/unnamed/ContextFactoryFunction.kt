/*
 * Lazily creates or looks up a context-bound value chosen by caseIndex. The choices are a resolved
 * object, feature flags built from it, the last known device location, an ActionHolderFour, or a
 * CustomView with a click listener attached.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.location.Criteria
import android.location.Location
import android.location.LocationManager
import android.os.Build

/**
 * Context-bound factory; [caseIndex] selects what [invoke] creates or looks up.
 */
class ContextFactoryFunction : BaseLambda, Function0<Any?> {
    val context: Context
    val caseIndex: Int

    constructor(context: Context, caseIndex: Int) : super(0) {
        this.context = context
        this.caseIndex = caseIndex
    }

    override operator fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                ContextResolver.resolve(context)
            }
            1 -> {
                // Resolves the context again instead of reusing any earlier result, so each invoke
                // does its own lookup.
                FeatureFlags.from(ContextResolver.resolve(context))
            }
            2 -> {
                try {
                    // Check permission
                    val hasPermission = try {
                        // A failed permission check counts as not granted, so this case returns
                        // null instead of throwing.
                        context.checkPermission(
                        android.Manifest.permission.ACCESS_COARSE_LOCATION,
                        android.os.Process.myPid(),
                        android.os.Process.myUid()
                    ) == PackageManager.PERMISSION_GRANTED

                    } catch (throwable: Throwable) {
                        false
                    }
                    if (!hasPermission) {
                        return null
                    }

                    val lm = try {
                        context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
                    } catch (throwable: Throwable) {
                        null
                    }
                    if (lm == null) return null

                    // On API 34 and above the provider name is fixed to fused. Older versions ask
                    // getBestProvider with default Criteria, including disabled providers, and
                    // that can return null.
                    val provider = if (Build.VERSION.SDK_INT >= 34) {
                        "fused"
                    } else {
                        lm.getBestProvider(Criteria(), false)
                    }

                    if (provider != null) {
                        val lastKnown = lm.getLastKnownLocation(provider)
                        if (lastKnown != null) {
                            lastKnown
                        } else {
                            // Fallback: try the other providers only if more than one is reported.
                            val providers = lm.allProviders
                            if (providers.size <= 1) return null
                            var loc: Location? = null
                            for (p in providers) {
                                // Skips null names and the provider already tried. The first
                                // non-null location found is returned, otherwise null.
                                if (p == null || p == provider) continue
                                loc = lm.getLastKnownLocation(p)
                                if (loc != null) break
                            }
                            loc
                        }
                    } else {
                        null
                    }
                } catch (e: Exception) {
                    // SecurityException or other exceptions
                    null
                }
            }
            3 -> {
                ActionHolderFour(context)
            }
            else -> {
                // Covers every caseIndex other than 0 to 3.
                CustomView(context).apply {
                    setOnClickListener(NoOpClickListener())
                }
            }
        }

    }
}
