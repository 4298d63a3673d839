/*
 * Supplies the set of sports that the build configuration allows, scoped to the activity-retained
 * component so that one set is shared for as long as that component lives.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.scopes.ActivityRetainedScoped
import eu.ralravik.RalraVik_cz.sportList.Sport
import eu.ralravik.RalraVik_cz.data.SportListEntity.Sports

@Module
@InstallIn(ActivityRetainedComponent::class)
class SportsModule {

    @Provides
    @ActivityRetainedScoped
    fun provideSportsSet(): Set<Sport> {
        return Sports.getAllowedSportsFromBuildConfig()
    }
}
