/*
 * Names the three kinds of edit an operation can be: insert, delete or replace.
 */
package unnamed;

public enum EditOperation {
    Insert,
    Delete,
    Replace;

    EditOperation() {}
}
