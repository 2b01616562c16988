package com.calbezo.data.response

/**
 * Body of auth/logout. Nothing in it is read: a successful response is all the logout flow waits
 * for before it clears the stored session.
 */
class LogoutResponse
