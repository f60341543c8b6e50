/*
 * Stand-in for the outside commons.mapper.Utils, which can't be had: turns a ResultSet into a list
 * of beans of the named class, columns to properties by name, through commons-dbutils.
 */
package commons.mapper;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.apache.commons.dbutils.handlers.BeanListHandler;

public class Utils {

	public static <T> List<T> populateListFromResultSet(String className, ResultSet rs) throws SQLException {
		try {
			return new BeanListHandler<T>((Class<T>) Class.forName(className)).handle(rs);
		} catch (ClassNotFoundException e) {
			throw new SQLException(e);
		}
	}
}
