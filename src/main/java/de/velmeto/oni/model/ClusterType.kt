package de.velmeto.oni.model

import de.velmeto.oni.model.serializer.ClusterTypeSerializer
import kotlinx.serialization.Serializable

/**
 * The clusters that a seed can start with; the prefix is the one that the game puts in front of a
 * seed's coordinate. JSON stores the prefix and binary data the id, so neither may change or repeat
 * once data has been stored.
 */
@Serializable(with = ClusterTypeSerializer::class)
enum class ClusterType(

    val id: Byte,

    val prefix: String

) {

    TERRA(1, "SNDST-A"),
    OCEANIA(2, "OCAN-A"),
    RIME(3, "S-FRZ"),
    VERDANTE(4, "LUSH-A"),
    ARBORIA(5, "FRST-A"),
    VOLCANEA(6, "VOLCA"),
    BADLANDS(7, "BAD-A"),
    ARIDIO(8, "HTFST-A"),
    OASISSE(9, "OASIS-A"),
    SO_TERRA(10, "V-SNDST-C"),
    SO_OCEANIA(11, "V-OCAN-C"),
    SO_SQUELCHY(12, "V-SWMP-C"),
    SO_RIME(13, "V-SFRZ-C"),
    SO_VERDANTE(14, "V-LUSH-C"),
    SO_ARBORIA(15, "V-FRST-C"),
    SO_VOLCANEA(16, "V-VOLCA-C"),
    SO_BADLANDS(17, "V-BAD-C"),
    SO_ARIDIO(18, "V-HTFST-C"),
    SO_OASISSE(19, "V-OASIS-C"),
    SO_TERRANIA(20, "SNDST-C"),
    SO_FOLIA(21, "FRST-C"),
    SO_QUAGMIRIS(22, "SWMP-C"),
    SO_METALLIC_SWAMPY(23, "M-SWMP-C"),
    SO_DESOLANDS(24, "M-BAD-C"),
    SO_FROZEN_FOREST(25, "M-FRZ-C"),
    SO_FLIPPED(26, "M-FLIP-C"),
    SO_RADIOACTIVE_OCEAN(27, "M-RAD-C"),
}
