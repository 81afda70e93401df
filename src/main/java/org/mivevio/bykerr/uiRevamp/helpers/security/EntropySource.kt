/*
 * Declares a source that supplies entropy bytes as a ByteBuffer.
 */
package org.mivevio.bykerr.uiRevamp.helpers.security

import java.nio.ByteBuffer

interface EntropySource {
    fun provideEntropy(): ByteBuffer
}
