/*
 * Defines three string tags, for the meta element and two updated-text elements; each value equals
 * its constant name.
 */
package eu.ralravik.core.ui.components.news;

public final class MetaComponentTags {

    public static final int $stable = 0;

    public final static String META_TAG = "META_TAG";
    public final static String MEASURED_UPDATED_TAG = "MEASURED_UPDATED_TAG";
    public final static String UPDATED_TAG = "UPDATED_TAG";

    private MetaComponentTags() {}

    public static final MetaComponentTags INSTANCE = new MetaComponentTags();

}
