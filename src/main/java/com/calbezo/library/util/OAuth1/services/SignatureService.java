package com.calbezo.library.util.OAuth1.services;

/**
 * Interface representing a service that signs data.
 *
 */
public interface SignatureService
{
  /**
   * Returns the name of the signature method
   *
   * @return signature method name
   */
  String getSignatureMethod();

  /**
   * Returns the signature according to the signature method
   *
   * @param baseString string to sign
   * @param apiKey key
   * @param apiSecret secret
   * @return signature
   */
  String getSignature(String baseString, String apiKey, String apiSecret);
}
