/*
 * Shows themed snackbars and routes player favorite events to the matching feedback.
 * handleSnackbarAction$default chooses by the event's runtime type among three outlets:
 * showSnackbar, the participant notification dialog, or the fragment action's own show method.
 * showSnackbar builds the snackbar, applies theme colors from AppConfigHolder, can raise it and
 * add an action, then shows it.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.Button;

import com.google.android.material.snackbar.SnackbarContentLayout;

import eu.ralravik.multiplatform.favorites.myPlayer.NotificationPlayer;

import java.util.Arrays;

public final class SnackbarHelper
{
    public final ParticipantDialogs dispatcher;
    
    /**
     * Rejects a null dispatcher up front with a NullPointerException.
     */
    public SnackbarHelper(final ParticipantDialogs dispatcher) {
        dispatcher.getClass();
        this.dispatcher = dispatcher;
    }
    
    /**
     * Background tint and action button background use backgroundTertiary, while message and
     * action text use contentWhite; both colors are resolved against the view's context. The
     * message view is reached as child 0 of the snackbar layout, cast to SnackbarContentLayout.
     */
    public static void showSnackbar(final View view, final String text, final int duration, final boolean elevated, final String actionText, final ActionCallback callback) {
        final AppConfigHolder a = AppConfigHolder.INSTANCE;
        final ThemeColor backgroundTertiary = ((ColorTokens)AppConfigHolder.current()).backgroundTertiary;
        Context context = view.getContext();
        context.getClass();
        final int colorValue = CommonUtils2.getColorValue(backgroundTertiary, context);
        final ThemeColor contentWhite = ((ColorTokens)AppConfigHolder.current()).contentWhite;
        context = view.getContext();
        context.getClass();
        final int colorValue2 = CommonUtils2.getColorValue(contentWhite, context);
        final AppSnackbar make = AppSnackbar.make(view, text, duration);
        final SnackbarLayout i = make.view;
        // Elevation is 8 density-independent units converted to pixels; for example, density 2.75
        // gives a translationZ of 22.0.
        if (elevated) {
            i.setTranslationZ(view.getResources().getDisplayMetrics().density * 8.0f);
        }
        i.setBackgroundTintList(ColorStateList.valueOf(colorValue));
        ((SnackbarContentLayout)i.getChildAt(0)).getMessageView().setTextColor(colorValue2);
        // Action styling and setAction happen only when a callback is given. If the button lookup
        // returns null, only the button coloring is skipped.
        if (callback != null) {
            final Button button = (Button)i.findViewById(2131364247);
            if (button != null) {
                button.setTextColor(colorValue2);
            }
            if (button != null) {
                button.setBackgroundColor(colorValue);
            }
            make.setAction(actionText, new ClickDispatcher(callback, 20));
        }
        make.show();
    }
    
    /**
     * When bit 0x10 of n is clear, the dialog path is allowed; when bit 0x20 is clear, every
     * snackbar is raised. For n = 0x10 the dialog is off and snackbars are elevated. A null view
     * makes the call do nothing, and a null viewCallback throws NullPointerException.
     */
    public static void handleSnackbarAction$default(final SnackbarHelper snackbarHelper, final BaseRalraVikActivity baseRalraVikActivity, final View view, final PlayersFragmentAction playersFragmentAction, final ViewCallback viewCallback, final int n) {
        final boolean b = (n & 0x10) == 0x0;
        final boolean b2 = (n & 0x20) == 0x0;
        snackbarHelper.getClass();
        viewCallback.getClass();
        if (view != null) {
            if (viewCallback instanceof PlayerMessage) {
                // Plain messages use duration 0 and have no action.
                showSnackbar(view, ((PlayerMessage)viewCallback).message, 0, b2, null, null);
            }
            else if (viewCallback instanceof PlayerFavoriteNotificationState) {
                // With an activity, the notification dialog is shown instead of a snackbar
                if (baseRalraVikActivity != null && b) {
                    final PlayerFavoriteNotificationState playerFavoriteNotificationState = (PlayerFavoriteNotificationState)viewCallback;
                    final int d = playerFavoriteNotificationState.sportId;
                    final NotificationPlayer c = playerFavoriteNotificationState.player;
                    final String a = playerFavoriteNotificationState.message;
                    final ParticipantDialogs dispatcher = snackbarHelper.dispatcher;
                    final PlayerBellType player_STAR = PlayerBellType.PLAYER_STAR;
                    final DatabaseActionFunction databaseActionFunction = new DatabaseActionFunction(a, 20);
                    dispatcher.getClass();
                    // The dialog's database action is built from the state's message, and the bell
                    // type is fixed to PLAYER_STAR.
                    ParticipantDialogs.showNotificationDialog(baseRalraVikActivity, d, null, null, c, player_STAR, databaseActionFunction);
                }
                else {
                    final PlayerFavoriteNotificationState playerFavoriteNotificationState2 = (PlayerFavoriteNotificationState)viewCallback;
                    // The fallback snackbar offers the state's action text. Its callback captures
                    // the activity, which can be null here, along with the helper and the event.
                    showSnackbar(view, playerFavoriteNotificationState2.message, 0, b2, playerFavoriteNotificationState2.actionText, new ActionCallback(21, baseRalraVikActivity, snackbarHelper, viewCallback));
                }
            }
            else if (viewCallback instanceof FavoritePlayerRemoved) {
                // A removed favorite uses duration -1 instead of 0.
                showSnackbar(view, ((FavoritePlayerRemoved)viewCallback).message, -1, b2, null, null);
            }
            else if (viewCallback instanceof PlayerFavoriteLimitReached) {
                final Object[] array = new Object[1];
                final PlayerFavoriteLimitReached playerFavoriteLimitReached = (PlayerFavoriteLimitReached)viewCallback;
                final String a2 = playerFavoriteLimitReached.messageFormat;
                array[0] = playerFavoriteLimitReached.limit;
                // The limit is formatted into messageFormat, so a limit of 30 turns "Up to %d"
                // into "Up to 30". The text goes to the fragment action, not to a snackbar.
                playersFragmentAction.show(String.format(a2, Arrays.copyOf(array, 1)), playerFavoriteLimitReached.actionText, new ResultCallback(2));
            }
            else if (!(viewCallback instanceof NoSnackbarCallback)) {
                ThrowHelper.throwDefault();
            }
        }
    }
}
