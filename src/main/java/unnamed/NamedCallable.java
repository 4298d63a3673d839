/*
 * Interface that narrows Callable to its own type and adds no methods.
 */
package unnamed;

import java.util.concurrent.Callable;

public interface NamedCallable extends Callable {
}
