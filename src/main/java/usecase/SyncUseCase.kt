package usecase

/** A use case that gives its result at once, on the caller's thread. */
interface SyncUseCase<R, P> {
    fun execute(params: P): R
}
