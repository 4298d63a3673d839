/*
 * Holds a Cronet provider with its source and priority. Equality and hashing use only the
 * provider, so entries that differ only in source or priority count as duplicates.
 */
package unnamed;

import org.chromium.net.CronetProvider;

public final class CronetProviderEntry {

  public CronetProvider provider;

  public CronetSource source;

  public int priority;

  @Override
  public final boolean equals(Object obj) {
    return obj instanceof CronetProviderEntry && provider.equals(((CronetProviderEntry) obj).provider);
  }

  @Override
  public final int hashCode() {
    return provider.hashCode();
  }
}
