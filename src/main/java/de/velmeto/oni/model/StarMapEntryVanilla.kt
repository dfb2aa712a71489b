/*
 * Pairs a vanilla space POI with its distance, serializable to protobuf.
 */
package de.velmeto.oni.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * Distance is a signed Byte, limited to -128 through 127.
 */
@Serializable
data class StarMapEntryVanilla(

    @ProtoNumber(1)
    val id: VanillaSpacePOI,

    @ProtoNumber(2)
    val distance: Byte
)
