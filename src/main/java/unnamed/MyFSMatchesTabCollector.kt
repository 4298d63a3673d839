/*
 * Collects the fragment's settings state flow into an EmitterFlow, inside repeatWhileInState on
 * the view lifecycle with RESUMED.
 */
package unnamed

import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSMatchesTabFragment

class MyFSMatchesTabCollector(
    val fragment: MyFSMatchesTabFragment
) {
    suspend fun observe() {
        fragment.viewLifecycleOwner.repeatWhileInState(LifecycleState.RESUMED) {
            fragment.settingsRepository.state.flow.collect(
                EmitterFlow(fragment)
            )
        }
    }
}
