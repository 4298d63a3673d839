/*
 * Sport row for the sort screen. It reuses the parent's view with the indicator hidden and reports
 * the sport item view type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.SportSortActivity;

public final class SportSortItem extends SportSortAdapterItem implements ViewTypeItem {
	public SportSortItem(SportSortActivity context, AutomaticSortPreference automaticSortPreference) {
		super(context, automaticSortPreference);
	}

	@Override
	public View getView(LayoutInflater inflater, View convertView, ViewGroup parent) {
		// The parent's view must carry a SportSortViewHolder tag. The indicator is hidden on every
		// call, so a reused convertView ends up hidden too.
		View v = super.getView(inflater, convertView, parent);
		SportSortViewHolder vh = (SportSortViewHolder) v.getTag();
		vh.indicator.setVisibility(View.GONE);
		return v;
	}

	@Override
	public int getViewType() {
		return RowViewType.SPORT_ITEM.viewType;
	}

}
