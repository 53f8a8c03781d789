/*
 * Builds the protobuf file descriptor for this API once, when the class is first loaded, and hands
 * that shared instance to callers. The static initializer parses the embedded serialized
 * descriptor and links it to the payload and HTTP annotation descriptors it depends on. It then
 * updates the descriptor with a registry holding the HTTP option, so that option becomes readable.
 * The registration methods add no extensions of their own.
 */
package org.elsaro.vald;

public final class ValdApi {
  private ValdApi() {}
  /**
   * Declares no extensions, so a lite registry passed here is left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Delegates to the lite overload through a cast, so a full registry is also left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Returns the instance built in the static initializer, which has always run by the time this
   * method can be called.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned only in the static initializer below and never reassigned afterwards.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes split across concatenated literals, which are parsed as binary
    // data and so must stay byte-exact.
    java.lang.String[] descriptorData = {
      "\n\nvald.proto\022\004vald\032\rpayload.proto\032\034google" +
      "/api/annotations.proto2\332\010\n\004Vald\022F\n\006Exist" +
      "s\022\022.payload.Object.ID\032\022.payload.Object.ID" +
      "\"\024\202\323\344\223\002\016\022\014/exists/{id}\022O\n\006Search\022\027.payl" +
      "oad.Search.Request\032\030.payload.Search.Resp" +
      "onse\"\022\202\323\344\223\002\014\"\007/search:\001*\022U\n\nSearchByID\022" +
      "\031.payload.Search.IDRequest\032\030.payload.Sea" +
      "rch.Response\"\022\202\323\344\223\002\014\"\007/search:\001*\022G\n\014Strea" +
      "mSearch\022\027.payload.Search.Request\032\030.paylo" +
      "ad.Search.Response\"\000(\0010\001\022M\n\020StreamSearch" +
      "ByID\022\031.payload.Search.IDRequest\032\030.payloa" +
      "d.Search.Response\"\000(\0010\001\022D\n\006Insert\022\026.payl" +
      "oad.Object.Vector\032\016.payload.Empty\"\022\202\323\344\223\002" +
      "\014\"\007/insert:\001*\022<\n\014StreamInsert\022\026.payload." +
      "Object.Vector\032\016.payload.Empty\"\000(\0010\001\0228\n\013M" +
      "ultiInsert\022\027.payload.Object.Vectors\032\016.pa" +
      "yload.Empty\"\000\022D\n\006Update\022\026.payload.Object" +
      ".Vector\032\016.payload.Empty\"\022\202\323\344\223\002\014\"\007/update" +
      ":\001*\022<\n\014StreamUpdate\022\026.payload.Object.Vect" +
      "or\032\016.payload.Empty\"\000(\0010\001\0228\n\013MultiUpdate\022" +
      "\027.payload.Object.Vectors\032\016.payload.Empty" +
      "\"\000\022B\n\006Remove\022\022.payload.Object.ID\032\016.payl" +
      "oad.Empty\"\024\202\323\344\223\002\016*\014/remove/{id}\0228\n\014Stream" +
      "Remove\022\022.payload.Object.ID\032\016.payload.Emp" +
      "ty\"\000(\0010\001\0224\n\013MultiRemove\022\023.payload.Object" +
      ".IDs\032\016.payload.Empty\"\000\022Q\n\tGetObject\022\022.pay" +
      "load.Object.ID\032\032.payload.Backup.MetaVect" +
      "or\"\024\202\323\344\223\002\016\022\014/object/{id}\022G\n\017StreamGetObje" +
      "ct\022\022.payload.Object.ID\032\032.payload.Backup." +
      "MetaVector\"\000(\0010\001BC\n\017org.elsaro.valdB\007ValdA" +
      "piP\001Z%github.com/elsaro/vald/apis/grpc/va" +
      "ldb\006proto3"
    };
    // The dependency array is resolved against the imports recorded in the data, and calling each
    // dependency's getDescriptor initializes that class first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          org.elsaro.vald.payload.ValdPayload.getDescriptor(),
          com.google.api.AnnotationsProto.getDescriptor(),
        });
    // A fresh registry holding only the HTTP option extension, so that option is parsed into typed
    // fields instead of being kept as unknown data.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(com.google.api.AnnotationsProto.http);
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
    // Touches both dependency classes so that they are initialized; the returned values are
    // discarded.
    org.elsaro.vald.payload.ValdPayload.getDescriptor();
    com.google.api.AnnotationsProto.getDescriptor();
  }
}
