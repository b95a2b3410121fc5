/*
 * Names the two button styles, filled or outlined.
 */
package tokens

enum class ButtonTone { Filled, Outlined }
