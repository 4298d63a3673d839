/*
 * Holds a RecyclerView item's root view, throwing a NullPointerException if that view, or the text
 * view found inside it by resource id, is null.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

public final class ItemViewHolder2 extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
   public final View rootView;

   public ItemViewHolder2(View rootView) {
      super(rootView);
      rootView.getClass();
      this.rootView = rootView;
      View textView = rootView.findViewById(2131364403);
      textView.getClass();
      TextView label = (TextView) textView;
   }
}
