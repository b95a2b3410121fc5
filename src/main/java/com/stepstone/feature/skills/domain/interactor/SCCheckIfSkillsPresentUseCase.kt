/*
 * Reports whether any skills are stored locally, as a Boolean. It reads all skills from the local
 * repository and tests the result with isNotEmpty. The executor, post-execution thread and Rx
 * factory are passed straight to the SingleUseCase base.
 */
package com.stepstone.feature.skills.domain.interactor

import com.stepstone.base.util.rx.SCRxFactory
import executor.PostExecutionThread
import executor.ThreadExecutor
import ji.CheckIfSkillsPresent
import kz.x_2
import usecase.SingleUseCase
import qu.SkillsLocalRepository
import toothpick.InjectConstructor

@InjectConstructor
class SCCheckIfSkillsPresentUseCase(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    rxFactory: SCRxFactory,
    private val skillsLocalRepository: SkillsLocalRepository
) : SingleUseCase<Boolean, Unit>(threadExecutor, postExecutionThread, rxFactory), CheckIfSkillsPresent {

    /**
     * The lambda returns true for a non-empty list: three stored skills give true, none give
     * false.
     */
    override fun buildUseCaseObservable(params: Unit): x_2<Boolean> = skillsLocalRepository.getAll().w { it.isNotEmpty() }

}
