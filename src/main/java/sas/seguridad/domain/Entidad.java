package sas.seguridad.domain;

import commons.mapper.ResourceManager;

import java.io.Serializable;
import java.util.Map;

/**
 * Data Transfer Object del objeto SEG_Entidad.
 * Mapea la entidad relacional con los datos del registro correspondiente.
 * Lista de atributos:
 * - codentidad: código de entidad asignado por el sistema de origen.
 * - descripcion: descripción de la entidad del sistema de seguridad.
 * - indact: indicador del estado de la entidad.
 * - usucreacion: usuario que crea el registro.
 * - feccreacion: fecha de creación del registro.
 * - usumodif: último usuario que modifica el registro.
 * - fecmodif: fecha de la última modificación del registro.
 */
public class Entidad implements Serializable {

    /**
     * Unlike the String codes in the sibling classes, this code is an Integer and is null until
     * set. Unboxing it to int without a null check throws NullPointerException.
     */
    private Integer codentidad;

    private String descripcion;

    private String indact;

    private String usucreacion;

    private java.util.Date feccreacion;

    private String usumodif;

    private java.util.Date fecmodif;

    public Entidad() {
    }

    /**
     * Fills the fields from the map through ResourceManager. An exception from that call aborts
     * construction.
     */
    public Entidad(Map dtoMap) throws Exception {
        ResourceManager.populateDtoFromMap(this, dtoMap);
    }

    public Integer getCodentidad() {
        return codentidad;
    }

    public void setCodentidad(Integer codentidad) {
        this.codentidad = codentidad;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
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
     * Returns the stored Date reference, not a copy.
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

}
