/*
 * Exposes the amPm value of a TimeFieldsHolder as a reflective property, with get and set that
 * cast the receiver and forward to getAmPm and setAmPm.
 */
package unnamed;

public final class AmPmProperty extends ReflectivePropertyAccessor {
   public static final AmPmProperty AM_PM = new AmPmProperty(TimeFieldsHolder.class, "amPm", "getAmPm()Lkotlinx/datetime/format/AmPmMarker;", 0);

   public AmPmProperty(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }

   @Override
   public final Object get(Object receiver) {
      return ((TimeFieldsHolder)receiver).getAmPm();
   }

   /**
    * Null passes the Meridiem cast, but any other type fails it.
    */
   @Override
   public final void set(Object receiver, Object value) {
      ((TimeFieldsHolder)receiver).setAmPm((Meridiem)value);
   }
}
