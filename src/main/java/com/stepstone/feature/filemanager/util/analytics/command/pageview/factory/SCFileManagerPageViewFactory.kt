/*
 * Builds file manager page-view objects on demand, and each call returns a new instance bound to
 * the injected Application.
 */
package com.stepstone.feature.filemanager.util.analytics.command.pageview.factory

import android.app.Application

import javax.inject.Singleton

import filemanager.FileManagerPageView
import filemanager.FileManagerSecondaryPageView

import toothpick.InjectConstructor

@Singleton
@InjectConstructor
class SCFileManagerPageViewFactory(private val application: Application) {

    fun createPageView() = FileManagerPageView(application)
    fun createSecondaryPageView() = FileManagerSecondaryPageView(application)
}
