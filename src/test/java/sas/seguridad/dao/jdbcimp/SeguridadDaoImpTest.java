/*
 * Exercises each SeguridadDaoImp maintenance method and its search methods against a live
 * database, checking results by querying the tables directly. The connection comes from the
 * jdbc.url, jdbc.user and jdbc.password of the external "sas" properties. Each test starts from
 * emptied seg_ tables, so tests don't see each other's rows and can run in any order. Most
 * maintenance tests call the method twice on one bean: the first call is expected to create the
 * row, and the second to change that same row. The search test builds a small set of users,
 * applications, profiles, roles and options through the private helpers, then checks which codes
 * each search returns.
 */
package sas.seguridad.dao.jdbcimp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.TreeSet;

import org.apache.commons.beanutils.BeanUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import sas.seguridad.bean.*;
import sas.seguridad.commons.ConfigurationProperties;
import sas.seguridad.service.LoginService;

/** Against the database of scripts/iniciar-servidores.sh, through the stand-in driver. */
public class SeguridadDaoImpTest {

	private final SeguridadDaoImp dao = SeguridadDaoImp.getInstance();
	/**
	 * Opened before each test and closed after it; every DAO call and every valor query goes
	 * through this one connection.
	 */
	private Connection con;

	@Before
	public void conectar() throws Exception {
		Properties sas = ConfigurationProperties.getExternalProperties("sas");
		con = DriverManager.getConnection(sas.getProperty("jdbc.url"), sas.getProperty("jdbc.user"),
				sas.getProperty("jdbc.password"));
		// Listing all fifteen tables in one TRUNCATE lets PostgreSQL empty them together even
		// where one references another. The single-row queries without WHERE below, and the exact
		// sets in the search test, depend on starting from empty tables.
		con.createStatement().execute("TRUNCATE seg_aplicacion, seg_aplicacion_rol, seg_clave, seg_entidad, "
				+ "seg_metodo_servicio, seg_opcion, seg_opcion_perfil, seg_perfil_aplicacion, "
				+ "seg_perfil_metodo_servicio, seg_rol, seg_rol_usuario, seg_usuario, seg_servicio, seg_usr_aplic, "
				+ "seg_usuario_perfil");
	}

	@After
	public void cerrar() throws Exception {
		// The rows a test leaves behind stay in the tables until the next test's TRUNCATE.
		con.close();
	}

	/** The first column of the first row of the query, as text; several rows or none fail. */
	private String valor(String sql, Object... parametros) throws Exception {
		try (PreparedStatement ps = con.prepareStatement(sql)) {
			for (int i = 0; i < parametros.length; i++) {
				// setObject takes the SQL type from the Java value; where that differs from the
				// column type, the query casts the marker, as the ?::numeric query does.
				ps.setObject(i + 1, parametros[i]);
			}
			// Closing the statement in try-with-resources also closes this result set.
			ResultSet rs = ps.executeQuery();
			List<String> valores = new java.util.ArrayList<>();
			while (rs.next()) {
				valores.add(rs.getString(1));
			}
			// The SQL text is the failure message. Counting every row is what makes a missing or
			// duplicated row fail, instead of one row being returned arbitrarily.
			assertEquals(sql, 1, valores.size());
			return valores.get(0);
		}
	}

	/**
	 * Reads one bean property from each row as a String through BeanUtils into a sorted set, so
	 * comparisons ignore row order and repeats; an empty list gives an empty set.
	 */
	private Set<String> codigos(List filas, String propiedad) throws Exception {
		Set<String> codigos = new TreeSet<>();
		for (Object fila : filas) {
			codigos.add(BeanUtils.getProperty(fila, propiedad));
		}
		return codigos;
	}

	/**
	 * Builds the expected side in the same TreeSet form; called with no arguments it is empty,
	 * which matches a search with no rows.
	 */
	private Set<String> conjunto(String... codigos) {
		return new TreeSet<>(Arrays.asList(codigos));
	}

