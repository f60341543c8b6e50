/*
 * Records which profile code a user identifier holds within an application code, plus an active
 * indicator and creation and modification audit values, as a serializable bean. Each of its eight
 * fields has a plain getter and setter, and the map constructor leaves filling them to
 * ResourceManager.populateDtoFromMap.
 */
package sas.seguridad.domain;

import commons.mapper.ResourceManager;

import java.io.Serializable;
import java.util.Date;
import java.util.Map;

public class UsuarioPerfil implements Serializable {

	public UsuarioPerfil() {
	}

	public UsuarioPerfil(Map dtos) throws Exception {
		ResourceManager.populateDtoFromMap(this, dtos);
	}

	public String getIdusuario() {
		return this.idusuario;
	}

	public void setIdusuario(String value) {
		this.idusuario = value;
	}

	public String getCodperfil() {
		return this.codperfil;
	}

	public void setCodperfil(String value) {
		this.codperfil = value;
	}

	public String getCodaplicacion() {
		return this.codaplicacion;
	}

	public void setCodaplicacion(String value) {
		this.codaplicacion = value;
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

	/**
	 * Returns the stored Date instance itself, not a copy, so mutating it alters this record;
	 * fecmodif behaves the same way.
	 */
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

	private String idusuario;
	private String codperfil;
	private String codaplicacion;
	private String indact;
	private String usucreacion;
	private Date feccreacion;
	private String usumodif;
	private Date fecmodif;

}
