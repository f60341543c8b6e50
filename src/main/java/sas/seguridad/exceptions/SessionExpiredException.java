package sas.seguridad.exceptions;

public class SessionExpiredException extends BaseException {

	public SessionExpiredException(String msdKey, Exception exception) {
		super(msdKey, exception);
	}

	public SessionExpiredException(String msdKey, String parms[],
			Exception exception) {
		super(msdKey, parms, exception);
	}

	public SessionExpiredException(String msdKey, String parms[]) {
		super(msdKey, parms);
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
