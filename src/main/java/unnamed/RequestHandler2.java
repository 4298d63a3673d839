/*
 * Declares one handle method that takes a request and a continuation.
 */
package unnamed;

public interface RequestHandler2 extends RequestHandlerBase {
    Object handle(ads_mobile_sdk.z34 request, jx3 continuation);
}
