/*
 * Answers isEnabled by calling the supplier each time, so the flag is never cached.
 */
package unnamed;

public final class LazyBooleanFlag implements FlagHolder2 {

  public final SwitchSupplier supplier;

  public LazyBooleanFlag(SwitchSupplier supplier) {
    this.supplier = supplier;
  }

  @Override
  public final boolean isEnabled() {
    return (Boolean) supplier.invoke();
  }
}
