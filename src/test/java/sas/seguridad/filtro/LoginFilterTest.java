/*
 * Runs LoginFilter on FalsoHttp requests and checks where CODUSUARIO ends up. A value that
 * TripleDesUtil decrypts, taken from the parameter or the request attribute, is stored decrypted
 * in the session and in SAS_CODUSUARIO_COOKIE. Plain text adds nothing, and a session that already
 * holds a user keeps it. In every case the request passes down the chain exactly once.
 */
package sas.seguridad.filtro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.seldetra.security.TripleDesUtil;

import javax.servlet.FilterChain;

import org.junit.Test;

import sas.seguridad.FalsoHttp;

public class LoginFilterTest {

	/**
	 * Counts calls to the chain; JUnit builds a new instance for each test, so the count starts at
	 * 0 every time.
	 */
	private int pasadas;
	private final FilterChain cadena = (req, res) -> pasadas++;

	@Test
	public void usuarioCifradoQuedaDescifradoEnLaSesionYEnLaCookie() throws Exception {
		FalsoHttp http = new FalsoHttp().parametro("CODUSUARIO", new TripleDesUtil().encripta("u1"));
		new LoginFilter().doFilter(http.request, http.response, cadena);

		assertEquals("u1", http.sesion.get("CODUSUARIO"));
		assertEquals("SAS_CODUSUARIO_COOKIE", http.cookiesAgregadas.get(0).getName());
		assertEquals("u1", http.cookiesAgregadas.get(0).getValue());
		assertEquals(1, pasadas);
	}

	@Test
	public void usuarioCifradoEnElAtributoTambienSeDescifra() throws Exception {
		FalsoHttp http = new FalsoHttp();
		http.atributos.put("CODUSUARIO", new TripleDesUtil().encripta("u1"));
		new LoginFilter().doFilter(http.request, http.response, cadena);

		assertEquals("u1", http.sesion.get("CODUSUARIO"));
		assertEquals(1, pasadas);
	}

	@Test
	public void usuarioNoCifradoNoEntraALaSesion() throws Exception {
		FalsoHttp http = new FalsoHttp().parametro("CODUSUARIO", "u1");
		new LoginFilter().doFilter(http.request, http.response, cadena);

		assertNull(http.sesion.get("CODUSUARIO"));
		assertTrue(http.cookiesAgregadas.isEmpty());
		assertEquals(1, pasadas);
	}

	@Test
	public void sesionConUsuarioNoCambia() throws Exception {
		FalsoHttp http = new FalsoHttp().parametro("CODUSUARIO", new TripleDesUtil().encripta("u2"));
		http.sesion.put("CODUSUARIO", "u1");
		new LoginFilter().doFilter(http.request, http.response, cadena);

		assertEquals("u1", http.sesion.get("CODUSUARIO"));
		assertTrue(http.cookiesAgregadas.isEmpty());
		assertEquals(1, pasadas);
	}
}
