/*
 * Declares nothing beyond protobuf MessageOrBuilder, so fields are readable only through its
 * descriptor-based methods.
 */
package org.elsaro.vald.payload;

public interface EmptyOrBuilder extends
    com.google.protobuf.MessageOrBuilder {
}
