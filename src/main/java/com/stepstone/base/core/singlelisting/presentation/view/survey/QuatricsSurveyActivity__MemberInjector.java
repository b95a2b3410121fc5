/*
 * Fills the injectable fields of a QuatricsSurveyActivity from a Toothpick scope, looking up each
 * dependency by its class.
 */
package com.stepstone.base.core.singlelisting.presentation.view.survey;

import repository.PreferencesRepository;

import com.stepstone.base.core.common.os.SCWebViewUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class QuatricsSurveyActivity__MemberInjector implements MemberInjector<QuatricsSurveyActivity> {
  /**
   * The fields are assigned directly, so they must stay non-private; if the first lookup throws,
   * prefsRepo is left unset.
   */
  @Override public void inject(QuatricsSurveyActivity target, Scope scope) {
    target.webViewUtil = scope.getInstance(SCWebViewUtil.class);
    target.prefsRepo = scope.getInstance(PreferencesRepository.class);
  }
}
