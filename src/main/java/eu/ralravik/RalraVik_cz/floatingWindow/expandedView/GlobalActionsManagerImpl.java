/*
 * Links a back-press callback to the ACTION_CLOSE_SYSTEM_DIALOGS broadcast. register stores the
 * callback and registers one CloseSystemDialogsReceiver with the context. unRegister unregisters
 * it, so the two calls should be paired. Until register runs, the stored action is
 * NoOpPressAction.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.expandedView;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GlobalActionsManagerImpl implements GlobalActionsManager {

	private final Context context;
	private final IntentFilter intentFilter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
	private Function0<Unit> onPress = NoOpPressAction.INSTANCE;
	/**
	 * The receiver gets a ReceiverAction that reads onPress each time it runs. A later register
	 * therefore swaps the action without building a new receiver.
	 */
	private final CloseSystemDialogsReceiver receiver = new CloseSystemDialogsReceiver(new ReceiverAction());

	public GlobalActionsManagerImpl(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		this.context = context;
	}

	@Override
	public void register(Function0<Unit> onPress) {
		Intrinsics.checkNotNullParameter(onPress, "onPress");
		this.onPress = onPress;
		context.registerReceiver(receiver, intentFilter);
	}

	@Override
	public void unRegister() {
		this.context.unregisterReceiver(this.receiver);
	}

	// Forwards to the currently registered press action
	private final class ReceiverAction extends Lambda<Unit>
			implements Function0<Unit> {
		@Override
		public Unit invoke() {
			invoke_2();
			return Unit.INSTANCE;
		}

		public final void invoke_2() {
			// Reads the outer field at call time rather than keeping the value it had when this
			// object was created.
			onPress.invoke();
		}

		ReceiverAction() {
			super(0);
		}
	}
}
