package unnamed;

import eu.ralravik.javalib.data.context.ContextHolder;

public abstract class ContextualHolder implements ContextHolder {
   /**
    * Fixed when the object is built; subclasses supply it through this constructor.
    */
   public final int type;

   public ContextualHolder(int type) {
      this.type = type;
   }
}
