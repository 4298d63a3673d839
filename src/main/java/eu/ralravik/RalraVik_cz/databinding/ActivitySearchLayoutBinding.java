/*
 * Binds the search screen's views inside a parent supplied by the caller. The layout is inflated
 * straight into that parent, and the parent itself becomes the binding's root. bind then resolves
 * five children beneath it: a custom action bar wrapped in its own binding, the tab list content,
 * a delimiter, a dialog container and the filter menu view. It throws with the first id that is
 * missing.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.mvp.view.MenuViewImpl;
import eu.ralravik.RalraVik_cz.mvp.view.TabListContentView;

public final class ActivitySearchLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SearchActionbarCustomLayoutBinding actionbar;

  @NonNull
  public final TabListContentView content;

  @NonNull
  public final View delimiterFilter;

  @NonNull
  public final FrameLayout dialogsView;

  @NonNull
  public final MenuViewImpl filter;

  private ActivitySearchLayoutBinding(@NonNull View rootView,
      @NonNull SearchActionbarCustomLayoutBinding actionbar, @NonNull TabListContentView content,
      @NonNull View delimiterFilter, @NonNull FrameLayout dialogsView,
      @NonNull MenuViewImpl filter) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.content = content;
    this.delimiterFilter = delimiterFilter;
    this.dialogsView = dialogsView;
    this.filter = filter;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Only this two-argument form exists because the layout's views go straight into parent, which
   * serves as the root; a null parent is rejected up front with a named exception.
   */
  @NonNull
  public static ActivitySearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this inflate call attaches the inflated views to parent, so they
    // already sit under parent when bind searches it.
    inflater.inflate(R.layout.activity_search_layout, parent);
    // bind receives parent rather than an inflate result, so getRoot on the returned binding gives
    // back the caller's own view.
    return bind(parent);
  }

  @NonNull
  public static ActivitySearchLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.actionbar;
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      // The nested bind runs right away, so a missing child inside the action bar throws from
      // there before content is looked up.
      SearchActionbarCustomLayoutBinding binding_actionbar = SearchActionbarCustomLayoutBinding.bind(actionbar);

      id = R.id.content;
      TabListContentView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.delimiter_filter;
      View delimiterFilter = ViewBindings.findChildViewById(rootView, id);
      if (delimiterFilter == null) {
        break missingId;
      }

      id = R.id.dialogs_view;
      FrameLayout dialogsView = ViewBindings.findChildViewById(rootView, id);
      if (dialogsView == null) {
        break missingId;
      }

      id = R.id.filter;
      MenuViewImpl filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      // No cast is applied, so any View containing all five ids can serve as the root.
      return new ActivitySearchLayoutBinding(rootView, binding_actionbar, content, delimiterFilter,
          dialogsView, filter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
