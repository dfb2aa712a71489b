/*
 * Writes a ClusterType as its prefix string and reads it back by finding the entry whose prefix
 * equals the decoded text. ClusterTypeSerializer uses it for JSON.
 */
package de.velmeto.oni.model.serializer

import de.velmeto.oni.model.ClusterType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object ClusterTypePrefixSerializer : KSerializer<ClusterType> {

    override val descriptor: SerialDescriptor =

        PrimitiveSerialDescriptor(

            serialName = "ClusterTypePrefixSerializer",
            kind = PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: ClusterType) {
        encoder.encodeString(value.prefix)
    }

    override fun deserialize(decoder: Decoder): ClusterType {

        val prefix = decoder.decodeString()

        // The comparison is exact and case-sensitive and runs in declaration order, so the first
        // entry with an equal prefix wins. No match throws IllegalArgumentException, unlike the
        // IllegalStateException thrown on the id path.
        return ClusterType.entries.firstOrNull { it.prefix == prefix }
            ?: throw IllegalArgumentException("Unknown prefix: $prefix")
    }
}
