package de.velmeto.oni.model

/**
 * The traits that the game gives a world. JSON stores the constant's name, so a renamed constant
 * makes data written earlier unreadable.
 */
enum class WorldTrait {

    BOULDERS_LARGE,
    BOULDERS_MEDIUM,
    BOULDERS_MIXED,
    BOULDERS_SMALL,
    DEEP_OIL,
    FROZEN_CORE,
    GEOACTIVE,
    GEODES,
    GEODORMANT,
    GLACIERS_LARGE,
    IRREGULAR_OIL,
    MAGMA_VENTS,
    METAL_POOR,
    METAL_RICH,
    MISALIGNED_START,
    SLIME_SPLATS,
    SUBSURFACE_OCEAN,
    VOLCANOES,
    CRASHED_SATELLITES,
    DISTRESS_SIGNAL,
    LUSH_CORE,
    RADIOACTIVE_CRUST,
}
