package de.velmeto.oni.model

/**
 * The destinations of the base game's starmap. Protobuf stores a constant's position and JSON its
 * name, so constants may only be added at the end and never renamed.
 */
enum class VanillaSpacePOI {

    CARBONACEOUS_ASTEROID,
    METALLIC_ASTEROID,
    SATELLITE,
    ROCKY_ASTEROID,
    ICY_DWARF,
    ORGANIC_DWARF,
    DUSTY_MOON,
    TERRA_PLANET,
    VOLCANO_PLANET,
    GAS_GIANT,
    ICE_GIANT,
    SALT_DWARF,
    RUST_PLANET,
    FOREST_PLANET,
    RED_DWARF,
    GOLD_ASTEROID,
    HYDROGEN_GIANT,
    OILY_ASTEROID,
    SHINY_PLANET,
    CHLORINE_PLANET,
    SALT_DESERT_PLANET,
    WORMHOLE,
}
