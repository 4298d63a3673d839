/*
 * Collects the fragment's user state flow into an EventStateCollector. Variant 0 collects
 * directly, and any other variant collects inside repeatOnLifecycle, given the view lifecycle
 * owner and STARTED.
 */
package unnamed

import eu.ralravik.RalraVik_cz.fragment.detail.event.duel.DetailDuelEventFragment

class DuelEventFragmentCoroutine(private val variant: Int, private val fragment: DetailDuelEventFragment) {

    suspend fun run() {
        when(variant) {
            0 -> {
                collectUserState()
            }
            else -> {
                BundleReader.repeatOnLifecycle(fragment.viewLifecycleOwner, LifecycleState.STARTED) {
                    collectUserState()
                }
            }
        }
    }

    /**
     * Suspends for as long as the collection runs, so run returns only when collection ends.
     */
    private suspend fun collectUserState() =
        fragment.userRepository.userState.collect(EventStateCollector(fragment, 9))
}
