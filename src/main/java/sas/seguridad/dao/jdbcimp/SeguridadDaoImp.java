/*
 * Runs the stored procedures of APP_IAA_COMUNES.PQ_IAA_SEGURIDAD over a JDBC Connection supplied
 * by the caller, in two families of methods. The lookup methods (bsq, lst, obt) bind string
 * filters, register an Oracle REF CURSOR out parameter, map its rows into beans named by class
 * string through Utils.populateListFromResultSet, and store that list on the argument's cursor.
 * The maintenance methods (mnt) bind the bean's fields by position, make the key positions IN OUT,
 * and copy the values the procedure returns back into the same bean. No method commits, rolls back
 * or closes conn, so the caller owns the connection and its transaction. Every SQLException is
 * rethrown wrapped in a RuntimeException after the statement and any cursor are closed.
 */
package sas.seguridad.dao.jdbcimp;

import com.seldetra.security.TripleDesUtil;

import commons.mapper.Utils;
import commons.util.JdbcHelper;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.List;

import oracle.jdbc.OracleTypes;

import org.apache.log4j.Logger;

import sas.seguridad.bean.Aplicacion;
import sas.seguridad.bean.MntAplicacion;
import sas.seguridad.bean.MntAplicacionRol;
import sas.seguridad.bean.MntClave;
import sas.seguridad.bean.MntEntidad;
import sas.seguridad.bean.MntMetodoServicio;
import sas.seguridad.bean.MntOpcion;
import sas.seguridad.bean.MntOpcionPerfil;
import sas.seguridad.bean.MntPerfilAplicacion;
import sas.seguridad.bean.MntPerfilMetodoServi;
import sas.seguridad.bean.MntRol;
import sas.seguridad.bean.MntRolUsuario;
import sas.seguridad.bean.MntSegUsrAplic;
import sas.seguridad.bean.MntSegUsuario;
import sas.seguridad.bean.MntSegUsuarioPerfil;
import sas.seguridad.bean.MntServicio;
import sas.seguridad.bean.ObtUsuario;
import sas.seguridad.bean.ObtUsuarioCursor;
import sas.seguridad.bean.Opcion;
import sas.seguridad.bean.Perfil;
import sas.seguridad.bean.Rol;
import sas.seguridad.bean.Subopcion;
import sas.seguridad.dao.SeguridadDao;

public class SeguridadDaoImp implements SeguridadDao {
	
	/**
	 * Per-instance log4j logger. The lookup methods log on entry and exit, and mntSegUsuario logs
	 * only in its generic catch; the other mnt methods write no log and only print the stack
	 * trace.
	 */
	private Logger logger = Logger.getLogger(SeguridadDaoImp.class.getName());

	/**
	 * Holds the shared instance that getInstance creates on its first call. The constructor is
	 * also public, so other instances can exist; they carry no state beyond their own logger.
	 */
	private static SeguridadDaoImp instance;

	/**
	 * Creates the instance only while the static field is still null, then returns that same
	 * object on every later call.
	 */
	public static SeguridadDaoImp getInstance() {
		if (null == instance) {
			instance = new SeguridadDaoImp();
		}
		return instance;
	}
	
	/**
	 * Takes no arguments and sets nothing; all per-call data arrives through each method's
	 * parameters.
	 */
	public SeguridadDaoImp() {

	}

	
	/**
	 * Fills param's cursor with the applications that match idusuario (position 1) and
	 * idcontenedor (position 2), read from the REF CURSOR at position 3. The index passed to
	 * registerOutParameter must match the index passed to getObject, or the cast reads the wrong
	 * value. Rows become sas.seguridad.bean.AplicacionCursor objects, loaded by name, so renaming
	 * that class breaks the mapping only at run time.
	 */
	@Override
	public void bsqAplicacion(Connection conn, Aplicacion param) {
		CallableStatement cs = null;
		ResultSet rs = null;		
		this.logger.info("[SEGURIDAD DAO]: Ingresa al metodo bsqAplicacion -> PQ_IAA_SEGURIDAD.sp_bsq_aplicacion_usuario");
		try {
			cs = conn.prepareCall("{call APP_IAA_COMUNES.PQ_IAA_SEGURIDAD.sp_bsq_aplicacion_usuario(?,?,?)}");
			JdbcHelper.setString(cs, 1, param.getIdusuario());
			JdbcHelper.setString(cs, 2, param.getIdcontenedor());
			cs.registerOutParameter(3, OracleTypes.CURSOR);
			cs.execute();
			// With the Oracle driver, a parameter registered as OracleTypes.CURSOR comes back from
			// getObject as a ResultSet, which is why this cast holds.
			rs = (ResultSet)cs.getObject(3);
			param.setCursor(Utils.populateListFromResultSet("sas.seguridad.bean.AplicacionCursor", rs));
			this.logger.info("[SEGURIDAD DAO]: Termina el metodo bsqAplicacion");
		} catch (SQLException e) {
			this.logger.error("[SEGURIDAD DAO]:"+e);
			e.printStackTrace();
			// Wrapping removes the checked exception from the signature. The message is
			// e.toString(), and the original stays as the cause.
			throw new RuntimeException(""+e, e);
		} finally {
			// Closes the cursor and the statement on success and on failure alike. conn is not
			// passed in, so it stays open for the caller's next call.
			JdbcHelper.close(null, cs, null, null, rs);
		}
	}
	
	
	
