package sas.seguridad.service;

import com.seldetra.security.TripleDesUtil;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Properties;

import sas.seguridad.bean.ObtUsuarioCursor;
import sas.seguridad.commons.ConfigurationProperties;
import sas.seguridad.dao.jdbcimp.SeguridadDaoImp;

public class LoginService {

	/**
	 * The user with that id and clave, or null when none matches. The clave is sent encrypted, as
	 * mntSegUsuario stores it, and an empty one as none.
	 */
	public ObtUsuarioCursor getUsuario(String idusuario, String clave) {
		Properties properties = ConfigurationProperties.getExternalProperties("sas");
		try (Connection con = DriverManager.getConnection(properties.getProperty("jdbc.url"),
				properties.getProperty("jdbc.user"), properties.getProperty("jdbc.password"))) {
			ObtUsuarioCursor param = new ObtUsuarioCursor();
			param.setIdusuario(idusuario);
			param.setClave(clave != null && clave.length() > 0 ? new TripleDesUtil().encripta(clave) : null);
			ObtUsuarioCursor usuario = SeguridadDaoImp.getInstance().obtUsuario(con, param);
			return usuario == param ? null : usuario;
		} catch (Exception e) {
			throw new RuntimeException("" + e, e);
		}
	}
}
