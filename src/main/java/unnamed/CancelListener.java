/*
 * Handles a dialog cancel by switching on kind. Kind 0 sets the event list activity's drawer state
 * to Bracket.Close, calls i0(0) on the bottom sheet's list and clears the activity's
 * currentDialog. Kind 1 unchecks a TextToSpeechNotificationsView. Any other kind passes the
 * target's b field and a new cl0 to sy3.a.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.recyclerview.widget.RecyclerView;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.view.settings.TextToSpeechNotificationsView;

public final class CancelListener implements DialogInterface.OnCancelListener {
	public final int kind;
	public final Object target;

	public CancelListener(final Object o, final int kind) {
		this.kind = kind;
		this.target = o;
	}

	@Override
	public final void onCancel(final DialogInterface dialogInterface) {
		// The default branch comes before case 1 in the source, but Java still matches case 1
		// first, so only kinds other than 0 and 1 reach the default.
		switch (this.kind) {
			case 0: {
				final BottomSheetHost bottomSheetHost = (BottomSheetHost) this.target;
				final EventListActivity cornerEdges = (EventListActivity) bottomSheetHost.cornerEdges;
				cornerEdges.drawerStateHolder.state.setValue(Bracket.Close);
				((RecyclerView) bottomSheetHost.recyclerView).i0(0);
				cornerEdges.currentDialog = null;
				break;
			}

			default: {
				final ads_mobile_sdk.ll0 adSession = (ads_mobile_sdk.ll0) this.target;
				// Throws a NullPointerException if the target is null, before any other work.
				adSession.getClass();
				ads_mobile_sdk.sy3.a(adSession.b, null, new ads_mobile_sdk.cl0(adSession, null, 7), 3);
				break;
			}

			case 1: {
				((TextToSpeechNotificationsView) this.target).setChecked(false);
				break;
			}
		}
	}
}
