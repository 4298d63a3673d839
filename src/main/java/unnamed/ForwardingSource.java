/*
 * Adds nothing to RetryPolicyHolder; the API goes straight to its constructor.
 */
package unnamed;

public final class ForwardingSource extends RetryPolicyHolder {
   public ForwardingSource(BackendApi permissionRetryApi) {
      super(permissionRetryApi);
   }
}
