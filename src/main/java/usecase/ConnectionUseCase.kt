package usecase

import com.stepstone.base.core.common.os.SCConnectionChecker

/** Base of the use cases that need to know whether the device is online. */
abstract class ConnectionUseCase<T>(protected val connectionChecker: SCConnectionChecker)
