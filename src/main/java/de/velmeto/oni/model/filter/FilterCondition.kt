package de.velmeto.oni.model.filter

/**
 * How a count filter compares its count. JSON stores the constant's name.
 */
enum class FilterCondition {

    AT_LEAST,

    EXACTLY,

    AT_MOST;

    /**
     * The following condition in declaration order, and the first after the last.
     */
    fun next(): FilterCondition =
        entries[(ordinal + 1) % entries.size]
}
