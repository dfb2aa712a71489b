/*
 * Serializable filter entry pairing a geyser type, written through a string serializer, with a
 * condition and an optional count. switchCondition returns a copy whose condition is advanced by
 * next(), leaving this instance unchanged.
 */
package de.velmeto.oni.model.filter

import de.velmeto.oni.model.GeyserType
import de.velmeto.oni.model.serializer.GeyserTypeStringSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class FilterItemGoodGeyserCount(

    @Serializable(with = GeyserTypeStringSerializer::class)
    val geyser: GeyserType,

    val condition: FilterCondition,

    val count: Int?

) : FilterItem {

    /**
     * Transient keeps the fixed type out of the serialized form, so it always comes from the
     * class.
     */
    @Transient
    override val type = FilterItemType.GOOD_GEYSER_COUNT

    override fun switchCondition(): FilterItemGoodGeyserCount =
        copy(condition = condition.next())
}
