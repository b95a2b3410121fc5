/*
 * Builds a TealiumConfiguration for Toothpick by resolving its one TealiumSettings dependency from
 * the scope the request comes in on. Every annotation flag is false, so the factory holds no
 * instance of its own, and whether the result is shared depends only on how the scope binds it.
 */
package com.stepstone.base.core.tracking.reporter;

import ij.TealiumSettings;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({
    "unchecked",
    "RedundantCast"
})
public final class TealiumConfiguration__Factory implements Factory<TealiumConfiguration> {
  @Override
  @SuppressWarnings("ReferenceEquality")
  public TealiumConfiguration createInstance(Scope scope) {
    // getTargetScope hands back the caller's scope, so TealiumSettings is resolved there, and
    // bindings made in a child scope are seen.
    Scope targetScope = getTargetScope(scope);
    TealiumSettings param1 = (TealiumSettings) targetScope.getInstance(TealiumSettings.class);
    return new TealiumConfiguration(param1);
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
