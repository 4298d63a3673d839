/*
 * Abstract tree node with child nodes that tests a SourceLocation for exclusion or acceptance and
 * can return a simplified node.
 */
package unnamed;

import java.util.ArrayList;

public abstract class FilterNode {
   public ArrayList children;

   public abstract boolean excludes(SourceLocation location);

   public abstract boolean accepts(SourceLocation location);

   public abstract FilterNode simplify();
}
