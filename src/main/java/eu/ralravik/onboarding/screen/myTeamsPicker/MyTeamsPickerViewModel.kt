/*
 * Passes the teams repository provider straight to MyTeamsPickerBaseViewModel and adds no
 * behaviour.
 */
package eu.ralravik.onboarding.screen.myTeamsPicker

import myteams.MyTeamsPickerBaseViewModel
import repository.MyTeamsRepositoryProvider

class MyTeamsPickerViewModel(
    repositoryProvider: MyTeamsRepositoryProvider,
): MyTeamsPickerBaseViewModel(
    repositoryProvider
)