	/**
	 * Same mapping as bsqAplicacion, but the only filter is the container, so the cursor moves to
	 * position 2 and no user is bound.
	 */
	@Override
	public void lstAplicacion(Connection conn, Aplicacion param) {
		CallableStatement cs = null;
		ResultSet rs = null;		
		this.logger.info("[SEGURIDAD DAO]: Ingresa al metodo lstAplicacion -> PQ_IAA_SEGURIDAD.sp_lst_aplicacion");
		try {
			cs = conn.prepareCall("{call APP_IAA_COMUNES.PQ_IAA_SEGURIDAD.sp_lst_aplicacion(?,?)}");
			JdbcHelper.setString(cs, 1, param.getIdcontenedor());
			cs.registerOutParameter(2, OracleTypes.CURSOR);
			cs.execute();
			rs = (ResultSet)cs.getObject(2);
			param.setCursor(Utils.populateListFromResultSet("sas.seguridad.bean.AplicacionCursor", rs));
			this.logger.info("[SEGURIDAD DAO]: Termina el metodo lstAplicacion");
		} catch (SQLException e) {
			this.logger.error("[SEGURIDAD DAO]:"+e);
			e.printStackTrace();
			throw new RuntimeException(""+e, e);
		} finally {
			JdbcHelper.close(null, cs, null, null, rs);
		}
	}

	
	/**
	 * Lists options for a single user with no application filter. The cursor is at position 2, and
	 * rows map to OpcionCursor.
	 */
	@Override
	public void bsqOpcionUsuario(Connection conn, Opcion param) {
		CallableStatement cs = null;
		ResultSet rs = null;
		this.logger.info("[SEGURIDAD DAO]: Ingresa al metodo bsqOpcionUsuario -> PQ_IAA_SEGURIDAD.sp_bsq_opcion_usuario");
		try {
			cs = conn.prepareCall("{call APP_IAA_COMUNES.PQ_IAA_SEGURIDAD.sp_bsq_opcion_usuario(?,?)}");
			JdbcHelper.setString(cs, 1, param.getIdusuario());
			cs.registerOutParameter(2, OracleTypes.CURSOR);
			cs.execute();
			rs = (ResultSet)cs.getObject(2);
			param.setCursor(Utils.populateListFromResultSet("sas.seguridad.bean.OpcionCursor", rs));
			this.logger.info("[SEGURIDAD DAO]: Termina el metodo bsqOpcionUsuario");
		} catch (SQLException e) {
			this.logger.error("[SEGURIDAD DAO]:"+e);
			e.printStackTrace();
			throw new RuntimeException(""+e, e);
		} finally {
			JdbcHelper.close(null, cs, null, null, rs);
		}
	}

	
	/**
	 * Options for one user within one application: idusuario at position 1, codaplicacion at
	 * position 2, cursor at position 3. The mapping uses the same OpcionCursor bean as
	 * bsqOpcionUsuario, so both fill param's cursor with the same row type.
	 */
	@Override
	public void bsqOpcion(Connection conn, Opcion param) {
		CallableStatement cs = null;
		ResultSet rs = null;
		this.logger.info("[SEGURIDAD DAO]: Ingresa al metodo bsqOpcion -> PQ_IAA_SEGURIDAD.sp_bsq_opcion_aplicacion");
		try {
			cs = conn.prepareCall("{call APP_IAA_COMUNES.PQ_IAA_SEGURIDAD.sp_bsq_opcion_aplicacion(?,?,?)}");
			JdbcHelper.setString(cs, 1, param.getIdusuario());
			JdbcHelper.setString(cs, 2, param.getCodaplicacion());
			cs.registerOutParameter(3, OracleTypes.CURSOR);
			cs.execute();
			rs = (ResultSet)cs.getObject(3);
			param.setCursor(Utils.populateListFromResultSet("sas.seguridad.bean.OpcionCursor", rs));
			this.logger.info("[SEGURIDAD DAO]: Termina el metodo bsqOpcion");
		} catch (SQLException e) {
			this.logger.error("[SEGURIDAD DAO]:"+e);
			e.printStackTrace();
			throw new RuntimeException(""+e, e);
		} finally {
			JdbcHelper.close(null, cs, null, null, rs);
		}
	}

	
	/**
	 * Profiles for a user within an application, bound in the same order as bsqOpcion. Rows map to
	 * PerfilCursor.
	 */
	@Override
	public void bsqPerfil(Connection conn, Perfil param){
		CallableStatement cs = null;
		ResultSet rs = null;		
		this.logger.info("[SEGURIDAD DAO]: Ingresa al metodo bsqPerfil -> PQ_IAA_SEGURIDAD.SP_BSQ_PERFIL");
		try {
			cs = conn.prepareCall("{call APP_IAA_COMUNES.PQ_IAA_SEGURIDAD.SP_BSQ_PERFIL(?,?,?)}");
			JdbcHelper.setString(cs, 1, param.getIdusuario());
			JdbcHelper.setString(cs, 2, param.getCodaplicacion());
			cs.registerOutParameter(3, OracleTypes.CURSOR);
			cs.execute();
			rs = (ResultSet)cs.getObject(3);
			param.setCursor(Utils.populateListFromResultSet("sas.seguridad.bean.PerfilCursor", rs));
			this.logger.info("[SEGURIDAD DAO]: Termina el metodo bsqPerfil");
		} catch (SQLException e) {
			this.logger.error("[SEGURIDAD DAO]:"+e);
			e.printStackTrace();
			throw new RuntimeException(""+e, e);
		} finally {
			JdbcHelper.close(null, cs, null, null, rs);
		}
	}

	
	/**
	 * Roles of one user, filtered only by idusuario. Rows map to RolCursor and replace param's
	 * cursor list.
	 */
	@Override
	public void bsqRol(Connection conn, Rol param) {
		CallableStatement cs = null;
		ResultSet rs = null;		
		this.logger.info("[SEGURIDAD DAO]: Ingresa al metodo bsqRol -> PQ_IAA_SEGURIDAD.SP_BSQ_ROL");
		try {
			cs = conn.prepareCall("{call APP_IAA_COMUNES.PQ_IAA_SEGURIDAD.SP_BSQ_ROL(?,?)}");
			JdbcHelper.setString(cs, 1, param.getIdusuario());
			cs.registerOutParameter(2, OracleTypes.CURSOR);
			cs.execute();
			rs = (ResultSet)cs.getObject(2);
			param.setCursor(Utils.populateListFromResultSet("sas.seguridad.bean.RolCursor", rs));
			this.logger.info("[SEGURIDAD DAO]: Termina el metodo bsqRol");
		} catch (SQLException e) {
			this.logger.error("[SEGURIDAD DAO]:"+e);
			e.printStackTrace();
			throw new RuntimeException(""+e, e);
		} finally {
			JdbcHelper.close(null, cs, null, null, rs);
		}
	}

	
	/**
	 * The user id comes in as its own argument because the bean supplies only the parent
	 * application and parent option codes, at positions 1 and 2. Rows map to OpcionCursor rather
	 * than to a type of their own, so callers read sub-options with the same fields as options.
	 */
	@Override
	public void bsqSubopcion(Connection conn, Subopcion param, String idusuario) {
		CallableStatement cs = null;
		ResultSet rs = null;
		this.logger.info("[SEGURIDAD DAO]: Ingresa al metodo bsqSubopcion -> PQ_IAA_SEGURIDAD.sp_bsq_subopcion_aplicacion");
		try {
			cs = conn.prepareCall("{call APP_IAA_COMUNES.PQ_IAA_SEGURIDAD.sp_bsq_subopcion_aplicacion(?,?,?,?)}");
			JdbcHelper.setString(cs, 1, param.getCodaplicacionpadre());
			JdbcHelper.setString(cs, 2, param.getCodopcionpadre());
			JdbcHelper.setString(cs, 3, idusuario);
			cs.registerOutParameter(4, OracleTypes.CURSOR);
			cs.execute();
			rs = (ResultSet)cs.getObject(4);
			param.setCursor(Utils.populateListFromResultSet("sas.seguridad.bean.OpcionCursor", rs));
			this.logger.info("[SEGURIDAD DAO]: Termina el metodo bsqSubopcion");
		} catch (SQLException e) {
			this.logger.error("[SEGURIDAD DAO]:"+e);
			e.printStackTrace();
			throw new RuntimeException(""+e, e);
		} finally {
			JdbcHelper.close(null, cs, null, null, rs);
		}
	}


	
	/**
	 * Binds idusuario and clave exactly as the bean holds them, with no encripta step, and stores
	 * every returned row in param's cursor. The overload at the end of the class calls the same
	 * procedure but returns only the first row.
	 */
	@Override
	public void obtUsuario(Connection conn, ObtUsuario param) {
		CallableStatement cs = null;
		ResultSet rs = null;					
		this.logger.info("[SEGURIDAD DAO]: Ingresa al metodo obtUsuario -> PQ_IAA_SEGURIDAD.SP_OBT_USUARIO");
		try {
			cs = conn.prepareCall("{call APP_IAA_COMUNES.PQ_IAA_SEGURIDAD.SP_OBT_USUARIO(?,?,?)}");
			JdbcHelper.setString(cs, 1, param.getIdusuario());
			JdbcHelper.setString(cs, 2, param.getClave());			
			cs.registerOutParameter(3, OracleTypes.CURSOR);
			cs.execute();			
			rs = (ResultSet)cs.getObject(3);		
			param.setCursor(Utils.populateListFromResultSet("sas.seguridad.bean.ObtUsuarioCursor", rs));
			this.logger.info("[SEGURIDAD DAO]: Termina el metodo obtUsuario");
		} catch (SQLException e) {
			this.logger.error("[SEGURIDAD DAO]:"+e);
			e.printStackTrace();
			throw new RuntimeException(""+e, e);
		} finally {
			JdbcHelper.close(null, cs, null, null, rs);
		}		
	}


