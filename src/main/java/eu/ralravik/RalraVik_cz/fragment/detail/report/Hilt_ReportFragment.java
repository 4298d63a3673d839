/*
 * Prepares ReportFragment for field injection and gives it a component-aware context. Either
 * onAttach overload creates the context wrapper the first time, while it is null, and then calls
 * inject(). inject() fills the fields once, through generatedComponent() cast to
 * ReportFragment_GeneratedInjector. getContext() and onGetLayoutInflater hand out wrapped
 * contexts, so lookups and inflated views see this fragment's component.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.report;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragment;



abstract public class Hilt_ReportFragment extends TabFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  private void initializeComponentContext() {
    // The wrapper is created once and kept across later attaches, which is why the Activity
    // overload checks that a re-attach targets the same activity.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(
          super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While detached, this returns null unless the get-context fix is disabled, in which case the
    // wrapper from an earlier attach is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  protected void inject() {
    // The flag makes repeat attaches, including both onAttach overloads firing, inject only once.
    if (!injected) {
      injected = true;
      ((ReportFragment_GeneratedInjector) generatedComponent()).injectReportFragment(UnsafeCasts.<ReportFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a wrapped context, so views inflated by this fragment resolve
    // against its component.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, /* fragment= */ this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Check if this Fragment is hosted by the incorrect context
    ContextWrapper wrappedContext = componentContext;
    // A kept wrapper that belongs to a different activity means the fragment was reattached
    // elsewhere, so this fails instead of injecting stale bindings.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
