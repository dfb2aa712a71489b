/*
 * Pins the JSON of both upload entry types, which name their point by constant name and write the
 * remaining fields as plain numbers, and reads each back to an equal entry.
 */
package de.velmeto.oni.model.server.upload

import de.velmeto.oni.model.SpacedOutSpacePOI
import de.velmeto.oni.model.VanillaSpacePOI
import kotlinx.serialization.json.Json
import kotlin.test.Test
import kotlin.test.assertEquals

class UploadStarMapEntryTest {

    @Test
    fun entriesRoundTripInJsonWithTheNameOfTheirPoint() {

        val vanilla = UploadStarMapEntryVanilla(VanillaSpacePOI.WORMHOLE, 18)
        val vanillaJson = Json.encodeToString(vanilla)
        assertEquals("""{"id":"WORMHOLE","distance":18}""", vanillaJson)
        assertEquals(vanilla, Json.decodeFromString(vanillaJson))

        // The q value may be negative and is written as -4 without quoting or encoding.
        val spacedOut = UploadStarMapEntrySpacedOut(SpacedOutSpacePOI.RUSSELLS_TEAPOT, -4, 9)
        val spacedOutJson = Json.encodeToString(spacedOut)
        assertEquals("""{"id":"RUSSELLS_TEAPOT","q":-4,"r":9}""", spacedOutJson)
        assertEquals(spacedOut, Json.decodeFromString(spacedOutJson))
    }
}
