package eu.ralravik.core.ui.actionBar

import eu.ralravik.RalraVik_cz.R

/**
 * Collects the items of an action bar by their ids, in the order they are added (an id added again
 * replaces its item in place); build gives them to ActionBarViewModel.setUp. The back button,
 * the main section (the title) and the settings button have fixed ids (BACK_BUTTON, MAIN_SECTION,
 * SETTINGS_BUTTON), which the listeners of the presenter get on a click.
 */
class ActionBarBuilder {
    private val items = linkedMapOf<Int, ActionBarItem>()

    fun addItem(item: ActionBarItem) = apply {
        items[item.id] = item
    }

    fun addBackButton() = addItem(ActionBarItem.Button(ActionBarPosition.LEFT, true, icon = R.drawable.layout_back_icon, id = BACK_BUTTON))

    fun addMainSection(title: String) = addItem(ActionBarItem.MainSection(ActionBarPosition.LEFT, true, title, MAIN_SECTION))

    fun addSettingsButton() = addItem(ActionBarItem.Button(ActionBarPosition.RIGHT, true, icon = R.drawable.icon_01_action_settings, id = SETTINGS_BUTTON))

    fun build(): Map<Int, ActionBarItem> = items.toMap()

    companion object {
        const val MAIN_SECTION = 1
        const val SETTINGS_BUTTON = 4
        const val BACK_BUTTON = 5
    }
}
