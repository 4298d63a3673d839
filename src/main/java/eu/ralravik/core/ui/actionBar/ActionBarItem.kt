/*
 * Models action bar entries as a closed set of immutable data classes, each with a position,
 * visibility, clickability and an integer id. Because the interface is sealed, a `when` over
 * ActionBarItem can be exhaustive without an else branch.
 */
package eu.ralravik.core.ui.actionBar

sealed interface ActionBarItem {
    val position: ActionBarPosition
    val isVisible: Boolean
    val isClickable: Boolean
    val id: Int

    /**
     * isSelected and selectedIcon default to false and null, so a Button can be built from
     * position, visibility, icon and id alone.
     */
    data class Button(
        override val position: ActionBarPosition,
        override val isVisible: Boolean,
        val isSelected: Boolean = false,
        val icon: Int,
        override val id: Int,
        val selectedIcon: Int? = null
    ) : ActionBarItem {

        /**
         * Fixed rather than taken from the constructor, so every Button reports clickable however
         * it is built.
         */
        override val isClickable: Boolean = true

    }

    data class MainSection(
        override val position: ActionBarPosition,
        override val isVisible: Boolean,
        val title: String,
        override val id: Int
    ) : ActionBarItem {
        /**
         * Unlike MainSectionWithIcon, which takes clickability from its constructor, this variant
         * is always non-clickable.
         */
        override val isClickable: Boolean = false
    }

    data class MainSectionWithIcon(
        override val position: ActionBarPosition,
        override val isVisible: Boolean,
        override val isClickable: Boolean,
        val title: String,
        val icon: Int,
        override val id: Int
    ) : ActionBarItem

    data class SubSection(
        override val position: ActionBarPosition,
        override val isVisible: Boolean,
        val title: String,
        override val id: Int
    ) : ActionBarItem {
        /**
         * Always false here, while SubSectionWithIcon lets the caller choose.
         */
        override val isClickable: Boolean = false
    }

    data class SubSectionWithIcon(
        override val position: ActionBarPosition,
        override val isVisible: Boolean,
        override val isClickable: Boolean,
        val title: String,
        val icon: Int,
        override val id: Int
    ) : ActionBarItem
}
