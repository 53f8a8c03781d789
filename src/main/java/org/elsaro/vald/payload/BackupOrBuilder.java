/*
 * Common read view of a Backup message and its builder, adding no members.
 */
package org.elsaro.vald.payload;

import com.google.protobuf.MessageOrBuilder;

public interface BackupOrBuilder extends
    MessageOrBuilder {
}
