/*
 * RecyclerView view holder that finds one TextView inside its item view and keeps it.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

public final class TextViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final TextView textView;

    public TextViewHolder(View view) {
        super(view);
        view.getClass();
        View findViewById = view.findViewById(2131364044);
        // Throws NullPointerException when no view has that id, so a null is never stored in
        // textView.
        findViewById.getClass();
        this.textView = (TextView) findViewById;
    }
}
