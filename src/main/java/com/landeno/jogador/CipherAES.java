/*
 * Encrypts and decrypts strings with AES under a key taken directly from a secret's UTF-8 bytes,
 * exchanging ciphertext as Base64 text. Both methods build the same transformation, so output from
 * Encrypt decrypts with Decrypt under the same secret. Any failure yields an empty string instead
 * of an exception.
 */
package com.landeno.jogador;

import android.annotation.SuppressLint;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

@SuppressLint("NewApi")
public final class CipherAES {
    private static final String ENCRYPTION_ALGORITHM = "AES";

    private static final String ENCRYPTION_BLOCK_MODE = "ECB";

    private static final String ENCRYPTION_PADDING = "PKCS7Padding";

    public static String Decrypt(final String secret, final String cipherText) {
        try {
            String Transformacao = String.format("%s/%s/%s", ENCRYPTION_ALGORITHM, ENCRYPTION_BLOCK_MODE, ENCRYPTION_PADDING);

            final Cipher vCypher = Cipher.getInstance(Transformacao);

            // The secret's bytes are used unchanged as the key, so they must number 16, 24 or 32;
            // any other length makes init throw and the method return an empty string.
            vCypher.init(Cipher.DECRYPT_MODE,
                    new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), ENCRYPTION_ALGORITHM));

            byte[] binary = vCypher.doFinal(Base64.decode(cipherText, Base64.DEFAULT));

            return new String(binary, StandardCharsets.UTF_8);
        } catch (Exception ignored) {
            return "";
        }
    }

    public static String Encrypt(final String secret, final String plainText) {
        try {
            String Transformacao = String.format("%s/%s/%s", ENCRYPTION_ALGORITHM, ENCRYPTION_BLOCK_MODE, ENCRYPTION_PADDING);

            final Cipher vCypher = Cipher.getInstance(Transformacao);

            vCypher.init(Cipher.ENCRYPT_MODE,
                    new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), ENCRYPTION_ALGORITHM));

            byte[] cipherText = vCypher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));

            // Base64.DEFAULT wraps the output with line breaks, including a trailing newline,
            // which decoding with DEFAULT accepts.
            return Base64.encodeToString(cipherText, Base64.DEFAULT);
        } catch (Exception ignored) {
            return "";
        }
    }
}
