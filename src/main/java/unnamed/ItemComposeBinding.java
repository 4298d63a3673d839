package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

public final class ItemComposeBinding implements ViewBinding {
	public final ComposeView composeView;

	public ItemComposeBinding(ComposeView composeView) {
		this.composeView = composeView;
	}

	/**
	 * The root must be the ComposeView itself; any other view fails the cast.
	 */
	public static ItemComposeBinding bind(View root) {
		return new ItemComposeBinding((ComposeView) root);
	}

	@Override
	public final View getRoot() {
		return this.composeView;
	}

	public final ComposeView getComposeView() {
		return this.composeView;
	}
}
