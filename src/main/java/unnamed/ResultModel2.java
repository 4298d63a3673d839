/*
 * Marker interface for result models that adds nothing beyond DefaultInstanceProvider.
 */
package unnamed;

public interface ResultModel2 extends DefaultInstanceProvider {
}
