/*
 * Adds no members, so only the reflective protobuf MessageOrBuilder field access is available.
 */
package org.elsaro.vald.payload;

public interface DiscovererOrBuilder extends com.google.protobuf.MessageOrBuilder {
}
