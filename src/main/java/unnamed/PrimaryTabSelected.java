/*
 * Tab event carrying the id of the selected primary tab, with equality, hashing and text form all
 * based on tabId.
 */
package unnamed;

public final class PrimaryTabSelected implements TabEvent {

  public final String tabId;

  public PrimaryTabSelected(String tabId) {
    this.tabId = tabId;
  }

  @Override
  public final String toString() {
    return DataClassUtils.concat("PrimaryTabSelected(tabId=", this.tabId, ")");
  }

  @Override
  public final int hashCode() {
    // tabId must be non-null, since hashCode and equals dereference it; equal ids give equal
    // hashes.
    return this.tabId.hashCode();
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof PrimaryTabSelected) {
         PrimaryTabSelected that = (PrimaryTabSelected) other;
         if (this.tabId.equals(that.tabId)) {
            return true;
         }
      }

      return false;
    } else {
      return true;
    }
  }
}
