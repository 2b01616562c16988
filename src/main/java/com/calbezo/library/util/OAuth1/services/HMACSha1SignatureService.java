package com.calbezo.library.util.OAuth1.services;

/**
 * HMAC-SHA1 signing, taken from scribe-java (org.scribe:scribe), of which this package is a copy.
 */
public class HMACSha1SignatureService extends org.scribe.services.HMACSha1SignatureService implements SignatureService {
}
