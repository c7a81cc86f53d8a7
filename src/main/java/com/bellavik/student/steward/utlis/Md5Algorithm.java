/*
 * Hashes text with MessageDigest MD5 over its UTF-8 bytes and returns the 16-byte digest as 32
 * lower-case hex characters.
 */
package com.bellavik.student.steward.utlis;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class Md5Algorithm {

    /**
     * MD5 of the text as 32 lower-case hex digits.
     */
    public static String encoder(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // %02x on a Byte prints the unsigned value padded to two digits, so -1 becomes
                // "ff" and 10 becomes "0a".
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            // Any failure is rethrown unchecked, including the NullPointerException from a null
            // text.
            throw new IllegalStateException(e);
        }
    }
}
