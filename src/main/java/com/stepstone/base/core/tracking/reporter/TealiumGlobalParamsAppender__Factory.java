/*
 * Creates the TealiumGlobalParamsAppender from five collaborators, all resolved from the root
 * scope rather than the one that made the request. The scope and singleton flags are true, so
 * Toothpick keeps one instance in the root scope and reuses it for every later request. Its
 * TealiumConfiguration argument comes through that type's own factory.
 */
package com.stepstone.base.core.tracking.reporter;

import com.stepstone.base.core.common.cryptography.HashGenerator;
import com.stepstone.base.core.common.os.LocationAvailability;
import com.stepstone.base.core.tracking.SCTrackingSessionManager;

import ij.TealiumSettings;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({
    "unchecked",
    "RedundantCast"
})
public final class TealiumGlobalParamsAppender__Factory implements Factory<TealiumGlobalParamsAppender> {
  @Override
  @SuppressWarnings("ReferenceEquality")
  public TealiumGlobalParamsAppender createInstance(Scope scope) {
    // Because lookups go through the root scope, bindings that exist only in child scopes are not
    // seen here, so each of the five types must be available from the root.
    Scope targetScope = getTargetScope(scope);
    HashGenerator param1 = (HashGenerator) targetScope.getInstance(HashGenerator.class);
    LocationAvailability param2 = (LocationAvailability) targetScope.getInstance(LocationAvailability.class);
    TealiumConfiguration param3 = (TealiumConfiguration) targetScope.getInstance(TealiumConfiguration.class);
    TealiumSettings param4 = (TealiumSettings) targetScope.getInstance(TealiumSettings.class);
    SCTrackingSessionManager param5 = (SCTrackingSessionManager) targetScope.getInstance(SCTrackingSessionManager.class);
    return new TealiumGlobalParamsAppender(param1, param2, param3, param4, param5);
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
    return true;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return true;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Goes with the true scope and singleton flags: the one shared instance is kept in the root
    // scope, so it outlives any child scope.
    return scope.getRootScope();
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
