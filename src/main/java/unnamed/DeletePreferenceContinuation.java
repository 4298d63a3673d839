package unnamed;

public final class DeletePreferenceContinuation extends ContinuationImpl4 {
   public Object result;
   public int label;
   public final SubscribedPushPreferencesDao owner;

   public DeletePreferenceContinuation(SubscribedPushPreferencesDao owner, ContinuationImpl4 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells the suspend function that it is being resumed with this frame.
      this.label |= Integer.MIN_VALUE;
      return this.owner.deletePreference((String)null, (String)null, this);
   }
}
