/*
 * Wraps a ResourceProvider2, built once from the given context wrapper, in a public field.
 */
package unnamed;

import android.content.ContextWrapper;

public final class ContextHolder2 {

  public final ResourceProvider2 store;

  public ContextHolder2(ContextWrapper contextWrapper) {
    this.store = new ResourceProvider2(contextWrapper);
  }
}
