/*
 * Serializable upload entry: a VanillaSpacePOI plus a signed byte distance, so limited to
 * -128..127.
 */
package de.velmeto.oni.model.server.upload

import de.velmeto.oni.model.VanillaSpacePOI
import kotlinx.serialization.Serializable

@Serializable
data class UploadStarMapEntryVanilla(
    val id: VanillaSpacePOI,
    val distance: Byte,
)