	/**
	 * Positions 1 and 2 are set and then registered as out parameters, which makes them IN OUT.
	 * After execute, whatever the procedure returns for codaplicacion and codrol overwrites the
	 * values the caller put in the bean. Positions 3 to 6 are input only, and their order must
	 * follow the procedure's signature.
	 */
	@Override
	public void mntSegAplicacionRol(Connection conn, MntAplicacionRol param) {
		
		CallableStatement cs = null;	
		
		try{
			cs = conn.prepareCall("{call APP_IAA_COMUNES.PQ_IAA_SEGURIDAD.SP_MNT_SEG_APLICACION_ROL(?,?,?,?,?,?)}");
			JdbcHelper.setString(cs, 1, param.getCodaplicacion());
			// Registering after the set keeps the input value and also lets getString(1) read the
			// procedure's output. Dropping the registration would make getString(1) fail, and
			// dropping the set would send no input.
			cs.registerOutParameter(1, Types.VARCHAR);
			JdbcHelper.setString(cs, 2, param.getCodrol());
			cs.registerOutParameter(2, Types.VARCHAR);			
			JdbcHelper.setString(cs, 3, param.getStsaplicacionrol());
			JdbcHelper.setString(cs, 4, param.getUsucreacion());
			JdbcHelper.setString(cs, 5, param.getUsucambsts());		
			JdbcHelper.setString(cs, 6, param.getFeccambsts());
			
			cs.execute();	
			// Out values can be read only after execute. Reading them here keeps the bean in step
			// with the key the procedure decided on.
			param.setCodaplicacion(cs.getString(1));
			param.setCodrol(cs.getString(2));
			
		} catch (SQLException e) {
			e.printStackTrace();
			throw new RuntimeException(""+e, e);
		} finally {
			JdbcHelper.close(null, cs, null, null, null);
		}	
	}


