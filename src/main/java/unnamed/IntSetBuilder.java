/*
 * Accumulates integer values as true keys in a SparseBooleanArray, then wraps that array in one of
 * three set types. A single built flag is shared by all three build methods and by add and remove.
 * Once any build has run, a second build or any further add or remove fails its state check.
 */
package unnamed;

import android.util.SparseBooleanArray;

/** Builder of integer flag sets; the type selects which set class is checked and built. */
public final class IntSetBuilder {
  public final SparseBooleanArray values;
  public boolean built;
  public final int type;

  /**
   * Every type creates the same empty SparseBooleanArray; the type only matters later, in add.
   */
  public IntSetBuilder(int type) {
    this.type = type;
    switch (type) {
      case 1:
        values = new SparseBooleanArray();
        break;
      case 2:
        values = new SparseBooleanArray();
        break;
      default:
        values = new SparseBooleanArray();
        break;
    }
  }

  public SparseBoolArrayKey buildSecondary() {
    StateAssertions.checkState(!this.built);
    this.built = true;
    return new SparseBoolArrayKey(this.values);
  }

  public PrimaryIntSet buildPrimary() {
    BuildAssertions.checkState(!this.built);
    this.built = true;
    return new PrimaryIntSet(values);
  }

  public IntFlagSet buildTertiary() {
    Assertions.checkState(!this.built);
    this.built = true;
    return new IntFlagSet(this.values);
  }

  /**
   * The type picks which helper guards the call: 0 uses StateAssertions, 1 BuildAssertions, any
   * other value Assertions. Adding a value already present leaves a single true entry.
   */
  public final void add(int value) {
    switch (type) {
      case 0:
        StateAssertions.checkState(!this.built);
        this.values.append(value, true);
        break;
      case 1:
        BuildAssertions.checkState(!this.built);
        this.values.append(value, true);
        break;
      default:
        Assertions.checkState(!this.built);
        this.values.append(value, true);
        break;
    }
  }

  public void addAll(IntFlagSet set) {
    for (int i = 0; i < set.flags.size(); i++) {
      add(set.get(i));
    }
  }

  public void addValues(int... values) {
    for (int v : values) {
      add(v);
    }
  }

  /**
   * Removing a value that is absent leaves the array unchanged.
   */
  public void remove(int value) {
    Assertions.checkState(!this.built);
    this.values.delete(value);
  }
}
