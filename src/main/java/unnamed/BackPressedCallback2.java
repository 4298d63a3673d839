/*
 * Handles a back press in one of two ways, chosen by the kind fixed in the constructor. For the
 * event-list activity it closes the open drawer by emitting a Close event, or otherwise dispatches
 * a close command to the view model. For the navigation builder it navigates back.
 */
package unnamed;

import eu.ralravik.RalraVik_cz.EventListActivity;

public final class BackPressedCallback2 extends BackPressCallback {
    public final int kind;
    public final Object target;

    /**
     * Activity variant: kind 0, with true passed to the base constructor.
     */
    public BackPressedCallback2(EventListActivity activity) {
        super(true);
        this.kind = 0;
        this.target = activity;
    }

    /**
     * Navigation variant: kind 1, with false passed to the base constructor.
     */
    public BackPressedCallback2(NavControllerBuilder controller) {
        super(false);
        this.kind = 1;
        this.target = controller;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (kind) {
            case 0:
                EventListActivity activity = (EventListActivity) target;
                // The drawer check comes first, so a back press with the drawer open only closes
                // the drawer and does not close the screen.
                if (activity.drawer.isOpen()) {
                    CloseEventChannel channel = activity.closeEventChannel;
                    Bracket event = Bracket.Close;
                    channel.events.emit(event);
                } else {
                    activity.viewModel.commands.dispatch(CloseCommand.INSTANCE);
                }
                break;
            // Any kind other than 0 treats the target as a NavControllerBuilder, so a wrong
            // pairing of kind and target fails here with a ClassCastException.
            default:
                NavControllerBuilder controller = (NavControllerBuilder) target;
                controller.navigateBack();
                break;
        }
    }
}
