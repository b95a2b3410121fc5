/*
 * Builds an SCGetWorkExperienceUseCase for Toothpick from six dependencies, all resolved in the
 * requesting scope: the usual ThreadExecutor, PostExecutionThread, SCRxFactory and
 * UserWorkExperienceRepository, plus an SCAuthenticationFailureInterceptor and an
 * AuthenticationFailureSourceAppenderSingle. It is the only use-case factory here that takes these
 * two authentication-failure types. Every annotation flag is false, so nothing is cached.
 */
package com.stepstone.base.domain.interactor;

import repository.UserWorkExperienceRepository;

import com.stepstone.base.network.error.AuthenticationFailureSourceAppenderSingle;
import com.stepstone.base.network.error.SCAuthenticationFailureInterceptor;
import com.stepstone.base.util.rx.SCRxFactory;

import toothpick.Factory;
import toothpick.Scope;

import executor.PostExecutionThread;
import executor.ThreadExecutor;

@SuppressWarnings({
    "unchecked",
    "RedundantCast"
})
public final class SCGetWorkExperienceUseCase__Factory implements Factory<SCGetWorkExperienceUseCase> {
  @Override
  @SuppressWarnings("ReferenceEquality")
  public SCGetWorkExperienceUseCase createInstance(Scope scope) {
    // The six lookups follow the constructor's parameter order, with the two
    // authentication-failure types last; if any lookup throws, no use case is built.
    Scope targetScope = getTargetScope(scope);
    ThreadExecutor param1 = (ThreadExecutor) targetScope.getInstance(ThreadExecutor.class);
    PostExecutionThread param2 = (PostExecutionThread) targetScope.getInstance(PostExecutionThread.class);
    SCRxFactory param3 = (SCRxFactory) targetScope.getInstance(SCRxFactory.class);
    UserWorkExperienceRepository param4 = (UserWorkExperienceRepository) targetScope.getInstance(UserWorkExperienceRepository.class);
    // Both authentication-failure types are fetched from the same target scope as the repository,
    // so a child scope that rebinds one of them changes what this use case receives.
    SCAuthenticationFailureInterceptor param5 = (SCAuthenticationFailureInterceptor) targetScope.getInstance(SCAuthenticationFailureInterceptor.class);
    AuthenticationFailureSourceAppenderSingle param6 = (AuthenticationFailureSourceAppenderSingle) targetScope.getInstance(AuthenticationFailureSourceAppenderSingle.class);
    return new SCGetWorkExperienceUseCase(param1, param2, param3, param4, param5, param6);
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
    // The requesting scope is passed through unchanged, so each dependency comes from that scope's
    // bindings.
    return scope;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
