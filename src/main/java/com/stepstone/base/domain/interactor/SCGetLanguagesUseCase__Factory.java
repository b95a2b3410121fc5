/*
 * Supplies Toothpick with an SCGetLanguagesUseCase built from a ThreadExecutor, a
 * PostExecutionThread, an SCRxFactory and a UserLanguagesRepository, each looked up in the
 * requesting scope. With all flags false, this factory neither caches nor releases what it builds.
 */
package com.stepstone.base.domain.interactor;

import repository.UserLanguagesRepository;

import com.stepstone.base.util.rx.SCRxFactory;

import toothpick.Factory;
import toothpick.Scope;

import executor.PostExecutionThread;
import executor.ThreadExecutor;

@SuppressWarnings({
    "unchecked",
    "RedundantCast"
})
public final class SCGetLanguagesUseCase__Factory implements Factory<SCGetLanguagesUseCase> {
  @Override
  @SuppressWarnings("ReferenceEquality")
  public SCGetLanguagesUseCase createInstance(Scope scope) {
    // The lookups follow constructor order; if any of them throws, the constructor never runs.
    Scope targetScope = getTargetScope(scope);
    ThreadExecutor param1 = (ThreadExecutor) targetScope.getInstance(ThreadExecutor.class);
    PostExecutionThread param2 = (PostExecutionThread) targetScope.getInstance(PostExecutionThread.class);
    SCRxFactory param3 = (SCRxFactory) targetScope.getInstance(SCRxFactory.class);
    UserLanguagesRepository param4 = (UserLanguagesRepository) targetScope.getInstance(UserLanguagesRepository.class);
    return new SCGetLanguagesUseCase(param1, param2, param3, param4);
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Keeping the caller's scope lets that scope's own repository binding be used.
    return scope;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
