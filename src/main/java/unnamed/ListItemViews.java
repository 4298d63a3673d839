/*
 * Caches the child views of one list row, looked up once by id from the given root view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ListItemViews {
    public final ImageView badgeIcon;
    public final TextView subtitle;
    public final ImageView trailingIcon;
    public final ImageView icon;
    public final TextView title;

    public ListItemViews(View anInt) {
        // Ids map to fields as text1 to title, text2 to subtitle, icon1 to icon, icon2 to
        // trailingIcon and the app id to badgeIcon; an id absent from the layout leaves its field
        // null.
        TextView textView = (TextView) anInt.findViewById(android.R.id.text1);
        TextView stateText1 = (TextView) anInt.findViewById(android.R.id.text2);
        ImageView buttonView2 = (ImageView) anInt.findViewById(android.R.id.icon1);
        ImageView buttonView1 = (ImageView) anInt.findViewById(android.R.id.icon2);
        ImageView progressView = (ImageView) anInt.findViewById(2131362554);
        this.badgeIcon = progressView;
        this.subtitle = stateText1;
        this.trailingIcon = buttonView1;
        this.title = textView;
        this.icon = buttonView2;
    }
}
