package unnamed;

public interface StringMatcher {
   /**
    * Returns true when value meets this matcher's condition.
    */
   boolean accepts(String value);
}
