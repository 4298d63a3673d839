package eu.ralravik.javalib.lsid;

/**
 * The logged-in LSID user as the libraries see it: logged in only with both id and hash.
 */
public interface User {
    String getId();

    String getHash();

    String getDisplayName();

    boolean loggedIn();

    boolean loggedInViaTwitter(String mail);
}
