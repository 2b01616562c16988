/*
 * Declares a class built from an app name, which it does not keep as a property.
 */
package com.calbezo.library.base.data

class AppConfig(appName: String)
