/*
 * Declares no accessors of its own, so callers only get the generic protobuf MessageOrBuilder read
 * methods.
 */
package org.elsaro.vald.payload;

public interface ControlOrBuilder extends com.google.protobuf.MessageOrBuilder {
}
