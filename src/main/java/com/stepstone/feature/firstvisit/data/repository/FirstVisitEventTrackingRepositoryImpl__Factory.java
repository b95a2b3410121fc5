/*
 * Builds FirstVisitEventTrackingRepositoryImpl for Toothpick from the tracker manager and the
 * event factory. Both are looked up in the scope getTargetScope picks. The flag methods tell
 * Toothpick how to cache the instance.
 */
package com.stepstone.feature.firstvisit.data.repository;

import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.feature.firstvisit.util.analytics.command.event.factory.FirstVisitEventFactory;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick's factory for the @Singleton @InjectConstructor class, kept by hand like the committed
 * ones (no annotation processor runs here): one instance, in the root scope.
 */
public final class FirstVisitEventTrackingRepositoryImpl__Factory implements Factory<FirstVisitEventTrackingRepositoryImpl> {
  @Override
  public FirstVisitEventTrackingRepositoryImpl createInstance(Scope scope) {
    // Dependencies come from the root scope, whichever scope asked.
    Scope targetScope = getTargetScope(scope);
    SCTrackerManager param1 = targetScope.getInstance(SCTrackerManager.class);
    FirstVisitEventFactory param2 = targetScope.getInstance(FirstVisitEventFactory.class);
    // The arguments follow the constructor's order: the tracker manager, then the event factory.
    return new FirstVisitEventTrackingRepositoryImpl(param1, param2);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Any scope passed in resolves to its root, so every caller shares the root's instance.
    return scope.getRootScope();
  }

  @Override
  public boolean hasScopeAnnotation() {
    // Together with the singleton flag, this makes Toothpick keep the built instance in the target
    // scope.
    return true;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return true;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    // Not releasable, so the cached instance stays as long as the root scope does.
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
