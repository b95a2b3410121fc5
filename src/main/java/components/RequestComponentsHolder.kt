package components

/** The host a request goes to, among the components requests share. */
class RequestComponentsHolder<C, H>(val host: H)
