/*
 * Serializable filter entry requiring a world trait to be present or absent; switchCondition
 * returns a copy with has inverted.
 */
package de.velmeto.oni.model.filter

import de.velmeto.oni.model.WorldTrait
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class FilterItemWorldTrait(

    val has: Boolean,

    val worldTrait: WorldTrait

) : FilterItem {

    /**
     * Fixed per class, never serialized.
     */
    @Transient
    override val type = FilterItemType.WORLD_TRAIT

    override fun switchCondition(): FilterItemWorldTrait =
        copy(has = !has)
}
