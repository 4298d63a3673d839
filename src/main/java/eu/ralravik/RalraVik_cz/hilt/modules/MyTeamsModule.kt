/*
 * Exposes the instance returned by MyTeams.getInstance() to Hilt injection.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import dagger.Module
import dagger.Provides
import eu.ralravik.RalraVik_cz.MyTeams

@Module
class MyTeamsModule {

    @Provides
    fun provideMyTeams(): MyTeams {
        return MyTeams.getInstance()
    }
}
