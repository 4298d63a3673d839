/*
 * Binds the search list's message row. inflate builds the FrameLayout from the layout, and bind
 * finds its one text child and wraps both in the binding. getRoot hands back the frame for the
 * list.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.ralravik.RalraVik_cz.R;

/**
 * The search list's message row (R.layout.search_result_msg): its text.
 */
public final class SearchResultMsgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView msg;

  private SearchResultMsgBinding(@NonNull FrameLayout rootView, @NonNull TextView msg) {
    this.rootView = rootView;
    this.msg = msg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params from one, and nothing is attached;
    // the caller must set params or add the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_result_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultMsgBinding bind(@NonNull View rootView) {
    // With only one child to find, the check throws directly, naming the resource of msg in the
    // message, rather than breaking out of a labeled block.
    TextView msg = ViewBindings.findChildViewById(rootView, R.id.msg);
    if (msg == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.msg)));
    }
    // The cast requires the root to be a FrameLayout; any other root type fails with
    // ClassCastException.
    return new SearchResultMsgBinding((FrameLayout) rootView, msg);
  }
}
