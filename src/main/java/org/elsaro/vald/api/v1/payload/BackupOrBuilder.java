/*
 * Read accessor interface for a payload message; it adds nothing to MessageOrBuilder.
 */
package org.elsaro.vald.api.v1.payload;

import com.google.protobuf.MessageOrBuilder;

public interface BackupOrBuilder extends MessageOrBuilder {
}
