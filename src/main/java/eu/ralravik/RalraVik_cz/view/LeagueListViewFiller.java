/*
 * Fills league list rows with a country flag, names, and live and today event counts, reusing a
 * recycled row through the ViewHolder in its tag. Two further builders inflate footer links for a
 * league: one for its standings, styled by the kind of standing info, and one for adding the
 * league to or removing it from the favourite competitions. All labels come from Translate keys.
 */
package eu.ralravik.RalraVik_cz.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.Common;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.Translate;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.data.LeagueModel;

public class LeagueListViewFiller extends ViewFiller {

	public static View fillLeaguesFragment(final LayoutInflater inflater, View row, final ViewGroup parent,
										   final LeagueModel model, final int liveEventsCount, final int eventsCount) {
		final ViewHolder holder;
		// A view is reused only when its tag is this ViewHolder; otherwise a fresh row is
		// inflated.
		if (row != null && row.getTag() instanceof ViewHolder) {
			holder = (ViewHolder) row.getTag();
		} else {
			holder = new ViewHolder();
			row = inflater.inflate(R.layout.fragment_league_row, parent, false);
			holder.countryFlag = (ImageView) row
					.findViewById(R.id.country_flag);
			holder.countryName = (TextView) row
					.findViewById(R.id.country_name);
			holder.leagueName = (TextView) row
					.findViewById(R.id.league_name);
			holder.todayEventsCount = (TextView) row
					.findViewById(R.id.today_events_count);
			holder.liveEventsCount = (TextView) row
					.findViewById(R.id.live_events_count);
			row.setTag(holder);
		}

		// Flags are drawables named country_flag_ plus the country id, so country id 42 gives
		// country_flag_42; with no such drawable the id is 0 and the flag is left without a
		// background.
		final int countryFlagResourceId = resources.getIdentifier("country_flag_" + model.countryId,
				"drawable", context.getPackageName());
		holder.countryFlag.setBackgroundResource(countryFlagResourceId);

		// The short country name is used when present, with the full name as the fallback.
		if (model.countryNameShort != null) {
			holder.countryName.setText(model.countryNameShort);
		} else {
			holder.countryName.setText(model.countryName);
		}


		holder.leagueName.setText(model.shortName);

		// A count of zero hides its badge and any other value is shown, so 3 shows 3 and 0 hides
		// the badge. Both branches set visibility so a recycled row does not keep the previous
		// state.
		if (liveEventsCount != 0) {
			holder.liveEventsCount.setVisibility(View.VISIBLE);
			holder.liveEventsCount.setText("" + liveEventsCount);
		} else {
			holder.liveEventsCount.setVisibility(View.GONE);
		}
		if (eventsCount != 0) {
			holder.todayEventsCount.setVisibility(View.VISIBLE);
			holder.todayEventsCount.setText("" + eventsCount);
		} else {
			holder.todayEventsCount.setVisibility(View.GONE);
		}

		return row;
	}


	public static View fillStandingsLink(
			final LayoutInflater inflater,
			final View row,
			final ViewGroup parent,
			final boolean firstInSection,
			final LeagueEntity leagueEntity,
			final boolean isLast) {
		// A new view is inflated on every call.
		View view = inflater.inflate(R.layout.fragment_event_list_table_foooter_layout, parent, false);

		// Leagues without standing info still get a view, but it is hidden.
		if (!leagueEntity.hasStandingInfo()) {
			view.setVisibility(View.GONE);
		} else {
			view.setVisibility(View.VISIBLE);
			String text = Translate.get("TRANS_PORTABLE_SHOW_STANDINGS_TABLE");
			int iconStandIndex = R.drawable.table_standing_icon;
			// Standing info 1 with a live table shows the live-table label, and 2 shows the draw
			// label and icon; any other case keeps the standings table label and icon.
			if (leagueEntity.getStandingInfo() == 1 && leagueEntity.hasLiveTable()) {
				text = Translate.get("TRANS_PORTABLE_SHOW_STANDINGS_LIVE_TABLE");
			} else if (leagueEntity.getStandingInfo() == 2) {
				text = Translate.get("TRANS_PORTABLE_SHOW_STANDINGS_DRAW");
				iconStandIndex = R.drawable.draw_standing_icon;
			}
			((ImageView)view.findViewById(R.id.standing_icon)).setImageResource(iconStandIndex);
			((TextViewCustomFont)view.findViewById(R.id.fragment_event_list_table_footer_standings_label)).setText(text);
		}
		return view;
	}

	public static View fillTopLeagueLink(
			final LayoutInflater inflater,
			View row,
			final ViewGroup parent,
			final boolean firstInSection,
			final LeagueEntity leagueEntity,
			final boolean isLast) {
		View view = inflater.inflate(R.layout.fragment_event_list_topleague_layout, parent, false);

		// The favourite state picks the label and icon: leagues already in the favourites offer
		// removal, all others offer adding.
		if (leagueEntity.isTopLeague()) {
			((TextViewCustomFont) view.findViewById(R.id.fragment_event_list_table_footer_myleagues_label))
					.setText(Translate.get("TRANS_PORTABLE_FAVOURITE_COMPETITIONS_REMOVE_FROM"));
			((ImageView) view.findViewById(R.id.imageView_myleagues))
					.setImageResource(R.drawable.layout_myleagues_list_remove);
		} else {
			((TextViewCustomFont) view.findViewById(R.id.fragment_event_list_table_footer_myleagues_label))
					.setText(Translate.get("TRANS_PORTABLE_FAVOURITE_COMPETITIONS_ADD_TO"));

			((ImageView) view.findViewById(R.id.imageView_myleagues))
					.setImageResource(R.drawable.layout_myleagues_list_add);
		}
		if (!isLast) {
			Common.setBackgroundResource(view, R.drawable.event_list_bg_event_last);
		}
		return view;
	}


	/**
	 * Caches a league row's child views and is stored in the row tag.
	 */
	public static class ViewHolder {
		ImageView countryFlag;
		TextView leagueName;
		TextView todayEventsCount;
		TextView liveEventsCount;
		TextView countryName;
	}

}
