/*
 * Three scope choices: LOCAL_ONLY, LSID_ONLY and JOIN.
 */
package unnamed;

public enum ScopeMode {
    LOCAL_ONLY,
    LSID_ONLY,
    JOIN
}
