/*
 * Singleton that builds one RemoteConfig, so every caller of getRemoteConfig shares that same
 * instance.
 */
package com.stepstone.base.util.remoteconfig;

import javax.inject.Inject;
import javax.inject.Singleton;

import configuration.RemoteConfig;

@Singleton
public class SCRemoteConfigFactory {

    private final RemoteConfig remoteConfig;

    @Inject
    public SCRemoteConfigFactory() {
        // Built once here and never replaced.
        remoteConfig = new RemoteConfig();
    }

    public RemoteConfig getRemoteConfig() {
        return remoteConfig;
    }
}
