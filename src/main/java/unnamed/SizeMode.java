/*
 * Two size modes, FIXED_SIZE and HUG_AROUND, with no extra data.
 */
package unnamed;

public enum SizeMode {
   FIXED_SIZE,
   HUG_AROUND;
}
