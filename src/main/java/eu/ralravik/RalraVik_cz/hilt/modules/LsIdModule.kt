/*
 * Hands Hilt the User from User.getInstance(). The binding is unscoped, so that method is called
 * on every injection.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import eu.ralravik.RalraVik_cz.lsid.User

@Module
@InstallIn(SingletonComponent::class)
class LsIdModule {

    @Provides
    fun provideUser(): User {
        return User.getInstance()
    }
}
