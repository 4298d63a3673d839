/*
 * Declares one method that maps a source string to another string.
 */
package eu.ralravik.multiplatform.libs.sharedlib.utils;

public interface PHPTrans {

    String trans(String source);
}
