/*
 * Contributes no accessors, so callers read fields only through the inherited protobuf
 * MessageOrBuilder methods.
 */
package org.elsaro.vald.payload;

public interface ObjectOrBuilder extends com.google.protobuf.MessageOrBuilder {
}
