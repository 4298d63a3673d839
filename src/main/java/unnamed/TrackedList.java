/*
 * ArrayList subtype that adds no members, so it behaves exactly like ArrayList.
 */
package unnamed;

import java.util.ArrayList;

public final class TrackedList extends ArrayList {
}
