/*
 * Fills the factory's configRepository field from the given Toothpick scope; this has to run
 * before the factory reads that field.
 */
package com.stepstone.base.screen.search.component.radius.factory;

import toothpick.MemberInjector;
import toothpick.Scope;

import repository.ConfigRepository;

public final class SCSearchRadiusComponentFactory__MemberInjector implements MemberInjector<SCSearchRadiusComponentFactory> {
    @Override
    public void inject(SCSearchRadiusComponentFactory factory, Scope scope) {
        factory.configRepository = scope.getInstance(ConfigRepository.class);
    }
}
