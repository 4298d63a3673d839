/*
 * Looks up the close button image and its container in the given view by id and assigns them to
 * the target's fields. unbind sets them back to null.
 */
package eu.ralravik.RalraVik_cz.floatingWindow;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.ralravik.RalraVik_cz.R;

public final class CloseViewHolder_ViewBinding implements Unbinder {
  private CloseViewHolder target;

  public CloseViewHolder_ViewBinding(CloseViewHolder target, View source) {
    this.target = target;

    // Both lookups are required, so an id missing from the source layout fails here instead of
    // leaving the field null.
    target.closeButton = Utils.findRequiredViewAsType(source, R.id.close_button_image, "field 'closeButton'", ImageView.class);
    target.container = Utils.findRequiredView(source, R.id.close_button_container, "field 'container'");
  }

  @Override
  public void unbind() {
    CloseViewHolder target = this.target;
    // The target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeButton = null;
    target.container = null;
  }
}