	/**
	 * Ten positional inputs, of which only codaplicacion at position 1 is IN OUT and copied back.
	 * Adding a field means changing the placeholder count and every later index together.
	 */
	@Override
	public void mntSegAplicacion(Connection conn, MntAplicacion param) {
		
		CallableStatement cs = null;	
		
		try{
			cs = conn.prepareCall("{call APP_IAA_COMUNES.PQ_IAA_SEGURIDAD.SP_MNT_SEG_APLICACION(?,?,?,?,?,?,?,?,?,?)}");
			JdbcHelper.setString(cs, 1, param.getCodaplicacion());
			cs.registerOutParameter(1, Types.VARCHAR);
			JdbcHelper.setString(cs, 2, param.getDescripcion());
			JdbcHelper.setString(cs, 3, param.getUrl());
			JdbcHelper.setString(cs, 4, param.getFlagldap());		
			JdbcHelper.setString(cs, 5, param.getStsaplicacion());
			JdbcHelper.setString(cs, 6, param.getUsucreacion());
			JdbcHelper.setString(cs, 7, param.getUsucambsts());
			JdbcHelper.setString(cs, 8, param.getFeccambsts());
			JdbcHelper.setString(cs, 9, param.getTipo());
			JdbcHelper.setString(cs, 10, param.getFlagseguridad());
			cs.execute();	
			param.setCodaplicacion(cs.getString(1));

		} catch (SQLException e) {
			e.printStackTrace();
			throw new RuntimeException(""+e, e);
		} finally {
			JdbcHelper.close(null, cs, null, null, null);
		}	
	}


	/**
	 * codclave at position 1 is the only IN OUT value. The clave at position 5 is bound as the
	 * bean holds it, with no TripleDesUtil step in this method.
	 */
	@Override
	public void mntSegClave(Connection conn, MntClave param) {
		
		CallableStatement cs = null;	
		
		try{
			cs = conn.prepareCall("{call APP_IAA_COMUNES.PQ_IAA_SEGURIDAD.SP_MNT_SEG_CLAVE(?,?,?,?,?)}");
			JdbcHelper.setString(cs, 1, param.getCodclave());
			cs.registerOutParameter(1, Types.VARCHAR);
			JdbcHelper.setString(cs, 2, param.getIdusuario());
			JdbcHelper.setString(cs, 3, param.getIndact());
			JdbcHelper.setString(cs, 4, param.getUsucreacion());

			JdbcHelper.setString(cs, 5, param.getClave());
			cs.execute();	
			param.setCodclave(cs.getString(1));
			
		} catch (SQLException e) {
			e.printStackTrace();
			throw new RuntimeException(""+e, e);
		} finally {
			JdbcHelper.close(null, cs, null, null, null);
		}	
	}


	/**
	 * The key is numeric: it is bound with setInt and registered as NUMERIC. getInt returns 0 when
	 * the procedure leaves the key NULL, so in that case the bean receives Integer 0, not null.
	 */
	@Override
	public void mntSegEntidad(Connection conn, MntEntidad param) {
		
		CallableStatement cs = null;	
		
		try{
			cs = conn.prepareCall("{call APP_IAA_COMUNES.PQ_IAA_SEGURIDAD.SP_MNT_SEG_ENTIDAD(?,?,?,?)}");
			JdbcHelper.setInt(cs, 1, param.getCodentidad());
			cs.registerOutParameter(1, Types.NUMERIC);
			JdbcHelper.setString(cs, 2, param.getDescripcion());
			JdbcHelper.setString(cs, 3, param.getIndact());
			JdbcHelper.setString(cs, 4, param.getUsucreacion());
			cs.execute();	
			param.setCodentidad(new Integer(cs.getInt(1)));
			
		} catch (SQLException e) {
			e.printStackTrace();
			throw new RuntimeException(""+e, e);
		} finally {
			JdbcHelper.close(null, cs, null, null, null);
		}	
	}


