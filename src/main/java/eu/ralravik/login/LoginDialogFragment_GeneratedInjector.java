/*
 * Entry point into the fragment component. Hilt_LoginDialogFragment casts its component to this
 * interface and calls injectLoginDialogFragment to fill the fragment's @Inject fields.
 */
package eu.ralravik.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LoginDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LoginDialogFragment_GeneratedInjector {
  void injectLoginDialogFragment(LoginDialogFragment loginDialogFragment);
}
