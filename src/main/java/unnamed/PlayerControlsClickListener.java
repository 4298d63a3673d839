/*
 * Click handler for the player controls, where the int action chosen at construction decides what
 * a click does on the PlayerControlsUi host. A click can toggle the player view's size, show a
 * popup menu under the rewind button, fade the control bar, play or pause the video, or forward
 * the click to one of the host's listeners. Each instance only reads and writes the host's fields,
 * so one host can back many listeners with different actions.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class PlayerControlsClickListener implements View.OnClickListener {
    /**
     * Values 0 to 4 each pick their own branch in onClick; any other value forwards the click to
     * the host's secondary listener.
     */
    public final int action;

    public final PlayerControlsUi host;

    public PlayerControlsClickListener(PlayerControlsUi host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        PlayerControlsUi host = this.host;
        switch (action) {
            case 0:
                boolean wasDragging = host.isUserDragging;
                View playerView = host.playerView;
                // This flips isUserDragging and tests the new value: true sets both width and
                // height to MATCH_PARENT (-1), while false keeps width MATCH_PARENT and sets
                // height to WRAP_CONTENT (-2).
                if (host.isUserDragging = !wasDragging) {
                    ViewGroup.LayoutParams layoutParams = playerView.getLayoutParams();
                    layoutParams.width = -1;
                    layoutParams.height = -1;
                    playerView.setLayoutParams(layoutParams);
                } else if (wasDragging) {
                    ViewGroup.LayoutParams layoutParams = playerView.getLayoutParams();
                    layoutParams.width = -1;
                    layoutParams.height = -2;
                    playerView.setLayoutParams(layoutParams);
                } else {
                    ThrowHelper.throwDefault();
                }
                return;
            case 1:
                TaggedHolder2 contextDialog = host.contextDialog;
                ImageView rewindButton = host.rewindButton;
                contextDialog.getClass();
                rewindButton.getClass();
                // contextDialog holds the Context in primary and the ArrayList of menu items in
                // secondary; either cast throws ClassCastException if the value has another type.
                Context context = (Context) contextDialog.primary;
                Object systemService = context.getSystemService("layout_inflater");
                systemService.getClass();
                View popupView = ((LayoutInflater) systemService).inflate(2131558487, null);
                RecyclerView recyclerView = (RecyclerView) popupView.findViewById(2131364092);
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
                ArrayList items;
                // The adapter receives the very list object taken from contextDialog, and the
                // empty check below inspects that same list.
                recyclerView.setAdapter(new ItemAdapter2(context, items = (ArrayList) contextDialog.secondary));
                recyclerView.setHasFixedSize(true);
                PopupWindow window = new PopupWindow(popupView, -2, -2);
                window.setContentView(popupView);
                window.setFocusable(true);
                window.setWidth(-2);
                window.setHeight(-2);
                // Both offsets are minus twelve times the same dimension resource, so a 4px
                // dimension shifts the popup 48px left and 48px up from its drop-down spot under
                // rewindButton.
                window.showAsDropDown(rewindButton, -context.getResources().getDimensionPixelSize(2131165390) * 12, -context.getResources().getDimensionPixelSize(2131165390) * 12);
                // The popup is already showing when an empty list is found; empty input only adds
                // an error log line.
                if (items.size() == 0) {
                    Log.e(TaggedHolder2.class.getName(), "The menu is empty");
                }
                return;
            case 2:
                ControlsVisibilityController bottomBarHelper = host.bottomBarHelper;
                // This fades to 0 when the bar is visible and to 1 otherwise; visible itself is
                // not changed here.
                bottomBarHelper.animateAlpha(bottomBarHelper.visible ? 0.0f : 1.0f);
                return;
            case 3:
                boolean isSeeking = host.isSeeking;
                PlayerPresenter presenter = host.presenter;
                // While isSeeking is true the click pauses, and otherwise it plays; presenter must
                // be a JsVideoBridge, or the cast throws ClassCastException.
                if (isSeeking) {
                    JsVideoBridge presenter2 = (JsVideoBridge) presenter;
                    presenter2.callFunction(presenter2.target, "pauseVideo");
                } else {
                    JsVideoBridge presenter3 = (JsVideoBridge) presenter;
                    presenter3.callFunction(presenter3.target, "playVideo");
                }
                return;
            case 4:
                // This forwards the click as if captionsButton itself had been clicked.
                host.primaryListener.onClick(host.captionsButton);
                return;
            default:
                host.secondaryListener.onClick(host.rewindButton);
                return;
        }
    }
}
