/*
 * Turns ActionBarItem models into Android views for an action bar. createView inflates the binding
 * that matches the item's subtype from ActionBarBindingProvider and fills it. It then sets the
 * view id from retrieveViewId, stores the position in the view tag and wires the click callback.
 * updateView rebinds an existing view and refills it from a new item of the same subtype. Adapters
 * are only built through the nested Factory, which holds the provider and id mapper and takes a
 * click callback for each adapter.
 */
package eu.ralravik.core.ui.actionBar

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes

import eu.ralravik.core.ui.databinding.ActionbarItemButtonBinding
import eu.ralravik.core.ui.databinding.ActionbarItemMainSectionBinding
import eu.ralravik.core.ui.databinding.ActionbarItemMainSectionWithIconBinding
import eu.ralravik.core.ui.databinding.ActionbarItemSubSectionBinding
import eu.ralravik.core.ui.databinding.ActionbarItemSubSectionWithIconBinding

class ActionBarItemAdapter private constructor(
    private val actionBarBindingProvider: ActionBarBindingProvider,
    private val onClickListener: (position: Int, actionBarUIItem: ActionBarItem) -> Unit,
    private val retrieveViewId: (itemId: Int) -> Int
) {

    fun createView(
        position: Int,
        actionBarItem: ActionBarItem
    ): View {
        // The when covers all five subtypes with no else branch. Each branch inflates a fresh
        // binding, fills it and yields its root, so the also block can finish setup the same way
        // for every subtype.
        return when (actionBarItem) {
            is ActionBarItem.Button -> {
                val actionbarItemBinding = actionBarBindingProvider.inflateButton()
                fillButton(actionbarItemBinding, actionBarItem)
                actionbarItemBinding.root
            }
            is ActionBarItem.MainSection -> {
                val actionbarItemBinding = actionBarBindingProvider.inflateMainSection()
                fillMainSection(actionbarItemBinding, actionBarItem)
                actionbarItemBinding.root
            }
            is ActionBarItem.SubSection -> {
                val actionbarItemBinding = actionBarBindingProvider.inflateSubSection()
                fillSubSection(actionbarItemBinding, actionBarItem)
                actionbarItemBinding.root
            }
            is ActionBarItem.MainSectionWithIcon -> {
                val actionbarItemBinding = actionBarBindingProvider.inflateMainSectionWithIcon()
                fillMainSectionWithIcon(actionbarItemBinding, actionBarItem)
                actionbarItemBinding.root
            }
            is ActionBarItem.SubSectionWithIcon -> {
                val actionbarItemBinding = actionBarBindingProvider.inflateSubSectionWithIcon()
                fillSubSectionWithIcon(actionbarItemBinding, actionBarItem)
                actionbarItemBinding.root
            }
        }.also { view ->
            view.id = retrieveViewId(actionBarItem.id)
            // The position is kept in the tag because updateView receives no position and reads it
            // back from here when it re-attaches the listener. The tag must therefore hold an Int
            // for any view later passed to updateView with a MainSectionWithIcon.
            view.tag = position
            setOnClickListener(view, position, actionBarItem)
        }
    }

    fun updateView(
        view: View,
        actionBarItem: ActionBarItem
    ) {
        // Binds to the existing view instead of inflating, so the view must have been created for
        // the same subtype as the new item. Only the MainSectionWithIcon branch re-attaches the
        // click listener; the other branches leave whatever listener createView set.
        when (actionBarItem) {
            is ActionBarItem.Button -> fillButton(
                actionBarBindingProvider.bindButton(view),
                actionBarItem
            )
            is ActionBarItem.MainSection -> fillMainSection(
                actionBarBindingProvider.bindMainSection(view),
                actionBarItem
            )
            is ActionBarItem.SubSection -> fillSubSection(
                actionBarBindingProvider.bindSubSection(view),
                actionBarItem
            )
            is ActionBarItem.MainSectionWithIcon -> {
                fillMainSectionWithIcon(
                    actionBarBindingProvider.bindMainSectionWithIcon(view),
                    actionBarItem
                )
                setOnClickListener(view, view.tag as Int, actionBarItem)
            }
            is ActionBarItem.SubSectionWithIcon -> fillSubSectionWithIcon(
                actionBarBindingProvider.bindSubSectionWithIcon(view),
                actionBarItem
            )
        }
    }

    private fun setOnClickListener(
        view: View,
        position: Int,
        actionBarItem: ActionBarItem
    ) {
        // Non-clickable items get no listener and have isClickable set to false. Clickable items
        // report the position captured here together with the item instance passed in.
        if (actionBarItem.isClickable) {
            view.setOnClickListener {
                onClickListener(position, actionBarItem)
            }
        } else {
            view.isClickable = false
        }
    }

    private fun fillButton(
        binding: ActionbarItemButtonBinding,
        button: ActionBarItem.Button
    ) {
        binding.root.setVisibility(button.isVisible)
        // If the button is selected and selectedIcon is set, selectedIcon is shown. If it is
        // selected without a selectedIcon, or not selected at all, the button falls back to icon.
        binding.actionBarItemButton.setIcon(
            if (button.isSelected && button.selectedIcon != null) button.selectedIcon!!
            else button.icon
        )
    }

    private fun fillMainSection(
        binding: ActionbarItemMainSectionBinding,
        section: ActionBarItem.MainSection
    ) {
        binding.root.setVisibility(section.isVisible)
        binding.actionBarItemMainSection.fillLabel(section.title)
    }

    private fun fillSubSection(
        binding: ActionbarItemSubSectionBinding,
        section: ActionBarItem.SubSection
    ) {
        binding.root.setVisibility(section.isVisible)
        binding.actionBarItemSubSection.fillLabel(section.title)
    }

    private fun fillMainSectionWithIcon(
        binding: ActionbarItemMainSectionWithIconBinding,
        icon: ActionBarItem.MainSectionWithIcon
    ) {
        binding.root.setVisibility(icon.isVisible)
        // The triangle marker shows only for clickable items and is GONE otherwise.
        binding.titleTriangle.setVisibility(icon.isClickable)
        binding.titleImage.setIcon(icon.icon)
        binding.title.fillLabel(icon.title)
    }

    private fun fillSubSectionWithIcon(
        binding: ActionbarItemSubSectionWithIconBinding,
        icon: ActionBarItem.SubSectionWithIcon
    ) {
        binding.root.setVisibility(icon.isVisible)
        binding.titleTriangle.setVisibility(icon.isClickable)
        binding.titleImage.setIcon(icon.icon)
        binding.title.fillLabel(icon.title)
    }

    private fun View.setVisibility(isVisible: Boolean) {
        // Hidden items use GONE rather than INVISIBLE, so they take no space in the layout.
        visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun ImageView.setIcon(@DrawableRes icon: Int) {
        setImageResource(icon)
    }

    private fun TextView.fillLabel(title: String) {
        text = title
    }

    /**
     * Holds the dependencies shared by every adapter it creates; each create call returns a new
     * adapter bound to the given click callback.
     */
    class Factory(
        private val actionBarBindingProvider: ActionBarBindingProvider,
        private val retrieveViewId: (itemId: Int) -> Int
    ) {

        fun create(
            onClickListener: (position: Int, actionBarUIItem: ActionBarItem) -> Unit
        ): ActionBarItemAdapter {
            return ActionBarItemAdapter(
                actionBarBindingProvider,
                onClickListener,
                retrieveViewId
            )
        }
    }
}
