package com.dalvonix.care.volley;

/**
 * Constant names are sent verbatim as "method", so renaming them changes requests.
 */
public enum PassportRequest$VerifyMethod {
    sms,
    voice
}
