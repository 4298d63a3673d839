/*
 * Contract for objects that hand out a DelegateHandle on request.
 */
package unnamed;

public interface DelegateProvider {

    DelegateHandle getDelegate();
}
