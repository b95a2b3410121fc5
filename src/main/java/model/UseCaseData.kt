package model

/** The data type ConnectionCheckingUseCase fixes for its subclasses. */
open class UseCaseData
