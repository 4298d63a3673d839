/*
 * Empty activity subclass; all of its behavior comes from `BaseActivity`.
 */
package unnamed;

public final class ContentWrapper extends BaseActivity {
}
