/*
 * Hilt entry point in the fragment component; its one method fills a MyFSMatchesRecyclerFragment's
 * translate, analytics and navigator fields.
 */
package eu.ralravik.RalraVik_cz.myFs.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyFSMatchesRecyclerFragment_GeneratedInjector {
  void injectMyFSMatchesRecyclerFragment(MyFSMatchesRecyclerFragment myFSMatchesRecyclerFragment);
}
