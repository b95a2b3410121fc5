package executor

import java.util.concurrent.Executor

/** Where the use cases do their work, off the main thread. */
interface ThreadExecutor : Executor
