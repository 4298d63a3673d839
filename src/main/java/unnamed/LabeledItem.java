/*
 * A read-only contract for an item that offers a count, an id and three strings.
 */
package unnamed;

public interface LabeledItem
{
    int getCount();
    
    String getText();
    
    String getDescription();
    
    String getLabel();
    
    int getId();
}
