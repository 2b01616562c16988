/*
 * Request code naming the Google Fit action that inserts and reads data.
 */
package com.calbezo.settingoverview.integration.googlefit

enum class FitActionRequestCode {
    INSERT_AND_READ_DATA
}
