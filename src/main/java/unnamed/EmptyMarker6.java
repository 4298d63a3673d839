package unnamed;

public final class EmptyMarker6 {
   public static final EmptyMarker6 instance = new EmptyMarker6();

   static {
      // Loading this class runs these three ensure calls in this order.
      Initializers.ensure(1);
      Initializers.ensure(2);
      Initializers.ensure(3);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other != null) {
         Class otherClass = other.getClass();
         // Any two instances are equal, which matches the constant hash below.
         if (EmptyMarker6.class == otherClass) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return 29791;
   }
}
