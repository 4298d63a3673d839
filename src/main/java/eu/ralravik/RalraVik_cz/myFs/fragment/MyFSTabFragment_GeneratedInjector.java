/*
 * Hilt entry point, installed in the fragment component, through which that component injects a
 * MyFSTabFragment's members.
 */
package eu.ralravik.RalraVik_cz.myFs.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyFSTabFragment_GeneratedInjector {
  void injectMyFSTabFragment(MyFSTabFragment myFSTabFragment);
}
