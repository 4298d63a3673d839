/*
 * Abstract base for settings entries, adding nothing to AbstractEntry.
 */
package unnamed;

public abstract class BaseSettingsEntry extends AbstractEntry {
}
