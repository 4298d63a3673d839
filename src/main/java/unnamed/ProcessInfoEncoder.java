/*
 * Encodes a ProcessDetails2 value by writing its process name, pid, importance and default-process
 * flag to a DataEncoder. Each field goes under a descriptor that is created once as a static
 * constant, and one shared INSTANCE is exposed.
 */
package unnamed;

import java.io.IOException;

public final class ProcessInfoEncoder implements ObjectEncoder {
   public static final ProcessInfoEncoder INSTANCE = new ProcessInfoEncoder();
   public static final FieldDescriptor PROCESS_NAME_DESCRIPTOR = FieldDescriptor.of("processName");
   public static final FieldDescriptor PID_DESCRIPTOR = FieldDescriptor.of("pid");
   public static final FieldDescriptor IMPORTANCE_DESCRIPTOR = FieldDescriptor.of("importance");
   public static final FieldDescriptor DEFAULT_PROCESS_DESCRIPTOR = FieldDescriptor.of("defaultProcess");

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // Both casts throw ClassCastException if the caller passes other types.
      ProcessDetails2 details = (ProcessDetails2)value;
      DataEncoder encoder = (DataEncoder)context;
      encoder.addObject(PROCESS_NAME_DESCRIPTOR, details.getProcessName());
      encoder.addInt(PID_DESCRIPTOR, details.getPid());
      encoder.addInt(IMPORTANCE_DESCRIPTOR, details.getImportance());
      encoder.addBoolean(DEFAULT_PROCESS_DESCRIPTOR, details.isDefaultProcess());
   }
}
