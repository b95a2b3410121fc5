package app.contract

/**
 * Single-property contract for anything that can report a String label.
 */
interface Labeled {
    val label: String
}
