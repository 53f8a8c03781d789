/*
 * Holds the protobuf file descriptor for the core agent service, built once when the class
 * initializes and handed out by getDescriptor. The static block parses a serialized descriptor
 * kept in string literals and links it to the payload and HTTP annotation descriptors it imports.
 * It then reparses the options with a registry that knows the HTTP rule extension. The class has
 * no instances, so callers use only its static methods.
 */
package org.elsaro.vald.agent.core;

import com.google.api.AnnotationsProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

import org.elsaro.vald.payload.ValdPayload;

public final class ValdAgent {
  /**
   * Private, so the class serves only as a static holder.
   */
  private ValdAgent() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * The cast makes overload resolution pick the lite overload. Without it the call would pick this
   * more specific overload and recurse forever.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  /**
   * Class initialization runs the static block before this method can run, so callers outside that
   * block get the built descriptor, not null.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Set only by the static block below.
   */
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // The escape sequences are raw bytes of a serialized descriptor split across concatenated
    // literals. Any change to this text breaks parsing when the class loads.
    java.lang.String[] descriptorData = {
      "\n\020core/agent.proto\022\004core\032\rpayload.proto\032\034" +
      "google/api/annotations.proto2\251\013\n\005Agent\022F" +
      "\n\006Exists\022\022.payload.Object.ID\032\022.payload.O" +
      "bject.ID\"\024\202\323\344\223\002\016\022\014/exists/{id}\022O\n\006Searc" +
      "h\022\027.payload.Search.Request\032\030.payload.Sea" +
      "rch.Response\"\022\202\323\344\223\002\014\"\007/search:\001*\022X\n\nSear" +
      "chByID\022\031.payload.Search.IDRequest\032\030.payl" +
      "oad.Search.Response\"\025\202\323\344\223\002\017\"\n/search/id:" +
      "\001*\022G\n\014StreamSearch\022\027.payload.Search.Reques" +
      "t\032\030.payload.Search.Response\"\000(\0010\001\022M\n\020Str" +
      "eamSearchByID\022\031.payload.Search.IDRequest" +
      "\032\030.payload.Search.Response\"\000(\0010\001\022D\n\006Inser" +
      "t\022\026.payload.Object.Vector\032\016.payload.Empt" +
      "y\"\022\202\323\344\223\002\014\"\007/insert:\001*\022<\n\014StreamInsert\022\026.p" +
      "ayload.Object.Vector\032\016.payload.Empty\"\000(\001" +
      "0\001\0228\n\013MultiInsert\022\027.payload.Object.Vecto" +
      "rs\032\016.payload.Empty\"\000\022D\n\006Update\022\026.payload." +
      "Object.Vector\032\016.payload.Empty\"\022\202\323\344\223\002\014\"\007/" +
      "update:\001*\022<\n\014StreamUpdate\022\026.payload.Obje" +
      "ct.Vector\032\016.payload.Empty\"\000(\0010\001\0228\n\013Multi" +
      "Update\022\027.payload.Object.Vectors\032\016.payloa" +
      "d.Empty\"\000\022B\n\006Remove\022\022.payload.Object.ID\032" +
      "\016.payload.Empty\"\024\202\323\344\223\002\016*\014/remove/{id}\0228" +
      "\n\014StreamRemove\022\022.payload.Object.ID\032\016.pay" +
      "load.Empty\"\000(\0010\001\0224\n\013MultiRemove\022\023.payload" +
      ".Object.IDs\032\016.payload.Empty\"\000\022M\n\tGetObjec" +
      "t\022\022.payload.Object.ID\032\026.payload.Object.Ve" +
      "ctor\"\024\202\323\344\223\002\016\022\014/object/{id}\022C\n\017StreamGetOb" +
      "ject\022\022.payload.Object.ID\032\026.payload.Objec" +
      "t.Vector\"\000(\0010\001\022Y\n\013CreateIndex\022#.payload.C" +
      "ontrol.CreateIndexRequest\032\016.payload.Empt" +
      "y\"\025\202\323\344\223\002\017\022\r/index/create\022@\n\tSaveIndex\022\016.p" +
      "ayload.Empty\032\016.payload.Empty\"\023\202\323\344\223\002\r\022\013/in" +
      "dex/save\022g\n\022CreateAndSaveIndex\022#.payload." +
      "Control.CreateIndexRequest\032\016.payload.Empt" +
      "y\"\034\202\323\344\223\002\026\022\024/index/createandsave\022K\n\tIndexI" +
      "nfo\022\016.payload.Empty\032\031.payload.Info.Index." +
      "Count\"\023\202\323\344\223\002\r\022\013/index/infoBU\n\032org.elsaro.va" +
      "ld.agent.coreB\tValdAgentP\001Z*github.com/v" +
      "daas/vald/apis/grpc/agent/coreb\006proto3"
    };
    // Imported type names resolve against the descriptors in this array. Calling their
    // getDescriptor here also makes those classes initialize before this one finishes.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          ValdPayload.getDescriptor(), AnnotationsProto.getDescriptor(),
        });
    // A fresh registry holding only the HTTP rule extension, so the reparse below recognizes just
    // that option.
    ExtensionRegistry registry =
        ExtensionRegistry.newInstance();
    registry.add(AnnotationsProto.http);
    // Reparses the options using the registry, so each method's HTTP rule bytes become a typed
    // extension rather than unknown fields.
    Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
    // Touches each dependency again so both classes are initialized once this one is.
    ValdPayload.getDescriptor();
    AnnotationsProto.getDescriptor();
  }
}
