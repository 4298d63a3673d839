/*
 * Lets a caller ask whether a response or an exception was handled.
 */
package unnamed;

public interface ErrorHandler2 {
	boolean handleResponse(ResponseInfo response);

	boolean handleException(Exception exception);
}
