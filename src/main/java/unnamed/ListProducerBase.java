/*
 * Base for state producers that create an initial state and list the items held in a state.
 */
package unnamed;

import java.util.List;

public abstract class ListProducerBase extends StateProducer {
   public ListProducerBase(boolean flag) {
      super(flag);
   }

   public abstract Object createInitialState();

   public abstract List listItems(Object state);
}
