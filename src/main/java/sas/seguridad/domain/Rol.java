package sas.seguridad.domain;

import commons.mapper.ResourceManager;

import java.io.Serializable;
import java.util.Map;

/**
 * Data Transfer Object del objeto SEG_Rol.
 * Mapea la entidad relacional con los datos del registro correspondiente.
 * Lista de atributos:
 * - codrol: c&oacute;digo del perfil donde se asocian aplicaciones del sistema
 * - descripcion: descripci&oacute;n del perfil.
 * - stsrol: estado del perfil.
 * - usucreacion: usuario que crea el registro.
 * - feccreacion: fecha de creaci&oacute;n del registro.
 * - usumodif: &uacute;ltimo usuario que modifica el registro.
 * - fecmodif: fecha de la &uacute;ltima modificaci&oacute;n del registro.
 * - codusrultcambsts: &uacute;ltimo usuario que cambia el estado del registro.
 * - fecultcambsts: fecha de &uacute;ltimo cambio de estado del registro.
 */
public class Rol implements Serializable {

    /**
     * All fields start null. With no declared serialVersionUID, any field change breaks reading
     * older serialized copies.
     */
    private String codrol;

    private String descripcion;

    private String stsrol;

    private String usucreacion;

    private java.util.Date feccreacion;

    private String usumodif;

    private java.util.Date fecmodif;

    /**
     * The status-change audit fields here are codusrultcambsts and fecultcambsts, not usucambsts
     * and feccambsts as in the other classes. Code that copies audit data between classes cannot
     * rely on matching names.
     */
    private String codusrultcambsts;

    private java.util.Date fecultcambsts;

    public Rol() {
    }

    /**
     * Fills the fields from the map through ResourceManager. An exception from that call aborts
     * construction.
     */
    public Rol(Map dtoMap) throws Exception {
        ResourceManager.populateDtoFromMap(this, dtoMap);
    }

    public String getCodrol() {
        return codrol;
    }

    public void setCodrol(String codrol) {
        this.codrol = codrol;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public String getStsrol() {
        return stsrol;
    }

    public void setStsrol(String stsrol) {
        this.stsrol = stsrol;
    }

    public String getUsucreacion() {
        return usucreacion;
    }

    public void setUsucreacion(String usucreacion) {
        this.usucreacion = usucreacion;
    }

    /**
     * Returns the stored Date reference, so callers that mutate it change this role.
     */
    public java.util.Date getFeccreacion() {
        return feccreacion;
    }

    /**
     * Keeps the caller's Date reference rather than a copy.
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

    public String getCodusrultcambsts() {
        return codusrultcambsts;
    }

    public void setCodusrultcambsts(String codusrultcambsts) {
        this.codusrultcambsts = codusrultcambsts;
    }

    public java.util.Date getFecultcambsts() {
        return fecultcambsts;
    }

    public void setFecultcambsts(java.util.Date fecultcambsts) {
        this.fecultcambsts = fecultcambsts;
    }

}
