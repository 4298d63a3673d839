/*
 * Binds the fragment_cra_player layout, whose root is an AspectRatioFrameLayout, to typed view
 * references. The inflate methods build the view tree and pass it to bind. bind looks up the
 * required FragmentContainerView and, if it is absent, fails with a NullPointerException naming
 * the missing id.
 */
package eu.ralravik.craplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;

import com.evnorix.ottplayer.view.AspectRatioFrameLayout;

import eu.ralravik.craplayer.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCraPlayerBinding implements ViewBinding {
  private final AspectRatioFrameLayout rootView;

  public final FragmentContainerView fragmentContainerView;

  private FragmentCraPlayerBinding(AspectRatioFrameLayout rootView,
      FragmentContainerView fragmentContainerView) {
    this.rootView = rootView;
    this.fragmentContainerView = fragmentContainerView;
  }

  @Override
  public AspectRatioFrameLayout getRoot() {
    return rootView;
  }

  public static FragmentCraPlayerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCraPlayerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false, and the root is added by hand afterwards,
    // so bind receives the layout's own root rather than the parent. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_cra_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCraPlayerBinding bind(View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the shared error path while id still
    // holds the resource that was not found.
    missingId: {
      id = R.id.fragment_container_view;
      FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      return new FragmentCraPlayerBinding((AspectRatioFrameLayout) rootView,
          fragmentContainerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
