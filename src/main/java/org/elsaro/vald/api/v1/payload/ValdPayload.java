/*
 * Parses an escaped, serialized file descriptor into a live FileDescriptor once, when the class is
 * first initialized, and returns it from getDescriptor. Callers use it to reflect over the
 * payload.v1 messages, as the round-trip test does. The only state is one static field, and the
 * static block fills it before any static method can run.
 */
package org.elsaro.vald.api.v1.payload;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * Holder for the descriptor of apis/proto/v1/payload/payload.proto, the message types that the
 * v1 Vald service takes and returns; it has no instances and only exposes static access.
 */
public final class ValdPayload {
  /**
   * Private, so the class cannot be instantiated; all access is static.
   */
  private ValdPayload() {}
  /**
   * Does nothing, because this file declares no extensions of its own.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * The cast makes overload resolution pick the ExtensionRegistryLite version; without it this
   * call would select itself and recurse until the stack overflows.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Only the static block below assigns this, so it is already set whenever getDescriptor can be
   * called.
   */
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // The descriptor bytes are split over several literals that join into one constant string;
    // edits must keep every escape byte-exact, or parsing fails while the class initializes.
    java.lang.String[] descriptorData = {
      "\n#apis/proto/v1/payload/payload.proto\022\np" +
      "ayload.v1\"\220\001\n\006Search\032&\n\007Request\022\016\n\006vecto" +
      "r\030\001 \003(\002\022\013\n\003num\030\002 \001(\r\032$\n\tIDRequest\022\n\n\002id\030" +
      "\001 \001(\t\022\013\n\003num\030\002 \001(\r\0328\n\010Response\022,\n\007result" +
      "s\030\001 \003(\0132\033.payload.v1.Object.Distance\"\231\002\n" +
      "\006Object\032\020\n\002ID\022\n\n\002id\030\001 \001(\t\032\022\n\003IDs\022\013\n\003ids\030" +
      "\001 \003(\t\032$\n\006Vector\022\n\n\002id\030\001 \001(\t\022\016\n\006vector\030\002 " +
      "\003(\002\0325\n\007Vectors\022*\n\007vectors\030\001 \003(\0132\031.payloa" +
      "d.v1.Object.Vector\032(\n\010Distance\022\n\n\002id\030\001 \001" +
      "(\t\022\020\n\010distance\030\002 \001(\002\032%\n\010Location\022\n\n\002id\030\001" +
      " \001(\t\022\r\n\005hosts\030\002 \003(\t\032;\n\tLocations\022.\n\tloca" +
      "tions\030\001 \003(\0132\033.payload.v1.Object.Location" +
      "\"\010\n\006Backup\"\r\n\013ReplicationB\\\n\036org.elsaro." +
      "vald.api.v1.payloadB\013ValdPayloadP\001Z+gith" +
      "ub.com/elsaro/vald/apis/grpc/v1/payloadb" +
      "\006proto3"
    };
    // An empty dependency array means the serialized file may import nothing; an unresolved import
    // would make this throw and leave the class unusable.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        });
  }
}
