/*
 * Holds the protobuf file descriptor for the gateway's Vald service, built once at class
 * initialization and returned by getDescriptor. The service names Upsert methods and returns
 * MetaVector from its object lookups. The static block follows the same order as the agent
 * descriptor holder. It parses the serialized bytes, links the payload and annotation descriptors,
 * then reparses options so the HTTP rule extension is typed.
 */
package org.elsaro.vald.gateway.vald;

import com.google.api.AnnotationsProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

import org.elsaro.vald.payload.ValdPayload;

public final class ValdApi {
  /**
   * No instances; only static members are used.
   */
  private ValdApi() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * The cast sends the call to the lite overload; dropping it would make this method call itself
   * endlessly.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  /**
   * The static block has already run by the time any outside caller reaches this, so the field is
   * set.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Written once, inside the static block.
   */
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Raw serialized descriptor bytes written as escaped literals. Editing any character corrupts
    // the data and makes class loading fail.
    java.lang.String[] descriptorData = {
      "\n\017vald/vald.proto\022\004vald\032\rpayload.proto\032\034" +
      "google/api/annotations.proto2\233\n\n\004Vald\022F\n\006" +
      "Exists\022\022.payload.Object.ID\032\022.payload.Obj" +
      "ect.ID\"\024\202\323\344\223\002\016\022\014/exists/{id}\022O\n\006Search\022\027" +
      ".payload.Search.Request\032\030.payload.Search" +
      ".Response\"\022\202\323\344\223\002\014\"\007/search:\001*\022X\n\nSearchBy" +
      "ID\022\031.payload.Search.IDRequest\032\030.payload" +
      ".Search.Response\"\025\202\323\344\223\002\017\"\n/search/id:\001*\022G" +
      "\n\014StreamSearch\022\027.payload.Search.Request\032" +
      "\030.payload.Search.Response\"\000(\0010\001\022M\n\020Stream" +
      "SearchByID\022\031.payload.Search.IDRequest\032\030." +
      "payload.Search.Response\"\000(\0010\001\022D\n\006Insert\022\026" +
      ".payload.Object.Vector\032\016.payload.Empty\"\022" +
      "\202\323\344\223\002\014\"\007/insert:\001*\022<\n\014StreamInsert\022\026.payl" +
      "oad.Object.Vector\032\016.payload.Empty\"\000(\0010\001\022" +
      "8\n\013MultiInsert\022\027.payload.Object.Vectors\032" +
      "\016.payload.Empty\"\000\022D\n\006Update\022\026.payload.Ob" +
      "ject.Vector\032\016.payload.Empty\"\022\202\323\344\223\002\014\"\007/up" +
      "date:\001*\022<\n\014StreamUpdate\022\026.payload.Object" +
      ".Vector\032\016.payload.Empty\"\000(\0010\001\0228\n\013MultiUpd" +
      "ate\022\027.payload.Object.Vectors\032\016.payload.E" +
      "mpty\"\000\022D\n\006Upsert\022\026.payload.Object.Vector" +
      "\032\016.payload.Empty\"\022\202\323\344\223\002\014\"\007/upsert:\001*\022<\n\014" +
      "StreamUpsert\022\026.payload.Object.Vector\032\016.p" +
      "ayload.Empty\"\000(\0010\001\0228\n\013MultiUpsert\022\027.paylo" +
      "ad.Object.Vectors\032\016.payload.Empty\"\000\022B\n\006Re" +
      "move\022\022.payload.Object.ID\032\016.payload.Empty" +
      "\"\024\202\323\344\223\002\016*\014/remove/{id}\0228\n\014StreamRemove\022\022." +
      "payload.Object.ID\032\016.payload.Empty\"\000(\0010\001\022" +
      "4\n\013MultiRemove\022\023.payload.Object.IDs\032\016.pa" +
      "yload.Empty\"\000\022Q\n\tGetObject\022\022.payload.Obje" +
      "ct.ID\032\032.payload.Backup.MetaVector\"\024\202\323\344\223\002\016" +
      "\022\014/object/{id}\022G\n\017StreamGetObject\022\022.paylo" +
      "ad.Object.ID\032\032.payload.Backup.MetaVector" +
      "\"\000(\0010\001BX\n\034org.elsaro.vald.gateway.valdB\007Va" +
      "ldApiP\001Z-github.com/elsaro/vald/apis/grpc" +
      "/gateway/valdb\006proto3"
    };
    // Builds the descriptor, resolving imported message names against these two dependency
    // descriptors. Fetching them here forces their classes to initialize first.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          ValdPayload.getDescriptor(), AnnotationsProto.getDescriptor(),
        });
    // Holds just the HTTP rule extension, the only option the reparse needs to understand.
    ExtensionRegistry registry =
        ExtensionRegistry.newInstance();
    registry.add(AnnotationsProto.http);
    // Without this step the HTTP annotations on methods would stay unknown fields, not a readable
    // extension.
    Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
    // Touches both dependencies again so their initialization is complete once this class is.
    ValdPayload.getDescriptor();
    AnnotationsProto.getDescriptor();
  }
}
