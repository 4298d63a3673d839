/*
 * Wraps a message as a ListsMessage and exposes four actions. Each action first calls checkState
 * from the base class and then clears one list: first clears the first list, second clears the
 * second list, third clears the first int list and fourth clears the second int list.
 */
package unnamed;

public final class PlayerControlsDelegate extends BaseCallbackStub {
   public PlayerControlsDelegate(GeneratedMessageLite target) {
      super(target);
   }

   public final void doFirstAction() {
      this.checkState();
      ((ListsMessage)this.target).clearFirstList();
   }

   public final void doFourthAction() {
      this.checkState();
      ((ListsMessage)this.target).clearSecondIntList();
   }

   public final void doSecondAction() {
      this.checkState();
      ((ListsMessage)this.target).clearSecondList();
   }

   public final void doThirdAction() {
      this.checkState();
      ((ListsMessage)this.target).clearFirstIntList();
   }
}
