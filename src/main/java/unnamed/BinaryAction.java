/*
 * Abstract base that keeps a two-argument function block supplied by its subclass.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class BinaryAction {
   public final Function2 block;

   public BinaryAction(Function2 block) {
      this.block = block;
   }
}