	@Test
	public void mntSegAplicacion() throws Exception {
		MntAplicacion a = new MntAplicacion();
		a.setDescripcion("uno");
		dao.mntSegAplicacion(con, a);
		assertNotNull(a.getCodaplicacion());
		a.setDescripcion("dos");
		a.setFeccambsts("2026-01-02");
		dao.mntSegAplicacion(con, a);
		// Concatenation and the ::date cast check both changes in one value: descripcion "dos" and
		// feccambsts "2026-01-02" read back as "dos 2026-01-02". No WHERE is needed because this
		// is the only row.
		assertEquals("dos 2026-01-02", valor("SELECT descripcion || ' ' || feccambsts::date FROM seg_aplicacion"));
	}

	@Test
	public void mntSegAplicacionRol() throws Exception {
		MntAplicacionRol ar = new MntAplicacionRol();
		ar.setCodaplicacion("A1");
		ar.setCodrol("R1");
		ar.setStsaplicacionrol("1");
		dao.mntSegAplicacionRol(con, ar);
		// Both keys are supplied by the test, so these checks only confirm that the call leaves
		// them as given.
		assertEquals("A1", ar.getCodaplicacion());
		assertEquals("R1", ar.getCodrol());
		ar.setStsaplicacionrol("0");
		// The second call on the same A1/R1 pair must change the status, not add a second row,
		// which valor would reject.
		dao.mntSegAplicacionRol(con, ar);
		assertEquals("0", valor("SELECT stsaplicacionrol FROM seg_aplicacion_rol WHERE codaplicacion = 'A1' AND codrol = 'R1'"));
	}

	@Test
	public void mntSegClave() throws Exception {
		MntClave c = new MntClave();
		c.setClave("uno");
		dao.mntSegClave(con, c);
		assertNotNull(c.getCodclave());
		c.setClave("dos");
		dao.mntSegClave(con, c);
		assertEquals("dos", valor("SELECT clave FROM seg_clave WHERE codclave = ?", c.getCodclave()));
	}

	@Test
	public void mntSegEntidad() throws Exception {
		MntEntidad e = new MntEntidad();
		e.setDescripcion("uno");
		dao.mntSegEntidad(con, e);
		assertNotNull(e.getCodentidad());
		e.setDescripcion("dos");
		dao.mntSegEntidad(con, e);
		assertEquals("dos", valor("SELECT descripcion FROM seg_entidad WHERE codentidad = ?", e.getCodentidad()));
	}

	@Test
	public void mntSegMetodoServicio() throws Exception {
		MntMetodoServicio m = new MntMetodoServicio();
		m.setCodentidad(5);
		m.setNombre("uno");
		dao.mntSegMetodoServicio(con, m);
		assertNotNull(m.getCodmetodo());
		m.setNombre("dos");
		dao.mntSegMetodoServicio(con, m);
		// codentidad 5 is set only before the first call, so "dos 5" shows the update kept it
		// while changing nombre.
		assertEquals("dos 5", valor("SELECT nombre || ' ' || codentidad FROM seg_metodo_servicio WHERE codmetodo = ?::numeric",
				m.getCodmetodo()));
	}

	@Test
	public void mntSegOpcion() throws Exception {
		MntOpcion o = new MntOpcion();
		o.setCodaplicacion("A1");
		o.setOrden(3);
		dao.mntSegOpcion(con, o);
		assertNotNull(o.getCodopcion());
		assertEquals("A1", o.getCodaplicacion());
		o.setDescripcion("dos");
		dao.mntSegOpcion(con, o);
		// Only codaplicacion and orden go into the first call and descripcion arrives with the
		// update; "dos 3" shows that orden 3 survived it.
		assertEquals("dos 3", valor("SELECT descripcion || ' ' || orden FROM seg_opcion WHERE codopcion = ?", o.getCodopcion()));
	}

	@Test
	public void mntSegOpcionPerfil() throws Exception {
		MntOpcionPerfil op = new MntOpcionPerfil();
		op.setCodperfil("P1");
		op.setCodaplicacion("A1");
		op.setCodopcion("O1");
		op.setStsopcionperfil("1");
		dao.mntSegOpcionPerfil(con, op);
		assertEquals("O1", op.getCodopcion());
		op.setStsopcionperfil("0");
		dao.mntSegOpcionPerfil(con, op);
		assertEquals("0", valor("SELECT stsopcionperfil FROM seg_opcion_perfil"));
	}

