/*
 * Immutable bundle of an index, a source view model and a navigator. Only the navigator is
 * null-checked, and that check runs at construction.
 */
package unnamed;

public final class ConfigBundle {
  public final int index;

  public final DuelSummaryViewModel2 source;

  public final Navigator options;

  public ConfigBundle(int index,
               DuelSummaryViewModel2 source,
               Navigator options) {
    options.getClass();
    this.index = index;
    this.source = source;
    this.options = options;
  }
}
