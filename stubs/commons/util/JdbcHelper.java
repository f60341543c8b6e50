/*
 * Stand-in for the outside commons.util.JdbcHelper, which can't be had: binds values, SQL NULL for
 * null, and closes the JDBC objects it is given.
 */
package commons.util;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;

public class JdbcHelper {

	public static void setString(PreparedStatement ps, int index, String value) throws SQLException {
		if (value == null) {
			ps.setNull(index, Types.VARCHAR);
		} else {
			ps.setString(index, value);
		}
	}

	public static void setInt(PreparedStatement ps, int index, Integer value) throws SQLException {
		if (value == null) {
			ps.setNull(index, Types.INTEGER);
		} else {
			ps.setInt(index, value);
		}
	}

	/** Closes each one that isn't null, the result set first. */
	public static void close(Connection con, Statement st1, Statement st2, Statement st3, ResultSet rs) {
		for (AutoCloseable c : new AutoCloseable[] { rs, st3, st2, st1, con }) {
			if (c != null) {
				try {
					c.close();
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			}
		}
	}
}
