/*
 * Abstract base that fixes the type parameter of ConnectionUseCase to UseCaseData, passing the
 * connection checker through.
 */
package app.connection

import com.stepstone.base.core.common.os.SCConnectionChecker

import model.UseCaseData

import usecase.ConnectionUseCase

abstract class ConnectionCheckingUseCase(connectionChecker: SCConnectionChecker) : ConnectionUseCase<UseCaseData>(connectionChecker)
