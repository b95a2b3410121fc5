/*
 * Builds a fresh GlobalDataProviderImpl for Toothpick on every request, resolving the Application,
 * DeviceInfoProvider and LocationAvailability from whatever scope asked for it. Because no
 * singleton or scope flag is set, nothing is cached, and each injection gets its own instance.
 */
package com.stepstone.installed.harmonizedappadapters.tracking;

import android.app.Application;

import com.stepstone.base.core.common.os.LocationAvailability;

import ij.DeviceInfoProvider;

import toothpick.Factory;
import toothpick.Scope;

public final class GlobalDataProviderImpl__Factory implements Factory<GlobalDataProviderImpl> {
  @Override public GlobalDataProviderImpl createInstance(Scope scope) {
    // The target scope is the caller's own scope, so bindings in a child scope can override those
    // of its parents.
    Scope targetScope = (Scope) getTargetScope(scope);
    Application application = (Application) targetScope.getInstance(Application.class);
    DeviceInfoProvider deviceInfoProvider = (DeviceInfoProvider) targetScope.getInstance(DeviceInfoProvider.class);
    LocationAvailability locationAvailability = (LocationAvailability) targetScope.getInstance(LocationAvailability.class);
    return new GlobalDataProviderImpl(application, deviceInfoProvider, locationAvailability);
  }

  /**
   * Returning false makes Toothpick build a new provider on each request.
   */
  @Override public boolean hasSingletonAnnotation() {
    return false;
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
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    // No scope annotation, so the requesting scope is used unchanged.
    return scope;
  }

}
