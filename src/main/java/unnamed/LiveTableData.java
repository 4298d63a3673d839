/*
 * Wraps a single ShowLiveTable effect as table data with value semantics: equality, hash code and
 * string form all come from the effect alone.
 */
package unnamed;

public final class LiveTableData extends TableDataBase {

  public final ShowLiveTable effect;

  public LiveTableData(ShowLiveTable effect) {
    super();
    this.effect = effect;
  }

  @Override
  public boolean equals(Object other) {
    // Identity short-circuits; otherwise only another LiveTableData with an equal effect counts as
    // equal.
    if (this != other) {
      if (other instanceof LiveTableData) {
        LiveTableData that = (LiveTableData) other;
        return this.effect.equals(that.effect);
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return this.effect.hashCode();
  }

  @Override
  public String toString() {
    return "LiveTableData(effect=" + this.effect + ")";
  }
}
