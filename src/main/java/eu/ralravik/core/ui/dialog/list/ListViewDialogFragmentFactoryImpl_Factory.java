/*
 * Supplies ListViewDialogFragmentFactoryImpl objects through javax.inject.Provider. One provider
 * instance is shared, but each get() call builds a new implementation.
 */
package eu.ralravik.core.ui.dialog.list;

import javax.inject.Provider;

public final class ListViewDialogFragmentFactoryImpl_Factory implements Provider<ListViewDialogFragmentFactoryImpl> {
  @Override
  public ListViewDialogFragmentFactoryImpl get() {
    return newInstance();
  }

  public static ListViewDialogFragmentFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ListViewDialogFragmentFactoryImpl newInstance() {
    return new ListViewDialogFragmentFactoryImpl();
  }

  /**
   * The JVM initializes this holder class on first use in create(), so the single provider is
   * created lazily and without extra locking.
   */
  private static final class InstanceHolder {
    private static final ListViewDialogFragmentFactoryImpl_Factory INSTANCE = new ListViewDialogFragmentFactoryImpl_Factory();
  }
}
