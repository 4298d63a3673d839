/*
 * List row for one sport in a sort screen. getView inflates a row or reuses a recycled one,
 * caching its child views in an ItemViewHolder tag, then fills the title, sport icon and enabled
 * toggle from the item's track. The icon's sport id is resolved through the activity's repository
 * and icon table, both read on every call.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import eu.ralravik.RalraVik_cz.SportSortActivity;

public class SportSortAdapterItem implements ViewItem{

    public final SportSortActivity activity;
    public final SportSortItem item;

    public SportSortAdapterItem(SportSortActivity activity, SportSortItem item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public View getView(LayoutInflater inflater, View convertView, ViewGroup parent) {
        ItemViewHolder viewHolder;
        // Reuses a view only if it carries an ItemViewHolder tag; any other view is replaced by a
        // fresh inflation.
        if (convertView == null || !(convertView.getTag() instanceof ItemViewHolder)) {
            convertView = inflater.inflate(R.layout.list_item_sport_sort_sort_item, parent, false);

            viewHolder = new ItemViewHolder();
            viewHolder.icon    = (ImageView)    convertView.findViewById(R.id.icon);
            viewHolder.title   = (TextView)     convertView.findViewById(R.id.title);
            viewHolder.toggle  = (ToggleButton) convertView.findViewById(R.id.toggle);
            viewHolder.divider = convertView.findViewById(R.id.list_divider_view);

            // Storing the holder as the tag lets later calls skip the findViewById lookups.
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ItemViewHolder)convertView.getTag();
        }

        // reset the recycled view
        viewHolder.divider.setVisibility(View.VISIBLE);
        viewHolder.divider.setPressed(false);

        // set values
        TrackInfo2 track = item.track;
        viewHolder.title.setText(item.track.label);

        SportRepository resolver = activity.sportRepository;
        // find must return a non-null result, since getSport is called on it directly.
        final int sportId = resolver.find(SportKeys.INSTANCE.of(track.id, false, true)).getSport().id;

        // set icon
        final int sportIconResource = activity.sportIcons.iconFor(sportId);
        viewHolder.icon.setImageResource(sportIconResource);

        viewHolder.toggle.setTextOn("");
        viewHolder.toggle.setTextOff("");
        // Detaching the listener before setChecked keeps a recycled row from firing the previous
        // row's listener while its state is restored.
        viewHolder.toggle.setOnCheckedChangeListener(null);
        viewHolder.toggle.setChecked(track.enabled);
        viewHolder.toggle.setOnCheckedChangeListener(new CheckedChangeDispatcher(this, 1));

        return convertView;
    }

    @Override
    public boolean isSelectable() {
        return false;
    }

    @Override
    public final long getItemId() {
        // The track id also serves as the row's item id.
        return item.track.id;
    }

    @Override
    public int getViewType() {
        return RowViewType.SORTABLE_SPORT_ITEM.value;
    }
}
