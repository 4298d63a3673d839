/*
 * Bundles an application context, request defaults, three lazy values and a component registry.
 * equals compares application and defaults by value, but the lazy values and the registry by
 * reference. hashCode also mixes in the fixed ListenerFactories.NONE, and toString reports that
 * listener factory and logger=null for every instance.
 */
package unnamed

import android.content.Context

class Options2(
    val application: Context,
    val defaults: ImageRequestDefaults,
    val mainCoroutineContextLazy: LazyValue4<*>,
    val memoryCacheLazy: LazyValue4<*>,
    val diskCacheLazy: LazyValue4<*>,
    val componentRegistry: ImageComponents,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is Options2) {
            if (application == other.application && defaults == other.defaults) {
                // These are reference comparisons, so two instances built with equal but separate
                // lazy or registry objects are unequal.
                if (mainCoroutineContextLazy !== other.mainCoroutineContextLazy) {
                    return false
                }
                if (memoryCacheLazy !== other.memoryCacheLazy) {
                    return false
                }
                if (diskCacheLazy !== other.diskCacheLazy) {
                    return false
                }
                return componentRegistry === other.componentRegistry
            }
        }
        return false
    }

    override fun hashCode(): Int {
        val hash = application.hashCode() * 31
        val hash2 = (defaults.hashCode() + hash) * 31
        val hash3 = (mainCoroutineContextLazy.hashCode() + hash2) * 31
        val hash4 = (memoryCacheLazy.hashCode() + hash3) * 31
        val hash5 = (diskCacheLazy.hashCode() + hash4) * 31
        // ListenerFactories.NONE adds the same term for every instance, so it shifts all hashes
        // alike without separating them. The final sum is multiplied by 31 once more.
        val hash6 = (ListenerFactories.NONE.hashCode() + hash5) * 31
        return (componentRegistry.hashCode() + hash6) * 31
    }

    override fun toString(): String {
        return "Options(application=" + application + ", defaults=" + defaults + ", mainCoroutineContextLazy=" + mainCoroutineContextLazy +
            ", memoryCacheLazy=" + memoryCacheLazy + ", diskCacheLazy=" + diskCacheLazy + ", eventListenerFactory=" + ListenerFactories.NONE +
            ", componentRegistry=" + componentRegistry + ", logger=null)"
    }
}
