package de.velmeto.oni.model

import de.velmeto.oni.model.serializer.GeyserTypeSerializer
import kotlinx.serialization.Serializable

/**
 * The geysers and vents of the game; the type is the game's own id of that kind. JSON stores the
 * type and binary data the id, so neither may change or repeat once data has been stored.
 */
@Serializable(with = GeyserTypeSerializer::class)
enum class GeyserType(

    val id: Byte,

    val type: String

) {

    STEAM(1, "steam"),
    HOT_STEAM(2, "hot_steam"),
    HOT_WATER(3, "hot_water"),
    SLUSH_WATER(4, "slush_water"),
    FILTHY_WATER(5, "filthy_water"),
    SLUSH_SALT_WATER(6, "slush_salt_water"),
    SALT_WATER(7, "salt_water"),
    SMALL_VOLCANO(8, "small_volcano"),
    BIG_VOLCANO(9, "big_volcano"),
    LIQUID_CO2(10, "liquid_co2"),
    HOT_CO2(11, "hot_co2"),
    HOT_HYDROGEN(12, "hot_hydrogen"),
    HOT_PO2(13, "hot_po2"),
    SLIMY_PO2(14, "slimy_po2"),
    CHLORINE_GAS(15, "chlorine_gas"),
    METHANE(16, "methane"),
    MOLTEN_COPPER(17, "molten_copper"),
    MOLTEN_IRON(18, "molten_iron"),
    MOLTEN_GOLD(19, "molten_gold"),
    MOLTEN_ALUMINUM(20, "molten_aluminum"),
    MOLTEN_TUNGSTEN(21, "molten_tungsten"),
    MOLTEN_NIOBIUM(22, "molten_niobium"),
    MOLTEN_COBALT(23, "molten_cobalt"),
    OIL_DRIP(24, "oil_drip"),
    LIQUID_SULFUR(25, "liquid_sulfur"),
}
