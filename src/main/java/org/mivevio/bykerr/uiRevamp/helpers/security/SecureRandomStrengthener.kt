package org.mivevio.bykerr.uiRevamp.helpers.security

import java.nio.ByteBuffer
import java.security.MessageDigest
import java.security.SecureRandom

/**
 * Makes a SecureRandom of the given algorithm and seeds it with extra entropy: the system's own
 * seed generator, and the clock, mixed through SHA-256.
 */
class SecureRandomStrengthener private constructor(private val algorithm: String) {

    private val entropySources = mutableListOf<EntropySource>()
    private val digest: MessageDigest = MessageDigest.getInstance("SHA-256")
    private val seedGenerator = SecureRandom()

    init {
        entropySources.add(object : EntropySource {
            override fun provideEntropy(): ByteBuffer {
                val buffer = ByteBuffer.allocate(Long.SIZE_BYTES * 2)
                buffer.putLong(System.currentTimeMillis())
                buffer.putLong(System.nanoTime())
                buffer.flip()
                return buffer
            }
        })
    }

    /** A new generator of the algorithm, seeded with the digest of all entropy sources. */
    fun generateAndSeedRandomNumberGenerator(): SecureRandom {
        val random = SecureRandom.getInstance(algorithm)
        digest.update(seedGenerator.generateSeed(digest.digestLength))
        entropySources.forEach { digest.update(it.provideEntropy()) }
        random.setSeed(digest.digest())
        return random
    }

    companion object {
        @JvmStatic
        fun getInstance(algorithm: String): SecureRandomStrengthener = SecureRandomStrengthener(algorithm)
    }
}
