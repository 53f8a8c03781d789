/*
 * Declares no members, so only protobuf MessageOrBuilder descriptor-based reads are available.
 */
package org.elsaro.vald.payload;

public interface ReplicationOrBuilder extends com.google.protobuf.MessageOrBuilder {
}
