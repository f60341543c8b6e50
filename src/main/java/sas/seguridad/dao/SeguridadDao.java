/*
 * Declares the data-access operations of the security module: searches (bsq, lst), maintenance
 * calls (mntSeg) and user retrieval (obt) for applications, options, profiles, roles, entities,
 * services and users. Each method takes a JDBC Connection from the caller, which therefore owns
 * opening it, its transactions and closing it. Every method is void except the ObtUsuarioCursor
 * overload of obtUsuario, so the others exchange their data only through the bean passed in.
 */
package sas.seguridad.dao;

import java.sql.Connection;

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

public interface SeguridadDao {

	public void bsqAplicacion( Connection con, Aplicacion app);
	public void lstAplicacion( Connection con, Aplicacion app);
	public void bsqOpcion( Connection con, Opcion opc);
	public void bsqOpcionUsuario( Connection con, Opcion opc);
	public void bsqPerfil( Connection con, Perfil perfil);
	public void bsqRol( Connection con, Rol rol);
	/**
	 * Unlike the other searches, this one takes the user id as a separate argument next to the
	 * bean.
	 */
	public void bsqSubopcion( Connection con, Subopcion subopcion, String idusuario);
	public void mntSegAplicacionRol( Connection con, MntAplicacionRol msr);
	public void mntSegAplicacion( Connection con, MntAplicacion a);
	public void mntSegClave( Connection con, MntClave c);
	public void mntSegEntidad( Connection con, MntEntidad e);
	public void mntSegMetodoServicio( Connection con, MntMetodoServicio m);
	public void mntSegOpcionPerfil( Connection con, MntOpcionPerfil m);
	public void mntSegOpcion( Connection con, MntOpcion o);
	public void mntSegPerfilAplicacion( Connection con, MntPerfilAplicacion m);
	public void mntSegPerfilMetodoServi( Connection con, MntPerfilMetodoServi p);
	public void mntSegRol( Connection con, MntRol r);
	public void mntSegRolUsuario( Connection con, MntRolUsuario r);
	public void mntSegServicio( Connection con, MntServicio s);
	public void mntSegUsrAplic( Connection con, MntSegUsrAplic s);
	public void mntSegUsuarioPerfil( Connection con, MntSegUsuarioPerfil up);
	public void mntSegUsuario( Connection con, MntSegUsuario usuario);	
	public void obtUsuario( Connection con, ObtUsuario usuario);	
	/**
	 * This overload of obtUsuario returns an ObtUsuarioCursor, unlike the ObtUsuario version
	 * above, which is void.
	 */
	public ObtUsuarioCursor obtUsuario( Connection con, ObtUsuarioCursor usuario);	

}
