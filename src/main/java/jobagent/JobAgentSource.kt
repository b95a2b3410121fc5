package jobagent

/** Where in the app an alert was made. */
enum class JobAgentSource { ALERTS_PAGE, RESULT_LIST }
