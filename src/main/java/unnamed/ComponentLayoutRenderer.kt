/*
 * Renders a keyed map of toolbar items into a ConstraintLayout, splitting the items into right and
 * left groups. When the children's tags still match the keys, the existing views are rebound in
 * place. Otherwise every child is rebuilt through the notification helper and chained with
 * ConstraintSet connections. Rebinding dispatches on the item type to update icons, text, badges,
 * color filters or Compose state. The helper is built in init from two callbacks on this instance
 * and a pair holding a null Compose state.
 */
package unnamed

import android.os.Build
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import eu.ralravik.core.ui.button.BadgeImageButton

class ComponentLayoutRenderer(bindings: ObjectPair, dependencies: ObjectPair) :
    ValueReceiver {

    /**
     * The bindings pair must carry a HeaderBinding as its second element, or construction fails
     * with a cast error.
     */
    private val container: ConstraintLayout = (bindings.second as HeaderBinding).rootLayout
    /**
     * Called on each rebuild to get the ConstraintSet that is then cloned from the container's
     * current constraints.
     */
    private val layoutProvider: () -> ConstraintSet = ClickHandler(0)
    var rowState: ListenerInvoker? = null
    private val renderer: AppNotificationHelper
    var rowBinder: ((Any?, Any?) -> Any?)? = null

    init {
        val primaryCallback = ItemViewFactory(this, 0)
        val secondaryCallback = ItemViewFactory(this, 1)
        // Holds the primary callback and a Compose state that starts as null.
        val helper = ObjectPair()
        helper.first = primaryCallback
        helper.second = mutableStateOf<Any?>(null)
        renderer = AppNotificationHelper(
            dependencies.first as ObjectPair,
            primaryCallback,
            secondaryCallback,
            helper,
            dependencies.second as RendererConfig
        )
    }

    override fun accept(value: Any?) {
        // Any value that is not a Map fails the cast, and every map value must be a ToolbarItem.
        bindItems(value as Map<*, *>)
    }

    fun bindItems(map: Map<*, *>) {
        val rightItems = LinkedHashMap<Any?, Any?>()
        for ((key, value) in map) {
            val dto = value as ToolbarItem
            if (dto.position == Position.RIGHT) {
                rightItems[key] = value
            }
        }
        // Right items keep map order and are then reversed, so the last right entry is placed
        // first, against the parent's right edge. For keys {1:L, 2:R, 3:R, 4:L} the right list is
        // [3, 2], the left list is [1, 4], and pairs is [3, 2, 1, 4].
        val reversedRight = ReversedListUtils.asReversed(MapPairs.mapToPairs(rightItems))

        val leftItems = LinkedHashMap<Any?, Any?>()
        for ((key, value) in map) {
            val dto = value as ToolbarItem
            if (dto.position == Position.LEFT) {
                leftItems[key] = value
            }
        }
        val leftPairs = MapPairs.mapToPairs(leftItems)
        val pairs = reversedRight.plus(leftPairs)

        // Existing children are reused when they carry the same keys in the same order.
        var canReuse = false
        // Reuse needs the same child count and each child's tag equal to the key at its index; any
        // mismatch rebuilds the whole row.
        if (container.getChildCount() == pairs.size) {
            canReuse = true
            for ((index, pair) in pairs.withIndex()) {
                val child = ViewGroups.viewAt(container, index)
                if (child.getTag() != pair.first) {
                    canReuse = false
                    break
                }
            }
        }

        if (canReuse) {
            for ((index, pair) in pairs.withIndex()) {
                val child = ViewGroups.viewAt(container, index)
                bindItem(child, pair.second as ToolbarItem)
            }
        } else {
            // On the rebuild path, keys must be Numbers, and each created view's id is recorded by
            // key for the constraint pass.
            container.removeAllViews()
            val viewIdMap = LinkedHashMap<Int, Int>()

            for (pair in reversedRight) {
                val key = (pair.first as Number).toInt()
                val view = renderer.createView(key, pair.second as ToolbarItem)
                container.addView(view)
                viewIdMap.put(key, view.getId())
            }

            for (pair in leftPairs) {
                val key = (pair.first as Number).toInt()
                val view = renderer.createView(key, pair.second as ToolbarItem)
                container.addView(view)
                viewIdMap.put(key, view.getId())
            }

            val constraints = layoutProvider.invoke()
            constraints.clone(container)

            var lastRightId: Int? = null
            // Sides follow ConstraintSet: 1 left, 2 right, 3 top, 4 bottom. Each right view is
            // pinned top and bottom. The first one hugs the parent's right edge, and each later
            // one sits to the left of the previous one, so [3, 2] puts 2 left of 3.
            for ((index, pair) in reversedRight.withIndex()) {
                val viewId = viewIdMap.get((pair.first as Number).toInt())
                if (viewId == null) {
                    ThrowHelper.logWarning("Unknown viewID")
                    // Returning here skips applyTo, so the views just added get none of the new
                    // constraints.
                    return
                }
                constraints.connect(viewId as Int, 3, container.getId(), 3)
                constraints.connect(viewId, 4, container.getId(), 4)

                if (index == 0) {
                    constraints.connect(viewId, 2, container.getId(), 2)
                }

                lastRightId?.let { prev ->
                    constraints.connect(viewId, 2, prev, 1)
                }
                lastRightId = viewId
            }

            var lastLeftId: Int? = null
            for ((index, pair) in leftPairs.withIndex()) {
                val viewId = viewIdMap.get((pair.first as Number).toInt())
                if (viewId == null) {
                    ThrowHelper.logWarning("Unknown viewID")
                    return
                }
                constraints.connect(viewId as Int, 3, container.getId(), 3)
                constraints.connect(viewId, 4, container.getId(), 4)

                if (index == 0) {
                    // Only the first left view gets the margin from the dimension resource against
                    // the parent's left edge; later ones chain to the right of the previous one.
                    val margin = container.getResources().getDimension(2131166992).toInt()
                    constraints.connect(viewId, 1, container.getId(), 1, margin)
                }

                lastLeftId?.let { prev ->
                    constraints.connect(viewId, 1, prev, 2)
                }
                lastLeftId = viewId
            }

            // A lone left item with id 5 is anchored on the left instead of stretched. Otherwise
            // the last left view's right side goes to the parent's right edge when there are no
            // right items, or to the left of lastRightId, the leftmost right view. In the example,
            // 4 ends against 2.
            val isSingleLeft = leftPairs.size == 1 && (leftPairs.get(0).second as ToolbarItem).id == 5
            if (lastLeftId != null) {
                if (lastRightId == null) {
                    if (isSingleLeft) {
                        // This second left connection on the same single view replaces the
                        // margined one with a zero margin.
                        constraints.connect(lastLeftId as Int, 1, container.getId(), 1)
                    } else {
                        constraints.connect(lastLeftId as Int, 2, container.getId(), 2)
                    }
                } else if (isSingleLeft) {
                    constraints.connect(lastLeftId as Int, 1, container.getId(), 1)
                } else {
                    constraints.connect(lastLeftId as Int, 2, lastRightId as Int, 1)
                }
            }

            constraints.applyTo(container)
        }
    }

    private fun bindItem(view: View, item: ToolbarItem) {
        // Item types not matched below go to throwDefault.
        when (item) {
            is ImageItem -> {
                AppNotificationHelper.bindImageItem(ImageItemHolder.of(view), item)
            }
            is TextItem -> {
                val holder = ViewHolderRow.textItem(view)
                AppNotificationHelper.setViewVisible(holder.rootView(), true)
                (holder.content as AppCompatTextView).setText(item.text)
            }
            is CompositeItem -> {
                val manufacturer = Build.MANUFACTURER
                // A null manufacturer or either of the two matched names takes the
                // BadgeImageButton path; all others use the Compose content view.
                val isHuaweiHonor = manufacturer == null ||
                        manufacturer.equals("huawei", ignoreCase = true) ||
                        manufacturer.equals("honor", ignoreCase = true)
                if (isHuaweiHonor) {
                    val button = view as BadgeImageButton
                    // The badge is derived from the composite item, and its badge dot is always
                    // hidden on this path.
                    val badge = AppNotificationHelper.buildBadgeItem(item)
                    AppNotificationHelper.setViewVisible(button, badge.isVisible)
                    // The selected icon is used only when the item is selected and that icon is
                    // present.
                    val iconRes = if (badge.isSelected && badge.selectedIcon != null) {
                        badge.selectedIcon
                    } else {
                        badge.icon
                    }
                    // When not disabled any filter already on the button is cleared.
                    val color = if (badge.isDisabled) {
                        Context_col.getColorValue(
                            AppTheme.current.gamblingFranceBackground,
                            button.getContext()
                        )
                    } else {
                        null
                    }
                    button.setImageResource(iconRes)
                    if (color != null) {
                        button.setColorFilter(color)
                    } else {
                        button.clearColorFilter()
                    }
                    button.setShowBadge(false)
                } else {
                    val composeView = ViewHolderRow.of(view).content as ComposeView
                    // Writing the item into the helper's MutableState updates the composed
                    // content.
                    AppNotificationHelper.setViewVisible(composeView, item.layout)
                    ((renderer.composeHolder as ObjectPair).second as MutableState<Any?>).value = item
                }
            }
            is ButtonState -> {
                val button = view as BadgeImageButton
                AppNotificationHelper.setViewVisible(button, item.isVisible)
                val iconRes = if (item.isSelected && item.selectedIcon != null) {
                    item.selectedIcon
                } else {
                    item.icon
                }
                // Disabled items get the theme color as a filter; enabled ones have any filter
                // cleared, so a reused view does not keep an old tint.
                val color = if (item.isDisabled) {
                    Context_col.getColorValue(
                        AppTheme.current.gamblingFranceBackground,
                        button.getContext()
                    )
                } else {
                    null
                }
                button.setImageResource(iconRes)
                if (color != null) {
                    button.setColorFilter(color)
                } else {
                    button.clearColorFilter()
                }
                // Unlike the composite path, the badge flag here comes from the item.
                button.setShowBadge(item.showBadge)
            }
            is CardItem -> {
                val holder = CardItemHolder.of(view)
                AppNotificationHelper.bindCardItem(holder, item)
                val tag = view.getTag()
                // The view tag must be an Int, or the cast fails.
                renderer.bindClickListeners(view, tag as Int, item)
            }
            is EmptyItem -> {
                val holder = ViewHolderRow.imageItem(view)
                (holder.content as AppCompatImageView).setImageResource(2131231903)
                AppNotificationHelper.setViewVisible(holder.rootLayout(), true)
            }
            is UnknownItem -> {
                renderer.bindAnimatedItem(
                    AnimatedItemHolder.of(view),
                    item
                )
            }
            else -> {
                ThrowHelper.throwDefault()
            }
        }
    }
}
