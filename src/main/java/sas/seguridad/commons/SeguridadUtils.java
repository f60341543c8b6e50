package sas.seguridad.commons;

import javax.servlet.http.Cookie;

public class SeguridadUtils {

	/**
	 * Value of the named cookie, else the default (also when the request has no cookies).
	 */
	public static String getCookieValue(Cookie[] cookies, String name, String defaultValue) {
		if (cookies != null) {
			for (Cookie cookie : cookies) {
				if (cookie.getName().equals(name)) {
					return cookie.getValue();
				}
			}
		}
		return defaultValue;
	}

	/**
	 * Absolute URL scheme://servername:serverport followed by uri.
	 */
	public static String obtenerUrlAplicacion(String scheme, String servername, String serverport, String uri) {
		return scheme + "://" + servername + ":" + serverport + uri;
	}
}
