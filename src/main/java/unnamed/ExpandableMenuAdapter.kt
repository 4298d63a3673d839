/*
 * Adapts a flat list of group items, each cast to DialogListItem, to an expandable list whose
 * children come from each item's children list. Highlighting is decided by comparing positions
 * with the shared MenuSelection on every bind. Group rows are inflated here and recycled through a
 * view holder kept in the view tag, while child rows are handed to the ItemViewBinder.
 */
package unnamed

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.TextView

/**
 * An [android.widget.ExpandableListAdapter] that knows about the current selection state and
 * binds the views of group and child items.
 */
class ExpandableMenuAdapter(
    val layoutInflater: LayoutInflater,
    val menuItems: List<Any?>,
    val selectionState: MenuSelection,
    val viewHolderFactory: ItemViewBinder
) : BaseExpandableListAdapter(), MenuListAdapter {
    override fun getGroup(groupPosition: Int): Any? = menuItems[groupPosition]
    /**
     * Every group entry must be a DialogListItem, or this cast throws; the same holds for getChild
     * and getGroupView.
     */
    override fun getChildrenCount(groupPosition: Int): Int = (menuItems[groupPosition] as DialogListItem).children.size
    override fun getChildId(groupPosition: Int, childPosition: Int): Long = childPosition.toLong()
    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = true
    override fun getChild(groupPosition: Int, childPosition: Int): Any? = (menuItems[groupPosition] as DialogListItem).children[childPosition]
    override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()
    override fun getGroupCount(): Int = menuItems.size
    /**
     * Ids are bare positions, so they do not follow an item that moves within the list.
     */
    override fun hasStableIds(): Boolean = false

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean,
        convertView: View?, parent: ViewGroup): View
    {
        val dialogListItem: DialogListItem = getChild(groupPosition, childPosition) as DialogListItem
        // A child is highlighted only when both its group and child positions match the selection.
        val isSelected: Boolean = (groupPosition == selectionState.selectedGroupPosition()) && (childPosition == selectionState.selectedChildPosition())
        return viewHolderFactory.bindItemView(convertView, parent, dialogListItem, isSelected, true)
    }

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup): View
    {
        var view: View? = convertView
        val holder: GroupViewHolder

        // A null convertView means no recycled row is available, so a new row is inflated and its
        // holder is built once.
        if (view == null)
        {
            view = layoutInflater.inflate(2131559285, parent, false)

            holder = GroupViewHolder()
            holder.label = view.findViewById(R.id.topic)
            holder.container = view.findViewById(R.id.title)
            holder.arrow = view.findViewById(R.id.expandable_arrow)

            // Storing the holder in the tag lets a recycled row skip the findViewById lookups on
            // its next bind.
            view.tag = holder
        }
        else
        {
            holder = view.tag as GroupViewHolder
        }

        val dialogListItem: DialogListItem = menuItems[groupPosition] as DialogListItem

        // The arrow points up while the group is expanded and down while it is collapsed; both
        // icons come from the app-wide config, which must implement AppIcons.
        val arrowIcon: Int = when
        {
            isExpanded -> (AppConfigHolder.config() as AppIcons).actionNavigationArrowUp.resolve().resId
            else -> (AppConfigHolder.config() as AppIcons).actionNavigationArrowDown.resolve().resId
        }

        holder.arrow.setImageResource(arrowIcon)
        holder.label.text = dialogListItem.title()

        // A header counts as selected whenever its group matches, whatever child within it is
        // selected.
        val isHeaderSelected: Boolean = groupPosition == selectionState.selectedGroupPosition()
        val label: TextView = holder.label

        if (isHeaderSelected)
        {
            label.setTextAppearance(2132083269)
            val typedValue = TypedValue()
            // The arrow tint follows the theme's primary text color for the selected header and
            // its secondary text color otherwise, which keeps it matched to the label style set
            // just before.
            parent.context.theme.resolveAttribute(android.R.attr.textColorPrimary, typedValue, true)
            holder.arrow.setColorFilter(typedValue.data)
        }
        else
        {
            label.setTextAppearance(2132083268)
            val typedValue = TypedValue()
            parent.context.theme.resolveAttribute(android.R.attr.textColorSecondary, typedValue, true)
            holder.arrow.setColorFilter(typedValue.data)
        }

        return view
    }
}
