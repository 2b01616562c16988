// Part of the backend stand-in (see BackendServer): Garmin's OAuth 1.0 token service, which the app
// asks on the custom end point (the host this machine can't reach). As the provider does, it checks
// each HMAC-SHA1 signature with the consumer's secret (seed stubs/backend/garmin.json
// "garmin_consumers") and, for the access token, the request token's secret and the verifier that
// Garmin's confirm page gave (state "garmin_request_tokens": the confirm step sets its
// "oauth_verifier"). Issued access tokens are kept in state "garmin_access_tokens".
package com.calbezo.stubs.backend;

import static com.calbezo.stubs.backend.BackendServer.array;
import static com.calbezo.stubs.backend.BackendServer.str;

import com.calbezo.stubs.backend.BackendServer.Request;
import com.calbezo.stubs.backend.BackendServer.Response;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class GarminRoutes {

    private static final String REQUEST_TOKEN = "oauth-service/oauth/request_token";
    private static final String ACCESS_TOKEN = "oauth-service/oauth/access_token";

    private GarminRoutes() {
    }

    static void register(BackendServer b) {
        b.open("POST", REQUEST_TOKEN, r -> requestToken(b, r));
        b.open("POST", ACCESS_TOKEN, r -> accessToken(b, r));
    }

    /** A new request token and its secret, for a consumer whose signature holds. */
    private static Response requestToken(BackendServer b, Request r) {
        synchronized (b) {
            if (!signed(b, r, REQUEST_TOKEN, "")) return refused("signature_invalid");
            JsonObject token = issue(r.query.get("oauth_consumer_key"));
            array(b.state, "garmin_request_tokens").add(token);
            return form(token, "oauth_callback_confirmed=true");
        }
    }

    /** Trades a confirmed request token (once) for an access token and its secret. */
    private static Response accessToken(BackendServer b, Request r) {
        synchronized (b) {
            JsonArray pending = array(b.state, "garmin_request_tokens");
            JsonObject request = null;
            for (JsonElement e : pending) {
                if (str(e.getAsJsonObject(), "oauth_token").equals(r.query.getOrDefault("oauth_token", ""))) request = e.getAsJsonObject();
            }
            if (request == null) return refused("token_rejected");
            if (!signed(b, r, ACCESS_TOKEN, str(request, "oauth_token_secret"))) return refused("signature_invalid");
            String verifier = str(request, "oauth_verifier");
            if (verifier.isEmpty() || !verifier.equals(r.query.get("oauth_verifier"))) return refused("verifier_invalid");
            pending.remove(request);
            JsonObject token = issue(str(request, "oauth_consumer_key"));
            array(b.state, "garmin_access_tokens").add(token);
            return form(token, null);
        }
    }

    private static JsonObject issue(String consumerKey) {
        JsonObject token = new JsonObject();
        token.addProperty("oauth_token", "gt-" + UUID.randomUUID());
        token.addProperty("oauth_token_secret", "gs-" + UUID.randomUUID());
        token.addProperty("oauth_consumer_key", consumerKey);
        return token;
    }

    /**
     * Whether oauth_signature is the HMAC-SHA1 of the request's signature base string (method, this
     * URL, its sorted oauth parameters), keyed with the consumer's secret and [tokenSecret].
     */
    private static boolean signed(BackendServer b, Request r, String path, String tokenSecret) {
        JsonObject consumers = b.state.getAsJsonObject("garmin_consumers");
        String consumerSecret = str(consumers, r.query.getOrDefault("oauth_consumer_key", ""));
        if (consumerSecret.isEmpty() || !"HMAC-SHA1".equals(r.query.get("oauth_signature_method"))) return false;
        Map<String, String> params = new TreeMap<>(r.query);
        params.putAll(r.form);
        params.remove("oauth_signature");
        StringBuilder normalized = new StringBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            normalized.append(normalized.length() == 0 ? "" : "&").append(encode(e.getKey())).append('=').append(encode(e.getValue()));
        }
        String base = r.method + "&" + encode(b.baseUrl() + path) + "&" + encode(normalized.toString());
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec((encode(consumerSecret) + "&" + encode(tokenSecret)).getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            String expected = Base64.getEncoder().encodeToString(mac.doFinal(base.getBytes(StandardCharsets.UTF_8)));
            return expected.equals(r.query.get("oauth_signature"));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** RFC 3986 percent-encoding, as OAuth 1.0 signs. */
    private static String encode(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8).replace("+", "%20").replace("*", "%2A").replace("%7E", "~");
    }

    private static Response form(JsonObject token, String extra) {
        Response response = new Response(200, "oauth_token=" + str(token, "oauth_token") + "&oauth_token_secret="
                + str(token, "oauth_token_secret") + (extra == null ? "" : "&" + extra));
        response.contentType = "application/x-www-form-urlencoded";
        return response;
    }

    private static Response refused(String problem) {
        Response response = new Response(401, "oauth_problem=" + problem);
        response.contentType = "application/x-www-form-urlencoded";
        return response;
    }
}
