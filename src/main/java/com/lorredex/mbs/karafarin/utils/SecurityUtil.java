package com.lorredex.mbs.karafarin.utils;

import java.security.SecureRandom;

public class SecurityUtil {

    /**
     * Generates secure random key with length of 128 bits
     *
     * @return byte array of generated key
     */
    public static byte[] generateSecureRandomKey() {
        SecureRandom secureRandom = new SecureRandom();
        final byte[] key = new byte[16];
        secureRandom.nextBytes(key);
        return key;
    }
}
