/*
 * Writes a ClusterType as the single byte held in its id and reads it back by searching the
 * entries for that byte. ClusterTypeSerializer uses it for every format that is not JSON.
 */
package de.velmeto.oni.model.serializer

import de.velmeto.oni.model.ClusterType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object ClusterTypeIdSerializer : KSerializer<ClusterType> {

    /**
     * The BYTE kind declares one primitive byte, which matches what serialize writes.
     */
    override val descriptor: SerialDescriptor =

        PrimitiveSerialDescriptor(

            serialName = "ClusterTypeIdSerializer",
            kind = PrimitiveKind.BYTE)

    override fun serialize(encoder: Encoder, value: ClusterType) {
        encoder.encodeByte(value.id)
    }

    override fun deserialize(decoder: Decoder): ClusterType {

        val id = decoder.decodeByte()

        // The first entry in declaration order with an equal id wins. A byte that matches no entry
        // throws IllegalStateException with an "Unknown id:" message.
        return ClusterType.entries.firstOrNull { it.id == id }
            ?: error("Unknown id: $id")
    }
}