	/**
	 * codmetodo is bound and read back as a string but registered as NUMERIC, so the driver
	 * converts it; a returned 15 reaches the bean as "15". codentidad at position 3 is the only
	 * integer input.
	 */
	@Override
	public void mntSegMetodoServicio(Connection conn, MntMetodoServicio param) {
		
		CallableStatement cs = null;
		
		try{
			cs = conn.prepareCall("{call APP_IAA_COMUNES.PQ_IAA_SEGURIDAD.SP_MNT_SEG_METODO_SERVICIO(?,?,?,?,?,?,?)}");

			JdbcHelper.setString(cs, 1, param.getCodmetodo());
			cs.registerOutParameter(1, Types.NUMERIC);
			JdbcHelper.setString(cs, 2, param.getCodservicio());
			JdbcHelper.setInt(cs, 3, param.getCodentidad());
			JdbcHelper.setString(cs, 4, param.getNombre());
			JdbcHelper.setString(cs, 5, param.getDescripcion());
			JdbcHelper.setString(cs, 6, param.getIndact());
			JdbcHelper.setString(cs, 7, param.getUsucreacion());
			cs.execute();
			param.setCodmetodo(cs.getString(1));
			
			
		} catch (SQLException e) {
			e.printStackTrace();
			throw new RuntimeException(""+e, e);
		} finally {
			JdbcHelper.close(null, cs, null, null, null);
		}	
	}


	/**
	 * Three IN OUT keys, in order: profile, application, option. All three are copied back, so the
	 * bean ends with the composite key as the procedure returned it.
	 */
	@Override
	public void mntSegOpcionPerfil(Connection conn, MntOpcionPerfil param) {
		

		CallableStatement cs = null;		
		try{
			cs = conn.prepareCall("{call APP_IAA_COMUNES.PQ_IAA_SEGURIDAD.SP_MNT_SEG_OPCION_PERFIL(?,?,?,?,?,?,?)}");			
			JdbcHelper.setString(cs, 1, param.getCodperfil());
			cs.registerOutParameter(1, Types.VARCHAR);
			JdbcHelper.setString(cs, 2, param.getCodaplicacion());
			cs.registerOutParameter(2, Types.VARCHAR);
			JdbcHelper.setString(cs, 3, param.getCodopcion());
			cs.registerOutParameter(3, Types.VARCHAR);			
			JdbcHelper.setString(cs, 4, param.getStsopcionperfil());
			JdbcHelper.setString(cs, 5, param.getUsucreacion());
			JdbcHelper.setString(cs, 6, param.getUsucambsts());
			JdbcHelper.setString(cs, 7, param.getFeccambsts());

			cs.execute();	
			param.setCodperfil(cs.getString(1));	
			param.setCodaplicacion(cs.getString(2));	
			param.setCodopcion(cs.getString(3));	
			
		} catch (SQLException e) {
			e.printStackTrace();
			throw new RuntimeException(""+e, e);
		} finally {
			JdbcHelper.close(null, cs, null, null, null);
		}	
		
	}


	/**
	 * Fourteen positions: option and application codes are IN OUT at 1 and 2, the parent codes at
	 * 3 and 4 are input only, and orden at 11 is the only integer. Only the first two values are
	 * read back after execute.
	 */
	@Override
	public void mntSegOpcion(Connection conn, MntOpcion param) {
		
		CallableStatement cs = null;		
		try{
			cs = conn.prepareCall("{call APP_IAA_COMUNES.PQ_IAA_SEGURIDAD.SP_MNT_SEG_OPCION(?,?,?,?,?,?,?,?,?,?,?,?,?,?)}");			
			JdbcHelper.setString(cs, 1, param.getCodopcion());
			cs.registerOutParameter(1, Types.VARCHAR);
			JdbcHelper.setString(cs, 2, param.getCodaplicacion());
			cs.registerOutParameter(2, Types.VARCHAR);
			JdbcHelper.setString(cs, 3, param.getCodaplicacionpadre());				
			JdbcHelper.setString(cs, 4, param.getCodopcionpadre());

			JdbcHelper.setString(cs, 5, param.getDescripcion());
			JdbcHelper.setString(cs, 6, param.getUrl());
			JdbcHelper.setString(cs, 7, param.getStsopcion());
			JdbcHelper.setString(cs, 8, param.getUsucreacion());
			JdbcHelper.setString(cs, 9, param.getUsucambsts());
			JdbcHelper.setString(cs, 10, param.getFeccambsts());
			JdbcHelper.setInt(cs, 11, param.getOrden());
			JdbcHelper.setString(cs, 12, param.getTipo());				
			JdbcHelper.setString(cs, 13, param.getEspaciotrabajo());
			JdbcHelper.setString(cs, 14, param.getDatoadicional());
			
			cs.execute();	
			param.setCodopcion(cs.getString(1));	
			param.setCodaplicacion(cs.getString(2));	
			
			
		} catch (SQLException e) {
			e.printStackTrace();
			throw new RuntimeException(""+e, e);
		} finally {
			JdbcHelper.close(null, cs, null, null, null);
		}	
		
		
	}


