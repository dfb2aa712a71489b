/*
 * Picks the wire form of a GeyserType from the format in use. JSON encoders and decoders get the
 * type string through GeyserTypeStringSerializer, and every other format gets the one-byte id
 * through GeyserTypeIdSerializer. Writing and reading branch on the same type test, so the same
 * kind of format must be used both ways.
 */
package de.velmeto.oni.model.serializer

import de.velmeto.oni.model.GeyserType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder

object GeyserTypeSerializer : KSerializer<GeyserType> {

    private val idSerializer = GeyserTypeIdSerializer
    private val typeSerializer = GeyserTypeStringSerializer

    /**
     * This descriptor is taken from the id serializer, so it reports a BYTE primitive even on the
     * JSON branch, which writes a string.
     */
    override val descriptor: SerialDescriptor =
        idSerializer.descriptor

    override fun serialize(encoder: Encoder, value: GeyserType) {

        if (encoder is JsonEncoder) {
            typeSerializer.serialize(encoder, value)
        }
        else {
            idSerializer.serialize(encoder, value)
        }
    }

    override fun deserialize(decoder: Decoder): GeyserType {

        if (decoder is JsonDecoder)
            return typeSerializer.deserialize(decoder)
        else
            return idSerializer.deserialize(decoder)
    }
}
