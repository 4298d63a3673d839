/*
 * Names five service URL keys; the comments give each constant's ordinal.
 */
package unnamed;

public enum ServiceUrlKey {

    // 0
    DATA_SERVICE_URL_KEY,

    // 1
    DATA_SERVICE_ODDS_URL_KEY,

    // 2
    SEARCH_SERVICE_URL_KEY,

    // 3
    IMAGE_DATA_BASE_URL_KEY,

    // 4
    IMAGE_BASE_URL_KEY;

}
