/*
 * A startup feature tagged BUNDLES with priority 100 that loads the bundle repository's storage
 * and then reports readiness.
 */
package eu.ralravik.RalraVik_cz.entryPoint.loader

import eu.ralravik.RalraVik_cz.hilt.modules.BundleRepositoryJavaProvider
import eu.ralravik.billing.bundles.BundleRepositoryJava
import eu.ralravik.javalib.entryPoint.Feature
import eu.ralravik.javalib.entryPoint.Listener

class BundleLoader(
    private val bundleRepository: BundleRepositoryJava =
        BundleRepositoryJavaProvider().get(),
) : Feature {

    override fun getPriority(): Int {
        return 100
    }

    override fun getTag(): String {
        return "BUNDLES"
    }

    /**
     * The listener hears onReady only after loadStorage returns; a null listener skips
     * notification.
     */
    override fun load(listener: Listener?) {
        bundleRepository.loadStorage()
        listener?.onReady()
    }

    override fun onStop() {
    }
}
