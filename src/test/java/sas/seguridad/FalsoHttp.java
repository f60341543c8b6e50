/*
 * Fakes one servlet round trip for tests: three dynamic proxies read and write the public maps and
 * fields, so a test sets parametros and cookies, runs the code, then inspects atributos, sesion,
 * redireccion, error and cookiesAgregadas. The request's getSession returns the session proxy, so
 * both work on the same sesion map. Any servlet method not listed throws
 * UnsupportedOperationException, which makes an unexpected call fail the test.
 */
package sas.seguridad;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * One request with its response and session, as maps, handed to the module as servlet objects.
 */
public class FalsoHttp {

	public final Map<String, String> parametros = new HashMap<>();
	public final Map<String, Object> atributos = new HashMap<>();
	public final Map<String, Object> sesion = new HashMap<>();
	public final List<Cookie> cookiesAgregadas = new ArrayList<>();
	/**
	 * Null by default, the way a request without cookies reports them; assign an array to simulate
	 * sent cookies.
	 */
	public Cookie[] cookies;
	public String redireccion;
	public int error;
	public boolean sesionInvalidada;

	public final HttpSession session = (HttpSession) Proxy.newProxyInstance(getClass().getClassLoader(),
			new Class<?>[] { HttpSession.class }, (proxy, m, a) -> {
				switch (m.getName()) {
				case "getAttribute": return sesion.get(a[0]);
				case "setAttribute": sesion.put((String) a[0], a[1]); return null;
				// Sets the flag and empties sesion, so a test can see both that invalidation
				// happened and that later reads return null.
				case "invalidate": sesionInvalidada = true; sesion.clear(); return null;
				default: throw new UnsupportedOperationException(m.getName());
				}
			});

	public final HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
			new Class<?>[] { HttpServletRequest.class }, (proxy, m, a) -> {
				switch (m.getName()) {
				case "getParameter": return parametros.get(a[0]);
				case "getAttribute": return atributos.get(a[0]);
				case "setAttribute": atributos.put((String) a[0], a[1]); return null;
				case "getSession": return session;
				case "getCookies": return cookies;
				default: throw new UnsupportedOperationException(m.getName());
				}
			});

	public final HttpServletResponse response = (HttpServletResponse) Proxy.newProxyInstance(getClass().getClassLoader(),
			new Class<?>[] { HttpServletResponse.class }, (proxy, m, a) -> {
				switch (m.getName()) {
				case "addCookie": cookiesAgregadas.add((Cookie) a[0]); return null;
				case "sendRedirect": redireccion = (String) a[0]; return null;
				// Keeps only the status code; a message passed in sendError's two-argument form is
				// dropped.
				case "sendError": error = (Integer) a[0]; return null;
				default: throw new UnsupportedOperationException(m.getName());
				}
			});

	public FalsoHttp parametro(String nombre, String valor) {
		parametros.put(nombre, valor);
		return this;
	}
}
