/*
 * Holds one service record as a serializable bean of seven fields: a code, a description, an
 * active indicator, and creation and modification audit values, each reached through a plain
 * getter and setter. It is built either empty or from a map passed to
 * ResourceManager.populateDtoFromMap.
 */
package sas.seguridad.domain;

import commons.mapper.ResourceManager;

import java.io.Serializable;
import java.util.Date;
import java.util.Map;

public class Servicio implements Serializable {

	public Servicio() {
	}

	/**
	 * Exceptions from the map population propagate unchanged, and any field the map does not fill
	 * stays null.
	 */
	public Servicio(Map dtos) throws Exception {
		ResourceManager.populateDtoFromMap(this, dtos);
	}

	public String getCodservicio() {
		return this.codservicio;
	}

	public void setCodservicio(String value) {
		this.codservicio = value;
	}

	public String getDescripcion() {
		return this.descripcion;
	}

	public void setDescripcion(String value) {
		this.descripcion = value;
	}

	public String getIndact() {
		return this.indact;
	}

	public void setIndact(String value) {
		this.indact = value;
	}

	public String getUsucreacion() {
		return this.usucreacion;
	}

	public void setUsucreacion(String value) {
		this.usucreacion = value;
	}

	public Date getFeccreacion() {
		return this.feccreacion;
	}

	public void setFeccreacion(Date value) {
		this.feccreacion = value;
	}

	public String getUsumodif() {
		return this.usumodif;
	}

	public void setUsumodif(String value) {
		this.usumodif = value;
	}

	public Date getFecmodif() {
		return this.fecmodif;
	}

	public void setFecmodif(Date value) {
		this.fecmodif = value;
	}

	private String codservicio;
	private String descripcion;
	private String indact;
	private String usucreacion;
	private Date feccreacion;
	private String usumodif;
	private Date fecmodif;

}