	@Test
	public void mntSegPerfilAplicacion() throws Exception {
		MntPerfilAplicacion pa = new MntPerfilAplicacion();
		pa.setCodaplicacion("A1");
		pa.setDescripcion("uno");
		dao.mntSegPerfilAplicacion(con, pa);
		assertNotNull(pa.getCodperfil());
		pa.setDescripcion("dos");
		dao.mntSegPerfilAplicacion(con, pa);
		assertEquals("dos", valor("SELECT descripcion FROM seg_perfil_aplicacion WHERE codperfil = ?", pa.getCodperfil()));
	}

	@Test
	public void mntSegPerfilMetodoServi() throws Exception {
		MntPerfilMetodoServi pm = new MntPerfilMetodoServi();
		pm.setCodperfil("P1");
		pm.setCodmetodo("12");
		pm.setIndact("1");
		dao.mntSegPerfilMetodoServi(con, pm);
		assertEquals("12", pm.getCodmetodo());
		pm.setIndact("0");
		dao.mntSegPerfilMetodoServi(con, pm);
		// codmetodo is given as the text "12" but compared here to the number 12.
		assertEquals("0", valor("SELECT indact FROM seg_perfil_metodo_servicio WHERE codperfil = 'P1' AND codmetodo = 12"));
	}

	@Test
	public void mntSegRol() throws Exception {
		MntRol r = new MntRol();
		r.setDescripcion("uno");
		dao.mntSegRol(con, r);
		assertNotNull(r.getCodrol());
		r.setDescripcion("dos");
		dao.mntSegRol(con, r);
		assertEquals("dos", valor("SELECT descripcion FROM seg_rol WHERE codrol = ?", r.getCodrol()));
	}

	@Test
	public void mntSegRolUsuario() throws Exception {
		MntRolUsuario ru = new MntRolUsuario();
		ru.setIdusuario("u1");
		ru.setCodrol("R1");
		dao.mntSegRolUsuario(con, ru);
		// numcorrelativo identifies this row, so the second call changes the role on the same row.
		assertNotNull(ru.getNumcorrelativo());
		ru.setCodrol("R2");
		dao.mntSegRolUsuario(con, ru);
		assertEquals("R2", valor("SELECT codrol FROM seg_rol_usuario WHERE numcorrelativo = ?", ru.getNumcorrelativo()));
	}

	@Test
	public void mntSegServicio() throws Exception {
		MntServicio s = new MntServicio();
		s.setDescripcion("uno");
		dao.mntSegServicio(con, s);
		assertNotNull(s.getCodservicio());
		s.setDescripcion("dos");
		dao.mntSegServicio(con, s);
		assertEquals("dos", valor("SELECT descripcion FROM seg_servicio WHERE codservicio = ?", s.getCodservicio()));
	}

	@Test
	public void mntSegUsrAplic() throws Exception {
		MntSegUsrAplic ua = new MntSegUsrAplic();
		ua.setIdusuario("u1");
		ua.setCodusraplic("uno");
		dao.mntSegUsrAplic(con, ua);
		assertNotNull(ua.getIdeusraplic());
		ua.setCodusraplic("dos");
		dao.mntSegUsrAplic(con, ua);
		assertEquals("dos", valor("SELECT codusraplic FROM seg_usr_aplic WHERE ideusraplic = ?", ua.getIdeusraplic()));
	}

	@Test
	public void mntSegUsuarioPerfil() throws Exception {
		MntSegUsuarioPerfil up = new MntSegUsuarioPerfil();
		up.setIdusuario("u1");
		up.setCodperfil("P1");
		up.setIndact("1");
		dao.mntSegUsuarioPerfil(con, up);
		assertEquals("P1", up.getCodperfil());
		up.setIndact("0");
		dao.mntSegUsuarioPerfil(con, up);
		assertEquals("0", valor("SELECT indact FROM seg_usuario_perfil WHERE idusuario = 'u1' AND codperfil = 'P1'"));
	}

