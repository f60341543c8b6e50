/*
 * A servlet filter that makes sure the HTTP session holds a decrypted user code under CODUSUARIO.
 * When the session lacks it, the filter decrypts the CODUSUARIO request parameter or, failing
 * that, the CODUSUARIO request attribute that RequestListener sets. It then stores the result in
 * the session and may write a SAS_CODUSUARIO_COOKIE cookie. Every branch, even after a decryption
 * failure, ends by passing the request down the chain.
 */
package sas.seguridad.filtro;

import com.seldetra.security.TripleDesUtil;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import sas.seguridad.commons.SeguridadUtils;

public class LoginFilter implements Filter {

	public FilterConfig config;

	public void destroy() {
	}

	public void doFilter(ServletRequest req, ServletResponse res,
			FilterChain chain) throws IOException, ServletException {

		HttpServletRequest request = (HttpServletRequest) req;
		HttpServletResponse response = (HttpServletResponse) res;
		// getSession() creates a session when none exists, so sesion is never null here.
		HttpSession sesion = request.getSession();

		String usuario = null;
		// Once the session holds the user, later requests skip decryption entirely and only log.
		if (sesion.getAttribute("CODUSUARIO") == null) {

			if (request.getParameter("CODUSUARIO") != null) {

				try {
					TripleDesUtil tDes = new TripleDesUtil();
					String codplogin = request
							.getParameter("CODUSUARIO");

					sesion.setAttribute("CODUSUARIO", tDes
							.desencripta(codplogin));

					// If decryption yields null, usuario becomes the empty string, so the cookie
					// below never receives a null value.
					usuario = sesion.getAttribute("CODUSUARIO") == null ? ""
							: (String) sesion.getAttribute("CODUSUARIO");

					// The cookie is written only when getCookieValue returns exactly ACCION for
					// that cookie name.
					if (SeguridadUtils
							.getCookieValue(request.getCookies(),
									"SAS_CODUSUARIO_COOKIE",
									"ACCION").equals("ACCION")) {

						Cookie cookie = new Cookie(
								"SAS_CODUSUARIO_COOKIE", usuario);
						response.addCookie(cookie);

					}

				} catch (Exception e) {
					// A failed decryption is only printed; the session may remain without
					// CODUSUARIO while the request still continues.
					e.printStackTrace();
				}

				System.out.println("USUARIO FILTER SAS:"
						+ sesion.getAttribute("CODUSUARIO"));

				chain.doFilter(req, res);

			}

			else if (request.getAttribute("CODUSUARIO") != null) {

				try {
					TripleDesUtil tDes = new TripleDesUtil();
					String codplogin = (String) request
							.getAttribute("CODUSUARIO");

					sesion.setAttribute("CODUSUARIO", tDes
							.desencripta(codplogin));

					usuario = sesion.getAttribute("CODUSUARIO") == null ? ""
							: (String) sesion.getAttribute("CODUSUARIO");

					if (SeguridadUtils
							.getCookieValue(request.getCookies(),
									"SAS_CODUSUARIO_COOKIE",
									"ACCION").equals("ACCION")) {

						Cookie cookie = new Cookie(
								"SAS_CODUSUARIO_COOKIE", usuario);
						response.addCookie(cookie);

					}

				} catch (Exception e) {
					e.printStackTrace();
				}

				System.out.println("USUARIO FILTER SAS:"
						+ sesion.getAttribute("CODUSUARIO"));

				chain.doFilter(req, res);
			}

			else {
				chain.doFilter(req, res);
			}

		} else {

			System.out.println("USUARIO FILTER:"
					+ sesion.getAttribute("CODUSUARIO"));

			chain.doFilter(req, res);
		}

	}

	public void init(FilterConfig config) throws ServletException {
		System.out.println("Instance created of " + this.getClass().getName());
		this.config = config;
	}

}
