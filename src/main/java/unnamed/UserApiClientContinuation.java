/*
 * Continuation frame for UserApiClient.request, holding an ApiClientHolder across the suspension.
 * On resume it stores the result, sets the top bit of label and calls request again with null and
 * itself.
 */
package unnamed;

public final class UserApiClientContinuation extends ContinuationImpl4 {
	public Object result;
	public int label;
	public final UserApiClient owner;
	public ApiClientHolder state;

	public UserApiClientContinuation(UserApiClient owner, ContinuationImpl4 completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.owner.request(null, this);
	}
}
