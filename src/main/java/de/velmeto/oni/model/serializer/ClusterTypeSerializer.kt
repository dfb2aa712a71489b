/*
 * Picks the wire form of a ClusterType from the format in use. JSON encoders and decoders get the
 * prefix string through ClusterTypePrefixSerializer, and all other formats get the one-byte id
 * through ClusterTypeIdSerializer. Because both directions use the same type test, bytes written
 * by a non-JSON format cannot be read back as JSON.
 */
package de.velmeto.oni.model.serializer

import de.velmeto.oni.model.ClusterType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder

object ClusterTypeSerializer : KSerializer<ClusterType> {

    private val idSerializer = ClusterTypeIdSerializer
    private val prefixSerializer = ClusterTypePrefixSerializer

    /**
     * This descriptor is taken from the id serializer, so it declares a BYTE primitive even when
     * the JSON branch writes a string.
     */
    override val descriptor: SerialDescriptor =
        idSerializer.descriptor

    override fun serialize(encoder: Encoder, value: ClusterType) {

        if (encoder is JsonEncoder) {
            prefixSerializer.serialize(encoder, value)
        }
        else {
            idSerializer.serialize(encoder, value)
        }
    }

    override fun deserialize(decoder: Decoder): ClusterType {

        // This is the same JsonDecoder test that serialize uses, so each format reads back the
        // form it wrote.
        return if (decoder is JsonDecoder)
            prefixSerializer.deserialize(decoder)
        else
            idSerializer.deserialize(decoder)
    }
}
