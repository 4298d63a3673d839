/*
 * Receives a job's lifecycle events, its data and timed ticks.
 */
package unnamed;

public interface JobCallback
{
	void onStart();

	void onData(long millis, MultiHandler databag);

	void onFinish();

	void onTick(long millis);

	void onCancel();

	void onStop();
}
