package statemachine

/** A state of a screen's state machine: told when it is entered and when it is left. */
interface State {
    fun onEnter(context: StateContext)

    fun onExit(context: StateContext)
}

/** What the states act on. */
interface StateContext
