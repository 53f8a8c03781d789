/*
 * Holds the protobuf file descriptor for a gRPC gateway service schema, built once when the class
 * is initialized. The static block parses a serialized descriptor against three dependency
 * descriptors, then reparses its options with a registry of option extensions. getDescriptor hands
 * out that result, and the registerAllExtensions overloads add nothing to a registry.
 */
package org.elsaro.vald.api.v1.gateway.vald;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

public final class ValdApi {
	/**
	 * Private so the class is never instantiated; it only exposes static members.
	 */
	private ValdApi() {
	}
	/**
	 * Empty body, so a caller's registry is left unchanged.
	 */
	public static void registerAllExtensions(ExtensionRegistryLite registry) {
	}
	/**
	 * The cast routes the full registry, a subclass of the lite one, to the single shared body.
	 */
	public static void registerAllExtensions(ExtensionRegistry registry) {
		registerAllExtensions((ExtensionRegistryLite) registry);
	}

	/**
	 * Returns the descriptor set in the static block; if that block threw, the class fails to
	 * initialize and this is never reached.
	 */
	public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	/**
	 * Assigned once, in the static initializer.
	 */
	private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

	static {
		// One serialized descriptor split across concatenated literals; the builder joins the
		// array elements before parsing.
		String[] descriptorData = {
				"\n*vald/apis/proto/v1/gateway/vald/vald.proto\022\007vald.v1\032#apis/pr"
						+ "oto/v1/payload/payload.proto\032-github.com/gogo/p"
						+ "rotobuf/gogoproto/gogo.proto\0327github.com/gogo/goo"
						+ "gleapis/google/api/annotations.proto2\201\014\n\004Vald\022L\n\006Exi"
						+ "sts\022\025.payload.v1.Object.ID\032\025.payload.v1.Object"
						+ ".ID\"\024\202\323\344\223\002\016\022\014/exists/{id}\022U\n\006Search\022\032.payload."
						+ "v1.Search.Request\032\033.payload.v1.Search.Resp"
						+ "onse\"\022\202\323\344\223\002\014\"\007/search:\001*\022^\n\nSearchByID\022\034.payloa"
						+ "d.v1.Search.IDRequest\032\033.payload.v1.Search"
						+ ".Response\"\025\202\323\344\223\002\017\"\n/search/id:\001*\022M\n\014StreamSearc"
						+ "h\022\032.payload.v1.Search.Request\032\033.payload.v"
						+ "1.Search.Response\"\000(\0010\001\022S\n\020StreamSearchBy"
						+ "ID\022\034.payload.v1.Search.IDRequest\032\033.payloa"
						+ "d.v1.Search.Response\"\000(\0010\001\022T\n\006Insert\022\031.pa"
						+ "yload.v1.Object.Vector\032\033.payload.v1.Objec"
						+ "t.Location\"\022\202\323\344\223\002\014\"\007/insert:\001*\022L\n\014StreamInse"
						+ "rt\022\031.payload.v1.Object.Vector\032\033.payload."
						+ "v1.Object.Location\"\000(\0010\001\022I\n\013MultiInsert\022\032."
						+ "payload.v1.Object.Vectors\032\034.payload.v1.Ob"
						+ "ject.Locations\"\000\022T\n\006Update\022\031.payload.v1.Ob"
						+ "ject.Vector\032\033.payload.v1.Object.Location\""
						+ "\022\202\323\344\223\002\014\"\007/update:\001*\022L\n\014StreamUpdate\022\031.payloa"
						+ "d.v1.Object.Vector\032\033.payload.v1.Object.Lo"
						+ "cation\"\000(\0010\001\022I\n\013MultiUpdate\022\032.payload.v1.O"
						+ "bject.Vectors\032\034.payload.v1.Object.Locatio"
						+ "ns\"\000\022T\n\006Upsert\022\031.payload.v1.Object.Vector\032"
						+ "\033.payload.v1.Object.Location\"\022\202\323\344\223\002\014\"\007/up"
						+ "sert:\001*\022L\n\014StreamUpsert\022\031.payload.v1.Obje"
						+ "ct.Vector\032\033.payload.v1.Object.Location\"\000("
						+ "\0010\001\022I\n\013MultiUpsert\022\032.payload.v1.Object.Ve"
						+ "ctors\032\034.payload.v1.Object.Locations\"\000\022R\n\006"
						+ "Remove\022\025.payload.v1.Object.ID\032\033.payload.v"
						+ "1.Object.Location\"\024\202\323\344\223\002\016*\014/remove/{id}\022H\n"
						+ "\014StreamRemove\022\025.payload.v1.Object.ID\032\033.p"
						+ "ayload.v1.Object.Location\"\000(\0010\001\022E\n\013MultiR"
						+ "emove\022\026.payload.v1.Object.IDs\032\034.payload."
						+ "v1.Object.Locations\"\000\022S\n\tGetObject\022\025.paylo"
						+ "ad.v1.Object.ID\032\031.payload.v1.Object.Vecto"
						+ "r\"\024\202\323\344\223\002\016\022\014/object/{id}\022I\n\017StreamGetObject\022\025"
						+ ".payload.v1.Object.ID\032\031.payload.v1.Objec"
						+ "t.Vector\"\000(\0010\001Bv\n#org.elsaro.vald.api.v1.gat"
						+ "eway.valdB\007ValdApiP\001Z0github.com/elsaro/va"
						+ "ld/apis/grpc/v1/gateway/vald\300\343\036\001\310\342\036\001\320\342\036\001"
						+ "\340\342\036\001\310\343\036\001b\006proto3"
		};
		// The dependency array must match the imports named in the serialized data. Calling each
		// getDescriptor also forces that class to initialize before this one finishes.
		descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
				new com.google.protobuf.Descriptors.FileDescriptor[] { org.elsaro.vald.api.v1.payload.ValdPayload.getDescriptor(), com.google.protobuf.GoGoProtos.getDescriptor(), com.google.api.AnnotationsProto.getDescriptor(),
				});
		// A fresh registry holds only the extensions needed to read this schema's options.
		com.google.protobuf.ExtensionRegistry registry = com.google.protobuf.ExtensionRegistry.newInstance();
		// Five GoGo option extensions are added so the file-level options in the descriptor parse
		// as typed values.
		registry.add(com.google.protobuf.GoGoProtos.goprotoRegistration);
		registry.add(com.google.protobuf.GoGoProtos.marshalerAll);
		registry.add(com.google.protobuf.GoGoProtos.messagenameAll);
		registry.add(com.google.protobuf.GoGoProtos.sizerAll);
		registry.add(com.google.protobuf.GoGoProtos.unmarshalerAll);
		// Lets the HTTP route options on the service methods be read as typed annotations.
		registry.add(com.google.api.AnnotationsProto.http);
		// Reparses the descriptor's options with the registry, turning option fields the first
		// parse left unknown into typed extensions.
		com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
		// Touches each dependency descriptor again and ignores the result, keeping those classes
		// loaded alongside this one.
		org.elsaro.vald.api.v1.payload.ValdPayload.getDescriptor();
		com.google.protobuf.GoGoProtos.getDescriptor();
		com.google.api.AnnotationsProto.getDescriptor();
	}
}
