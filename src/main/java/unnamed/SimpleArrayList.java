/*
 * An ArrayList subclass with no members of its own.
 */
package unnamed;

import java.util.ArrayList;

public final class SimpleArrayList extends ArrayList {
}
