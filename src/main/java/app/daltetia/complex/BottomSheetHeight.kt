package app.daltetia.complex

/** How tall BottomSheet is: its content's height, a share of the screen, or all of it. */
sealed class BottomSheetHeight {
    object Wrap : BottomSheetHeight()
    class Fraction(val fraction: Float) : BottomSheetHeight()
    object Full : BottomSheetHeight()
}
