/*
 * Picks the wire form of an AsteroidType from the format in use. JSON encoders and decoders get
 * the constant name through AsteroidTypeStringSerializer, and every other encoder or decoder gets
 * the one-byte id through AsteroidTypeIdSerializer. Both directions branch on the same type test,
 * so data must be read back with the same kind of format that wrote it.
 */
package de.velmeto.oni.model.serializer

import de.velmeto.oni.model.AsteroidType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder

object AsteroidTypeSerializer : KSerializer<AsteroidType> {

    private val idSerializer = AsteroidTypeIdSerializer
    private val nameSerializer = AsteroidTypeStringSerializer

    /**
     * This descriptor is taken from the id serializer, so it reports a BYTE primitive even on the
     * JSON branch, where a string is written.
     */
    override val descriptor: SerialDescriptor =
        idSerializer.descriptor

    override fun serialize(encoder: Encoder, value: AsteroidType) {

        if (encoder is JsonEncoder) {
            nameSerializer.serialize(encoder, value)
        }
        else {
            idSerializer.serialize(encoder, value)
        }
    }

    override fun deserialize(decoder: Decoder): AsteroidType {

        if (decoder is JsonDecoder)
            return nameSerializer.deserialize(decoder)
        else
            return idSerializer.deserialize(decoder)
    }
}
