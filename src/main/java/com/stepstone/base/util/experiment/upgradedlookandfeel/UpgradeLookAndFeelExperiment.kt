/*
 * Reports whether the UPGRADE_LOOK_AND_FEEL flag is enabled, asking the injected FeatureResolver
 * again on every call.
 */
package com.stepstone.base.util.experiment.upgradedlookandfeel

import toothpick.InjectConstructor
import features.UpgradeLookAndFeelFlag
import services.FeatureResolver

@InjectConstructor
class UpgradeLookAndFeelExperiment constructor(private val featureResolver: FeatureResolver) {
    fun isEnabled(): Boolean = featureResolver.isEnabled(UpgradeLookAndFeelFlag.UPGRADE_LOOK_AND_FEEL)
}
