/*
 * Builds a LegacyAccountVerificationLocalRepository for Toothpick by fetching its
 * AccountVerificationStore from the root scope, so whichever scope asks, the instance and its
 * dependency both come from the application-wide scope.
 */
package com.stepstone.installed.harmonizedappadapters;

import dl.AccountVerificationStore;

import toothpick.Factory;
import toothpick.Scope;

public final class LegacyAccountVerificationLocalRepository__Factory implements Factory<LegacyAccountVerificationLocalRepository> {
  @Override public LegacyAccountVerificationLocalRepository createInstance(Scope scope) {
    // The dependency is looked up in the scope returned by getTargetScope, not in the caller's
    // scope, which keeps it consistent with where the singleton lives.
    Scope targetScope = (Scope) getTargetScope(scope);
    AccountVerificationStore accountVerificationStore = (AccountVerificationStore) targetScope.getInstance(AccountVerificationStore.class);
    return new LegacyAccountVerificationLocalRepository(accountVerificationStore);
  }

  /**
   * Together with the scope flag below, this marks the repository as one instance held in the
   * target root scope.
   */
  @Override public boolean hasSingletonAnnotation() {
    return true;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

}
