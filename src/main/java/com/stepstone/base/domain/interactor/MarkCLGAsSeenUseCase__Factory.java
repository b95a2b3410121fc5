/*
 * Supplies Toothpick with a MarkCLGAsSeenUseCase built from a ListingLocalRepository, a
 * ThreadExecutor, a PostExecutionThread and an SCRxFactory, each looked up in the requesting
 * scope. All flags are false and the target scope is the caller's own, so this factory caches
 * nothing.
 */
package com.stepstone.base.domain.interactor;

import repository.ListingLocalRepository;

import com.stepstone.base.util.rx.SCRxFactory;

import toothpick.Factory;
import toothpick.Scope;

import executor.PostExecutionThread;
import executor.ThreadExecutor;

@SuppressWarnings({
    "unchecked",
    "RedundantCast"
})
public final class MarkCLGAsSeenUseCase__Factory implements Factory<MarkCLGAsSeenUseCase> {
  @Override
  @SuppressWarnings("ReferenceEquality")
  public MarkCLGAsSeenUseCase createInstance(Scope scope) {
    // Lookups run in the constructor's parameter order, with the repository first, which differs
    // from the other use-case factories here, where the repository comes last; if any lookup
    // throws, the constructor never runs.
    Scope targetScope = getTargetScope(scope);
    ListingLocalRepository param1 = (ListingLocalRepository) targetScope.getInstance(ListingLocalRepository.class);
    ThreadExecutor param2 = (ThreadExecutor) targetScope.getInstance(ThreadExecutor.class);
    PostExecutionThread param3 = (PostExecutionThread) targetScope.getInstance(PostExecutionThread.class);
    SCRxFactory param4 = (SCRxFactory) targetScope.getInstance(SCRxFactory.class);
    return new MarkCLGAsSeenUseCase(param1, param2, param3, param4);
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
    return scope;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
