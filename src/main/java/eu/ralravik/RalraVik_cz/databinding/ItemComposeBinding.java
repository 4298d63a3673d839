/*
 * Wraps a root ComposeView as a ViewBinding. bind casts the given root, so passing any other View
 * type throws ClassCastException, and getRoot and getComposeView both return that same view.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

public final class ItemComposeBinding implements ViewBinding {
	public final ComposeView composeView;

	public ItemComposeBinding(ComposeView composeView) {
		this.composeView = composeView;
	}

	public static ItemComposeBinding bind(View root) {
		return new ItemComposeBinding((ComposeView) root);
	}

	@Override
	public final ComposeView getRoot() {
		return this.composeView;
	}

	public final ComposeView getComposeView() {
		return this.composeView;
	}
}
