/*
 * Runs IdentificacionWebDAO against a live directory: agregarUsuarios binds as the configured
 * admin and recreates two entries, then the tests validate passwords, look users up by cn and by
 * uid, count open TCP connections to show each call closes its own, and swap the admin password to
 * see the connection check fail. All tests share the DAO's static properties, so a test that
 * changes them must restore them.
 */
package sas.seguridad.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.seldetra.security.TripleDesUtil;

import java.io.IOException;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Hashtable;
import java.util.stream.Stream;

import javax.naming.Context;
import javax.naming.NameNotFoundException;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;

import org.junit.BeforeClass;
import org.junit.Test;

import sas.seguridad.bean.BsqUsuario;
import sas.seguridad.bean.MntSegUsuario;
import sas.seguridad.commons.Encriptacion;

/** Against the slapd of scripts/iniciar-servidores.sh, with the entries added here. */
public class IdentificacionWebDAOTest {

	private final IdentificacionWebDAO dao = new IdentificacionWebDAO();

	@BeforeClass
	public static void agregarUsuarios() throws Exception {
		Hashtable<String, String> env = new Hashtable<>();
		env.put(Context.INITIAL_CONTEXT_FACTORY, IdentificacionWebDAO.properties.getProperty("ldap.factory"));
		env.put(Context.PROVIDER_URL, IdentificacionWebDAO.properties.getProperty("ldap.host"));
		env.put(Context.SECURITY_PRINCIPAL, IdentificacionWebDAO.properties.getProperty("ldap.admin"));
		// ldap.password is stored encrypted, so it is decrypted before being used as the bind
		// credential.
		env.put(Context.SECURITY_CREDENTIALS,
				Encriptacion.getInstance().desencripta(IdentificacionWebDAO.properties.getProperty("ldap.password")));
		DirContext ctx = new InitialDirContext(env);
		agregar(ctx, "jdoe", "jd01", "John", "Doe", "DNI", "12345678", "clave1");
		agregar(ctx, "maria", "mlo", "Maria", "Lopez", "CE", "87654321", "clave2");
		ctx.close();
	}

	private static void agregar(DirContext ctx, String cn, String uid, String nombre, String apellido,
			String tipodoc, String documento, String clave) throws Exception {
		String dn = "cn=" + cn + ",ou=people," + IdentificacionWebDAO.properties.getProperty("ldap.base");
		try {
			// Deleting any earlier entry first lets the setup rerun without a name-already-bound
			// error; an absent entry is ignored.
			ctx.destroySubcontext(dn);
		} catch (NameNotFoundException e) {
		}
		// true makes attribute names case-insensitive.
		BasicAttributes atributos = new BasicAttributes(true);
		atributos.put("objectClass", "inetOrgPerson");
		atributos.put("cn", cn);
		atributos.put("uid", uid);
		atributos.put("givenName", nombre);
		atributos.put("sn", apellido);
		// roomNumber and pager carry document type and number, which getDN and getUID must map to
		// tipodoc and documento.
		atributos.put("roomNumber", tipodoc);
		atributos.put("pager", documento);
		atributos.put("userPassword", clave);
		ctx.createSubcontext(dn, atributos);
	}

	private boolean valida(String idusuario, String clave) {
		MntSegUsuario usuario = new MntSegUsuario();
		usuario.setIdusuario(idusuario);
		return dao.validaUsuarioLDAP(usuario, clave);
	}

	@Test
	public void validaLaClaveDelUsuarioHalladoPorCnYPorUid() {
		// jdoe is found by its cn and mlo by its uid, so validation must try both.
		assertTrue(valida("jdoe", "clave1"));
		assertTrue(valida("mlo", "clave2"));
	}

	@Test
	public void rechazaClaveErradaClaveVaciaYUsuarioDesconocido() {
		assertFalse(valida("jdoe", "clave2"));
		assertFalse(valida("mlo", "clave1"));
		// An empty clave must fail, since an LDAP simple bind with an empty password is an
		// unauthenticated bind that servers may accept.
		assertFalse(valida("jdoe", ""));
		assertFalse(valida("nadie", "clave1"));
	}

	private void assertUsuario(BsqUsuario u, String idusuario, String nombre, String apellido, String fullname,
			String tipodoc, String documento) {
		assertEquals(idusuario, u.getIdusuario());
		assertEquals(nombre, u.getNombre());
		assertEquals(apellido, u.getApellido());
		assertEquals(fullname, u.getFullname());
		assertEquals(tipodoc, u.getTipodoc());
		assertEquals(documento, u.getDocumento());
	}

	@Test
	public void getDNyGetUIDLlenanElUsuarioDesdeLaEntrada() {
		// getDN matches on cn and getUID on uid: jd01 is only a uid and jdoe only a cn, so each
		// wrong lookup returns null.
		assertUsuario(dao.getDN("jdoe"), "jd01", "John", "Doe", "jdoe", "DNI", "12345678");
		assertUsuario(dao.getUID("mlo"), "mlo", "Maria", "Lopez", "maria", "CE", "87654321");
		assertNull(dao.getDN("jd01"));
		assertNull(dao.getUID("jdoe"));
	}

	/** This machine's open TCP connections to the directory's port, as Linux lists them. */
	private static long conexionesAlDirectorio() throws Exception {
		// /proc/net lists ports as four uppercase hex digits after a colon; for port 389 this
		// builds ":0185".
		String puerto = String.format(":%04X", URI.create(IdentificacionWebDAO.properties.getProperty("ldap.host")).getPort());
		// Reads both IPv4 and IPv6 tables, treating an unreadable file as empty; after splitting,
		// column 2 is the remote address and column 3 the state, where 01 means established, so
		// the header line never matches.
		return Stream.of("/proc/net/tcp", "/proc/net/tcp6").flatMap(f -> {
			try {
				return Files.readAllLines(Paths.get(f)).stream();
			} catch (IOException e) {
				return Stream.empty();
			}
		}).map(l -> l.trim().split("\\s+")).filter(c -> c[2].endsWith(puerto) && c[3].equals("01")).count();
	}

	@Test
	public void validarYBuscarCierranSusConexiones() throws Exception {
		long antes = conexionesAlDirectorio();
		assertTrue(valida("jdoe", "clave1"));
		assertTrue(valida("mlo", "clave2"));
		assertNull(dao.getUID("nadie"));
		// An unchanged count shows that validating and searching, including a failed search, left
		// no connection open.
		assertEquals(antes, conexionesAlDirectorio());
	}

	@Test
	public void testLdapConnectionPruebaLaClaveDelAdministrador() throws Exception {
		assertTrue(dao.testLdapConnection());
		String clave = IdentificacionWebDAO.properties.getProperty("ldap.password");
		// The wrong password is stored encrypted like the value it replaces, so the check fails at
		// the bind and not at decryption.
		IdentificacionWebDAO.properties.setProperty("ldap.password", new TripleDesUtil().encripta("mala"));
		try {
			assertFalse(dao.testLdapConnection());
		} finally {
			// Restored in finally because properties is static; otherwise later tests would bind
			// with the wrong password.
			IdentificacionWebDAO.properties.setProperty("ldap.password", clave);
		}
	}
}
