/*
 * Shares one stateless instance; each desencripta call makes a fresh TripleDesUtil, so callers
 * share no cipher state.
 */
package sas.seguridad.commons;

import com.seldetra.security.TripleDesUtil;

/**
 * Decrypts settings kept encrypted with TripleDesUtil.
 */
public class Encriptacion {

	private static final Encriptacion instance = new Encriptacion();

	public static Encriptacion getInstance() {
		return instance;
	}

	public String desencripta(String texto) throws Exception {
		return new TripleDesUtil().desencripta(texto);
	}
}
