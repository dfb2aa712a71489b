/*
 * Pairs a SpacedOutSpacePOI id with two Byte values q and r, serialized as protobuf fields 1 to 3.
 */
package de.velmeto.oni.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * The ProtoNumber tags fix the wire layout, so renumbering them breaks reading previously encoded
 * entries.
 */
@Serializable
data class StarMapEntrySpacedOut(

    @ProtoNumber(1)
    val id: SpacedOutSpacePOI,

    @ProtoNumber(2)
    val q: Byte,

    @ProtoNumber(3)
    val r: Byte
)
