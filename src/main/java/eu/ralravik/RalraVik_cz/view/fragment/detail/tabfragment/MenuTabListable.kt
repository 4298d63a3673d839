/*
 * Shows a tab menu as a list row. fillView reuses the convert view only when this item filled it.
 * Otherwise it inflates a new row. It then moves the item's container from any earlier parent into
 * the row and tags the row with this item. Because there is one container, it appears in only one
 * row at a time.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment

import android.view.View
import android.view.ViewGroup

import eu.ralravik.RalraVik_cz.view.tabMenu.MenuTabListableImpl

import unnamed.TabViewSettings
import unnamed.TabViewModel
import unnamed.TableRowType
import unnamed.ViewTypedItem

class MenuTabListable: MenuTabListableImpl() , ViewTypedItem<TabViewSettings> {

	override fun fillView(settings: TabViewSettings): View {
		// Reuse the given view only if it was filled by this item
		val view = settings.convertView?.takeIf { it.tag === this }
			?: settings.inflater.inflate(2131560103, settings.parent, false)

		// A view can have only one parent. addView on a container that is still attached throws
		// IllegalStateException, so it is detached first.
		if (container.parent != null) {
			(container.parent as ViewGroup).removeView(container)
		}

		(view as ViewGroup).run {
			addView(container)
			// This tag is what the reuse check in fillView compares against.
			tag = this@MenuTabListable
		}

		return view
	}

	override fun getViewType(): TableRowType {
		return TableRowType.MENU_TAB
	}

	fun viewModel(): TabViewModel {
		throw RuntimeException("Unimplemented")
	}
}
