/*
 * Shows the popup for an action menu in one of two modes: mode 0 for a submenu and mode 1 for the
 * overflow menu. Both constructors pass the presenter's menuCallback to the popup. onDismiss then
 * clears the presenter field that matches the mode.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

public final class ActionPopupHelper extends MenuPopupHelper {

  public final int mode;

  public final ActionMenuPresenter owner;

  //submenu popup
  public ActionPopupHelper(ActionMenuPresenter presenter,
                            Context context,
                            SubMenuBuilder subMenu,
                            View anchorView
  ) {
    super(2130968611, 0, subMenu, context, anchorView, false);
    mode = 0;

    owner = presenter;

    // When bit 0x20 of the submenu item's flags is clear, the given anchor is replaced by the
    // presenter's anchorView, or by its overflowView if anchorView is null.
    if ((subMenu.item.flags & 0x20) != 32) {
      View topView = presenter.anchorView;
      this.anchorView = topView != null
        ? topView
        : (View) presenter.overflowView;
    }
    // The presenter's callback becomes the target and is also handed to adController, which may
    // still be null here, so it is checked first.
    LazyInstance callback = (LazyInstance) (this.target = presenter.menuCallback);

    AdController3 helper = this.adController;
    if (helper != null) {
      helper.setListener(callback);
    }
  }

  //overflow menu popup
  public ActionPopupHelper(ActionMenuPresenter presenter,
                            Context context,
                            MenuBuilder overflowMenu,
                            View anchorView
  ) {
    super(2130968611, 0, overflowMenu, context, anchorView, true);
    mode = 1;

    owner = presenter;

    // The overflow popup lines up with the end edge of its anchor.
    gravity = Gravity.END;

    LazyInstance callback = (LazyInstance) (target = presenter.menuCallback);

    AdController3 helper = this.adController;
    if (helper != null) {
      helper.setListener(callback);
    }
  }


  @Override
  public void onDismiss() {
    int i = this.mode;
    ActionMenuPresenter owner = this.owner;

    // Overflow mode closes the whole menu and clears subMenuPopup, while submenu mode only clears
    // openSubMenu; both call the base onDismiss after clearing the field.
    if (i != 0) {
      MenuBuilder builder = owner.menu;
      if (builder != null)
        builder.close(true);

      owner.subMenuPopup = null;
      super.onDismiss();
    } else {
      owner.openSubMenu = null;
      super.onDismiss();
    }
  }
}
