/*
 * Turns one data model value into a result model through createModel.
 */
package eu.ralravik.multiplatform.core.base;

public interface UseCase<DATA_MODEL, RESULT_MODEL> {
	public RESULT_MODEL createModel(DATA_MODEL value);
}
