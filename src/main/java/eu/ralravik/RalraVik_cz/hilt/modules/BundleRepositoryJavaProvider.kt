/*
 * Supplies a BundleRepositoryJava to code that cannot use constructor injection by having Hilt
 * inject its own field through an application entry point.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import dagger.hilt.android.EntryPointAccessors
import eu.ralravik.RalraVik_cz.App
import eu.ralravik.RalraVik_cz.hilt.AggregatorEntryPoint
import eu.ralravik.billing.bundles.BundleRepositoryJava
import javax.inject.Inject

class BundleRepositoryJavaProvider {
    @Inject
    lateinit var bundleRepositoryJava: BundleRepositoryJava

    /**
     * Injection runs at construction, so get() is usable right away, but App.getContext() must
     * already be available.
     */
    init {
        EntryPointAccessors.fromApplication(App.getContext(), AggregatorEntryPoint::class.java)
            .inject(this)
    }

    fun get(): BundleRepositoryJava = bundleRepositoryJava
}
