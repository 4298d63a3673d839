/*
 * A list row holder that looks up its icon, progress bar and status text once, when it is created.
 * If the progress bar is indeterminate, it is tinted with a colour chosen by night mode. The
 * context for that comes from the owning adapter's data model, which must be a PurposeListModel.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

public final class StageStatusViewHolder extends androidx.recyclerview.widget.l {
    public final PurposeListAdapter owner;
    public final ImageView icon;
    public final View itemView;
    public final ProgressBar progressBar;
    public final TextView statusText;

    public StageStatusViewHolder(PurposeListAdapter adapter, View itemView) {
        super(itemView);
        owner = adapter;

        this.itemView = itemView;
        icon = (ImageView) itemView.findViewById(2131363643);
        progressBar = (ProgressBar) itemView.findViewById(2131363645);
        statusText = (TextView) itemView.findViewById(2131363644);
        PurposeListModel eventModel = (PurposeListModel) adapter.dataModel;
        Context context = eventModel.context;
        // Only indeterminate bars are tinted. SRC_IN replaces the drawable's colours while keeping
        // its alpha.
        if (progressBar.isIndeterminate()) {
            boolean isNightMode = ComposeCryptoHelpers.isNightMode(context);
            int color = context.getColor(isNightMode ? 2131101058 : 2131101057);
            progressBar.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }

    }
}
