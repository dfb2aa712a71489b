/*
 * Serializable upload entry: a SpacedOutSpacePOI plus signed bytes q and r, each limited to
 * -128..127.
 */
package de.velmeto.oni.model.server.upload

import de.velmeto.oni.model.SpacedOutSpacePOI
import kotlinx.serialization.Serializable

@Serializable
data class UploadStarMapEntrySpacedOut(
    val id: SpacedOutSpacePOI,
    val q: Byte,
    val r: Byte,
)
