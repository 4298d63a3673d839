/*
 * Fills one row of the live-comments list from an EventLiveCommentsModel.Row. It reuses the passed
 * view when its tag holds a RowHolder and inflates a new one otherwise. It sets the row's time and
 * text, uses the bold typeface for bold or highlighted rows, uses the match_history_red color for
 * highlighted rows and textColorPrimary for the rest, and shows the icon resolved from the row's
 * icon name.
 */
package eu.ralravik.RalraVik_cz.view;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.a_2;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventLiveCommentsModel;
import eu.ralravik.RalraVik_cz.utils.sharedResources.NamedIconResolver;

public class EventLiveCommentsViewFiller extends ViewFiller {

    private final TypefaceProvider typefaceProvider;

    public EventLiveCommentsViewFiller(TypefaceProvider typefaceProvider) {

        this.typefaceProvider = typefaceProvider;
    }

    public View fillRowView(LayoutInflater inflater, View rowView, ViewGroup parent, EventLiveCommentsModel.Row row) {
        RowHolder holder;
        // The instanceof test also fails for a null tag or a tag set by other code, so such a view
        // is replaced rather than cast.
        if (rowView == null || !(rowView.getTag() instanceof RowHolder)) {
            holder = new RowHolder();
            rowView = inflater.inflate(R.layout.fragment_event_detail_tab_live_comments_row_layout, parent, false);
            holder.time = (TextView) rowView.findViewById(R.id.comment_time);
            holder.text = (TextView) rowView.findViewById(R.id.comment_text);
            holder.icon = (ImageView) rowView.findViewById(R.id.comment_icon);
            rowView.setTag(holder);
        } else {
            holder = (RowHolder) rowView.getTag();
        }

        holder.time.setText(row.time);
        holder.text.setText(row.text);

        // Typeface, color and image are set on every call, so a reused row never keeps the
        // previous row's style, color or icon.
        Typeface tf;
        if(row.bold || row.highlighted) {
            tf = typefaceProvider.getBold();
        } else {
            tf = typefaceProvider.getRegular();
        }

        int color = row.highlighted
                ? a_2.c(rowView.getContext(), R.color.match_history_red)
                : a_2.c(rowView.getContext(), R.color.textColorPrimary);

        int iconDrawableRes = NamedIconResolver.INSTANCE.resolve(row.iconName);
        // Resource 0 clears the image, which removes an icon left on a reused view when the name
        // is null or resolves to 0.
        if (row.iconName == null || iconDrawableRes == 0) {
            holder.icon.setImageResource(0);
        } else {
            holder.icon.setImageResource(iconDrawableRes);
        }

        holder.text.setTypeface(tf);
        holder.text.setTextColor(color);

        return rowView;
    }

    /**
     * Stored as the row's tag, so reuse skips the findViewById lookups.
     */
    static class RowHolder {
        TextView time;
        TextView text;
        ImageView icon;
    }
}
