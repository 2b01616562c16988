package com.calbezo.library.util.OAuth1.OauthConstants;

/**
 * Static constants used during the OAuth flow
 *
 */
public class OAuthConstants
{
  /**
   * OAuth 1.0 callback value meaning out-of-band, with no redirect URL.
   */
  public static final String OUT_OF_BAND = "oob";

  private OAuthConstants(){}
}
