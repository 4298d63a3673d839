/*
 * Runnable that delivers a stored pair to a listener: kind 0 calls onFinish, and any other kind
 * calls onStart, each with the pair's first and second values.
 */
package unnamed;

public final class DispatchTask4 implements Runnable
{
	public final int kind;
	public final Callback pair;
	public final TransferListener3 callback;

	public DispatchTask4(Callback data, TransferListener3 listener, int mode)
	{
		this.kind = mode;
		this.pair = data;
		this.callback = listener;
	}

	@Override
	public final void run()
	{
		switch (this.kind)
		{
			case 0:
				this.callback.onFinish(this.pair.first, this.pair.second);
				return;
			default:
				this.callback.onStart(this.pair.first, this.pair.second);
				return;
		}
	}

}
