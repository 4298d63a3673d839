/*
 * Hilt module in the singleton component that supplies two hooks for the network layer: a
 * version-name provider backed by the injected PackageVersion, and a request-count listener.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import eu.ralravik.RalraVik_cz.utils.PackageVersion
import eu.ralravik.network.PackageVersionNameProvider
import eu.ralravik.network.RequestCountListener

/**
 * Provides configurations required for network requests.
 */
@Module
@InstallIn(SingletonComponent::class)
class NetworkRequestsConfigModule {

    /**
     * Provides the package version name.
     */
    @Provides
    fun providePackageVersionNameProvider(packageVersion: PackageVersion): PackageVersionNameProvider {
        return object : PackageVersionNameProvider {
            override fun get(): String {
                // The name is read from PackageVersion on every get() call rather than captured
                // once when the provider is built.
                return packageVersion.name
            }
        }
    }

    /**
     * Provides a listener for counting network requests.
     */
    @Provides
    fun provideRequestCountListener() = object : RequestCountListener {
        // Request count changes reach this listener, but the body takes no action on them.
        override fun onRequestCountChange(count: Int) {}
    }
}
