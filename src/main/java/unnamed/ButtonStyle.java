/*
 * Three button style choices: primary, secondary and highlighted.
 */
package unnamed;

public enum ButtonStyle {
  PRIMARY(),
  SECONDARY(),
  HIGHLIGHTED()
}
