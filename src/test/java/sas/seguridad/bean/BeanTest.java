/*
 * Checks that a bean built from a servlet-style map of String arrays turns "7" into Integer 7,
 * copies matching Strings and leaves fields with no key null.
 */
package sas.seguridad.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class BeanTest {

	@Test
	public void seLlenaDesdeElMapaDeParametros() throws Exception {
		Map<String, String[]> parametros = new HashMap<>();
		parametros.put("numcorrelativo", new String[] { "7" });
		parametros.put("idusuario", new String[] { "u1" });
		// A key with no matching field must not make construction fail.
		parametros.put("desconocido", new String[] { "x" });
		MntRolUsuario bean = new MntRolUsuario(parametros);

		assertEquals(Integer.valueOf(7), bean.getNumcorrelativo());
		assertEquals("u1", bean.getIdusuario());
		assertNull(bean.getCodrol());
	}
}
