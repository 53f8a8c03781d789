/*
 * Rebuilds the descriptor of the older, unversioned payload package from serialized text once,
 * during class initialization, and returns that single instance from getDescriptor. The static
 * block fills the static field before any static method is reachable, so getDescriptor returns the
 * built descriptor. Both registerAllExtensions overloads leave the registry unchanged.
 */
package org.elsaro.vald.payload;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * Holder for the descriptor of payload.proto, the message types that vald.proto, vald/vald.proto
 * and core/agent.proto take and return; it has no instances and only exposes static access.
 */
public final class ValdPayload {
  /**
   * Blocks instantiation; the class is only a static holder.
   */
  private ValdPayload() {}
  /**
   * Does nothing, because this file declares no extensions of its own.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Without the cast, this call would resolve to this same overload and recurse forever instead of
   * reaching the empty Lite version.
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
   * Written only once, by the static initializer; there is no other setter.
   */
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // One serialized descriptor is spread across adjacent literals joined by +, and each escape
    // must stay byte-exact for it to parse.
    java.lang.String[] descriptorData = {
      "\n\rpayload.proto\022\007payload\"\215\001\n\006Search\032&\n\007R" +
      "equest\022\016\n\006vector\030\001 \003(\002\022\013\n\003num\030\002 \001(\r\032$\n\tI" +
      "DRequest\022\n\n\002id\030\001 \001(\t\022\013\n\003num\030\002 \001(\r\0325\n\010Res" +
      "ponse\022)\n\007results\030\001 \003(\0132\030.payload.Object." +
      "Distance\"\262\001\n\006Object\032\020\n\002ID\022\n\n\002id\030\001 \001(\t\032\022\n" +
      "\003IDs\022\013\n\003ids\030\001 \003(\t\032$\n\006Vector\022\n\n\002id\030\001 \001(\t\022" +
      "\016\n\006vector\030\002 \003(\002\0322\n\007Vectors\022\'\n\007vectors\030\001 " +
      "\003(\0132\026.payload.Object.Vector\032(\n\010Distance\022" +
      "\n\n\002id\030\001 \001(\t\022\020\n\010distance\030\002 \001(\002\"@\n\006Backup\032" +
      "6\n\nMetaVector\022\n\n\002id\030\001 \001(\t\022\014\n\004meta\030\002 \001(\t\022" +
      "\016\n\006vector\030\003 \003(\002\"\037\n\007Control\032\024\n\022CreateInde" +
      "xRequest\"\n\n\010Controll\"\014\n\nDiscoverer\"\007\n\005Em" +
      "pty\"(\n\004Info\032 \n\005Index\032\027\n\005Count\022\016\n\006stored\030" +
      "\001 \001(\r\"\006\n\004Meta\"\r\n\013ReplicationBR\n\027org.elsa" +
      "ro.vald.payloadB\013ValdPayloadP\001Z(github.c" +
      "om/elsaro/vald/apis/grpc/payloadb\006proto3"
    };
    // No dependency descriptors are supplied, so this only succeeds while the serialized file
    // imports nothing; a failure here surfaces as an initialization error on first use of the
    // class.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        });
  }
}
