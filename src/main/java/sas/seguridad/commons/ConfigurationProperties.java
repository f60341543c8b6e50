package sas.seguridad.commons;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Reads settings kept outside the WAR: the file name.properties in the folder that the system
 * property sas.config.dir names.
 */
public class ConfigurationProperties {

	public static Properties getExternalProperties(String name) {
		File file = new File(System.getProperty("sas.config.dir"), name + ".properties");
		Properties properties = new Properties();
		try (InputStream in = new FileInputStream(file)) {
			properties.load(in);
		} catch (IOException e) {
			throw new IllegalStateException("No se pudo leer " + file, e);
		}
		return properties;
	}
}
