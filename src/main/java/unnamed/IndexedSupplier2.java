/*
 * Provider whose kind, fixed at construction, picks the value get returns. The Request constructor
 * stores the request as source. The no-argument constructor sets kind 4 and leaves source to be
 * filled with another ConsentAction.
 */
package unnamed;

public final class IndexedSupplier2 implements ConsentAction {
   public final int kind;
   public Object source;

   public IndexedSupplier2(Request source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   public IndexedSupplier2() {
      // source stays null here, so get calls throwUninitialized until source is assigned.
      this.kind = 4;
   }

   // Kinds 0-3 read a dependency from the request; any other kind delegates to the wrapped supplier.
   public final Object get() {
      Object value;
      switch(this.kind) {
      case 0: {
         PrimaryDependency primary = (PrimaryDependency)((Request)this.source).primary;
         NullChecks.checkNotNull(primary);
         value = primary;
         break;
      }
      case 1: {
         SecondaryDependency secondary = (SecondaryDependency)((Request)this.source).secondary;
         NullChecks.checkNotNull(secondary);
         value = secondary;
         break;
      }
      case 2: {
         // Kinds 2 and 3 both yield a SharedDependency, read from different fields of the request.
         SharedDependency tertiary = (SharedDependency)((Request)this.source).tertiary;
         NullChecks.checkNotNull(tertiary);
         value = tertiary;
         break;
      }
      case 3: {
         SharedDependency quaternary = (SharedDependency)((Request)this.source).quaternary;
         NullChecks.checkNotNull(quaternary);
         value = quaternary;
         break;
      }
      default: {
         ConsentAction supplier = (ConsentAction)this.source;
         if (supplier != null) {
            value = supplier.get();
         } else {
            Assertions.throwUninitialized();
            value = null;
         }
      }
      }

      return value;
   }
}
