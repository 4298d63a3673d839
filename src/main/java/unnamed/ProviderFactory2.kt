/*
 * Acts as a zero-argument function whose result is chosen by the index fixed at construction.
 * Indexes 0 to 2 read the Koin application held in AppDatabaseSupport.eventConfig, and when it is
 * absent they pass the message "KoinApplication has not been started" to j40.m. Index 0 wraps a
 * ProviderFactory2(2), which reads the registry again. The other indexes build new objects, return
 * constants or shared instances, throw for missing CompositionLocals, or fall through to a default
 * notification style.
 */
package unnamed

import android.os.Bundle
import androidx.compose.ui.node.LayoutNode
import eu.ralravik.login.LoginDialogFragment
import eu.ralravik.multiplatform.libs.push.data.NotificationEntityType
import eu.ralravik.multiplatform.repository.model.image.MultiResolutionImage

/**
 * Each invoke reruns its branch, so branches that construct objects, such as 8, 9, 20 and 22,
 * return a new instance per call.
 */
class ProviderFactory2(@JvmField val index: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (index) {
            0 -> {
                val eventConfig = AppDatabaseSupport.eventConfig
                if (eventConfig != null) {
                    return LazyValueHolder(eventConfig.koin.registry, ProviderFactory2(2))
                }
                // When eventConfig is null the branch returns null, provided j40.m returns.
                j40.m("KoinApplication has not been started")
                return null
            }

            1 -> {
                val eventConfig2 = AppDatabaseSupport.eventConfig
                if (eventConfig2 != null) {
                    return LazyValueHolder(eventConfig2, ClockProvider(11))
                }
                j40.m("KoinApplication has not been started")
                return null
            }

            2 -> {
                val eventConfig3 = AppDatabaseSupport.eventConfig
                if (eventConfig3 != null) {
                    return eventConfig3.koin.registry
                }
                j40.m("KoinApplication has not been started")
                return null
            }

            3 -> {
                return LayoutNode(3)
            }

            4 -> {
                return 0L
            }

            5 -> {
                // Indexes 5 and 7 never return; each throws IllegalStateException naming the
                // CompositionLocal that was not provided.
                throw IllegalStateException("CompositionLocal LocalLifecycleOwner not present".toString())
            }

            6 -> {
                jbe.a
                return TypedCallbacks.ofThree
            }

            7 -> {
                throw IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present".toString())
            }

            8 -> {
                return LoginDialogFragment()
            }

            9 -> {
                return Bundle()
            }

            10 -> {
                return ComposeUiHelpers.noLocalProvided("LocalLsColors")
            }

            11 -> {
                return ComposeUiHelpers.noLocalProvided("LocalLsSpacings")
            }

            12 -> {
                return ComposeUiHelpers.noLocalProvided("LocalLsTypography")
            }

            13 -> {
                AppConfigHolder.INSTANCE
                // Indexes 13 to 17 each read one action resource; the cast throws
                // ClassCastException if resources() returns something other than ActionResources.
                return (AppConfigHolder.resources() as ActionResources).actionNavigationGames
            }

            14 -> {
                AppConfigHolder.INSTANCE
                return (AppConfigHolder.resources() as ActionResources).actionNavigationLive
            }

            15 -> {
                AppConfigHolder.INSTANCE
                return (AppConfigHolder.resources() as ActionResources).actionStateFavorite
            }

            16 -> {
                AppConfigHolder.INSTANCE
                return (AppConfigHolder.resources() as ActionResources).actionNavigationNews
            }

            17 -> {
                AppConfigHolder.INSTANCE
                return (AppConfigHolder.resources() as ActionResources).actionNavigationLeagues
            }

            18 -> {
                VisibleTabs.DEFAULT_TAB
                val instance = AppConfig.INSTANCE
                return VisibleTabs(instance)
            }

            19 -> {
                return false
            }

            20 -> {
                return EntryFactory()
            }

            21 -> {
                MultiResolutionImage.Companion
                val keySerializer = xgb.a
                val valueSerializer = ImageEntrySerializer.INSTANCE
                return zud(keySerializer, valueSerializer)
            }

            22 -> {
                return WrapperState()
            }

            23 -> {
                val moduleBuilder = l3b(1)
                val provider = ProxyFunction1(13)
                // Registers ProxyFunction1(13) for the StateWrapper class on a fresh l3b(1) and
                // returns whatever d() builds.
                moduleBuilder.b(StateWrapper::class, provider)
                return moduleBuilder.d()
            }

            24 -> {
                // The pattern matches from the first ".d" to the end of the text; in
                // "clip.data.bin" it matches ".data.bin".
                return Regex("\\.d.*$")
            }

            25 -> {
                return SharedDefaults.INSTANCE
            }

            26 -> {
                return SharedState.INSTANCE
            }

            27 -> {
                val values = NotificationEntityType.values()
                // Passes the enum's fully qualified name together with all its values to a97.
                return a97("eu.ralravik.multiplatform.libs.push.data.NotificationEntityType", values)
            }

            28 -> {
                return BigTextNotificationStyle()
            }

            else -> {
                // Any index outside 0 to 28, negative ones included, gets
                // DefaultNotificationStyle.
                return DefaultNotificationStyle()
            }
        }
    }
}
