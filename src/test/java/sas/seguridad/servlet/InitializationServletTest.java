/*
 * Drives InitializationServlet.doGet with FalsoHttp requests carrying the application parameters,
 * and checks login and logout. Login with an encrypted CODUSUARIO invalidates the old session and
 * stores the decrypted user. Unless SAS_CODUSUARIO_COOKIE already exists, it also adds that
 * cookie, then redirects to inicio.jsp. An unencrypted user gets a 403 with no session change,
 * cookie or redirect. ACCION=salir invalidates the session, expires the cookie and redirects to
 * cerrarSesion.jsp.
 */
package sas.seguridad.servlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.seldetra.security.TripleDesUtil;

import javax.servlet.http.Cookie;

import org.junit.Test;

import sas.seguridad.FalsoHttp;

public class InitializationServletTest {

	private static final String DESTINO = "?APP=app1&CAPP=c1&MODULOS=m&SCHEME=http&SERVERNAME=localhost&SERVERPORT=8080";

	private FalsoHttp peticion() {
		return new FalsoHttp().parametro("APP", "app1").parametro("CAPP", "c1").parametro("MODULOS", "m")
				.parametro("SCHEME", "http").parametro("SERVERNAME", "localhost").parametro("SERVERPORT", "8080");
	}

	@Test
	public void loginGuardaElUsuarioDescifradoEnUnaSesionNuevaYRedirigeAlInicio() throws Exception {
		FalsoHttp http = peticion().parametro("CODUSUARIO", new TripleDesUtil().encripta("u1"));
		http.sesion.put("CODUSUARIO", "otro");
		new InitializationServlet().doGet(http.request, http.response);

		assertTrue(http.sesionInvalidada);
		assertEquals("u1", http.sesion.get("CODUSUARIO"));
		assertEquals(1, http.cookiesAgregadas.size());
		assertEquals("SAS_CODUSUARIO_COOKIE", http.cookiesAgregadas.get(0).getName());
		assertEquals("u1", http.cookiesAgregadas.get(0).getValue());
		assertEquals("http://localhost:8080/app1/inicio.jsp" + DESTINO, http.redireccion);
	}

	@Test
	public void loginNoRepiteLaCookieQueYaExiste() throws Exception {
		FalsoHttp http = peticion().parametro("CODUSUARIO", new TripleDesUtil().encripta("u2"));
		// The existing cookie still says u1 while the session takes u2; the servlet neither
		// replaces it nor adds another.
		http.cookies = new Cookie[] { new Cookie("SAS_CODUSUARIO_COOKIE", "u1") };
		new InitializationServlet().doGet(http.request, http.response);

		assertEquals("u2", http.sesion.get("CODUSUARIO"));
		assertTrue(http.cookiesAgregadas.isEmpty());
	}

	@Test
	public void loginRechazaUnUsuarioNoCifrado() throws Exception {
		FalsoHttp http = peticion().parametro("CODUSUARIO", "u1");
		new InitializationServlet().doGet(http.request, http.response);

		assertEquals(403, http.error);
		assertNull(http.sesion.get("CODUSUARIO"));
		assertTrue(http.cookiesAgregadas.isEmpty());
		assertNull(http.redireccion);
	}

	@Test
	public void salirCierraLaSesionYVenceLaCookie() throws Exception {
		FalsoHttp http = peticion().parametro("ACCION", "salir");
		http.sesion.put("CODUSUARIO", "u1");
		// Only the SAS cookie is sent back, with max age 0 so the browser deletes it; OTRA is left
		// alone.
		http.cookies = new Cookie[] { new Cookie("OTRA", "x"), new Cookie("SAS_CODUSUARIO_COOKIE", "u1") };
		new InitializationServlet().doGet(http.request, http.response);

		assertTrue(http.sesionInvalidada);
		assertEquals(1, http.cookiesAgregadas.size());
		assertEquals("SAS_CODUSUARIO_COOKIE", http.cookiesAgregadas.get(0).getName());
		assertEquals(0, http.cookiesAgregadas.get(0).getMaxAge());
		assertEquals("http://localhost:8080/app1/cerrarSesion.jsp" + DESTINO, http.redireccion);
	}
}
