/*
 * Holds home and away goal values with their indication states, and gives field-wise equality,
 * hashing and a data-class style toString.
 */
package unnamed;

public final class VarAndChanceModel
{
    public int homeGoalVar;
    public int awayGoalVar;
    public GoalChanceState homeIndicationsModel;
    public GoalChanceState awayIndicationsModel;

    @Override
    public String toString()
    {
        // The helper starts the text with both ints and their labels; the two state objects follow
        // through their own toString.
        return DataClassHelpers.startToString( homeGoalVar, awayGoalVar, "VarAndChanceModel(homeGoalVar=", ", awayGoalVar=",
                ", homeIndicationsModel=" ).append( homeIndicationsModel ).append( ", awayIndicationsModel=" )
                .append( awayIndicationsModel ).append( ")" ).toString();
    }

    @Override
    public int hashCode()
    {
        // Fields are folded in declaration order with multiplier 31; both indication models must
        // be non-null here, and this object's must be non-null in equals, or a
        // NullPointerException follows.
        int result = Integer.hashCode( homeGoalVar ) * 31;
        result = DataClassHelpers.hashStep( awayGoalVar, result, 31 );
        result = ( homeIndicationsModel.hashCode() + result ) * 31;
        return awayIndicationsModel.hashCode() + result;
    }

    @Override
    public boolean equals( Object obj )
    {
        // The same reference is equal at once; null and any other type are unequal.
        if ( this != obj )
        {
            if ( obj instanceof VarAndChanceModel )
            {
                VarAndChanceModel varAndChanceModel = ( VarAndChanceModel ) obj;
                return homeGoalVar == varAndChanceModel.homeGoalVar
                        && awayGoalVar == varAndChanceModel.awayGoalVar
                        && homeIndicationsModel.equals( varAndChanceModel.homeIndicationsModel )
                        && awayIndicationsModel.equals( varAndChanceModel.awayIndicationsModel );
            }
            return false;
        }
        return true;
    }
}
