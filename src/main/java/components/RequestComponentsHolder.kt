package components

/** The host a request goes to and the components it adds to its address. */
class RequestComponentsHolder<C, H>(val host: H, val components: List<C> = emptyList())
