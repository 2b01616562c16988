/*
 * Abstract base for task screens that adds nothing to BaseActivity.
 */
package com.calbezo.task

import com.calbezo.BaseActivity

abstract class TaskBaseActivity : BaseActivity()
