/*
 * Hilt entry point in the fragment component; its one method fills a MyFSNewsFragment's three
 * fields.
 */
package eu.ralravik.RalraVik_cz.myFs.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyFSNewsFragment_GeneratedInjector {
  void injectMyFSNewsFragment(MyFSNewsFragment myFSNewsFragment);
}
