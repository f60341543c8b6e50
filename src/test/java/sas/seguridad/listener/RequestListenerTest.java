/*
 * Checks which value RequestListener leaves in the request attribute CODUSUARIO. The parameter
 * comes first, then an existing attribute. Only with neither does it use the session user, stored
 * encrypted with TripleDesUtil, and with nothing set the attribute stays null.
 */
package sas.seguridad.listener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.seldetra.security.TripleDesUtil;

import java.lang.reflect.Proxy;

import javax.servlet.ServletContext;
import javax.servlet.ServletRequestEvent;

import org.junit.Test;

import sas.seguridad.FalsoHttp;

public class RequestListenerTest {

	/**
	 * A proxy context that answers every call with null; it serves only to build the
	 * ServletRequestEvent.
	 */
	private final ServletContext contexto = (ServletContext) Proxy.newProxyInstance(getClass().getClassLoader(),
			new Class<?>[] { ServletContext.class }, (proxy, m, a) -> null);

	/** The request attribute CODUSUARIO that the listener leaves for a request with these values. */
	private Object usuario(String parametro, String atributo, String sesion) {
		FalsoHttp http = new FalsoHttp().parametro("CODUSUARIO", parametro);
		http.atributos.put("CODUSUARIO", atributo);
		http.sesion.put("CODUSUARIO", sesion);
		new RequestListener().requestInitialized(new ServletRequestEvent(contexto, http.request));
		return http.atributos.get("CODUSUARIO");
	}

	@Test
	public void elParametroPrimeroLuegoElAtributoLuegoLaSesionCifrada() throws Exception {
		assertEquals("p", usuario("p", "a", "u1"));
		assertEquals("a", usuario(null, "a", "u1"));
		assertEquals(new TripleDesUtil().encripta("u1"), usuario(null, null, "u1"));
		assertNull(usuario(null, null, null));
	}
}
