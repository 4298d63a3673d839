/*
 * Names seven service kinds; constructing each constant also reads HttpMethod3.GET.
 */
package unnamed;

public enum ServiceType {
    PLATFORM,
    PROJECT,
    SHARED,
    OPEN_NETWORK,
    DATA_SERVICE,
    DATA_SERVICE_ODDS,
    SEARCH_SERVICE;

    ServiceType() {
        HttpMethod3 method = HttpMethod3.GET;
    }
}
