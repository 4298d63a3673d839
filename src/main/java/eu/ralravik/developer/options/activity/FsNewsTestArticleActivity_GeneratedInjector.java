/*
 * Hilt entry point in the activity component, which implements it to fill
 * FsNewsTestArticleActivity's injected fields.
 */
package eu.ralravik.developer.options.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FsNewsTestArticleActivity_GeneratedInjector {
  void injectFsNewsTestArticleActivity(FsNewsTestArticleActivity fsNewsTestArticleActivity);
}
