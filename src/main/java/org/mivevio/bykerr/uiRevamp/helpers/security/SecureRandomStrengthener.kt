package org.mivevio.bykerr.uiRevamp.helpers.security

import java.nio.ByteBuffer
import java.security.SecureRandom

/**
 * Makes a SecureRandom of the named algorithm and seeds it, on top of its own seed, with bytes from
 * a few entropy sources (the clock and a freshly seeded platform generator).
 */
class SecureRandomStrengthener private constructor(private val algorithm: String) {

    private val entropySources: List<EntropySource> = listOf(
        object : EntropySource {
            override fun provideEntropy(): ByteBuffer =
                ByteBuffer.allocate(16).putLong(System.currentTimeMillis()).putLong(System.nanoTime())
                    .apply { flip() }
        },
        object : EntropySource {
            override fun provideEntropy(): ByteBuffer = ByteBuffer.wrap(SecureRandom().generateSeed(32))
        }
    )

    fun generateAndSeedRandomNumberGenerator(): SecureRandom {
        val random = SecureRandom.getInstance(algorithm)
        // The first nextBytes call lets the generator seed itself; setSeed then only adds to it.
        random.nextBytes(ByteArray(1))
        entropySources.forEach { source ->
            val buffer = source.provideEntropy()
            val bytes = ByteArray(buffer.remaining())
            buffer.get(bytes)
            random.setSeed(bytes)
        }
        return random
    }

    companion object {
        @JvmStatic
        fun getInstance(algorithm: String): SecureRandomStrengthener = SecureRandomStrengthener(algorithm)
    }
}
