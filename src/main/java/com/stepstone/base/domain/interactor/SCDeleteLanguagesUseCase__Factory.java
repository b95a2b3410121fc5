package com.stepstone.base.domain.interactor;

import cl.LanguagesRepository;

import com.stepstone.base.util.rx.SCRxFactory;

import toothpick.Factory;
import toothpick.Scope;

import uk.ErrorMapper;
import uk.DataRepository;

@SuppressWarnings({
    "unchecked",
    "RedundantCast"
})
public final class SCDeleteLanguagesUseCase__Factory implements Factory<SCDeleteLanguagesUseCase> {
  @Override
  @SuppressWarnings("ReferenceEquality")
  public SCDeleteLanguagesUseCase createInstance(Scope scope) {
    // Dependencies come from the caller's scope, so a child-scope binding takes precedence over a
    // parent one.
    Scope targetScope = getTargetScope(scope);
    DataRepository param1 = (DataRepository) targetScope.getInstance(DataRepository.class);
    ErrorMapper param2 = (ErrorMapper) targetScope.getInstance(ErrorMapper.class);
    SCRxFactory param3 = (SCRxFactory) targetScope.getInstance(SCRxFactory.class);
    LanguagesRepository param4 = (LanguagesRepository) targetScope.getInstance(LanguagesRepository.class);
    // Arguments must follow the constructor's parameter order.
    return new SCDeleteLanguagesUseCase(param1, param2, param3, param4);
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
