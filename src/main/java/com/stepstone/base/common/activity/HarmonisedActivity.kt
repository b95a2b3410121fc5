package com.stepstone.base.common.activity

import androidx.appcompat.app.AppCompatActivity

/** Base of the screens whose Hilt_ base brings Hilt's own activity component manager. */
abstract class HarmonisedActivity : AppCompatActivity()
