package com.stepstone.base.common.event

/** The app's event bus, handed to the screens that post on it. */
class SCEventBusProvider