	/**
	 * Only codperfil at position 1 is IN OUT. Note that descripcion goes last, at position 7,
	 * after the audit fields.
	 */
	@Override
	public void mntSegPerfilAplicacion(Connection conn,
			MntPerfilAplicacion param) {

		CallableStatement cs = null;		
		try{
			cs = conn.prepareCall("{call APP_IAA_COMUNES.PQ_IAA_SEGURIDAD.SP_MNT_SEG_PERFIL_APLICACION(?,?,?,?,?,?,?)}");			
			JdbcHelper.setString(cs, 1, param.getCodperfil());
			cs.registerOutParameter(1, Types.VARCHAR);
			JdbcHelper.setString(cs, 2, param.getCodaplicacion());	
			JdbcHelper.setString(cs, 3, param.getStsperfilaplicacion());
			JdbcHelper.setString(cs, 4, param.getUsucreacion());
			JdbcHelper.setString(cs, 5, param.getUsucambsts());
			JdbcHelper.setString(cs, 6, param.getFeccambsts());
			JdbcHelper.setString(cs, 7, param.getDescripcion());
			cs.execute();	
			param.setCodperfil(cs.getString(1));	
			
		} catch (SQLException e) {
			e.printStackTrace();
			throw new RuntimeException(""+e, e);
		} finally {
			JdbcHelper.close(null, cs, null, null, null);
		}	
		
	}


	/**
	 * codperfil is IN OUT as VARCHAR, and codmetodo as NUMERIC, while both are bound and read back
	 * as strings. A numeric code such as 7 therefore returns as "7".
	 */
	@Override
	public void mntSegPerfilMetodoServi(Connection conn,
			MntPerfilMetodoServi param) {

		CallableStatement cs = null;		
		try{
			cs = conn.prepareCall("{call APP_IAA_COMUNES.PQ_IAA_SEGURIDAD.SP_MNT_SEG_PERFIL_METODO_SERVI(?,?,?,?)}");			
			JdbcHelper.setString(cs, 1, param.getCodperfil());
			cs.registerOutParameter(1, Types.VARCHAR);
			JdbcHelper.setString(cs, 2, param.getCodmetodo());	
			cs.registerOutParameter(2, Types.NUMERIC);
			JdbcHelper.setString(cs, 3, param.getIndact());
			JdbcHelper.setString(cs, 4, param.getUsucreacion());
			cs.execute();	
			param.setCodperfil(cs.getString(1));	
			param.setCodmetodo(cs.getString(2));	
			
		} catch (SQLException e) {
			e.printStackTrace();
			throw new RuntimeException(""+e, e);
		} finally {
			JdbcHelper.close(null, cs, null, null, null);
		}	
		
	}


	/**
	 * codrol at position 1 is IN OUT and is the only value read back. The audit fields here come
	 * from getCodusrultcambsts and getFecultcambsts, not the usucambsts and feccambsts getters the
	 * other mnt methods use.
	 */
	@Override
	public void mntSegRol(Connection conn, MntRol param) {
		
		CallableStatement cs = null;		
		try{
			cs = conn.prepareCall("{call APP_IAA_COMUNES.PQ_IAA_SEGURIDAD.SP_MNT_SEG_ROL(?,?,?,?,?,?,?)}");			
			JdbcHelper.setString(cs, 1, param.getCodrol());
			cs.registerOutParameter(1, Types.VARCHAR);
			JdbcHelper.setString(cs, 2, param.getDescripcion());	
			JdbcHelper.setString(cs, 3, param.getStsrol());
			JdbcHelper.setString(cs, 4, param.getUsucreacion());
			JdbcHelper.setString(cs, 5, param.getCodusrultcambsts());
			JdbcHelper.setString(cs, 6, param.getFecultcambsts());
			JdbcHelper.setString(cs, 7, param.getRefexterna());

			cs.execute();	
			param.setCodrol(cs.getString(1));	
		} catch (SQLException e) {
			e.printStackTrace();
			throw new RuntimeException(""+e, e);
		} finally {
			JdbcHelper.close(null, cs, null, null, null);
		}	
		
	}


	/**
	 * numcorrelativo is a numeric IN OUT key; as in mntSegEntidad, a NULL result comes back as
	 * Integer 0. Positions 2 to 9 are input only, with indact last.
	 */
	@Override
	public void mntSegRolUsuario(Connection conn, MntRolUsuario param) {

		CallableStatement cs = null;		
		try{
			
			cs = conn.prepareCall("{call APP_IAA_COMUNES.PQ_IAA_SEGURIDAD.SP_MNT_SEG_ROL_USUARIO(?,?,?,?,?,?,?,?,?)}");			
			JdbcHelper.setInt(cs, 1, param.getNumcorrelativo());
			cs.registerOutParameter(1, Types.NUMERIC);
			JdbcHelper.setString(cs, 2, param.getIdusuario());	
			JdbcHelper.setString(cs, 3, param.getCodrol());
			JdbcHelper.setString(cs, 4, param.getStsrolusuario());
			JdbcHelper.setString(cs, 5, param.getUsucreacion());
			JdbcHelper.setString(cs, 6, param.getUsucambsts());
			JdbcHelper.setString(cs, 7, param.getFeccambsts());
			JdbcHelper.setString(cs, 8, param.getFlagvinculodirecto());

			JdbcHelper.setString(cs, 9, param.getIndact());
			cs.execute();	
			param.setNumcorrelativo(new Integer(cs.getInt(1)));
			
		} catch (SQLException e) {
			e.printStackTrace();
			throw new RuntimeException(""+e, e);
		} finally {
			JdbcHelper.close(null, cs, null, null, null);
		}	
	}


