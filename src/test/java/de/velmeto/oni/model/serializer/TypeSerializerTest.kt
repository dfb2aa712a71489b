/*
 * Checks that each game type is written to JSON as its string and to protobuf as its id, that
 * unknown input fails, and that ids and strings never repeat within an enum.
 */
package de.velmeto.oni.model.serializer

import de.velmeto.oni.model.AsteroidType
import de.velmeto.oni.model.ClusterType
import de.velmeto.oni.model.GeyserType
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromByteArray
import kotlinx.serialization.encodeToByteArray
import kotlinx.serialization.json.Json
import kotlinx.serialization.protobuf.ProtoBuf
import kotlin.test.Test
import kotlin.test.assertContentEquals
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

/**
 * Wraps a value so that it sits in protobuf field 1, making the expected bytes tag 08 followed by
 * the id.
 */
@Serializable
data class Box<T>(val value: T)

class TypeSerializerTest {

    /**
     * JSON holds the string and protobuf the id in field 1, both read back; an unknown string and an
     * unknown id fail as the serializers' comments say.
     */
    private inline fun <reified T> assertWireFormats(value: T, json: String, id: Byte, unknownJson: String) {

        assertEquals(json, Json.encodeToString(value))
        assertEquals(value, Json.decodeFromString<T>(json))
        // The id fits one varint byte only up to 127. RIME with id 3 gives 08 03, and SO_TERRANIA
        // with id 20 gives 08 14.
        assertContentEquals(byteArrayOf(0x08, id), ProtoBuf.encodeToByteArray(Box(value)))
        assertEquals(value, ProtoBuf.decodeFromByteArray<Box<T>>(byteArrayOf(0x08, id)).value)

        // Only the exact stored string is accepted, so lowercase "rime" fails, and so does the
        // constant name of a type that JSON stores by prefix or type string.
        assertFailsWith<IllegalArgumentException> { Json.decodeFromString<T>(unknownJson) }
        // The unknown id is 127, above every id defined here, which run up to 31.
        assertFailsWith<IllegalStateException> { ProtoBuf.decodeFromByteArray<Box<T>>(byteArrayOf(0x08, 0x7F)) }
    }

    @Test
    fun asteroidTypeIsNameInJsonAndIdInProtobuf() =
        assertWireFormats(AsteroidType.RIME, "\"RIME\"", AsteroidType.RIME.id, "\"rime\"")

    @Test
    fun clusterTypeIsPrefixInJsonAndIdInProtobuf() =
        assertWireFormats(ClusterType.SO_TERRANIA, "\"SNDST-C\"", ClusterType.SO_TERRANIA.id, "\"SO_TERRANIA\"")

    @Test
    fun geyserTypeIsTypeStringInJsonAndIdInProtobuf() =
        assertWireFormats(GeyserType.HOT_PO2, "\"hot_po2\"", GeyserType.HOT_PO2.id, "\"HOT_PO2\"")

    @Test
    fun idsPrefixesAndTypesAreUnique() {

        // A list has duplicates exactly when its set is smaller, and the message prints the list
        // so the duplicate can be found.
        fun <T> assertUnique(values: List<T>) = assertEquals(values.size, values.toSet().size, "$values")

        assertUnique(AsteroidType.entries.map { it.id })
        assertUnique(ClusterType.entries.map { it.id })
        assertUnique(ClusterType.entries.map { it.prefix })
        assertUnique(GeyserType.entries.map { it.id })
        assertUnique(GeyserType.entries.map { it.type })
    }
}
