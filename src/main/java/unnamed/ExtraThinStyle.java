/*
 * Declares one shared constant, EXTRA_THIN, which pairs the code "5" with PayloadData.EXTRA_THIN
 * through the base constructor.
 */
package unnamed;

public final class ExtraThinStyle extends BaseNamedPayload {
   public static final ExtraThinStyle EXTRA_THIN = new ExtraThinStyle("5", PayloadData.EXTRA_THIN);

   public ExtraThinStyle(String code, PayloadData data) {
      super(code, data);
   }
}
