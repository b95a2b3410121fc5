package errors

/** Why the bridge answers a web event with an error. */
enum class BridgeErrorCode { UNSUPPORTED_TOPIC_PREFIX }
