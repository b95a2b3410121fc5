package com.stepstone.base.util.analytics.command.pageview.factory

/** Makes the page views of the base screens. */
class SCPageViewFactory
