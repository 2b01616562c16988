package com.calbezo.library.util.OAuth1.services;

/**
 * Timestamps and nonces, taken from scribe-java (org.scribe:scribe), of which this package is a copy.
 */
public class TimestampServiceImpl extends org.scribe.services.TimestampServiceImpl implements TimestampService {
}
