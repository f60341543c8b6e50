/*
 * Signals an expired session as a subtype of BaseException; each of its six constructors passes
 * its arguments straight to the matching BaseException constructor and adds no state or behavior
 * of its own.
 */
package sas.seguridad.exceptions;

public class SessionExpiredException extends BaseException {

	public SessionExpiredException(String msgKey, Exception exception) {
		super(msgKey, exception);
	}

	public SessionExpiredException(String msgKey, String parms[],
			Exception exception) {
		super(msgKey, parms, exception);
	}

	public SessionExpiredException(String msgKey, String parms[]) {
		super(msgKey, parms);
	}

	public SessionExpiredException(Exception exception) {
		super(exception);
	}

	public SessionExpiredException(Class propClass, String key, Throwable parent) {
		super(propClass, key, parent);
	}

	public SessionExpiredException(String key) {
		super(key);
	}

}
