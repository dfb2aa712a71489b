/*
 * Writes a GeyserType as the single byte held in its id and reads it back by searching the entries
 * for that byte. GeyserTypeSerializer uses it for every format that is not JSON.
 */
package de.velmeto.oni.model.serializer

import de.velmeto.oni.model.GeyserType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object GeyserTypeIdSerializer : KSerializer<GeyserType> {

    /**
     * The BYTE kind declares one primitive byte, which matches what serialize writes.
     */
    override val descriptor: SerialDescriptor =

        PrimitiveSerialDescriptor(

            serialName = "GeyserTypeIdSerializer",
            kind = PrimitiveKind.BYTE)

    override fun serialize(encoder: Encoder, value: GeyserType) {
        encoder.encodeByte(value.id)
    }

    override fun deserialize(decoder: Decoder): GeyserType {
        val id = decoder.decodeByte()
        // The first entry in declaration order with an equal id wins. An unmatched byte throws
        // IllegalStateException through error.
        return GeyserType.entries.firstOrNull { it.id == id }
            ?: error("Unknown id: $id")
    }
}
