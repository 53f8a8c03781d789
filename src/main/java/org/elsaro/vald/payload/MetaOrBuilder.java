/*
 * Declares no members, so it offers only the protobuf MessageOrBuilder read contract.
 */
package org.elsaro.vald.payload;

public interface MetaOrBuilder extends com.google.protobuf.MessageOrBuilder {
}
