/*
 * Holds one link between a user identifier and an application code as a serializable bean of eight
 * fields. These are a numeric id, a per-application code and key, a focus indicator, a description
 * and a status. Like the other domain beans, it is built empty or from a map via
 * ResourceManager.populateDtoFromMap, and every field stays null until assigned.
 */
package sas.seguridad.domain;

import commons.mapper.ResourceManager;

import java.io.Serializable;
import java.util.Map;

public class UsrAplic implements Serializable {

	public UsrAplic() {
	}

	public UsrAplic(Map dtos) throws Exception {
		ResourceManager.populateDtoFromMap(this, dtos);
	}

	/**
	 * The id is a boxed Integer, so it can be null, and unboxing an unset value throws
	 * NullPointerException.
	 */
	public Integer getIdeusraplic() {
		return this.ideusraplic;
	}

	public void setIdeusraplic(Integer value) {
		this.ideusraplic = value;
	}

	public String getIdusuario() {
		return this.idusuario;
	}

	public void setIdusuario(String value) {
		this.idusuario = value;
	}

	public String getCodaplicacion() {
		return this.codaplicacion;
	}

	public void setCodaplicacion(String value) {
		this.codaplicacion = value;
	}

	public String getCodusraplic() {
		return this.codusraplic;
	}

	public void setCodusraplic(String value) {
		this.codusraplic = value;
	}

	public String getClaveusraplic() {
		return this.claveusraplic;
	}

	public void setClaveusraplic(String value) {
		this.claveusraplic = value;
	}

	public String getIndfoco() {
		return this.indfoco;
	}

	public void setIndfoco(String value) {
		this.indfoco = value;
	}

	public String getDescusraplic() {
		return this.descusraplic;
	}

	public void setDescusraplic(String value) {
		this.descusraplic = value;
	}

	public String getStsusraplic() {
		return this.stsusraplic;
	}

	public void setStsusraplic(String value) {
		this.stsusraplic = value;
	}

	private Integer ideusraplic;
	private String idusuario;
	private String codaplicacion;
	private String codusraplic;
	private String claveusraplic;
	private String indfoco;
	private String descusraplic;
	private String stsusraplic;

}
