/*
 * Enumerates the bid source choices, with All as a third constant.
 */
package unnamed;

public enum BidSourceType {
	BidMachine, Network, All;
}
