/*
 * Marker accessor interface adding no methods beyond those MessageOrBuilder already declares.
 */
package org.elsaro.vald.payload;

public interface ControllOrBuilder extends
    com.google.protobuf.MessageOrBuilder {
}
