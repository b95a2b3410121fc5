/*
 * Builds FirstVisitPageViewTrackingRepositoryImpl for Toothpick from the tracker manager and the
 * page view factory. Both are resolved in the root scope. The flags mark it scoped and singleton,
 * so Toothpick builds it once and reuses it.
 */
package com.stepstone.feature.firstvisit.data.repository;

import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.feature.firstvisit.util.analytics.command.pageview.factory.FirstVisitPageViewFactory;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick's factory for the @Singleton @InjectConstructor class, kept by hand like the committed
 * ones (no annotation processor runs here): one instance, in the root scope.
 */
public final class FirstVisitPageViewTrackingRepositoryImpl__Factory implements Factory<FirstVisitPageViewTrackingRepositoryImpl> {
  @Override
  public FirstVisitPageViewTrackingRepositoryImpl createInstance(Scope scope) {
    // Lookups use the root scope rather than the caller's, so both dependencies are the root's
    // bindings.
    Scope targetScope = getTargetScope(scope);
    SCTrackerManager param1 = targetScope.getInstance(SCTrackerManager.class);
    FirstVisitPageViewFactory param2 = targetScope.getInstance(FirstVisitPageViewFactory.class);
    // The arguments follow the constructor's order: the tracker manager, then the page view
    // factory.
    return new FirstVisitPageViewTrackingRepositoryImpl(param1, param2);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Every requesting scope is mapped to its root scope.
    return scope.getRootScope();
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    // With the scope flag, this makes Toothpick cache the one built instance.
    return true;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    // Not releasable, so the cached instance is kept for the root scope's life.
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
