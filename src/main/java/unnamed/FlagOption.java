/*
 * Config option whose constructor passes name, value and flag straight to the superclass.
 */
package unnamed;

public final class FlagOption extends ConfigOption { public FlagOption (String name, int value, boolean flag) { super(name, value, flag); } }