	@Test
	public void mntSegUsuarioGuardaLaClaveCifradaYGetUsuarioLaBusca() throws Exception {
		MntSegUsuario u = new MntSegUsuario();
		u.setNomter("Ana");
		u.setClave("clave1");
		u.setIntentosfallidos(2);
		dao.mntSegUsuario(con, u);
		assertNotNull(u.getIdusuario());
		u.setNomter("Eva");
		dao.mntSegUsuario(con, u);
		assertEquals("Eva", valor("SELECT nomter FROM seg_usuario WHERE idusuario = ?", u.getIdusuario()));

		LoginService login = new LoginService();
		ObtUsuarioCursor encontrado = login.getUsuario(u.getIdusuario(), "clave1");
		assertEquals("Eva", encontrado.getNomter());
		// intentosfallidos goes in as the int 2 and must come back as a Double equal to 2.0.
		assertEquals(Double.valueOf(2), encontrado.getIntentosfallidos());
		// A wrong clave and an empty clave both give null, not an exception.
		assertNull(login.getUsuario(u.getIdusuario(), "otra"));
		assertNull(login.getUsuario(u.getIdusuario(), ""));
	}

	@Test
	public void mntSegUsuarioConElValorFijoNoGuardaClave() throws Exception {
		MntSegUsuario u = new MntSegUsuario();
		u.setIdusuario("INVITADO");
		u.setClave("wsx3dcrfrftg$%&/(");
		dao.mntSegUsuario(con, u);
		// For INVITADO with this clave, the row must hold a null clave. Login then has to accept
		// the empty clave and reject the very text that was passed in.
		assertNull(valor("SELECT clave FROM seg_usuario WHERE idusuario = 'INVITADO'"));
		assertEquals("INVITADO", new LoginService().getUsuario("INVITADO", "").getIdusuario());
		assertNull(new LoginService().getUsuario("INVITADO", "wsx3dcrfrftg$%&/("));
	}

	private void aplicacion(String cod, String contenedor) {
		MntAplicacion a = new MntAplicacion();
		a.setCodaplicacion(cod);
		// The second argument goes into tipo, which bsqAplicacion filters on through idcontenedor.
		a.setTipo(contenedor);
		dao.mntSegAplicacion(con, a);
	}

	/**
	 * Links a user to an application through a new profile: one profile row, then one user-profile
	 * row.
	 */
	private void perfil(String cod, String aplicacion, String usuario) {
		MntPerfilAplicacion pa = new MntPerfilAplicacion();
		pa.setCodperfil(cod);
		pa.setCodaplicacion(aplicacion);
		dao.mntSegPerfilAplicacion(con, pa);
		MntSegUsuarioPerfil up = new MntSegUsuarioPerfil();
		up.setIdusuario(usuario);
		up.setCodperfil(cod);
		up.setCodaplicacion(aplicacion);
		dao.mntSegUsuarioPerfil(con, up);
	}

	private void opcion(String cod, String aplicacion, String padre, String perfil) {
		MntOpcion o = new MntOpcion();
		o.setCodopcion(cod);
		o.setCodaplicacion(aplicacion);
		// A child option takes its parent from its own application; a top-level option leaves both
		// parent fields null.
		o.setCodaplicacionpadre(padre == null ? null : aplicacion);
		o.setCodopcionpadre(padre);
		dao.mntSegOpcion(con, o);
		// With a null perfil the option is created but granted to no profile, as happens with O2.
		if (perfil != null) {
			MntOpcionPerfil op = new MntOpcionPerfil();
			op.setCodperfil(perfil);
			op.setCodaplicacion(aplicacion);
			op.setCodopcion(cod);
			dao.mntSegOpcionPerfil(con, op);
		}
	}

	/**
	 * Links a user and an application through a role instead of a profile, using three rows: role,
	 * user-role and application-role.
	 */
	private void rol(String cod, String usuario, String aplicacion) {
		MntRol r = new MntRol();
		r.setCodrol(cod);
		dao.mntSegRol(con, r);
		MntRolUsuario ru = new MntRolUsuario();
		ru.setIdusuario(usuario);
		ru.setCodrol(cod);
		dao.mntSegRolUsuario(con, ru);
		MntAplicacionRol ar = new MntAplicacionRol();
		ar.setCodaplicacion(aplicacion);
		ar.setCodrol(cod);
		dao.mntSegAplicacionRol(con, ar);
	}

