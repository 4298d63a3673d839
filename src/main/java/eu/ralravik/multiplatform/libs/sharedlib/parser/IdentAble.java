/*
 * Lets an implementing object expose an identifier of type K through getIdent.
 */
package eu.ralravik.multiplatform.libs.sharedlib.parser;

public interface IdentAble<K> {
    K getIdent();
}
