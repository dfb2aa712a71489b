/*
 * Checks the JSON shape of the filter items, that the type comes back from the class though it is
 * never written, and that switching conditions returns a new item and cycles.
 */
package de.velmeto.oni.model.filter

import de.velmeto.oni.model.GeyserType
import de.velmeto.oni.model.WorldTrait
import kotlinx.serialization.json.Json
import kotlin.test.Test
import kotlin.test.assertEquals

class FilterItemTest {

    @Test
    fun goodGeyserCountRoundTripsInJsonAndRestoresItsType() {

        val item = FilterItemGoodGeyserCount(GeyserType.HOT_WATER, FilterCondition.AT_LEAST, 2)
        val json = Json.encodeToString(item)
        // The geyser is written as its type string and the condition as its constant name.
        assertEquals("""{"geyser":"hot_water","condition":"AT_LEAST","count":2}""", json)

        val read = Json.decodeFromString<FilterItemGoodGeyserCount>(json)
        assertEquals(item, read)
        assertEquals(FilterItemType.GOOD_GEYSER_COUNT, read.type)

        // A null count must survive the round trip too.
        val noCount = item.copy(count = null)
        assertEquals(noCount, Json.decodeFromString(Json.encodeToString(noCount)))
    }

    @Test
    fun goodGeyserCountSwitchesThroughEveryCondition() {

        val item = FilterItemGoodGeyserCount(GeyserType.STEAM, FilterCondition.AT_LEAST, 1)
        assertEquals(item.copy(condition = FilterCondition.EXACTLY), item.switchCondition())
        // switchCondition returns a copy, so the original keeps AT_LEAST.
        assertEquals(FilterCondition.AT_LEAST, item.condition)

        var switched: FilterItemGoodGeyserCount = item
        // next wraps modulo the entry count, so AT_LEAST, EXACTLY, AT_MOST and back lands on the
        // start after three switches.
        repeat(FilterCondition.entries.size) { switched = switched.switchCondition() }
        assertEquals(item, switched)
    }

    @Test
    fun worldTraitRoundTripsInJsonAndSwitchesHas() {

        val item = FilterItemWorldTrait(true, WorldTrait.GEODES)
        val read = Json.decodeFromString<FilterItemWorldTrait>(Json.encodeToString(item))
        assertEquals(item, read)
        assertEquals(FilterItemType.WORLD_TRAIT, read.type)

        // The world trait's switch flips has, so two switches give back the original.
        assertEquals(item.copy(has = false), item.switchCondition())
        assertEquals(item, item.switchCondition().switchCondition())
    }
}
