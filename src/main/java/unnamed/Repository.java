/*
 * Provides the session, checks keys for validity and maps ad zones to keys.
 */
package unnamed;

public interface Repository {

    SessionInfo getSession();

    boolean isValid(String key);

    String toKey(AdZone adZone);
}
