/*
 * Adds no typed getters, so reads go through the inherited protobuf MessageOrBuilder methods.
 */
package org.elsaro.vald.payload;

public interface InfoOrBuilder extends com.google.protobuf.MessageOrBuilder {
}
