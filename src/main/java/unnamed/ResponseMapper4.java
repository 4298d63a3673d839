/*
 * Single-method contract mapping request data to a mapped response.
 */
package unnamed;

public interface ResponseMapper4 {

    MappedResponse map(RequestData requestData);
}
