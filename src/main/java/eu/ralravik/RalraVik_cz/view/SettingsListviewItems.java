/*
 * Builds the rows of a settings list: check rows with a switch, sticky section headers and blank
 * rows. Each row builds its own view through getView. fillListWithSports assembles the list as a
 * header, then popular sport items, then an "other" header, then the remaining sports, and callers
 * supply the concrete items through a ListItemGetters implementation.
 */
package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.SportEntity;
import eu.ralravik.RalraVik_cz.data.SportListEntity;
import eu.ralravik.RalraVik_cz.view.list.DataAdapter;
import eu.ralravik.RalraVik_cz.view.list.SortableListView;

import java.util.List;

public class SettingsListviewItems {

	/**
	 * The view type id is the ordinal, so reordering the constants renumbers the view types.
	 */
	public enum ViewTypes {
		SECTION_HEADER,
		CHECK_ITEM,
		SPORT_ITEM;
		final int id;
		ViewTypes() {
			this.id = this.ordinal();
		}

		public int getId() {
			return id;
		}
	}

	/**
	 * Subclasses supply the label, the current state and the reaction to toggling, and may
	 * override getOnItemClickListener to make the label clickable.
	 */
	public static abstract class CheckItem implements DataAdapter.AdapterItem {

		/**
		 * A single listener per item that forwards the switch state to the item's own
		 * onCheckedChanged.
		 */
		private CompoundButton.OnCheckedChangeListener onCheckedChangedListener = new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				CheckItem.this.onCheckedChanged(isChecked);
			}
		};

		@Override
		public View getView(LayoutInflater inflater, View convertView, ViewGroup parent) {
			final ViewHolder holder;
			// A recycled view is reused only if it was built as a check row, because the adapter
			// may hand over a row of another type.
			if (convertView==null || !(convertView.getTag() instanceof ViewHolder)) {
				convertView = inflater.inflate(R.layout.settings_sport_notification_by_sport_list_item, parent, false);
				holder = new ViewHolder();
				holder.settingName = (TextView) convertView.findViewById(R.id.setting_name);
				convertView.setTag(holder);
			}
			else {
				holder = (ViewHolder) convertView.getTag();
			}


			View.OnClickListener onClickListener = getOnItemClickListener();
			// A click listener also switches the background to the selectable drawable, and
			// without one the row gets a flat gray color.
			if (onClickListener!=null) {
				holder.settingName.setOnClickListener(onClickListener);
				convertView.setBackgroundResource(R.drawable.sport_list_bg_sport_selector);
			}
			else {
				holder.settingName.setOnClickListener(null);
				convertView.setBackgroundColor(convertView.getResources().getColor(R.color.gray8));
			}

			holder.switchButton = (CompoundButton) convertView.findViewById(R.id.setting_enabled);
			// Detaching first keeps setChecked, which syncs a recycled row to this item, from
			// reporting a change to this item or to the one the row showed before.
			holder.switchButton.setOnCheckedChangeListener(null); // remove listener
			holder.settingName.setText(getName());
			if(holder.switchButton.isChecked()!=isChecked()) {
				holder.switchButton.setChecked(isChecked());
			}
			holder.switchButton.setOnCheckedChangeListener(onCheckedChangedListener); // add listener
			return convertView;

		}

		@Override
		public int getViewType() {
			return ViewTypes.CHECK_ITEM.getId();
		}

		@Override
		public boolean isSticky() {
			return false;
		}

		public abstract boolean isChecked();
		public abstract String getName();
		public abstract void onCheckedChanged(boolean isChecked);

		protected View.OnClickListener getOnItemClickListener() {
			return null;
		}

		private static class ViewHolder {
			TextView settingName;
			public CompoundButton switchButton;
		}
	}

	/**
	 * Sticky section header that SortableListView treats as a boundary between sortable areas.
	 */
	public static class Header implements DataAdapter.AdapterItem, SortableListView.SortAreaDelimiter {

		final long id;
		final String label;

		protected Header(long id, String label) {
			this.id = id;
			this.label = label;
		}

		public static class HeaderViewHolder {
			View topBorder;
			TextView headerLabel;
		}

		@Override
		public View getView(LayoutInflater inflater, View convertView, ViewGroup parent) {
			final HeaderViewHolder holder;
			// Same recycling rule as the check row: only a view tagged with a HeaderViewHolder is
			// reused.
			if (convertView==null || !(convertView.getTag() instanceof HeaderViewHolder)) {
				convertView = inflater.inflate(R.layout.settings_sport_list_header, parent, false);
				holder = new HeaderViewHolder();
				holder.headerLabel = (TextView) convertView.findViewById(R.id.header_label);
				convertView.setTag(holder);
			}
			else {
				holder = (HeaderViewHolder) convertView.getTag();
			}

			holder.headerLabel.setText(this.label);
			return convertView;
		}

		@Override
		public long getId() {
			return this.id;
		}

		@Override
		public boolean hitFromBottom() {
			return true;
		}

		@Override
		public boolean hitFromTop() {
			return true;
		}

		@Override
		public boolean isSticky() {
			return true;
		}

		@Override
		public int getViewType() {
			return ViewTypes.SECTION_HEADER.id;
		}

	}


	public static abstract class ListItemGetters {
		public abstract DataAdapter.AdapterItem getHeader();
		public abstract DataAdapter.AdapterItem getOtherHeader();
		public abstract DataAdapter.AdapterItem getItem(SportEntity sportEntity);
		public abstract DataAdapter.AdapterItem getOtherItem(SportEntity sportEntity);
	}

	public static void fillListWithSports(@NonNull List<DataAdapter.AdapterItem> list, @NonNull SportListEntity allSportsList, @NonNull ListItemGetters listItemGetters) {
		fillListWithSports(list, allSportsList, listItemGetters, null);
	}

	/**
	 * Relies on the sorted list putting popular sports first. The "other" header is added once,
	 * just before the first allowed non-popular sport. Example: sorted [A popular, B popular, C]
	 * gives header, item A, item B, other header, other item C, while a filter rejecting C gives
	 * no other header. Sports rejected by a non-null filter are skipped entirely.
	 */
	public static void fillListWithSports(@NonNull List<DataAdapter.AdapterItem> list, @NonNull SportListEntity allSportsList, @NonNull ListItemGetters listItemGetters, @Nullable SportFilter sportFilter) {
		List<SportEntity> sports;

		// Without popular sports the default sort is used instead.
		if (allSportsList.hasPopularSports()) {
			sports = allSportsList.getSortedSports();
		}
		else {
			sports = allSportsList.setAndGetDefaultSortedSports();
		}


		list.add(listItemGetters.getHeader());
		boolean otherSportsReached = false;
		for (SportEntity sportEntity : sports) {
			if (sportFilter != null && !sportFilter.isAllowed(sportEntity.getSport())) continue;
			if (!otherSportsReached && !sportEntity.isPopular()) {
				list.add(listItemGetters.getOtherHeader());
				otherSportsReached = true;
			}
			if (!otherSportsReached) list.add(listItemGetters.getItem(sportEntity));
			else list.add(listItemGetters.getOtherItem(sportEntity));
		}
	}

	public static Header makeHeader(long id, String label) {
		return new Header(id, label);
	}

	/**
	 * Row that always returns a new blank View and does no recycling, with view type 0.
	 */
	public static DataAdapter.AdapterItem makeEmptyRow(final Context context, final long id) {
		return new DataAdapter.AdapterItem() {
			@Override
			public View getView(LayoutInflater inflater, View convertView, ViewGroup parent) {
				return new View(context);
			}

			@Override
			public long getId() {
				return id;
			}

			@Override
			public int getViewType() {
				return 0;
			}

			@Override
			public boolean isSticky() {
				return false;
			}
		};
	}

	public interface SportFilter {
		public boolean isAllowed(SportListEntity.Sports sport);
	}
}
