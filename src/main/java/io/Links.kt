package io

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.intent.ActivityLauncher

/** Opens a URL in the app that handles it, usually the browser. */
fun openLink(context: Context, url: String) = ActivityLauncher.start(context, Intent(Intent.ACTION_VIEW, Uri.parse(url)))

/** Puts each value where its placeholder stands in the text. */
fun replacePlaceholders(text: String, placeholders: Map<String, String>): String =
    placeholders.entries.fold(text) { result, (placeholder, value) -> result.replace(placeholder, value) }
