package sas.seguridad.domain;

import commons.mapper.ResourceManager;

import java.io.Serializable;
import java.util.Map;

/**
 * Data Transfer Object del objeto SEG_AplicacionRol.
 * Mapea la entidad relacional con los datos del registro correspondiente.
 * Lista de atributos:
 * - codaplicacion: c&oacute;digo de la aplicaci&oacute;n asociada al perfil
 * - codrol: c&oacute;digo del perfil asociado a la aplicaci&oacute;n
 * - stsaplicacionrol: estado de la asociaci&oacute;n perfil-aplicaci&oacute;n
 * - usucreacion: usuario que crea el registro.
 * - feccreacion: fecha de creaci&oacute;n del registro.
 * - usumodif: &uacute;ltimo usuario que modifica el registro.
 * - fecmodif: fecha de la &uacute;ltima modificaci&oacute;n del registro.
 * - usucambsts: &uacute;ltimo usuario que cambia el estado del registro.
 * - feccambsts: fecha de &uacute;ltimo cambio de estado del registro.
 */
public class AplicacionRol implements Serializable {

    /**
     * The link between one application and one role is carried by codaplicacion together with
     * codrol. Both start null. With no declared serialVersionUID, any field change breaks reading
     * older serialized copies.
     */
    private String codaplicacion;

    private String codrol;

    private String stsaplicacionrol;

    private String usucreacion;

    private java.util.Date feccreacion;

    private String usumodif;

    private java.util.Date fecmodif;

    private String usucambsts;

    private java.util.Date feccambsts;

    public AplicacionRol() {
    }

    /**
     * Delegates to ResourceManager to fill the fields from the map. Any exception it raises aborts
     * construction and reaches the caller.
     */
    public AplicacionRol(Map dtoMap) throws Exception {
        ResourceManager.populateDtoFromMap(this, dtoMap);
    }

    public String getCodaplicacion() {
        return codaplicacion;
    }

    public void setCodaplicacion(String codaplicacion) {
        this.codaplicacion = codaplicacion;
    }

    public String getCodrol() {
        return codrol;
    }

    public void setCodrol(String codrol) {
        this.codrol = codrol;
    }

    public String getStsaplicacionrol() {
        return stsaplicacionrol;
    }

    public void setStsaplicacionrol(String stsaplicacionrol) {
        this.stsaplicacionrol = stsaplicacionrol;
    }

    public String getUsucreacion() {
        return usucreacion;
    }

    public void setUsucreacion(String usucreacion) {
        this.usucreacion = usucreacion;
    }

    /**
     * Hands out the stored Date reference, so a caller that mutates it alters this record.
     */
    public java.util.Date getFeccreacion() {
        return feccreacion;
    }

    /**
     * Stores the given reference without copying it.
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

}
