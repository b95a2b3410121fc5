package app.contract

/**
 * Single-method contract for anything that can report a String label.
 */
interface Labeled {
    fun label(): String
}