	/**
	 * codservicio at position 1 is IN OUT and is copied back to the bean after execute. The other
	 * three positions are inputs.
	 */
	@Override
	public void mntSegServicio(Connection conn, MntServicio param) {

		CallableStatement cs = null;		
		try{
			cs = conn.prepareCall("{call APP_IAA_COMUNES.PQ_IAA_SEGURIDAD.SP_MNT_SEG_SERVICIO(?,?,?,?)}");			
			JdbcHelper.setString(cs, 1, param.getCodservicio());
			cs.registerOutParameter(1, Types.VARCHAR);
			JdbcHelper.setString(cs, 2, param.getDescripcion());	
			JdbcHelper.setString(cs, 3, param.getIndact());
			JdbcHelper.setString(cs, 4, param.getUsucreacion());

			cs.execute();	
			param.setCodservicio(cs.getString(1));	
			
		} catch (SQLException e) {
			e.printStackTrace();
			throw new RuntimeException(""+e, e);
		} finally {
			JdbcHelper.close(null, cs, null, null, null);
		}	
		
	}


	/**
	 * ideusraplic is a numeric IN OUT key read back through getInt, so a NULL from the procedure
	 * becomes 0. claveusraplic at position 5 is bound as the bean holds it.
	 */
	@Override
	public void mntSegUsrAplic(Connection conn, MntSegUsrAplic param) {
		
		CallableStatement cs = null;		
		try{
			
			cs = conn.prepareCall("{call APP_IAA_COMUNES.PQ_IAA_SEGURIDAD.SP_MNT_SEG_USR_APLIC(?,?,?,?,?,?,?,?)}");			
			JdbcHelper.setInt(cs, 1, param.getIdeusraplic());
			cs.registerOutParameter(1, Types.NUMERIC);
			JdbcHelper.setString(cs, 2, param.getIdusuario());	
			JdbcHelper.setString(cs, 3, param.getCodaplicacion());
			JdbcHelper.setString(cs, 4, param.getCodusraplic());
			JdbcHelper.setString(cs, 5, param.getClaveusraplic());
			JdbcHelper.setString(cs, 6, param.getIndfoco());
			JdbcHelper.setString(cs, 7, param.getDescusraplic());

			JdbcHelper.setString(cs, 8, param.getStsusraplic());
			cs.execute();	
			param.setIdeusraplic(new Integer(cs.getInt(1)));
			
		} catch (SQLException e) {
			e.printStackTrace();
			throw new RuntimeException(""+e, e);
		} finally {
			JdbcHelper.close(null, cs, null, null, null);
		}	
		
	}


	/**
	 * idusuario and codperfil are both IN OUT and copied back, while codaplicacion at position 3
	 * is input only.
	 */
	@Override
	public void mntSegUsuarioPerfil(Connection conn, MntSegUsuarioPerfil param) {
		
		CallableStatement cs = null;		
		try{
			cs = conn.prepareCall("{call APP_IAA_COMUNES.PQ_IAA_SEGURIDAD.SP_MNT_SEG_USUARIO_PERFIL(?,?,?,?,?)}");			
			JdbcHelper.setString(cs, 1, param.getIdusuario());
			cs.registerOutParameter(1, Types.VARCHAR);
			JdbcHelper.setString(cs, 2, param.getCodperfil());	
			cs.registerOutParameter(2, Types.VARCHAR);
			JdbcHelper.setString(cs, 3, param.getCodaplicacion());
			JdbcHelper.setString(cs, 4, param.getIndact());
			JdbcHelper.setString(cs, 5, param.getUsucreacion());

			cs.execute();	
			param.setIdusuario(cs.getString(1));	
			param.setCodperfil(cs.getString(2));	
			
		} catch (SQLException e) {
			e.printStackTrace();
			throw new RuntimeException(""+e, e);
		} finally {
			JdbcHelper.close(null, cs, null, null, null);
		}	
		
	}


