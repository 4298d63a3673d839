/*
 * Supplies a ViewModelProvider.Factory that creates view models from a Dagger multibound map. The
 * map is keyed by class, and each lookup calls the matching Provider, so every create call gets
 * whatever that provider yields.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import javax.inject.Provider

@Module
@InstallIn(ViewModelComponent::class)
class ViewModelModule {

    @Provides
    fun provideViewModelFactory(
        providers: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
    ): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The lookup is by exact class, so a class with no map entry, including a subclass
                // of a registered one, throws IllegalArgumentException.
                val value = providers[modelClass] ?: throw IllegalArgumentException("Required value was null.")
                // The cast is unchecked and holds only if the provider stored under a class key
                // produces that class.
                @Suppress("UNCHECKED_CAST")
                return value.get() as T
            }
        }
    }
}
