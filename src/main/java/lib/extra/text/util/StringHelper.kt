/*
 * Joins the toString() texts of two values, so concat(12, 3.5) gives "123.5".
 */
package lib.extra.text.util

object StringHelper {
    /** The two values' texts joined, null written as "null" as Java's + does. */
    @JvmStatic
    fun concat(first: Any?, second: Any?): String = first.toString() + second.toString()
}
