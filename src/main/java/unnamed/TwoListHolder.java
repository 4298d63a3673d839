/*
 * Holds two mutable lists, items and overflow, both empty at construction; the fields are final,
 * so neither list is ever replaced.
 */
package unnamed;

import java.util.ArrayList;

public final class TwoListHolder {
   public final ArrayList items = new ArrayList<>();
   public final ArrayList overflow = new ArrayList<>();
}
