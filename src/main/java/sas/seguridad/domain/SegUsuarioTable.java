/*
 * Carries one user record as a serializable bean of eighteen private fields, each read and written
 * only through its own getter and setter pair, with no checks or conversion. It can be built empty
 * and filled by setters, or built from a map by handing this new object and the map to
 * ResourceManager.populateDtoFromMap. Every setter accepts null, so callers must be ready for null
 * from any getter.
 */
package sas.seguridad.domain;

import commons.mapper.ResourceManager;

import java.io.Serializable;
import java.util.Date;
import java.util.Map;

public class SegUsuarioTable implements Serializable {

	public SegUsuarioTable() {
	}

	/**
	 * Any exception raised while populating from the map escapes the constructor, so the caller
	 * never receives a half-built object.
	 */
	public SegUsuarioTable(Map dtos) throws Exception {
		ResourceManager.populateDtoFromMap(this, dtos);
	}

	public String getIdusuario() {
		return this.idusuario;
	}

	public void setIdusuario(String value) {
		this.idusuario = value;
	}

	public String getTipodocumento() {
		return this.tipodocumento;
	}

	public void setTipodocumento(String value) {
		this.tipodocumento = value;
	}

	public String getNumdocumento() {
		return this.numdocumento;
	}

	public void setNumdocumento(String value) {
		this.numdocumento = value;
	}
 
	public String getStsusuario() {
		return this.stsusuario;
	}

	public void setStsusuario(String value) {
		this.stsusuario = value;
	}

	public String getUsucreacion() {
		return this.usucreacion;
	}

	public void setUsucreacion(String value) {
		this.usucreacion = value;
	}

	/**
	 * Hands back the stored Date instance itself rather than a copy, so a caller that mutates it
	 * changes this record too; fecmodif and feccambsts behave the same way.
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

	public String getUsucambsts() {
		return this.usucambsts;
	}

	public void setUsucambsts(String value) {
		this.usucambsts = value;
	}

	public Date getFeccambsts() {
		return this.feccambsts;
	}

	public void setFeccambsts(Date value) {
		this.feccambsts = value;
	}

	/**
	 * The count is a boxed Integer, so it is null until set, and unboxing an unset value into an
	 * int throws NullPointerException.
	 */
	public Integer getIntentosfallidos() {
		return this.intentosfallidos;
	}

	public void setIntentosfallidos(Integer value) {
		this.intentosfallidos = value;
	}

	public String getApepatter() {
		return this.apepatter;
	}

	public void setApepatter(String value) {
		this.apepatter = value;
	}

	public String getApematter() {
		return this.apematter;
	}

	public void setApematter(String value) {
		this.apematter = value;
	}

	public String getNomter() {
		return this.nomter;
	}

	public void setNomter(String value) {
		this.nomter = value;
	}

	public Integer getIdetercero() {
		return this.idetercero;
	}

	public void setIdetercero(Integer value) {
		this.idetercero = value;
	}

	public String getMailter() {
		return this.mailter;
	}

	public void setMailter(String value) {
		this.mailter = value;
	}
	
	public String getIndact() {
		return this.indact;
	}
	
	public void setIndact(String value) {
		this.indact = value;
	}

	public String getClave() {
		return this.clave;
	}
	
	public void setClave(String value) {
		this.clave = value;
	}

	/**
	 * No field has an initial value, so each stays null until a setter or the map constructor
	 * assigns it.
	 */
	private String idusuario;
	private String tipodocumento;
	private String numdocumento;
	private String stsusuario;
	private String usucreacion;
	private Date feccreacion;
	private String usumodif;
	private Date fecmodif;
	private String usucambsts;
	private Date feccambsts;
	private Integer intentosfallidos;
	private String apepatter;
	private String apematter;
	private String nomter;
	private Integer idetercero;
	private String mailter;
	private String indact;
	private String clave;

}
