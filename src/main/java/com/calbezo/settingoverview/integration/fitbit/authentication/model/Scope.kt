package com.calbezo.settingoverview.integration.fitbit.authentication.model

import com.calbezo.library.util.Constants

/**
 * A Fitbit permission scope, the same set the sign-in page asks for.
 */
typealias Scope = Constants.FitbitScope
