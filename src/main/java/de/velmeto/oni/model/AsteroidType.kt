package de.velmeto.oni.model

import de.velmeto.oni.model.serializer.AsteroidTypeSerializer
import kotlinx.serialization.Serializable

/**
 * The asteroids that the game's worlds are made of. JSON stores the constant's name and binary data
 * the id, so neither may be renamed, renumbered or repeated once data has been stored.
 */
@Serializable(with = AsteroidTypeSerializer::class)
enum class AsteroidType(

    val id: Byte

) {

    TERRA(1),
    OCEANIA(2),
    RIME(3),
    VERDANTE(4),
    ARBORIA(5),
    VOLCANEA(6),
    BADLANDS(7),
    ARIDIO(8),
    OASISSE(9),
    SQUELCHY(10),
    TERRANIA(11),
    FOLIA(12),
    QUAGMIRIS(13),
    METALLIC_SWAMPY(14),
    DESOLANDS(15),
    FROZEN_FOREST(16),
    FLIPPED(17),
    RADIOACTIVE_OCEAN(18),
    TUNDRA(19),
    MARSHY(20),
    SUPERCONDUCTIVE(21),
    MOO(22),
    WATER(23),
    REGOLITH(24),
    IRRADIATED_FOREST(25),
    IRRADIATED_SWAMP(26),
    IRRADIATED_MARSH(27),
    OILY_SWAMP(28),
    RUSTY_OIL(29),
    GLOWOOD_WASTELAND(30),
    STINKO_SWAMP(31),
}
