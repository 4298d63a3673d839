/*
 * Three states a recorder can be in: idle, recording or paused.
 */
package unnamed;

public enum RecorderState {

	IDLE,
	RECORDING,
	PAUSED
}
