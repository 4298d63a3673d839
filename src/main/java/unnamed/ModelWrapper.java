/*
 * Value wrapper whose equals, hashCode and toString all delegate to the wrapped model.
 */
package unnamed;

/**
 * A data class that encapsulates a model.
 */
public final class ModelWrapper implements ModelResult {

  public final Object model;

  public ModelWrapper(Object model) {
    this.model = model;
  }

  @Override
  public boolean equals(Object other) {
    // The model must be non-null, since equals and hashCode call it directly.
    return this == other || (other instanceof ModelWrapper && this.model.equals(((ModelWrapper) other).model));
  }

  @Override
  public int hashCode() {
    return this.model.hashCode();
  }

  @Override
  public String toString() {
    return StringFormatter.concat("Data(model=", this.model, ")");
  }

}
