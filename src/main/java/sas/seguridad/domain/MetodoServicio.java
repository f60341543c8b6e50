package sas.seguridad.domain;

import commons.mapper.ResourceManager;

import java.io.Serializable;
import java.util.Map;

/**
 * Data Transfer Object del objeto SEG_MetodoServicio.
 * Mapea la entidad relacional con los datos del registro correspondiente.
 * Lista de atributos:
 * - codmetodo: código que identifica el método de servicio en el ws.
 * - codservicio: código que identifica al servicio del cual se desea obtener el método.
 * - codentidad: código que identifica a la entidad del método de servicio.
 * - nombre: nombre o código del método utilizado en mensajería xml.
 * - descripcion: descripción del método.
 * - indact: indicador de estado del método.
 * - usucreacion: usuario que crea el registro.
 * - feccreacion: fecha de creación del registro.
 * - usumodif: último usuario que modifica el registro.
 * - fecmodif: fecha de la última modificación del registro.
 */
public class MetodoServicio implements Serializable {

    /**
     * All fields start null. The class is Serializable without a declared serialVersionUID, so a
     * field change breaks reading older serialized copies.
     */
    private String codmetodo;

    private String codservicio;

    /**
     * Integer, matching Entidad.codentidad. Keep the two types in step, and check for null before
     * unboxing, because the field is null until set.
     */
    private Integer codentidad;

    private String nombre;

    private String descripcion;

    private String indact;

    private String usucreacion;

    private java.util.Date feccreacion;

    private String usumodif;

    private java.util.Date fecmodif;

    public MetodoServicio() {
    }

    /**
     * Delegates to ResourceManager to fill the fields from the map. Any exception it raises
     * reaches the caller and no object is produced.
     */
    public MetodoServicio(Map dtoMap) throws Exception {
        ResourceManager.populateDtoFromMap(this, dtoMap);
    }

    public String getCodmetodo() {
        return codmetodo;
    }

    public void setCodmetodo(String codmetodo) {
        this.codmetodo = codmetodo;
    }

    public String getCodservicio() {
        return codservicio;
    }

    public void setCodservicio(String codservicio) {
        this.codservicio = codservicio;
    }

    public Integer getCodentidad() {
        return codentidad;
    }

    public void setCodentidad(Integer codentidad) {
        this.codentidad = codentidad;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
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
     * Returns the stored Date itself, so mutating the result changes this record.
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
}
