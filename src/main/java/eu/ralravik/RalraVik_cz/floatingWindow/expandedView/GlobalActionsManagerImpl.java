package eu.ralravik.RalraVik_cz.floatingWindow.expandedView;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import c.f.a.a_2;
import c.f.b.i;
import c.f.b.j;
import c.r;

/**
 * Listens for ACTION_CLOSE_SYSTEM_DIALOGS while registered and forwards it to the action given to
 * register.
 */
public final class GlobalActionsManagerImpl implements GlobalActionsManager {

	private final Context context;
	private final IntentFilter intentFilter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
	/**
	 * The default does nothing, so a broadcast is harmless until an action has been supplied.
	 */
	private a_2<r> onPress = NoOpPressAction.INSTANCE;
	private final CloseSystemDialogsReceiver receiver = new CloseSystemDialogsReceiver(new ReceiverAction());

	public GlobalActionsManagerImpl(Context context) {
		i.b(context, "context");
		this.context = context;
	}

	@Override
	public void register(a_2<r> onPress) {
		i.b(onPress, "onPress");
		this.onPress = onPress;
		context.registerReceiver(receiver, intentFilter);
	}

	@Override
	public void unRegister() {
		// Call only after register. The platform rejects unregistering a receiver that is not
		// registered.
		this.context.unregisterReceiver(this.receiver);
	}

	// Forwards to the currently registered press action
	private final class ReceiverAction extends j
			implements a_2<r> {
		@Override
		public r invoke() {
			invoke_2();
			return r.a;
		}

		/**
		 * Reads onPress each time it runs, so a later register call swaps the action without
		 * building a new receiver.
		 */
		public final void invoke_2() {
			onPress.invoke();
		}

		ReceiverAction() {
			super(0);
		}
	}
}
