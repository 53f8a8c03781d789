/*
 * Checks the descriptor holder classes against what callers rely on: service names, method counts,
 * HTTP routes, request and response type names, streaming flags and option parsing. The service
 * helper runs the checks that all four service tests share and returns the service, so each test
 * can add its own checks. assertRoundTrip builds a message from text, encodes it and decodes it
 * again. The last test calls every registerAllExtensions overload by reflection and shows that
 * none of them registers an extension.
 */
package org.elsaro.vald;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.api.AnnotationsProto;
import com.google.api.HttpRule;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.MethodDescriptor;
import com.google.protobuf.Descriptors.ServiceDescriptor;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GoGoProtos;
import com.google.protobuf.TextFormat;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.jupiter.api.Test;

class HoldersTest {
  /**
   * Captures the name inside the braces of a route template; for /exists/{id}, group 1 is id.
   */
  private static final Pattern PATH_FIELD = Pattern.compile("\\{(\\w+)\\}");

  private static HttpRule route(ServiceDescriptor service, String method) {
    // An absent extension reads as the default HttpRule, so callers get empty strings rather than
    // null.
    return service.findMethodByName(method).getOptions().getExtension(AnnotationsProto.http);
  }

  /**
   * Checks what the four service files share: the method count, a route of each kind, that every
   * route field exists in its request, and the streaming flags; returns the service.
   */
  private static ServiceDescriptor service(FileDescriptor file, String fullName, int methods) {
    // Only the first service declared in the file is checked.
    ServiceDescriptor service = file.getServices().get(0);
    assertEquals(fullName, service.getFullName());
    assertEquals(methods, service.getMethods().size());
    for (MethodDescriptor method : service.getMethods()) {
      HttpRule rule = method.getOptions().getExtension(AnnotationsProto.http);
      // An HttpRule holds at most one pattern, and unset ones read as empty, so the concatenation
      // yields just that route's path, or an empty string for a method without one.
      Matcher field = PATH_FIELD.matcher(rule.getGet() + rule.getPost() + rule.getDelete());
      while (field.find()) {
        // Each placeholder must name a field of the request message; the method's full name labels
        // any failure.
        assertNotNull(method.getInputType().findFieldByName(field.group(1)), method.getFullName());
      }
    }
    assertEquals("/exists/{id}", route(service, "Exists").getGet());
    assertEquals("/insert", route(service, "Insert").getPost());
    assertEquals("*", route(service, "Insert").getBody());
    assertEquals("/remove/{id}", route(service, "Remove").getDelete());
    MethodDescriptor stream = service.findMethodByName("StreamSearch");
    // StreamSearch must stream in both directions, while Search returns a single response.
    assertTrue(stream.isClientStreaming() && stream.isServerStreaming());
    assertFalse(service.findMethodByName("Search").isServerStreaming());
    return service;
  }

  /** Builds a message of the type from text, and checks that its wire bytes decode back to it. */
  private static void assertRoundTrip(Descriptor type, String text) throws Exception {
    DynamicMessage.Builder builder = DynamicMessage.newBuilder(type);
    TextFormat.merge(text, builder);
    DynamicMessage sent = builder.build();
    byte[] wire = sent.toByteArray();
    // Proto3 leaves default values out of the encoding, so this fails if the text sets only
    // defaults.
    assertNotEquals(0, wire.length);
    // DynamicMessage equality compares the type and every field value, so any field lost in the
    // round trip fails here.
    assertEquals(sent, DynamicMessage.parseFrom(type, wire));
  }

  /**
   * The vald.Vald service in this file has 16 methods and no Upsert; findMethodByName returns null
   * for an absent name.
   */
  @Test
  void valdProtoServiceResolvesAgainstPayload() {
    ServiceDescriptor service = service(ValdApi.getDescriptor(), "vald.Vald", 16);
    assertEquals("payload.Backup.MetaVector",
        service.findMethodByName("GetObject").getOutputType().getFullName());
    assertNull(service.findMethodByName("Upsert"));
  }

  @Test
  void gatewayServiceAddsUpsertAndReturnsMetaVector() {
    // This file reuses the name vald.Vald but declares 19 methods, three more than the file tested
    // above.
    ServiceDescriptor service = service(
        org.elsaro.vald.gateway.vald.ValdApi.getDescriptor(), "vald.Vald", 19);
    assertEquals("/upsert", route(service, "Upsert").getPost());
    assertTrue(service.findMethodByName("StreamUpsert").isClientStreaming());
    assertEquals("payload.Object.Vectors",
        service.findMethodByName("MultiUpsert").getInputType().getFullName());
    assertEquals("payload.Backup.MetaVector",
        service.findMethodByName("GetObject").getOutputType().getFullName());
  }

