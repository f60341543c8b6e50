package sas.seguridad.domain;

import commons.mapper.ResourceManager;

import java.io.Serializable;
import java.util.Map;

/**
 * Data Transfer Object del objeto SEG_Aplicacion.
 * Mapea la entidad relacional con los datos del registro correspondiente.
 * Lista de atributos:
 * - codaplicacion: c&oacute;digo &uacute;nico de la aplicaci&oacute;n del sistema de seguridad.
 * - descripcion: descripci&oacute;n de la aplicaci&oacute;n.
 * - url: direcci&oacute;n URL de la aplicaci&oacute;n.
 * - flagldap: flag que indica si la aplicaci&oacute;n tiene LDAP
 * - stsaplicacion: estado de la aplicaci&oacute;n
 * - usucreacion: usuario que crea el registro.
 * - feccreacion: fecha de creaci&oacute;n del registro.
 * - usumodif: &uacute;ltimo usuario que modifica el registro.
 * - fecmodif: fecha de la &uacute;ltima modificaci&oacute;n del registro.
 * - usucambsts: &uacute;ltimo usuario que cambia el estado del registro.
 * - feccambsts: fecha de &uacute;ltimo cambio de estado del registro.
 * - tipo: tipo al que pertenece la aplicaci&oacute;n.
 * - flagseguridad: si la aplicacion trabaja con seguridad o no.
 */
public class Aplicacion implements Serializable {

    /**
     * Every field starts as null and no constructor sets defaults, so readers must allow null in
     * any of them, codes and flags included. The class is Serializable with no declared
     * serialVersionUID, so adding, removing or retyping a field changes the computed id and old
     * serialized instances no longer read back.
     */
    private String codaplicacion;

    private String descripcion;

    private String url;

    private String flagldap;

    private String stsaplicacion;

    private String usucreacion;

    private java.util.Date feccreacion;

    private String usumodif;

    private java.util.Date fecmodif;

    private String usucambsts;

    private java.util.Date feccambsts;

    private String tipo;

    private String flagseguridad;

    /**
     * Leaves every field null, for callers that fill the object through the setters.
     */
    public Aplicacion() {
    }

    /**
     * Copies the map entries into this object by delegating to ResourceManager. Anything that call
     * throws propagates, so a failed fill never returns an object.
     */
    public Aplicacion(Map dtoMap) throws Exception {
        ResourceManager.populateDtoFromMap(this, dtoMap);
    }

    public String getCodaplicacion() {
        return codaplicacion;
    }

    public void setCodaplicacion(String codaplicacion) {
        this.codaplicacion = codaplicacion;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFlagldap() {
        return flagldap;
    }

    public void setFlagldap(String flagldap) {
        this.flagldap = flagldap;
    }

    public String getStsaplicacion() {
        return stsaplicacion;
    }

    public void setStsaplicacion(String stsaplicacion) {
        this.stsaplicacion = stsaplicacion;
    }

    public String getUsucreacion() {
        return usucreacion;
    }

    public void setUsucreacion(String usucreacion) {
        this.usucreacion = usucreacion;
    }

    /**
     * Returns the stored Date itself, not a copy, so changing the returned value changes this
     * record.
     */
    public java.util.Date getFeccreacion() {
        return feccreacion;
    }

    /**
     * Keeps the reference passed in, so later changes to that Date show through this object.
     */
    public void setFeccreacion(java.util.Date feccreacion) {
        this.feccreacion = feccreacion;
    }

    public String getUsumodif() {
        return usumodif;
    }

    public void setUsumodif(String usumodif) {
        this.usumodif = usumodif;
    }

    public java.util.Date getFecmodif() {
        return fecmodif;
    }

    public void setFecmodif(java.util.Date fecmodif) {
        this.fecmodif = fecmodif;
    }

    public String getUsucambsts() {
        return usucambsts;
    }

    public void setUsucambsts(String usucambsts) {
        this.usucambsts = usucambsts;
    }

    public java.util.Date getFeccambsts() {
        return feccambsts;
    }

    public void setFeccambsts(java.util.Date feccambsts) {
        this.feccambsts = feccambsts;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public String getFlagseguridad() {
        return flagseguridad;
    }

    public void setFlagseguridad(String flagseguridad) {
        this.flagseguridad = flagseguridad;
    }

}
