/*
 * Has an empty body, so every read method comes from protobuf MessageOrBuilder.
 */
package org.elsaro.vald.payload;

public interface SearchOrBuilder extends com.google.protobuf.MessageOrBuilder {

}
