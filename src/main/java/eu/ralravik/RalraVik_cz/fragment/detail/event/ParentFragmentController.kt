package eu.ralravik.RalraVik_cz.fragment.detail.event

/**
 * What a tab's fragment asks of the detail around it: collapse the header, stop or allow swiping between tabs.
 */
interface ParentFragmentController {
    fun hideHeaderTransitionStart()

    fun setUserInputEnabled(enabled: Boolean)
}
