package de.velmeto.oni.model.filter

/**
 * One condition of a search. The type is fixed by each implementation and is not stored with it.
 */
interface FilterItem {

    val type: FilterItemType

    /**
     * Returns a copy with the condition switched; the item itself stays unchanged.
     */
    fun switchCondition(): FilterItem
}
