package sas.seguridad.domain;

import commons.mapper.ResourceManager;

import java.io.Serializable;
import java.util.Map;

/**
 * Data Transfer Object del objeto SEG_PerfilAplicacion.
 * Mapea la entidad relacional con los datos del registro correspondiente.
 * Lista de atributos:
 * - codperfil: c&oacute;digo del perfil asociado a la aplicaci&oacute;n
 * - codaplicacion: c&oacute;digo de la aplicaci&oacute;n asociada al perfil
 * - stsperfilaplicacion: estado de la asociaci&oacute;n perfil-aplicaci&oacute;n
 * - usucreacion: usuario que crea el registro.
 * - feccreacion: fecha de creaci&oacute;n del registro.
 * - usumodif: &uacute;ltimo usuario que modifica el registro.
 * - fecmodif: fecha de la &uacute;ltima modificaci&oacute;n del registro.
 * - usucambsts: &uacute;ltimo usuario que cambia el estado del registro.
 * - feccambsts: fecha de &uacute;ltimo cambio de estado del registro.
 * - descripcion: descripcion de la aplicacion asociada al perfil.
 */
public class PerfilAplicacion implements Serializable {

    /**
     * The link is carried by codperfil together with codaplicacion. All fields start null. With no
     * declared serialVersionUID, any field change breaks reading older serialized copies.
     */
    private String codperfil;

    private String codaplicacion;

    private String stsperfilaplicacion;

    private String usucreacion;

    private java.util.Date feccreacion;

    private String usumodif;

    private java.util.Date fecmodif;

    private String usucambsts;

    private java.util.Date feccambsts;

    /**
     * According to the class list, this is the description of the associated application, not of
     * the profile or of the link itself.
     */
    private String descripcion;

    public PerfilAplicacion() {
    }

    /**
     * Fills the fields from the map by delegating to ResourceManager. An exception from that call
     * aborts construction.
     */
    public PerfilAplicacion(Map dtoMap) throws Exception {
        ResourceManager.populateDtoFromMap(this, dtoMap);
    }

    public String getCodperfil() {
        return codperfil;
    }

    public void setCodperfil(String codperfil) {
        this.codperfil = codperfil;
    }

    public String getCodaplicacion() {
        return codaplicacion;
    }

    public void setCodaplicacion(String codaplicacion) {
        this.codaplicacion = codaplicacion;
    }

    public String getStsperfilaplicacion() {
        return stsperfilaplicacion;
    }

    public void setStsperfilaplicacion(String stsperfilaplicacion) {
        this.stsperfilaplicacion = stsperfilaplicacion;
    }

    public String getUsucreacion() {
        return usucreacion;
    }

    public void setUsucreacion(String usucreacion) {
        this.usucreacion = usucreacion;
    }

    /**
     * Returns the stored Date reference, so mutating it changes this record.
     */
    public java.util.Date getFeccreacion() {
        return feccreacion;
    }

    /**
     * Stores the given Date without copying it.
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

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

}
