/*
 * Builds the rows and section headers of a bookmaker odds comparison list, reusing recycled views
 * through holders kept in each view's tag. A row shows three formatted odds, each with a movement
 * arrow. It loads the bookmaker icon asynchronously, hides its divider when it ends a group, and
 * opens the bookmaker's affiliate page in a browser when tapped. A header shows its title and uses
 * a separate background at list position zero. The two static helpers build the icon URL and
 * resolve arrow drawables by name.
 */
package eu.ralravik.RalraVik_cz.view;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.EventDetailTabFragment;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventOddsModel;
import eu.ralravik.RalraVik_cz.net.ImageLoader;
import eu.ralravik.RalraVik_cz.utils.OddsFormater;

public class EventOddsViewFiller extends ViewFiller {

	/**
	 * Caches a row's child views so a recycled row skips the findViewById lookups; iconUrl records
	 * which icon the row currently wants, so late image loads can be matched against it.
	 */
	static class RowViewHolder{
		TextView oddsCellFirst;
		TextView oddsCellSecond;
		TextView oddsCellThird;
		TextView bonus;
		ImageView cellFirstArrow;
		ImageView cellSecondArrow;
		ImageView cellThirdArrow;
		View divider; 
		
		ImageView bookmakerIcon;
		String iconUrl;
	}
	
	static class HeaderViewHolder{
		TextView title;
	}
	
