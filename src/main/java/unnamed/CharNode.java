/*
 * Represents an inclusive span [start, end] over a char array, together with an owner. Cloning,
 * equality and hashing all use the chars, both bounds and the owner. text() and toString() cut the
 * span out of a String built from the whole array. The numeric getters cast to NumericNode and
 * call its getter, and otherwise return NaN or 0.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public abstract class CharNode implements Cloneable{

    /**
     * -1 marks a start that has not been set.
     */
    public long start = -1;
    /**
     * Long.MAX_VALUE marks an end that has not been set; text() then returns a single character.
     */
    public long end = Long.MAX_VALUE;
    public NodeOwner owner;
    public final char[] chars;


    public CharNode(final char[] src_chars){

        chars = src_chars;

    }


    @Override
    public CharNode clone(){
        // Object.clone is shallow, so the clone shares the chars array and the owner.
        // CloneNotSupportedException cannot occur because the class implements Cloneable.
        CharNode clone = null;
        try{
            clone = (CharNode) super.clone();
        }catch(CloneNotSupportedException ex){
            ThrowUtils2.throwAssertion();
        }

        return clone;
    }

    public final String text(){

        final String all = new String(chars);

        // An empty array returns "" before either bound is used.
        if(all.length() < 1) return "";

        // When end is unset or below start, only the character at start is taken: start 3 with end
        // unset gives substring(3, 4). Start 3 with end 5 gives substring(3, 6), which is three
        // characters.
        int str_start = (int)start;
        int str_end = (int)start + 1;
        if((end != Long.MAX_VALUE) && (end >= start)){
            str_end = (int)end + 1;
        }

        String cut = all.substring(str_start, str_end);

        return cut;

    }

    public float getFloatValue() {
        if(this instanceof NumericNode){
            NumericNode me = (NumericNode)this;
            return me.getFloatValue();
        }else{
            return Float.NaN;
        }
    }

    public int getIntValue() {
        if(this instanceof NumericNode){
            NumericNode me = (NumericNode)this;
            return me.getIntValue();
        }else{
            return 0;
        }
    }

    @Override
    public boolean equals(final Object o){

                if (this == o) return true;
                if (!(o instanceof CharNode)) return false;
                final CharNode texL0Node = (CharNode) o;
                if (start != texL0Node.start) return false;
                if (end != texL0Node.end) return false;
                if (!Arrays.equals(chars, texL0Node.chars)) return false;
                return Objects.equals(owner, texL0Node.owner);

    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal nodes always hash equally. Each long is folded
        // by XOR-ing its high half into its low half before the cast to int.
        int result = Arrays.hashCode(chars);
        result = 31 * result + (int) (start ^ (start >>> 32));
        result = 31 * result + (int) (end ^ (end >>> 32));
        result = 31 * result + (owner != null ? owner.hashCode() : 0);
        return 31 * result;
    }


    @Override
    public String toString() {

        // Only a span that is set and ordered shows its text, using the simple class name, the
        // start and the content. Any other span prints the full class together with "INVALID" and
        // the raw bounds.
        if((start != -1) && (start <= end) && (end != Long.MAX_VALUE)){

            final String content = new String(chars).substring((int)start, (int)end + 1);
            final StringBuilder sb = new StringBuilder(getSimpleClassName());
            sb.append(" (");
            sb.append(start);
            sb.append(" : ");
            StringUtils2.appendRange(end, ") <<", content, sb);
            sb.append(">>");
            return sb.toString();

        }else{
            final StringBuilder sb = new StringBuilder();
            sb.append(getClass());
            sb.append(" (INVALID, ");
            sb.append(start);
            sb.append("-");
            return ClassNames.appendLongField(sb, end, ")");
        }


    }

    public final String getSimpleClassName(){
        // Class.toString gives "class pkg.Name", and cutting after the last '.' leaves "Name". A
        // class with no package keeps "class Name", because lastIndexOf returns -1 and the cut
        // starts at 0.
        final String fullName = getClass().toString();
        final String simpleName = fullName.substring(fullName.lastIndexOf('.') + 1);
        return simpleName;
    }


}// class
