/*
 * Handles a dialog button press with one of five behaviors chosen by kind, casting target and
 * extra to the types that branch needs. Kind 2 posts LogoutAction, clears the session state and
 * finishes the profile activity, kind 0 runs a confirmed action, kind 1 removes a favorite league
 * by id, kind 3 launches a denial task, and any other kind cancels a download. A target or extra
 * of the wrong type for its kind fails with ClassCastException at click time, not at construction.
 */
package unnamed

import android.app.Activity
import android.content.DialogInterface
import eu.ralravik.RalraVik_cz.UserProfileActivity

class DialogClickListener(
    val kind: Int, val target: Any, val extra: Any
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (kind) {
            2 -> {
                val activity = target as UserProfileActivity
                val state = extra as UserProfileState
                UserProfileActivity.requestCode
                val reaction = which
                // Only the positive button logs out; any other button just dismisses the dialog.
                if (reaction == DialogInterface.BUTTON_POSITIVE) {
                    val actions = state.model.actions
                    actions.queue.postAction(LogoutAction.instance)
                    activity.sessionState.update(false)
                    // The result is set before finish so the caller receives RESULT_OK.
                    activity.setResult(Activity.RESULT_OK)
                    activity.finish()
                    val message = StringResolver.instance.getString2(2132018442)
                    // The toast is shown while holding the ToastHelper class lock, the same way as
                    // in kind 0.
                    synchronized(ToastHelper::class.java) {
                        ToastHelper.presenter.show(0, message)
                    }
                } else {
                    dialog.dismiss()
                }
            }

            3 -> {
                val sdk = target as ads_mobile_sdk.b02
                val task = extra as ads_mobile_sdk.s41
                Effects.launch(
                    sdk.d, null, null,
                    com.moloco.sdk.internal.ilrd.a(26, null, sdk, task, "Operation denied by user."), 3
                )
            }

            0 -> {
                val action = target as PositiveAction
                val clickListener = extra as DialogInterface.OnClickListener
                val reaction = which
                if (reaction == DialogInterface.BUTTON_POSITIVE) {
                    action.run()
                    // The wrapped listener runs only after action.run, and only for the positive
                    // button.
                    clickListener.onClick(dialog, which)

                    val message = StringResolver.instance.getString2(2132018423)
                    synchronized(ToastHelper::class.java) {
                        ToastHelper.presenter.show(0, message)
                    }
                }
                // Dismissed for every button, including after the positive path.
                dialog.dismiss()
            }

            1 -> {
                // Remove the league with the given id
                val helper = target as AppNotificationHelper
                val leagueId = extra as String
                val reaction = which
                if (reaction == DialogInterface.BUTTON_POSITIVE) {
                    // Assumes helper.sources is a LeagueSource and every stored item is a
                    // FavoriteLeague; the first item whose id equals leagueId is removed.
                    val store = (helper.sources as LeagueSource).store
                    val league = store.repository.getAll()
                        .firstOrNull { item -> (item as FavoriteLeague).id == leagueId } as FavoriteLeague?
                    league?.let {
                        store.remover.remove(it)
                    }
                    league as FavoriteItem?
                    @Suppress("UNCHECKED_CAST")
                    (helper.factory as (Any?) -> Any?).invoke((helper.strings as StringResolver).getString2(2132018390))
                }
                dialog.dismiss()
            }

            else -> {
                // Cancel download
                val downloader = target as ads_mobile_sdk.b22
                val task = extra as ads_mobile_sdk.s41
                ads_mobile_sdk.b22.i
                downloader.a("User canceled the download.", task, false)
            }
        }
    }
}
