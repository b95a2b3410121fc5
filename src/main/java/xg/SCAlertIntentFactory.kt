package xg

import android.content.Intent
import bk.SearchType
import com.stepstone.base.domain.model.SearchCriteria
import jobagent.JobAgentSource

/** Opens the screen that creates a job alert, empty or for a search. */
interface SCAlertIntentFactory {
    fun create(jobAgentSource: JobAgentSource): Intent

    fun createForSearch(searchType: SearchType?, extra: Any?, jobAgentSource: JobAgentSource): Intent

    fun createForSearchCriteria(searchCriteria: SearchCriteria, jobAgentSource: JobAgentSource): Intent
}
