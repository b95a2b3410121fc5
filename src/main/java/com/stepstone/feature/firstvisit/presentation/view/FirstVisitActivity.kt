package com.stepstone.feature.firstvisit.presentation.view

/** The first-visit onboarding host. */
class FirstVisitActivity : Hilt_FirstVisitActivity()
