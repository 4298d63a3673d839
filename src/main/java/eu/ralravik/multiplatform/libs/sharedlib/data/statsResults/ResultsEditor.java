/*
 * Chains setValue calls, each returning an editor, then ends with commit, optionally given a
 * listener for changes.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.statsResults;

public interface ResultsEditor {
    void commit();

    void commit(OnChangeListener onChangeListener);

    ResultsEditor setValue(int propertyType, String value);
}
