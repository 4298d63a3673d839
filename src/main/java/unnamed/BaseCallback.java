/*
 * Abstract base for ProtoLite implementers that adds no members of its own.
 */
package unnamed;

public abstract class BaseCallback implements ProtoLite {}
