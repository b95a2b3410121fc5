/*
 * Singleton made by injection that keeps the Application it is built with.
 */
package com.stepstone.base.util.badge;

import android.app.Application;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SCBadgeCounterProvider {

    private Application application;

    @Inject
    public SCBadgeCounterProvider(Application application) {
        this.application = application;
    }
}
