package sas.seguridad.domain;

import commons.mapper.ResourceManager;

import java.io.Serializable;
import java.util.Map;

/**
 * Data Transfer Object del objeto SEG_OpcionPerfil.
 * Mapea la entidad relacional con los datos del registro correspondiente.
 * Lista de atributos:
 * - codperfil: código del perfil.
 * - codaplicacion: Código de la aplicación del perfil y opción
 * - codopcion: código de la opción del perfil.
 * - stsopcionperfil: estado de la asociación opción/perfil.
 * - usucreacion: usuario que crea el registro.
 * - feccreacion: fecha de creación del registro.
 * - usumodif: último usuario que modifica el registro.
 * - fecmodif: fecha de la última modificación del registro.
 * - usucambsts: último usuario que cambia el estado del registro.
 * - feccambsts: fecha de último cambio de estado del registro.
 */
public class OpcionPerfil implements Serializable {

    /**
     * The option is referenced by codaplicacion plus codopcion, so both must be filled alongside
     * codperfil. All fields start null, and with no declared serialVersionUID any field change
     * breaks older serialized copies.
     */
    private String codperfil;

    private String codaplicacion;

    private String codopcion;

    private String stsopcionperfil;

    private String usucreacion;

    private java.util.Date feccreacion;

    private String usumodif;

    private java.util.Date fecmodif;

    private String usucambsts;

    private java.util.Date feccambsts;

    public OpcionPerfil() {
    }

    /**
     * Delegates to ResourceManager to fill the fields from the map. Whatever that call throws
     * propagates and no object is returned.
     */
    public OpcionPerfil(Map dtoMap) throws Exception {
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

    public String getCodopcion() {
        return codopcion;
    }

    public void setCodopcion(String codopcion) {
        this.codopcion = codopcion;
    }

    public String getStsopcionperfil() {
        return stsopcionperfil;
    }

    public void setStsopcionperfil(String stsopcionperfil) {
        this.stsopcionperfil = stsopcionperfil;
    }

    public String getUsucreacion() {
        return usucreacion;
    }

    public void setUsucreacion(String usucreacion) {
        this.usucreacion = usucreacion;
    }

    /**
     * Returns the stored Date itself, not a copy.
     */
    public java.util.Date getFeccreacion() {
        return feccreacion;
    }

    /**
     * Keeps the caller's reference, so later changes to that Date appear here.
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
