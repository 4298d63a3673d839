package unnamed;

/*
 * Base class for objects which have descriptors.
 */
public abstract class AbstractDescriptor {

  /** Returns the descriptor for this instance. */
  public abstract DescriptorInfo getDescriptor();
}
