package mapper

import jobagent.JobAgentSource

/** The name the backend keeps for where an alert was made. */
object JobAgentMapper {
    fun map(jobAgentSource: JobAgentSource) = when (jobAgentSource) {
        JobAgentSource.ALERTS_PAGE -> "alerts-page_android"
        JobAgentSource.RESULT_LIST -> "result-list_android"
    }
}
