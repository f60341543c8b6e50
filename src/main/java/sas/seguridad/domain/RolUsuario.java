package sas.seguridad.domain;

import commons.mapper.ResourceManager;

import java.io.Serializable;
import java.util.Map;

/**
 * Data Transfer Object del objeto SEG_RolUsuario.
 * Mapea la entidad relacional con los datos del registro correspondiente.
 * Lista de atributos:
 * - numcorrelativo: correlativo para mantener historicamente a los usuarios.
 * - idusuario: c&oacute;digo de identificacion &uacute;nico del usuario.
 * - codrol: codigo del rol del usuario.
 * - stsrolusuario: estado del perfil del usuario.
 * - usucreacion: usuario que crea el registro.
 * - feccreacion: fecha de creaci&oacute;n del registro.
 * - usumodif: &uacute;ltimo usuario que modifica el registro.
 * - fecmodif: fecha de la &uacute;ltima modificaci&oacute;n del registro.
 * - usucambsts: &uacute;ltimo usuario que cambia el estado del registro.
 * - feccambsts: fecha de &uacute;ltimo cambio de estado del registro.
 * - flagvinculodirecto: si el perfil de usuario es de vinculo directo
 * - indact: si el reg esta activo
 */
public class RolUsuario implements Serializable {

    /**
     * Integer and null until set. Unboxing it to int before a null check throws
     * NullPointerException. All other fields also start null, and with no declared
     * serialVersionUID a field change breaks older serialized copies.
     */
    private Integer numcorrelativo;

    private String idusuario;

    private String codrol;

    /**
     * This status and indact are separate fields. Setting one never changes the other, so code
     * that changes the state of a user role must set whichever ones its readers check.
     */
    private String stsrolusuario;

    private String usucreacion;

    private java.util.Date feccreacion;

    private String usumodif;

    private java.util.Date fecmodif;

    private String usucambsts;

    private java.util.Date feccambsts;

    private String flagvinculodirecto;
    
    private String indact;

    public RolUsuario() {
    }

    /**
     * Delegates to ResourceManager to fill the fields from the map. Any exception it raises
     * propagates and no object is returned.
     */
    public RolUsuario(Map dtoMap) throws Exception {
        ResourceManager.populateDtoFromMap(this, dtoMap);
    }

    public Integer getNumcorrelativo() {
        return numcorrelativo;
    }

    public void setNumcorrelativo(Integer numcorrelativo) {
        this.numcorrelativo = numcorrelativo;
    }

    public String getIdusuario() {
        return idusuario;
    }

    public void setIdusuario(String idusuario) {
        this.idusuario = idusuario;
    }

    public String getCodrol() {
        return codrol;
    }

    public void setCodrol(String codrol) {
        this.codrol = codrol;
    }

    public String getStsrolusuario() {
        return stsrolusuario;
    }

    public void setStsrolusuario(String stsrolusuario) {
        this.stsrolusuario = stsrolusuario;
    }

    public String getUsucreacion() {
        return usucreacion;
    }

    public void setUsucreacion(String usucreacion) {
        this.usucreacion = usucreacion;
    }

    /**
     * Returns the stored Date itself, so mutating the result alters this record.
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

    public String getFlagvinculodirecto() {
        return flagvinculodirecto;
    }

    public void setFlagvinculodirecto(String flagvinculodirecto) {
        this.flagvinculodirecto = flagvinculodirecto;
    }

    public String getIndact() {
        return indact;
    }

    public void setIndact(String indact) {
        this.indact = indact;
    }
    
}
