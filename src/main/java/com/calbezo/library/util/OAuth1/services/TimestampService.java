package com.calbezo.library.util.OAuth1.services;

/**
 * Supplies the timestamp and nonce that go into each signed request, as the nonce's doc states.
 */
public interface TimestampService
{
  /**
   * Returns the timestamp in seconds
   * @return timestamp in seconds
   */
  String getTimestampInSeconds();

  /**
   * Returns the nonce, a random number used as additional randomness to the signature
   *
   * @return nonce
   */
  String getNonce();
}
