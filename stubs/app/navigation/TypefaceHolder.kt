// Stand-in for the text toolkit's typeface holder read: a holder's typeface is its result's current value.
package app.navigation

val RequestHolder.typeface: Any?
    get() = (first as e0.o3_2).value
