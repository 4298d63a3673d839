package eu.ralravik.multiplatform.libs.sharedlib.data.table.view.news;

/**
 * Maps an integer stage identifier to a displayable stage name.
 */
public interface StageNameGetter {
    /**
     * Returns stage name.
     * @param result stage identifier
     * @return name of match stage
     */
    String getName(int result);
}
