package unnamed;

/**
 * Base class for SCTE-35 splice commands.
 */
public abstract class SpliceCommand implements MetadataApplier {

  @Override
  public String toString() {
    // The runtime simple class name identifies which subclass this command is.
    return "SCTE-35 splice command: type=" + getClass().getSimpleName();
  }

}
