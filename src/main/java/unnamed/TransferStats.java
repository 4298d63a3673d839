/*
 * Mutable holder of seven long counters, each starting at zero.
 */
package unnamed;

public final class TransferStats {
	public long count0;
	public long count1;
	public long count2;
	public long count3;
	public long count4;
	public long count5;
	public long count6;
}
