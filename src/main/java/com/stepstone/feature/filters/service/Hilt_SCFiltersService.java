/*
 * Base service that injects SCFiltersService's fields at the start of onCreate, once per service
 * instance.
 */
package com.stepstone.feature.filters.service;

import com.stepstone.base.service.SCService;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import injection.SCFiltersServiceInjector;

public abstract class Hilt_SCFiltersService extends SCService {
    private boolean injected = false;

    @Override
    public void onCreate() {
        // Injecting before super.onCreate() means the superclass's onCreate already sees the
        // filled fields.
        inject();
        super.onCreate();
    }


    @Override
    protected void inject() {
        if (!injected) {
            // The flag is set before the cast, so a second onCreate call, or a call after a failed
            // injection, skips injection.
            injected = true;
            ((SCFiltersServiceInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((SCFiltersService) UnsafeCasts.unsafeCast(this));
        }
    }
}
