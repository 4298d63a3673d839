/*
 * Separator component whose identity is its single text model; equality, hashing and the string
 * form all read that model.
 */
package unnamed;

/**
 * A separator that uses an en-dash: "–".
 */
public final class EnDashSeparatorItem extends ComponentResult {

  public final TextComponentModel separator;

  public EnDashSeparatorItem() {
    super();
    // Style and colour are read from the app config at construction time, so items built under
    // different configs may compare unequal.
    this.separator =
        new TextComponentModel(
            "–",
            ((FinderTextStyles) AppConfigHolder.textStyles()).separatorStyle,
            ((ColorTokens) AppConfigHolder.colors()).separatorColor,
            EmptyList2.INSTANCE);
  }

  @Override
  public boolean equals(Object other) {
    return this == other
        || (other instanceof EnDashSeparatorItem
            && this.separator.equals(((EnDashSeparatorItem) other).separator));
  }

  @Override
  public int hashCode() {
    return this.separator.hashCode();
  }

  @Override
  public String toString() {
    return MiscHelpers2.format("Empty(char=", this.separator, ")");
  }
}
