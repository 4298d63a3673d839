/*
 * Supplies a ResultDefinition on request through its single method.
 */
package unnamed;

public interface ResultDefinitionProvider {
   ResultDefinition getDefinition();
}
