/*
 * Writes a GeyserType as the string held in its type property and reads it back by finding the
 * entry with an equal type. GeyserTypeSerializer uses it for JSON.
 */
package de.velmeto.oni.model.serializer

import de.velmeto.oni.model.GeyserType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object GeyserTypeStringSerializer : KSerializer<GeyserType> {

    override val descriptor: SerialDescriptor =

        PrimitiveSerialDescriptor(

            serialName = "GeyserTypeStringSerializer",
            kind = PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: GeyserType) {
        encoder.encodeString(value.type)
    }

    override fun deserialize(decoder: Decoder): GeyserType {

        val type = decoder.decodeString()

        // The match is exact and case-sensitive, and the first entry in declaration order wins if
        // two share a type. Text that matches no entry throws IllegalArgumentException.
        return GeyserType.entries.firstOrNull { it.type == type }
            ?: throw IllegalArgumentException("Unknown type: $type")
    }
}
