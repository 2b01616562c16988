/*
 * Declares an empty class with no members.
 */
package com.calbezo.custom

class TrackItemField
