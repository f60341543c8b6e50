/*
 * Stand-in for the Oracle server and its JDBC driver, which can't be had here: a JDBC driver for
 * URLs "jdbc:oracle-pg:<rest>" that opens PostgreSQL at "jdbc:postgresql:<rest>" through pgjdbc.
 * Its statements take OracleTypes.CURSOR as PostgreSQL's ref cursor and, as Oracle does, read any
 * out parameter with getString or getInt (pgjdbc takes these for VARCHAR and INTEGER alone). It
 * keeps Oracle's autocommit: while the caller has autocommit on (the default), each call is
 * committed right after it executes (a failed one is rolled back); PostgreSQL itself runs with
 * autocommit off, which its ref cursors need.
 */
package standin.oracle;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Statement;
import java.sql.Types;
import java.util.Properties;
import java.util.logging.Logger;

import oracle.jdbc.OracleTypes;

public class PostgresOracleDriver implements java.sql.Driver {

	private static final String PREFIJO = "jdbc:oracle-pg:";

	private final java.sql.Driver postgres = new org.postgresql.Driver();

	static {
		try {
			DriverManager.registerDriver(new PostgresOracleDriver());
		} catch (SQLException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public Connection connect(String url, Properties info) throws SQLException {
		if (!acceptsURL(url)) {
			return null;
		}
		Connection real = postgres.connect("jdbc:postgresql:" + url.substring(PREFIJO.length()), info);
		real.setAutoCommit(false);
		return envolver(real, Connection.class, real, new boolean[] { true });
	}

	/** Wraps a connection or statement of the connection real; autoCommit[0] is the caller's autocommit. */
	private static <T> T envolver(Object objeto, Class<T> tipo, Connection real, boolean[] autoCommit) {
		InvocationHandler handler = (proxy, method, args) -> {
			String nombre = method.getName();
			if (objeto == real && nombre.equals("setAutoCommit")) {
				if ((Boolean) args[0]) {
					real.commit();
				}
				autoCommit[0] = (Boolean) args[0];
				return null;
			}
			if (objeto == real && nombre.equals("getAutoCommit")) {
				return autoCommit[0];
			}
			if (nombre.equals("registerOutParameter") && args[1].equals(OracleTypes.CURSOR)) {
				args[1] = Types.REF_CURSOR;
			}
			if (objeto instanceof CallableStatement && (nombre.equals("getString") || nombre.equals("getInt"))
					&& args[0] instanceof Integer) {
				Object valor = ((CallableStatement) objeto).getObject((Integer) args[0]);
				if (nombre.equals("getString")) {
					return valor == null ? null : valor.toString();
				}
				return valor == null ? 0 : ((Number) valor).intValue();
			}
			boolean llamada = nombre.startsWith("execute") && autoCommit[0];
			Object resultado;
			try {
				resultado = method.invoke(objeto, args);
			} catch (InvocationTargetException e) {
				if (llamada) {
					real.rollback();
				}
				throw e.getCause();
			}
			if (llamada) {
				real.commit();
			}
			if (resultado instanceof Statement && Statement.class.isAssignableFrom(method.getReturnType())) {
				return envolver(resultado, method.getReturnType(), real, autoCommit);
			}
			return resultado;
		};
		return tipo.cast(Proxy.newProxyInstance(PostgresOracleDriver.class.getClassLoader(), new Class<?>[] { tipo }, handler));
	}

	public boolean acceptsURL(String url) {
		return url != null && url.startsWith(PREFIJO);
	}

	public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) throws SQLException {
		return postgres.getPropertyInfo(url, info);
	}

	public int getMajorVersion() {
		return 1;
	}

	public int getMinorVersion() {
		return 0;
	}

	public boolean jdbcCompliant() {
		return false;
	}

	public Logger getParentLogger() throws SQLFeatureNotSupportedException {
		throw new SQLFeatureNotSupportedException();
	}
}
