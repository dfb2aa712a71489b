/*
 * Enumerates the filter item kinds that FilterItem implementations report through their type
 * property.
 */
package de.velmeto.oni.model.filter

enum class FilterItemType {

    WORLD_TRAIT,

    ZONE_TYPE,

    GEYSER_COUNT,

    GOOD_GEYSER_COUNT,
}
