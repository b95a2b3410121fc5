/*
 * Static setters for the five dependencies of FirstVisitSummaryBaseFragment: an animation util, a
 * navigator, a feature resolver, a notification util and a search radius component factory. Each
 * writes its argument straight into the matching package-visible field, with no null check. No
 * setter reads another field, so they may run in any order.
 */
package com.stepstone.feature.firstvisit.presentation.view;

import com.stepstone.base.screen.search.component.radius.factory.SCSearchRadiusComponentFactory;
import com.stepstone.base.util.animation.SCAnimationUtil;
import com.stepstone.base.util.message.SCNotificationUtil;
import com.stepstone.feature.firstvisit.presentation.navigator.FirstVisitNavigator;

import services.FeatureResolver;

public final class FirstVisitSummaryBaseFragmentMembersInjector {

    /**
     * Injects the @Inject annotated fields in FirstVisitSummaryBaseFragment
     */
    public static void setAnimationUtils(FirstVisitSummaryBaseFragment firstVisitSummaryBaseFragment, SCAnimationUtil animationUtils) {
        firstVisitSummaryBaseFragment.animationUtils = animationUtils;
    }

    /**
     * The same FirstVisitNavigator and SCNotificationUtil types are also set on the job alert and
     * where fragments, each through its own setter.
     */
    public static void setNavigator(FirstVisitSummaryBaseFragment firstVisitSummaryBaseFragment, FirstVisitNavigator navigator) {
        firstVisitSummaryBaseFragment.navigator = navigator;
    }

    public static void setFeatureResolver(FirstVisitSummaryBaseFragment firstVisitSummaryBaseFragment, FeatureResolver featureResolver) {
        firstVisitSummaryBaseFragment.featureResolver = featureResolver;
    }

    public static void setNotificationUtil(FirstVisitSummaryBaseFragment firstVisitSummaryBaseFragment, SCNotificationUtil notificationUtil) {
        firstVisitSummaryBaseFragment.notificationUtil = notificationUtil;
    }

    /**
     * Only the factory is stored here; nothing is created from it at this point.
     */
    public static void setSearchRadiusComponentFactory(FirstVisitSummaryBaseFragment firstVisitSummaryBaseFragment, SCSearchRadiusComponentFactory searchRadiusComponentFactory) {
        firstVisitSummaryBaseFragment.searchRadiusComponentFactory = searchRadiusComponentFactory;
    }
}
