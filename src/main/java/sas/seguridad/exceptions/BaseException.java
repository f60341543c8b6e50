/*
 * Keeps the message key as the exception message; every constructor funnels into the
 * three-argument one, with absent parts null.
 */
package sas.seguridad.exceptions;

/**
 * Exception named by a message key, with the key's parameters and the cause.
 */
public class BaseException extends Exception {

	private final String[] parms;

	public BaseException(String msgKey, String parms[], Throwable exception) {
		super(msgKey, exception);
		this.parms = parms;
	}

	public BaseException(String msgKey, Exception exception) {
		this(msgKey, null, exception);
	}

	public BaseException(String msgKey, String parms[]) {
		this(msgKey, parms, null);
	}

	/**
	 * The cast selects this overload; getMessage then returns null.
	 */
	public BaseException(Exception exception) {
		this((String) null, null, exception);
	}

	/**
	 * propClass is accepted but not used.
	 */
	public BaseException(Class propClass, String key, Throwable parent) {
		this(key, null, parent);
	}

	public BaseException(String key) {
		this(key, null, null);
	}

	public String[] getParms() {
		return parms;
	}
}
