/*
 * Singleton factory through which callers get offer steps and notification steps by injection
 * instead of calling their constructors. Each call builds a new step from the given data or type
 * string.
 */
package com.stepstone.base.util.fcm.multipleoffers.step.factory;

import javax.inject.Inject;
import javax.inject.Singleton;

import notificationsteps.NotificationStep;
import notificationsteps.OffersStep;

import offers.OffersData;

@Singleton
public class SCMultipleOffersNotificationUtilStepFactory {

    @Inject
    public SCMultipleOffersNotificationUtilStepFactory() {
    }

    public OffersStep createOffersStep(OffersData offersData) {
        return new OffersStep(offersData);
    }

    public NotificationStep createNotificationStep(String notificationTypeParam) {
        return new NotificationStep(notificationTypeParam);

    }
}
