/*
 * A ShowState wrapping one ViewState2, whose equality, hash and text all come from that view
 * state.
 */
package unnamed;

public final class ShowData5 extends ShowState {

   public final ViewState2 viewState;


   public ShowData5(ViewState2 viewState) {
      this.viewState = viewState;
   }


   @Override
   public final boolean equals(Object other) {
      // The same reference is equal at once; otherwise only another ShowData5 with an equal view
      // state matches.
      if(this != other) {
         if(other instanceof ShowData5) {
            ShowData5 data = (ShowData5)other;
            if(this.viewState.equals(data.viewState)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // viewState must not be null, since both equals and hashCode call methods on it.
      return this.viewState.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ShowData(viewState=");
      builder.append(this.viewState);
      builder.append(")");
      return builder.toString();
   }
}
