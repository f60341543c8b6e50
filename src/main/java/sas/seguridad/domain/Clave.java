package sas.seguridad.domain;

import commons.mapper.ResourceManager;

import java.io.Serializable;
import java.util.Map;

/**
 * Data Transfer Object del objeto SEG_Clave.
 * Mapea la entidad relacional con los datos del registro correspondiente.
 * Lista de atributos:
 * - codclave: clave única del registro.
 * - idusuario: clave única del usuario.
 * - indact: indicador de estado de la clave.
 * - usucreacion: usuario que crea el registro.
 * - feccreacion: fecha de creación del registro.
 * - usumodif: último usuario que modifica el registro.
 * - fecmodif: fecha de la última modificación del registro.
 * - clave: password del usuario.
 */
public class Clave implements Serializable {

    /**
     * No field is transient, so every one of them goes into default Java serialization along with
     * the object.
     */
    private String codclave;

    private String idusuario;

    private String indact;

    private String usucreacion;

    private java.util.Date feccreacion;

    private String usumodif;

    private java.util.Date fecmodif;

    /**
     * Holds the password as a String that is not transient, so it is written out whenever this
     * object is serialized.
     */
    private String clave;

    public Clave() {
    }

    /**
     * Fills this object from the map through ResourceManager. Exceptions propagate and no object
     * is returned.
     */
    public Clave(Map dtoMap) throws Exception {
        ResourceManager.populateDtoFromMap(this, dtoMap);
    }

    public String getCodclave() {
        return codclave;
    }

    public void setCodclave(String codclave) {
        this.codclave = codclave;
    }

    public String getIdusuario() {
        return idusuario;
    }

    public void setIdusuario(String idusuario) {
        this.idusuario = idusuario;
    }

    public String getIndact() {
        return indact;
    }

    public void setIndact(String indact) {
        this.indact = indact;
    }

    public String getUsucreacion() {
        return usucreacion;
    }

    public void setUsucreacion(String usucreacion) {
        this.usucreacion = usucreacion;
    }

    /**
     * Returns the same mutable Date that is stored in this object.
     */
    public java.util.Date getFeccreacion() {
        return feccreacion;
    }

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

    public String getClave() {
        return clave;
    }

    public void setClave(String clave) {
        this.clave = clave;
    }

}
