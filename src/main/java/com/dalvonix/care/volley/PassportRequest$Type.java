package com.dalvonix.care.volley;

/**
 * Constant names are sent verbatim as "type", so renaming them changes requests.
 */
public enum PassportRequest$Type {
    activate,
    reset
}
