/*
 * Stand-in for the outside TripleDesUtil, which can't be had: real Triple DES ("DESede") from
 * javax.crypto with a key of this stand-in's own. The text out is hex, so it travels in a URL
 * parameter unchanged; the same text always gives the same value.
 */
package com.seldetra.security;

import java.nio.charset.StandardCharsets;
import java.util.HexFormat;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class TripleDesUtil {

	private static final SecretKeySpec CLAVE = new SecretKeySpec(
			"stand-in key: 24 bytes!!".getBytes(StandardCharsets.US_ASCII), "DESede");

	public String encripta(String texto) throws Exception {
		return HexFormat.of().formatHex(cifrador(Cipher.ENCRYPT_MODE).doFinal(texto.getBytes(StandardCharsets.UTF_8)));
	}

	/** Throws for text that encripta did not produce. */
	public String desencripta(String texto) throws Exception {
		return new String(cifrador(Cipher.DECRYPT_MODE).doFinal(HexFormat.of().parseHex(texto)), StandardCharsets.UTF_8);
	}

	private Cipher cifrador(int modo) throws Exception {
		Cipher cipher = Cipher.getInstance("DESede");
		cipher.init(modo, CLAVE);
		return cipher;
	}
}
