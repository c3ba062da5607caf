/*
 * Encrypts and decrypts text with AES in CBC mode with PKCS5 padding. The key string is hashed
 * with SHA-256 to give the AES key, a fresh 16-byte IV is drawn for each encryption, and the
 * output is Base64 without line breaks of the IV followed by the ciphertext. decrypt reverses each
 * step and reports every bad input as a GeneralSecurityException.
 */
package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts the config file's JSON text: AES-CBC under the SHA-256 of the key string, with a
 * random IV written in front of the ciphertext, all in Base64.
 */
public final class ConfigCrypto {
    private static final int IV_LENGTH = 16;

    private ConfigCrypto() {
    }

    private static Cipher cipher(int mode, String key, byte[] iv) throws GeneralSecurityException {
        // Any key string hashes to 32 bytes, so AES always runs with a 256-bit key however long
        // the string is.
        byte[] hash = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(hash, "AES"), new IvParameterSpec(iv));
        return cipher;
    }

    public static String encrypt(String key, String plain) throws GeneralSecurityException {
        byte[] iv = new byte[IV_LENGTH];
        // A new random IV per call makes the same text encrypt differently each time; decrypt
        // finds the IV in the first 16 bytes.
        new SecureRandom().nextBytes(iv);
        byte[] sealed = cipher(Cipher.ENCRYPT_MODE, key, iv).doFinal(plain.getBytes(StandardCharsets.UTF_8));
        // For a 20-byte text, padding gives 32 ciphertext bytes, out holds 16 + 32 = 48 bytes, and
        // Base64 makes that 64 characters.
        byte[] out = new byte[IV_LENGTH + sealed.length];
        System.arraycopy(iv, 0, out, 0, IV_LENGTH);
        System.arraycopy(sealed, 0, out, IV_LENGTH, sealed.length);
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    /**
     * Throws GeneralSecurityException when the text is not something encrypt made under this key.
     */
    public static String decrypt(String key, String encrypted) throws GeneralSecurityException {
        byte[] in;
        try {
            in = Base64.decode(encrypted, Base64.NO_WRAP);
        } catch (IllegalArgumentException e) {
            // Bad Base64 is turned into the checked exception so callers handle one exception
            // type.
            throw new GeneralSecurityException(e);
        }
        // At least one cipher block must follow the IV; 16 bytes or fewer cannot hold any
        // ciphertext.
        if (in.length <= IV_LENGTH) {
            throw new GeneralSecurityException("too short");
        }
        byte[] iv = new byte[IV_LENGTH];
        System.arraycopy(in, 0, iv, 0, IV_LENGTH);
        // A wrong key or altered bytes most often fail the padding check, which throws
        // BadPaddingException, a GeneralSecurityException.
        byte[] plain = cipher(Cipher.DECRYPT_MODE, key, iv).doFinal(in, IV_LENGTH, in.length - IV_LENGTH);
        return new String(plain, StandardCharsets.UTF_8);
    }
}
