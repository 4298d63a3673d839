/*
 * A Function1 run against an ItemListScope that adds one list item for each element of
 * state.components. Both kinds take the same steps. They differ only in the selector numbers given
 * to ItemTypeLambda (9 or 17) and ItemContentLambda (0 or 2). The content function goes into each
 * item's content lambda.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionsBuilder implements Function1 {
   public final int kind;
   public final ComponentListViewState state;
   public final Function2 content;

   public SectionsBuilder(ComponentListViewState state, Function2 content, int kind) {
      this.kind = kind;
      this.state = state;
      this.content = content;
   }

   @Override
   public final Object invoke(Object scope) {
      int kind = this.kind;
      Function2 content = this.content;
      ComponentListViewState state = this.state;
      ItemListScope listScope = (ItemListScope)scope;
      switch(kind) {
         case 0:
            // The scope must be non-null; getClass throws on null.
            listScope.getClass();
            List components = state.components;
            // The count is read from the list at the moment invoke runs.
            int size = components.size();
            ItemTypeLambda itemType = new ItemTypeLambda(9, components);
            ItemContentLambda itemContent = new ItemContentLambda(0, components, content);
            // addItems gets the count, null as its second argument, the type lambda and the
            // per-item content wrapped in a ComposableLambda5 with a fixed key and true flag.
            listScope.addItems(size, null, itemType, new ComposableLambda5(802480018, itemContent, true));
            return Unit.INSTANCE;
         // Covers kind 1 and any other non-zero kind.
         default:
            listScope.getClass();
            List items = state.components;
            int count = items.size();
            ItemTypeLambda typeLambda = new ItemTypeLambda(17, items);
            ItemContentLambda contentLambda = new ItemContentLambda(2, items, content);
            listScope.addItems(count, null, typeLambda, new ComposableLambda5(802480018, contentLambda, true));
            return Unit.INSTANCE;
      }
   }
}
