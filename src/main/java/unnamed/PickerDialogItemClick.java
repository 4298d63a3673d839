/*
 * A value-style UI event carrying one config; equality, hash and text all come from that config
 * alone.
 */
package unnamed;

public final class PickerDialogItemClick implements UiEvent {
  public final ResultWrapper3 config;
  public PickerDialogItemClick(
    ResultWrapper3 config) {
    super();
    this.config = config;
  }

  @Override
  public boolean equals(
    Object obj) {
    if (this != obj) {
      if (obj instanceof PickerDialogItemClick) {
        PickerDialogItemClick other = (PickerDialogItemClick) obj;
        // Both equals and hashCode call the config directly, so a null config throws in either of
        // them.
        if (this.config.equals(other.config)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return this.config.hashCode();
  }

  @Override
  public String toString() {
    return "PickerDialogItemClick(config=" + this.config + ")";
  }
}
