/*
 * Holds an inflated layout's root and up to four of its child views, and returns the root from
 * getRoot cast to the type its variant field names. bind looks up four required children by
 * resource id and uses the general constructor with variant 4; the two typed constructors fix the
 * variant at 1 or 0 and map their views to the fields in their own order.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ComposeLayoutBinding implements RootViewProvider {
	public final ViewGroup rootView;

	public final Object headerView;
	public final Object imageView;

	public final Object titleView;

	public final View footerView;
	public final int variant;

	public ComposeLayoutBinding(ViewGroup rootView, Object headerView, Object imageView, Object titleView, View footerView, int i) {
		this.variant = i;
		this.rootView = rootView;
		this.headerView = headerView;
		this.imageView = imageView;
		this.titleView = titleView;
		this.footerView = footerView;
	}

	public ComposeLayoutBinding(ConstraintLayout constraintLayout, AppCompatImageView imageView, FrameLayout frameLayout, AppCompatTextView textView, View view) {
		this.variant = 1;
		this.rootView = constraintLayout;
		this.imageView = imageView;
		this.titleView = frameLayout;
		this.footerView = textView;
		this.headerView = view;
	}

	/**
	 * Only five of the twelve arguments are kept: the root, view, imageView, view3 and textView5.
	 */
	public ComposeLayoutBinding(RelativeLayout rootView, ComposeView composeView, View view, View imageView, TextView textView, Button button, RelativeLayout layout, View view3, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
		this.variant = 0;
		this.rootView = rootView;
		this.headerView = view;
		this.imageView = imageView;
		this.titleView = view3;
		this.footerView = textView5;
	}

	public static ComposeLayoutBinding bind(View root) {
		// id always holds the id of the lookup in progress, so when one returns null the error
		// names exactly that view; if the first two are found and the third is missing, the
		// message uses the third id's name.
		int id = 2131362478;
		View imageView = ViewLookup.findChildViewById(2131362478, root);
		if (imageView != null) {
			id = 2131363381;
			ImageView img = (ImageView) ViewLookup.findChildViewById(2131363381, root);
			if (img != null) {
				id = 2131364260;
				AppCompatTextView macTextView = (AppCompatTextView) ViewLookup.findChildViewById(2131364260, root);
				if (macTextView != null) {
					id = 2131364261;
					AppCompatTextView macTextView2 = (AppCompatTextView) ViewLookup.findChildViewById(2131364261, root);
					if (macTextView2 != null) {
						// root must be a ConstraintLayout or this cast throws ClassCastException;
						// variant 4 sends getRoot to its default branch.
						return new ComposeLayoutBinding((ConstraintLayout) root, imageView, img, macTextView, macTextView2, 4);
					}
				}
			}
		}
		String missingId = root.getResources().getResourceName(id);
		Assertions.fail("Missing required view with ID: ".concat(missingId));
		return null;
	}

	@Override
	public final View getRoot() {
		int i = this.variant;
		ViewGroup rootView = this.rootView;
		// Variants 0 and 3 expect a RelativeLayout root and every other value a ConstraintLayout;
		// a root of the other type makes the cast throw ClassCastException.
		switch (i) {
			case 0:
				return (RelativeLayout) rootView;
			case 1:
				return (ConstraintLayout) rootView;
			case 2:
				return (ConstraintLayout) rootView;
			case 3:
				return (RelativeLayout) rootView;
			default:
				return (ConstraintLayout) rootView;
		}
	}
}
