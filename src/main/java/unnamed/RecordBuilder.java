/*
 * Mutable builder whose build method creates a RecordEntry from its fields. id, name and enabled
 * are required, while label and the three options may be null.
 */
package unnamed;

public final class RecordBuilder implements ResultBuilder3 {
   public String name;
   public Integer id;
   public Boolean enabled;
   public String label;
   public RecordOption firstOption;
   public RecordOption secondOption;
   public RecordOption thirdOption;

   @Override
   public final RecordEntry build() {
      // A missing required field raises a NullPointerException. It is caught, wrapped in
      // ErrorState6 and passed to the default handler, so build returns null instead of throwing.
      try {
         Integer idValue = this.id;
         idValue.getClass();
         int intId = idValue;
         String nameValue = this.name;
         nameValue.getClass();
         RecordOption first = this.firstOption;
         RecordOption second = this.secondOption;
         RecordOption third = this.thirdOption;
         String labelValue = this.label;
         Boolean enabledValue = this.enabled;
         enabledValue.getClass();
         boolean isEnabled = enabledValue;
         return new RecordEntry(intId, nameValue, first, second, third, labelValue, isEnabled);
      } catch (NullPointerException e) {
         ErrorState6 error = new ErrorState6(e);
         ProviderHub.DEFAULT_FUNCTION.invoke(error);
         return null;
      }
   }
}
