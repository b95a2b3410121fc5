package services

import com.stepstone.base.util.remoteconfig.SCRemoteConfigPropertyWrapper
import features.Flag

/** Tells whether a feature is on: the remote config's value under the flag's key is "true". */
class FeatureResolver(private val remoteConfig: SCRemoteConfigPropertyWrapper) {
    fun isEnabled(flag: Flag): Boolean = remoteConfig.getString(flag.key).toBoolean()
}