	@Test
	public void lasBusquedasDevuelvenLoQueElUsuarioVe() throws Exception {
		for (String usuario : new String[] { "u1", "u2" }) {
			MntSegUsuario u = new MntSegUsuario();
			u.setIdusuario(usuario);
			u.setClave("clave1");
			dao.mntSegUsuario(con, u);
		}
		aplicacion("A1", "C1");
		aplicacion("A2", "C1");
		aplicacion("A3", "C1");
		aplicacion("A4", "C2");
		// u1 reaches A1 by profile P1 and A3 by role R1, while u2 reaches A2 by P2 and A4 by R2;
		// A4 alone is in container C2. In A1, O1 and its child O3 are granted to P1, and O2 is
		// granted to nobody.
		perfil("P1", "A1", "u1");
		perfil("P2", "A2", "u2");
		rol("R1", "u1", "A3");
		rol("R2", "u2", "A4");
		opcion("O1", "A1", null, "P1");
		opcion("O2", "A1", null, null);
		opcion("O3", "A1", "O1", "P1");
		opcion("O4", "A2", null, "P2");

		Aplicacion app = new Aplicacion();
		app.setIdusuario("u1");
		app.setIdcontenedor("C1");
		dao.bsqAplicacion(con, app);
		// For u1 in C1 the search gives A1 and A3, reached by profile or by role. It leaves out
		// A2, which belongs to u2, and A4, which is in another container.
		assertEquals(conjunto("A1", "A3"), codigos(app.getCursor(), "codaplicacion"));
		dao.lstAplicacion(con, app);
		// The same bean through lstAplicacion gives every C1 application, including u2's A2, so
		// this listing does not narrow by user.
		assertEquals(conjunto("A1", "A2", "A3"), codigos(app.getCursor(), "codaplicacion"));

		Opcion opc = new Opcion();
		opc.setIdusuario("u1");
		dao.bsqOpcionUsuario(con, opc);
		// Only options granted to u1's profiles come back: the child O3 is included and the
		// ungranted O2 is not.
		assertEquals(conjunto("O1", "O3"), codigos(opc.getCursor(), "codopcion"));
		opc.setCodaplicacion("A1");
		dao.bsqOpcion(con, opc);
		assertEquals(conjunto("O1", "O3"), codigos(opc.getCursor(), "codopcion"));
		opc.setCodaplicacion("A2");
		dao.bsqOpcion(con, opc);
		// u1 holds no profile in A2, so O4, granted to P2, is not returned.
		assertEquals(conjunto(), codigos(opc.getCursor(), "codopcion"));

		Subopcion sub = new Subopcion();
		sub.setCodaplicacionpadre("A1");
		sub.setCodopcionpadre("O1");
		// Children of A1/O1 seen by the given user: O3 for u1, and none for u2, who holds no
		// profile in A1.
		dao.bsqSubopcion(con, sub, "u1");
		assertEquals(conjunto("O3"), codigos(sub.getCursor(), "codopcion"));
		dao.bsqSubopcion(con, sub, "u2");
		assertEquals(conjunto(), codigos(sub.getCursor(), "codopcion"));

		Perfil per = new Perfil();
		per.setIdusuario("u1");
		per.setCodaplicacion("A1");
		dao.bsqPerfil(con, per);
		assertEquals(conjunto("P1"), codigos(per.getCursor(), "codperfil"));
		per.setCodaplicacion("A2");
		dao.bsqPerfil(con, per);
		assertEquals(conjunto(), codigos(per.getCursor(), "codperfil"));

		Rol rol = new Rol();
		rol.setIdusuario("u1");
		dao.bsqRol(con, rol);
		assertEquals(conjunto("R1"), codigos(rol.getCursor(), "codrol"));

		ObtUsuario obt = new ObtUsuario();
		obt.setIdusuario("u1");
		// obtUsuario finds u1 when given the clave exactly as stored, and nobody when given the
		// plain "clave1". So the stored form differs from the text passed to mntSegUsuario.
		obt.setClave(valor("SELECT clave FROM seg_usuario WHERE idusuario = 'u1'"));
		dao.obtUsuario(con, obt);
		assertEquals(conjunto("u1"), codigos(obt.getCursor(), "idusuario"));
		obt.setClave("clave1");
		dao.obtUsuario(con, obt);
		assertEquals(conjunto(), codigos(obt.getCursor(), "idusuario"));
	}

	@Test(expected = RuntimeException.class)
	public void unMantenimientoFallidoLanza() {
		// The method declares no checked exception, so a bean with no fields set must make the
		// failure surface as a RuntimeException.
		dao.mntSegAplicacionRol(con, new MntAplicacionRol());
	}
}