	public static View fillRowView(final LayoutInflater inflater, View row, final ViewGroup parent, final EventOddsModel.Row model) {
		RowViewHolder holder;
		// A view is reused only when its tag is a RowViewHolder, so a null view or a recycled
		// header view gets a freshly inflated row instead.
		if(row != null && row.getTag() instanceof RowViewHolder){
			holder = (RowViewHolder)row.getTag();
		}else{
			holder = new RowViewHolder();
			row = inflater.inflate(R.layout.fragment_event_detail_tab_odds_row_layout, parent, false);
			holder.bookmakerIcon = (ImageView)row.findViewById(R.id.fragment_event_detail_tab_odds_row_image_bookmaker);
			holder.oddsCellFirst = (TextView)row.findViewById(R.id.fragment_event_detail_tab_odds_row_textView_oddsCellFirst);
			holder.oddsCellSecond = (TextView)row.findViewById(R.id.fragment_event_detail_tab_odds_row_textView_oddsCellSecond);
			holder.oddsCellThird= (TextView)row.findViewById(R.id.fragment_event_detail_tab_odds_row_textView_oddsCellThird);
			holder.bonus = (TextView)row.findViewById(R.id.fragment_event_detail_tab_odds_row_textView_oddsCellBonus);
			holder.cellFirstArrow = (ImageView)row.findViewById(R.id.fragment_event_detail_tab_odds_row_imageview_oddsCellFirst_arrow);
			holder.cellSecondArrow = (ImageView)row.findViewById(R.id.fragment_event_detail_tab_odds_row_imageview_oddsCellSecond_arrow);
			holder.cellThirdArrow = (ImageView)row.findViewById(R.id.fragment_event_detail_tab_odds_row_imageview_oddsCellThird_arrow);
			holder.divider = row.findViewById(R.id.fragment_event_detail_tab_odds_row_view_divider);
			row.setTag(holder);
		}
		
		// loading bookmaker icon to holder.bookmakerIcon asynchronously
		final String iconUrl = getUrlImage(model.bookmakerId);
		// Storing the wanted URL on the holder lets the callbacks below tell whether the row was
		// recycled for another bookmaker before the load finished.
		holder.iconUrl = iconUrl;
		// Clears the previous bookmaker's icon so a recycled row shows nothing until the new image
		// arrives.
		holder.bookmakerIcon.setImageBitmap(null);
		ImageLoader.load(
			iconUrl,
			model.bookmakerName,
			new ImageLoader.Callbacks(holder){
				@Override
				public void onFinishedBitmap(Bitmap image) {
					super.onFinishedBitmap(image);
					// The holder is passed to the callbacks as data; the image is applied only
					// while the holder still expects this URL, so a slow load for a row that has
					// since been reused cannot overwrite the newer icon.
					if(iconUrl.equals(((RowViewHolder)this.data).iconUrl)){
						((RowViewHolder)this.data).bookmakerIcon.setImageBitmap(image);
					}
				}
				
				@Override
				public void onFail(){
					super.onFail();
					// On failure the icon is cleared under the same URL check, leaving a newer
					// load untouched.
					if(iconUrl.equals(((RowViewHolder)this.data).iconUrl)){
						((RowViewHolder)this.data).bookmakerIcon.setImageBitmap(null);
					}
				}
			}
		);

		holder.oddsCellFirst.setText(OddsFormater.getFormatedOdd(model.oddsCellFirst.value));
		// The arrow drawable is looked up as arrow_ plus the cell's imagePrefix; when no such
		// drawable exists the id is 0, which leaves the arrow with no background.
		holder.cellFirstArrow.setBackgroundResource(getResourceByName(model.oddsCellFirst.imagePrefix));

		holder.oddsCellSecond.setText(OddsFormater.getFormatedOdd(model.oddsCellSecond.value));
		holder.cellSecondArrow.setBackgroundResource(getResourceByName(model.oddsCellSecond.imagePrefix));

		holder.oddsCellThird.setText(OddsFormater.getFormatedOdd(model.oddsCellThird.value));
		holder.cellThirdArrow.setBackgroundResource(getResourceByName(model.oddsCellThird.imagePrefix));
		
		// Both branches set the divider explicitly because a recycled row may still carry the
		// visibility of its previous item.
		if(model.lastInGroup){
			holder.divider.setVisibility(View.GONE);
		}
		
		if(!model.lastInGroup){
			holder.divider.setVisibility(View.VISIBLE);
		}

		row.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The affiliate base URL is followed by the bookmaker id, then a query string
				// naming this odds-comparison source and the event's sport id.
				Intent browserIntent = new Intent(Intent.ACTION_VIEW,
						Uri.parse(Config.INSTANCE.getNetwork().getUrls().getAffiliateUrl() + model.bookmakerId + "/?from=android-odds-comparison&sport="
								+ model.sportId));
				// The activity is started from the application context rather than an Activity,
				// which Android only allows with FLAG_ACTIVITY_NEW_TASK.
				browserIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				App.getContext().startActivity(browserIntent);

			}
		});
		
		
		return row;
	}
	
	public static View fillHeaderView(final LayoutInflater inflater, View header, final ViewGroup parent, final EventOddsModel.Header model, final int position, EventDetailTabFragment.FakeListItemController fakeListItemController) {
		HeaderViewHolder holder;
		if (header != null && header.getTag() instanceof HeaderViewHolder) {
			holder = (HeaderViewHolder) header.getTag();
		} else {
			holder = new HeaderViewHolder();
			header = inflater.inflate(R.layout.fragment_event_detail_tab_odds_header_layout, parent, false);
			holder.title = (TextView) header.findViewById(R.id.fragment_event_detail_tab_odds_header_textView_title);
			header.setTag(holder);
		}

		holder.title.setText(model.title);

		// Only the header at position 0 gets the first-header background and, when a controller is
		// given, turns off the fake list item's transparent background. Every other header gets
		// the plain background, which also resets a recycled first header.
		if (position == 0) {
			if (fakeListItemController != null) {
				fakeListItemController.setTransparentBackgroundResource(false);
			}

			header.setBackgroundResource(R.drawable.event_list_bg_all_leagues_header_first);
		} else {
			header.setBackgroundResource(R.drawable.event_list_bg_all_leagues_header);
		}

		return header;
	}
	
	
	
	/**
	 * For bookmaker id 16 this returns the configured bookmaker image base URL followed by 16.png.
	 */
	public static String getUrlImage(int bookmakerId){
		return Config.INSTANCE.getNetwork().getUrls().getBookmakerImageUrl() + bookmakerId + ".png";
	}
	
	/**
	 * Resolves a drawable named arrow_ followed by the prefix in the app package; getIdentifier
	 * returns 0 when no drawable has that name.
	 */
	public static int getResourceByName(String prefix){
		return App.getContext().getResources().getIdentifier("arrow_" + prefix, "drawable", App.getContext().getPackageName());
	}
	
}
