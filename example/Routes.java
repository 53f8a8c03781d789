import com.google.api.AnnotationsProto;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.MethodDescriptor;
import com.google.protobuf.Descriptors.ServiceDescriptor;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.TextFormat;

/**
 * Prints the methods of a service descriptor holder with their types and HTTP routes; given a
 * method and a request in protobuf text format, encodes that request to wire bytes and decodes it
 * back. Usage: Routes holder-class [method [request]].
 */
public class Routes {
  /**
   * Expects args[0] to name a class with a static no-argument getDescriptor, since invoke gets a
   * null target; with no arguments at all, args[0] throws before anything prints.
   */
  public static void main(String[] args) throws Exception {
    FileDescriptor file =
        (FileDescriptor) Class.forName(args[0]).getMethod("getDescriptor").invoke(null);
    for (ServiceDescriptor service : file.getServices()) {
      for (MethodDescriptor method : service.getMethods()) {
        // Compares the simple method name, so a name shared by several services prints once per
        // service; with only the class argument, every method prints.
        if (args.length > 1 && !method.getName().equals(args[1])) {
          continue;
        }
        // Methods without an http option print with no route suffix.
        String route = method.getOptions().hasExtension(AnnotationsProto.http)
            ? "  " + TextFormat.printer().shortDebugString(
                method.getOptions().getExtension(AnnotationsProto.http))
            : "";
        System.out.println(method.getFullName() + "(" + method.getInputType().getFullName()
            + ") returns " + method.getOutputType().getFullName() + route);
        if (args.length > 2) {
          DynamicMessage.Builder request = DynamicMessage.newBuilder(method.getInputType());
          // Unknown field names or malformed text throw here, before any encoding.
          TextFormat.merge(args[2], request);
          byte[] wire = request.build().toByteArray();
          // Decodes with the same input type that encoded it, so the second line shows exactly
          // what the wire bytes carry.
          DynamicMessage decoded = DynamicMessage.parseFrom(method.getInputType(), wire);
          System.out.println(wire.length + " bytes, decoded: "
              + TextFormat.printer().shortDebugString(decoded));
        }
      }
    }
  }
}
