/*
 * Writes an AsteroidType as its enum constant name and reads it back with valueOf.
 * AsteroidTypeSerializer uses this readable form for JSON.
 */
package de.velmeto.oni.model.serializer

import de.velmeto.oni.model.AsteroidType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object AsteroidTypeStringSerializer : KSerializer<AsteroidType> {

    override val descriptor: SerialDescriptor =

        PrimitiveSerialDescriptor(

            serialName = "AsteroidTypeStringSerializer",
            kind = PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: AsteroidType) {
        encoder.encodeString(value.name)
    }

    override fun deserialize(decoder: Decoder): AsteroidType {
        val name = decoder.decodeString()
        // valueOf needs an exact, case-sensitive match with a constant name. Any other text,
        // including the same name spelled in a different case, throws IllegalArgumentException.
        return AsteroidType.valueOf(name)
    }
}
