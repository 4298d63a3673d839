/*
 * Object set whose bulk removeAll and retainAll defer to the AbstractSet versions, built on the
 * subclass's iterator and size.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;

public abstract class ExtendedSet extends AbstractSet<Object> {

  @Override
  public boolean removeAll(Collection<?> c) {
    return super.removeAll(c);
  }

  @Override
  public boolean retainAll(Collection<?> c) {
    return super.retainAll(c);
  }
}
