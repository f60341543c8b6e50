/*
 * Stand-in for the outside commons.mapper.ResourceManager, which can't be had: fills a bean's
 * properties from a map (a request's parameter map, String[] values) through commons-beanutils.
 */
package commons.mapper;

import java.util.Map;

import org.apache.commons.beanutils.BeanUtils;

public class ResourceManager {

	public static void populateDtoFromMap(Object dto, Map map) throws Exception {
		BeanUtils.populate(dto, map);
	}
}
