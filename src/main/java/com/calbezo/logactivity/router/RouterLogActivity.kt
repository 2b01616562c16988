/*
 * Names the log activity screens a router can target: library, result, edit and main.
 */
package com.calbezo.logactivity.router

enum class RouterLogActivity {
  LIBRARY_LOG_ACTIVITY, RESULT_LOG_ACTIVITY, EDIT_LOG_ACTIVITY, MAIN_LOG_ACTIVITY
}