  /**
   * core.Agent has 20 methods, and its index calls use GET routes.
   */
  @Test
  void agentServiceHasIndexCalls() {
    ServiceDescriptor service = service(
        org.elsaro.vald.agent.core.ValdAgent.getDescriptor(), "core.Agent", 20);
    assertEquals("/index/create", route(service, "CreateIndex").getGet());
    assertEquals("payload.Control.CreateIndexRequest",
        service.findMethodByName("CreateAndSaveIndex").getInputType().getFullName());
    assertEquals("/index/save", route(service, "SaveIndex").getGet());
    assertEquals("payload.Info.Index.Count",
        service.findMethodByName("IndexInfo").getOutputType().getFullName());
  }

  @Test
  void v1ServiceReturnsLocationsAndReadsGogoOptions() {
    FileDescriptor file = org.elsaro.vald.api.v1.gateway.vald.ValdApi.getDescriptor();
    ServiceDescriptor service = service(file, "vald.v1.Vald", 19);
    assertEquals("payload.v1.Object.Location",
        service.findMethodByName("Insert").getOutputType().getFullName());
    assertEquals("payload.v1.Object.Locations",
        service.findMethodByName("MultiRemove").getOutputType().getFullName());
    assertTrue(file.getOptions().getExtension(GoGoProtos.messagenameAll));
    // An empty unknown-field map shows that the gogo option was parsed as a known extension rather
    // than kept as raw bytes.
    assertTrue(file.getOptions().getUnknownFields().asMap().isEmpty());
  }

  @Test
  void payloadRequestRoundTripsAndOrBuilderMessagesExist() throws Exception {
    FileDescriptor file = org.elsaro.vald.payload.ValdPayload.getDescriptor();
    // Request is nested, so the lookup goes through Search; the text puts two floats in the
    // repeated vector field and sets num to 3.
    assertRoundTrip(file.findMessageTypeByName("Search").findNestedTypeByName("Request"),
        "vector: 0.5 vector: 1.5 num: 3");
    // Each top-level name must resolve in this file, and the name doubles as the failure message.
    for (String name : List.of("Backup", "Control", "Controll", "Discoverer", "Empty", "Info",
        "Meta", "Object", "Replication", "Search")) {
      assertNotNull(file.findMessageTypeByName(name), name);
    }
  }

  @Test
  void v1PayloadRequestRoundTripsAndOrBuilderMessagesExist() throws Exception {
    FileDescriptor file = org.elsaro.vald.api.v1.payload.ValdPayload.getDescriptor();
    // The package is payload.v1, which keeps these types apart from the same names in the older
    // payload package.
    assertEquals("payload.v1", file.getPackage());
    assertRoundTrip(file.findMessageTypeByName("Object").findNestedTypeByName("Vector"),
        "id: \"a\" vector: 0.25");
    assertNotNull(file.findMessageTypeByName("Backup"));
    assertNotNull(file.findMessageTypeByName("Replication"));
  }

  @Test
  void registerAllExtensionsRegistersNothingOnEveryHolder() throws Exception {
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    for (Class<?> holder : List.of(ValdApi.class, org.elsaro.vald.gateway.vald.ValdApi.class,
        org.elsaro.vald.agent.core.ValdAgent.class,
        org.elsaro.vald.api.v1.gateway.vald.ValdApi.class,
        org.elsaro.vald.payload.ValdPayload.class,
        org.elsaro.vald.api.v1.payload.ValdPayload.class)) {
      // getMethod with an exact parameter type picks each overload in turn, and the null receiver
      // works because both overloads are static.
      for (Class<?> type : List.of(ExtensionRegistry.class, ExtensionRegistryLite.class)) {
        holder.getMethod("registerAllExtensions", type).invoke(null, registry);
      }
    }
    // Neither the http option nor the gogo option ends up in the registry, so no overload on any
    // of the six holders registered either of them.
    assertNull(registry.findImmutableExtensionByName("google.api.http"));
    assertNull(registry.findImmutableExtensionByName("gogoproto.messagename_all"));
  }
}
