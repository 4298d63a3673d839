/*
 * Selects which HTTP client is used: the default one or OkHttp.
 */
package unnamed;

public enum HttpClientType {

    Default,



    OkHttp;

    private HttpClientType() {
    }


}
