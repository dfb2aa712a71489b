/*
 * Pins the exact protobuf bytes of both starmap entry types, so any reordered or renumbered field
 * or enum constant fails here, then decodes those bytes back to an equal entry.
 */
package de.velmeto.oni.model

import kotlinx.serialization.decodeFromByteArray
import kotlinx.serialization.encodeToByteArray
import kotlinx.serialization.protobuf.ProtoBuf
import kotlin.test.Test
import kotlin.test.assertContentEquals
import kotlin.test.assertEquals

class StarMapEntryTest {

    @Test
    fun vanillaEntryKeepsItsFieldNumbers() {

        // GAS_GIANT has ordinal 9, so the expected bytes are 08 09 10 07, each value fitting one
        // varint byte.
        val entry = StarMapEntryVanilla(VanillaSpacePOI.GAS_GIANT, 7)
        val bytes = ProtoBuf.encodeToByteArray(entry)

        // Tag 0x08 is field 1 and 0x10 field 2, both varints.
        assertContentEquals(byteArrayOf(0x08, VanillaSpacePOI.GAS_GIANT.ordinal.toByte(), 0x10, 7), bytes)
        assertEquals(entry, ProtoBuf.decodeFromByteArray(bytes))
    }

    @Test
    fun spacedOutEntryKeepsItsFieldNumbers() {

        // The entry has a third field, so the expected bytes are tag, ordinal, 10 03, 18 05.
        val entry = StarMapEntrySpacedOut(SpacedOutSpacePOI.HELIUM_CLOUD, 3, 5)
        val bytes = ProtoBuf.encodeToByteArray(entry)

        // Tag 0x18 is field 3.
        assertContentEquals(byteArrayOf(0x08, SpacedOutSpacePOI.HELIUM_CLOUD.ordinal.toByte(), 0x10, 3, 0x18, 5), bytes)
        assertEquals(entry, ProtoBuf.decodeFromByteArray(bytes))
    }
}