	/**
	 * Twenty-four positions, of which only idusuario at position 1 is IN OUT. The clave is first
	 * normalised, then sent twice: transformed by TripleDesUtil.encripta at position 15, and as
	 * the bean holds it at position 20. Failures other than SQLException, including any from
	 * TripleDesUtil, are caught separately, logged, and wrapped.
	 */
	@Override
	public void mntSegUsuario(Connection conn, MntSegUsuario param) {
		
		CallableStatement cs = null;
		// A new TripleDesUtil is built on each call. It is declared outside the try so that any
		// failure while constructing it lands in the generic catch.
		TripleDesUtil objCrypt = null;
		
		try{
			// This fixed value as password is treated as no password
			if(param.getClave() != null  && param.getClave().length() > 0){
				// Replacing the value in the bean, not in a local, means both later uses of
				// getClave, at positions 15 and 20, see null. The caller's bean is also left with
				// clave set to null after the call.
				if(param.getClave().equals("wsx3dcrfrftg$%&/("))param.setClave(null);
			}
			objCrypt = new TripleDesUtil();
			cs = conn.prepareCall("{call APP_IAA_COMUNES.PQ_IAA_SEGURIDAD.SP_MNT_SEG_USUARIO(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)}");			
			JdbcHelper.setString(cs, 1, param.getIdusuario());	
			cs.registerOutParameter(1, Types.VARCHAR);			
			JdbcHelper.setString(cs, 2, param.getTipodocumento());				
			JdbcHelper.setString(cs, 3, param.getNumdocumento());
			JdbcHelper.setString(cs, 4, param.getStsusuario());
			JdbcHelper.setString(cs, 5, param.getUsucreacion());

			JdbcHelper.setString(cs, 6, param.getUsucambsts());
			JdbcHelper.setString(cs, 7, param.getFeccambsts());
			JdbcHelper.setInt(cs, 8, param.getIntentosfallidos());			
			JdbcHelper.setString(cs, 9, param.getApepatter());				
			JdbcHelper.setString(cs, 10, param.getApematter());

			JdbcHelper.setString(cs, 11, param.getNomter());
			JdbcHelper.setInt(cs, 12, param.getIdetercero());
			JdbcHelper.setString(cs, 13, param.getMailter());				
			JdbcHelper.setString(cs, 14, param.getIndact());

			
			
			// Only a non-empty clave reaches encripta. For example, null or "" sends null, while
			// "abc" sends encripta("abc").
			JdbcHelper.setString(cs, 15, (param.getClave() != null && param.getClave().length() > 0) ? objCrypt.encripta(param.getClave()) : null);
			JdbcHelper.setInt(cs, 16, param.getIdecanal());
			JdbcHelper.setInt(cs, 17, param.getIdeagencia());
			JdbcHelper.setInt(cs, 18, param.getIdevendedor());
			JdbcHelper.setInt(cs, 19, param.getIndnuevo());
			
			

			// This position gets getClave() without the transform. It is null after the
			// fixed-value check, and an empty string is sent as "" here, where position 15 sent
			// null.
			JdbcHelper.setString(cs, 20, param.getClave());
			JdbcHelper.setString(cs, 21, param.getIndinterno());
			JdbcHelper.setInt(cs, 22, param.getRefusuarioext());			
			JdbcHelper.setInt(cs, 23, param.getRefempresaext());				
			JdbcHelper.setString(cs, 24, param.getRefrolext());

			cs.execute();	
			// The procedure's idusuario replaces the bean's value, which lets a call made without
			// an id learn the one the procedure returned.
			param.setIdusuario(cs.getString(1));	
			
		} catch (SQLException e) {
			e.printStackTrace();
			throw new RuntimeException(""+e, e);
		}catch (Exception e) {
			this.logger.error("Error "+" mntSegUsuario(Connection conn, MntSegUsuario param): " + e);
			throw new RuntimeException(""+e, e);
		} finally {
			JdbcHelper.close(null, cs, null, null, null);
		}	
		
	}


	/**
	 * Returns the first row of SP_OBT_USUARIO as a new ObtUsuarioCursor. When the cursor yields no
	 * rows, the same object passed in is returned unchanged, so callers cannot test the result for
	 * null to detect "not found". Rows after the first are ignored.
	 */
	@Override
	public ObtUsuarioCursor obtUsuario(Connection conn, ObtUsuarioCursor usuario) {
		
		CallableStatement cs = null;
		List<ObtUsuarioCursor> list = null;
		ResultSet rs = null;
		this.logger.info("[SEGURIDAD DAO]: Ingresa al metodo obtUsuario -> PQ_IAA_SEGURIDAD.SP_OBT_USUARIO");
		try {
			cs = conn.prepareCall("{call APP_IAA_COMUNES.PQ_IAA_SEGURIDAD.SP_OBT_USUARIO(?,?,?)}");
			JdbcHelper.setString(cs, 1, usuario.getIdusuario());
			JdbcHelper.setString(cs, 2, usuario.getClave());
			cs.registerOutParameter(3, OracleTypes.CURSOR);
			cs.execute();
			rs = (ResultSet)cs.getObject(3);
			list = Utils.populateListFromResultSet("sas.seguridad.bean.ObtUsuarioCursor", rs);
			// The null check and the size check both guard get(0). For zero rows, usuario keeps
			// the caller's object, including the clave it was queried with.
			if(list != null && list.size()>0) usuario = list.get(0);			
			this.logger.info("[SEGURIDAD DAO]: Termina el metodo obtUsuario");
		} catch (SQLException e) {
			this.logger.error("[SEGURIDAD DAO]:"+e);
			e.printStackTrace();
			throw new RuntimeException(""+e, e);
		} finally {
			JdbcHelper.close(null, cs, null, null, rs);
		}
		// The return sits after the finally, so the cursor and statement are already closed; the
		// returned bean holds copied values, not a live cursor.
		return usuario;
	}

	
}
