/*
 * Chooses whether a wrapped strip rotates or stacks in a column.
 */
package valvano.components.ads;

public enum AdsStripMode
{
  ROTATE,  COLUMN;
  
  private AdsStripMode() {}
}
