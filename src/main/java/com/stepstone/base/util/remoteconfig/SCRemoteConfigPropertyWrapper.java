/*
 * Singleton that reads string values by key from the shared RemoteConfig. It asks
 * SCRemoteConfigFactory for the instance on every call instead of keeping its own.
 */
package com.stepstone.base.util.remoteconfig;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SCRemoteConfigPropertyWrapper {

    private final SCRemoteConfigFactory remoteConfigFactory;

    @Inject
    public SCRemoteConfigPropertyWrapper(SCRemoteConfigFactory remoteConfigFactory) {
        this.remoteConfigFactory = remoteConfigFactory;
    }

    public String getString(String key) {
        return remoteConfigFactory.getRemoteConfig().getString(key);
    }
}
