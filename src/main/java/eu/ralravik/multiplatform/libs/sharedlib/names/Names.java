package eu.ralravik.multiplatform.libs.sharedlib.names;

/**
 * Contains two texts, one is text which is displayed in action bar,
 * menu name is text which is displayed in navigation menu
 */
public interface Names {
    /** Name of content page */
    String name();
    /** Name in navigation menu */
    String menuName();
}
