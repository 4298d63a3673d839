/*
 * List type that can also add, read and copy descriptors and expose a plain List view.
 */
package unnamed;

import java.util.List;

public interface ObservableDescriptorList extends List {

  void addDescriptor(LiteralByteString2 stringValue);

  Object getDescriptorAt(int i);

  List asList();

  ObservableDescriptorList copy();
}
