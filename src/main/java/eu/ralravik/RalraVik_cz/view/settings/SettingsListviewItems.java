/*
 * Builds the rows of a settings list for a list adapter. The rows are sticky section headers,
 * sport rows split into a popular section and an "other" section, switch rows, blank rows and an
 * FAQ text row. Each row reports a view type id from ViewTypes and builds its own view in getView.
 * The header and switch rows reuse a recycled view only when its tag holds their own holder type;
 * otherwise they inflate a fresh layout. fillListWithSports decides where each sport goes and
 * takes the actual row objects from a caller-supplied ListItemGetters.
 */
package eu.ralravik.RalraVik_cz.view.settings;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.ActivityStarter;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.data.SportEntity;
import eu.ralravik.RalraVik_cz.data.SportListEntity;
import eu.ralravik.RalraVik_cz.databinding.SettingsTextMultilineBinding;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.view.SpanFactory;
import eu.ralravik.RalraVik_cz.view.list.DataAdapter.AdapterItem;
import eu.ralravik.RalraVik_cz.view.list.SortableListView.SortAreaDelimiter;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.customSwitch.SwitchView;

import androidx.appcompat.content.res.AppCompatResources;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public class SettingsListviewItems {

	/**
	 * Each id equals the constant's ordinal, so reordering or inserting constants changes the ids
	 * of every later constant; getCount returns 7, the number of constants.
	 */
	public enum ViewTypes {
		FAQ,
		SECTION_HEADER,
		CHECK_ITEM,
		SELECT_ITEM,
		SPORT_ITEM,
		SORTABLE_SPORT_ITEM,
		COMPOSE_VIEW;

		private static final int count = values().length;
		final int id;

		private ViewTypes() {
			id = ordinal();
		}

		public int getId() {
			return id;
		}

		public static int getCount() {
			return count;
		}
	}

	/**
	 * A section header row that is sticky and returns true for hitFromTop and hitFromBottom; its
	 * item id and label are fixed at construction.
	 */
	public static class Header implements AdapterItem, SortAreaDelimiter {

		final long id;
		final String label;

		protected Header(long id, String label) {
			this.id = id;
			this.label = label;
		}

		@Override
		public View getView(LayoutInflater inflater, View view, ViewGroup parent) {
			final HeaderViewHolder holder;
			// A recycled view is reused only if its tag is a HeaderViewHolder; a view left by
			// another row type is discarded and the header layout is inflated again.
			if (view != null && view.getTag() instanceof HeaderViewHolder) {
				holder = (HeaderViewHolder) view.getTag();
			} else {
				view = inflater.inflate(R.layout.settings_sport_list_header, parent, false);
				holder = new HeaderViewHolder();
				holder.headerLabel = (TextView) view.findViewById(R.id.header_label);
				view.setTag(holder);
			}
			holder.headerLabel.setText(label);
			return view;
		}

		public static class HeaderViewHolder{
			TextView headerLabel;
		}

		@Override
		public long getItemId() {
			return this.id;
		}

		@Override
		public int getViewType() {
			return ViewTypes.SECTION_HEADER.id;
		}

		@Override
		public boolean isSticky() {

			return true;
		}

		@Override
		public boolean hitFromTop() {
			return true;
		}

		@Override
		public boolean hitFromBottom() {
			return true;
		}
	}

	/**
	 * Supplies the header and row objects for each of the two sections that fillListWithSports
	 * builds, so one filling routine can serve different row classes.
	 */
	public static abstract class ListItemGetters{
		public abstract AdapterItem getItem(SportEntity e);
		public abstract AdapterItem getOtherItem(SportEntity e);
		public abstract AdapterItem getHeader();
		public abstract AdapterItem getOtherHeader();
	}
	
	public interface SportFilter {
		boolean isAllowed(Sport sport);
	}

	public static void fillListWithSports(List<AdapterItem> list, SportListEntity sportListEntity, ListItemGetters getters){
		fillListWithSports(list, sportListEntity, getters, null);
	}
	/**
	 * Appends the first header, then each allowed sport in list order; filter null allows every
	 * sport.
	 */
	public static void fillListWithSports(List<AdapterItem> list, SportListEntity sportListEntity, ListItemGetters getters, SportFilter filter){
		List<SportEntity> sportList;
		// If popular sports exist, the menu ordering is used; otherwise the list comes from
		// setAndGetDefaultSortedSports.
		if (sportListEntity.hasPopularSports()) {
			sportList = sportListEntity.getSortedSportsForMenu();
		} else {
			sportList = sportListEntity.setAndGetDefaultSortedSports();
		}
		list.add(getters.getHeader());
		boolean otherSections = false;
		for (SportEntity se : sportList) {
			if (filter == null || filter.isAllowed(se.getSport())) {
				// The switch to the other section happens once, at the first allowed non-popular
				// sport, and every later sport goes there even if it is popular. For example,
				// popular A, popular B, other C, popular D gives header, A, B, other header, C, D,
				// with D as an other item. If no allowed sport is non-popular, the other header is
				// never added.
				if (!otherSections && !se.isPopular()) {
					otherSections = true;
					list.add(getters.getOtherHeader());
				}
				if (!otherSections) {
					list.add(getters.getItem(se));
				} else {
					list.add(getters.getOtherItem(se));
				}
			}
		}
	}
	
	public static Header makeHeader(final long id, final String label){
		return new Header(id, label);
	}

	/**
	 * An abstract switch row whose subclasses supply the checked state, label and icon, and react
	 * to toggles in onCheckedChanged.
	 */
	public static abstract class CheckItem implements AdapterItem {

		private static class ViewHolder{
			SwitchView switchView;
		}
		
		/**
		 * Holds the switch from the most recent getView call; it is null until the row is first
		 * bound, so setChecked does nothing before then.
		 */
		private SwitchView switchView;

		/**
		 * Adapts the Kotlin Function1 callback of SwitchView to onCheckedChanged; it returns null
		 * as the Unit result.
		 */
		private final Function1<Boolean, Unit> onCheckedChangedListener = checked -> {
			onCheckedChanged(checked);
			return null;
		};
		private boolean enabledComposeClick = true;

		public abstract void onCheckedChanged(boolean checked);

		public abstract boolean isChecked();

		public abstract String getName();

		public abstract int getNotificationIconRes();

		@Override
		public int getViewType() {
			return ViewTypes.CHECK_ITEM.getId();
		}

		@Override
		public boolean isSticky() {
			return false;
		}

		public void setEnabledComposeClick(final boolean enabledComposeClick){
			this.enabledComposeClick = enabledComposeClick;
		}

		@Override
		public View getView(LayoutInflater inflater, View view, ViewGroup parent) {
			final ViewHolder holder;
			if (view != null && view.getTag() instanceof ViewHolder) {
				holder = (ViewHolder) view.getTag();
			} else {
				view = inflater.inflate(R.layout.settings_sport_notification_by_sport_list_item, parent, false);
				holder = new ViewHolder();
				view.setTag(holder);
			}
			// The layout's root view is cast to SwitchView, so that layout's root must be a
			// SwitchView.
			holder.switchView = (SwitchView)view;

			View.OnClickListener onItemClickListener = getOnItemClickListener();
			// The base getOnItemClickListener never returns null, so this fallback toggle applies
			// only when a subclass override returns null.
			if(onItemClickListener == null){
				onItemClickListener = v -> holder.switchView.setChecked(!holder.switchView.getChecked());
			}

			// The listener is detached before the recycled switch is synced to isChecked, so that
			// syncing does not fire onCheckedChanged; it is attached again after binding.
			holder.switchView.setOnCheckedChangedListener(null);
			holder.switchView.setEnabledComposeClick(enabledComposeClick);
			holder.switchView.setLabel(getName());

			if (holder.switchView.getChecked() != this.isChecked()) {
				holder.switchView.setChecked(this.isChecked());
			}

			int notificationIconRes = getNotificationIconRes();
			// An icon id of 0 clears the icon; a nonzero id is applied only if it resolves to a
			// drawable, otherwise the switch's current icon is left unchanged.
			if (notificationIconRes != 0) {
				boolean validRes = AppCompatResources.getDrawable(view.getContext(), notificationIconRes) != null;
				if (validRes) {
					holder.switchView.setIconRes(notificationIconRes);
				}
			} else {
				holder.switchView.setIconRes(null);
			}

			if (switchNotClickable()) {
				holder.switchView.setClickable(false);
				holder.switchView.setFocusable(false);
			}

			holder.switchView.setOnCheckedChangedListener(onCheckedChangedListener);
			// Saved so that setChecked and the default click listener act on the switch bound
			// last.
			this.switchView = holder.switchView;
            view.setOnClickListener(onItemClickListener);
			return view;
		}

		protected boolean switchNotClickable(){
			return false;
		}
		
		public void setChecked(boolean checked) {			
			if (switchView != null) {
				switchView.setChecked(checked);
			}
		}

        protected View.OnClickListener getOnItemClickListener(){
            // The default click toggles the stored switchView, which getView assigns before it
            // attaches this listener.
            return v -> switchView.setChecked(!switchView.getChecked());
        }
	}

	/**
	 * A blank row with view type 0; it returns a new empty View on every call and ignores the
	 * recycled view.
	 */
	public static AdapterItem makeEmptyRow(final Context context, final long id) {
		return new AdapterItem() {
			@Override
			public int getViewType() {
				return 0;
			}

			@Override
			public long getItemId() {
				return id;
			}

			@Override
			public boolean isSticky() {
				return false;
			}

			@Override
			public View getView(LayoutInflater inflater, View view, ViewGroup parent) {
				return new View(context);
			}
		};
	}

	public static AdapterItem makeFaqRow(final Context context, final long id) {
		return new AdapterItem() {
			// Created once per row object and shared by every getView call of that row.
			private final FaqTextFiller faqTextFiller = new FaqTextFiller(
					Config.INSTANCE,
					Translate.INSTANCE,
					new SpanFactory(),
					new ActivityStarter()
			);

			@Override
			public int getViewType() {
				return ViewTypes.FAQ.id;
			}

			@Override
			public long getItemId() {
				return id;
			}

			@Override
			public boolean isSticky() {
				return false;
			}

			@Override
			public View getView(LayoutInflater inflater, View view, ViewGroup parent) {
				// A new binding is inflated on every call, ignoring the recycled view, and its faq
				// view is returned after filling.
				SettingsTextMultilineBinding settingsTextBinding = SettingsTextMultilineBinding.inflate(inflater, parent, false);
				faqTextFiller.fill(settingsTextBinding, true);
				return settingsTextBinding.faq;
			}
		};
	}
}
