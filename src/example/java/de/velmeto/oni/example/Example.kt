/*
 * Sends each model type through its wire format and prints the value, its encoding and the decoded
 * copy. Starmap entries go through protobuf and are shown as hex, while the upload entries reuse
 * those entries' fields and go through JSON like the filter items. A mismatch between the two ends
 * of a line points to a changed field number, name or serializer.
 */
package de.velmeto.oni.example

import de.velmeto.oni.model.GeyserType
import de.velmeto.oni.model.SpacedOutSpacePOI
import de.velmeto.oni.model.StarMapEntrySpacedOut
import de.velmeto.oni.model.StarMapEntryVanilla
import de.velmeto.oni.model.VanillaSpacePOI
import de.velmeto.oni.model.WorldTrait
import de.velmeto.oni.model.filter.FilterCondition
import de.velmeto.oni.model.filter.FilterItemGoodGeyserCount
import de.velmeto.oni.model.filter.FilterItemWorldTrait
import de.velmeto.oni.model.server.upload.UploadStarMapEntrySpacedOut
import de.velmeto.oni.model.server.upload.UploadStarMapEntryVanilla
import kotlinx.serialization.decodeFromByteArray
import kotlinx.serialization.encodeToByteArray
import kotlinx.serialization.json.Json
import kotlinx.serialization.protobuf.ProtoBuf

/**
 * Writes starmap entries to protobuf, upload entries and filter items to JSON, reads each back and
 * switches a filter's condition.
 */
fun main() {

    val vanilla = StarMapEntryVanilla(VanillaSpacePOI.OILY_ASTEROID, 9)
    val vanillaBytes = ProtoBuf.encodeToByteArray(vanilla)
    // OILY_ASTEROID has ordinal 17, so the hex reads 08 11 10 09, with field 1 holding the ordinal
    // and field 2 the distance 9.
    println("$vanilla -> ${vanillaBytes.toHex()} -> ${ProtoBuf.decodeFromByteArray<StarMapEntryVanilla>(vanillaBytes)}")

    val spacedOut = StarMapEntrySpacedOut(SpacedOutSpacePOI.TEMPORAL_TEAR, 4, 2)
    val spacedOutBytes = ProtoBuf.encodeToByteArray(spacedOut)
    // The bytes end in 10 04 18 02, where fields 2 and 3 hold q and r.
    println("$spacedOut -> ${spacedOutBytes.toHex()} -> ${ProtoBuf.decodeFromByteArray<StarMapEntrySpacedOut>(spacedOutBytes)}")

    val uploadVanilla = Json.encodeToString(UploadStarMapEntryVanilla(vanilla.id, vanilla.distance))
    // The JSON names the point rather than giving its ordinal, as in
    // {"id":"OILY_ASTEROID","distance":9}.
    println("$uploadVanilla -> ${Json.decodeFromString<UploadStarMapEntryVanilla>(uploadVanilla)}")

    val uploadSpacedOut = Json.encodeToString(UploadStarMapEntrySpacedOut(spacedOut.id, spacedOut.q, spacedOut.r))
    println("$uploadSpacedOut -> ${Json.decodeFromString<UploadStarMapEntrySpacedOut>(uploadSpacedOut)}")

    val geysers = Json.encodeToString(FilterItemGoodGeyserCount(GeyserType.HOT_WATER, FilterCondition.AT_LEAST, 2))
    val geyserFilter = Json.decodeFromString<FilterItemGoodGeyserCount>(geysers)
    // The type is not part of the JSON, so the decoded item gets it from its class.
    println("$geysers -> $geyserFilter (type ${geyserFilter.type})")

    val trait = Json.encodeToString(FilterItemWorldTrait(true, WorldTrait.GEODES))
    val traitFilter = Json.decodeFromString<FilterItemWorldTrait>(trait)
    println("$trait -> $traitFilter (type ${traitFilter.type})")

    // Prints a copy with EXACTLY, the condition after AT_LEAST, while geyserFilter keeps AT_LEAST.
    println("switched: ${geyserFilter.switchCondition()}")
}

/**
 * Each byte becomes two lowercase hex digits separated by spaces, and a negative byte prints as
 * its unsigned value, so -1 prints as ff.
 */
private fun ByteArray.toHex() =
    joinToString(" ") { "%02x".format(it) }
