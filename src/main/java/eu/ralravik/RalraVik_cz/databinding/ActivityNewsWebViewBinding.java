/*
 * Binds the news web-view screen: a ConstraintLayout holding a frame, a progress bar, a stub for
 * the web view and two included action-bar sections. The inflate overloads build the view tree and
 * pass it to bind. bind resolves each child in a fixed order and wraps both action-bar sections in
 * their own bindings. It throws with the first id it cannot find, and the result only stores and
 * returns these references.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.ralravik.RalraVik_cz.R;

public final class ActivityNewsWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ProgressBar webProgressBar;

  /**
   * This is the ViewStub, not the web view itself; inflating the stub replaces it in the
   * hierarchy, and this field still points at the detached stub, so the inflated view has to be
   * taken from the stub's inflate result.
   */
  @NonNull
  public final ViewStub webView;

  /**
   * The two nested bindings give access to the children of each included action-bar layout.
   */
  @NonNull
  public final WebviewActionbarFsLayoutBinding webviewActionbarFs;

  @NonNull
  public final WebviewActionbarNewsLayoutBinding webviewActionbarNews;

  private ActivityNewsWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frame, @NonNull ProgressBar webProgressBar,
      @NonNull ViewStub webView, @NonNull WebviewActionbarFsLayoutBinding webviewActionbarFs,
      @NonNull WebviewActionbarNewsLayoutBinding webviewActionbarNews) {
    this.rootView = rootView;
    this.frame = frame;
    this.webProgressBar = webProgressBar;
    this.webView = webView;
    this.webviewActionbarFs = webviewActionbarFs;
    this.webviewActionbarNews = webviewActionbarNews;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching; when attachToParent is true, parent must be non-null
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_news_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsWebViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.web_progress_bar;
      ProgressBar webProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (webProgressBar == null) {
        break missingId;
      }

      id = R.id.web_view;
      ViewStub webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.webview_actionbar_fs;
      View webviewActionbarFs = ViewBindings.findChildViewById(rootView, id);
      if (webviewActionbarFs == null) {
        break missingId;
      }
      // The included section is bound immediately, so any of its own missing children surface as
      // an exception from the nested bind before webview_actionbar_news is looked up.
      WebviewActionbarFsLayoutBinding binding_webviewActionbarFs = WebviewActionbarFsLayoutBinding.bind(webviewActionbarFs);

      id = R.id.webview_actionbar_news;
      View webviewActionbarNews = ViewBindings.findChildViewById(rootView, id);
      if (webviewActionbarNews == null) {
        break missingId;
      }
      WebviewActionbarNewsLayoutBinding binding_webviewActionbarNews = WebviewActionbarNewsLayoutBinding.bind(webviewActionbarNews);

      // Casts the root to ConstraintLayout; a layout with another root type throws
      // ClassCastException.
      return new ActivityNewsWebViewBinding((ConstraintLayout) rootView, frame, webProgressBar,
          webView, binding_webviewActionbarFs, binding_webviewActionbarNews);
    }
    // For example, if web_progress_bar is absent while frame exists, id still holds
    // web_progress_bar when the break fires, so the message names that id alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
