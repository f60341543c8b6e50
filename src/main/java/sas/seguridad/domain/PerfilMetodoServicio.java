package sas.seguridad.domain;

import commons.mapper.ResourceManager;

import java.io.Serializable;
import java.util.Map;

/**
 * Data Transfer Object del objeto SEG_PerfilMetodoServicio.
 * Mapea la entidad relacional con los datos del registro correspondiente.
 * Lista de atributos:
 * - codperfil: código del perfil.
 * - codmetodo: código del método de servicio.
 * - indact: indicador de estado de la asignación perfil-método.
 * - usucreacion: usuario que crea el registro.
 * - feccreacion: fecha de creación del registro.
 * - usumodif: último usuario que modifica el registro.
 * - fecmodif: fecha de la última modificación del registro.
 */
public class PerfilMetodoServicio implements Serializable {

    /**
     * All fields start null, and the class declares no serialVersionUID, so a field change breaks
     * reading older serialized instances.
     */
    private String codperfil;

    private String codmetodo;

    private String indact;

    private String usucreacion;

    private java.util.Date feccreacion;

    private String usumodif;

    /**
     * Held as a String rather than a Date, so the value is carried as text and this class does no
     * date parsing.
     */
    private String fecmodif;

    public PerfilMetodoServicio() {
    }

    /**
     * Delegates to ResourceManager to fill the fields from the map. Any exception it raises
     * reaches the caller.
     */
    public PerfilMetodoServicio(Map dtoMap) throws Exception {
        ResourceManager.populateDtoFromMap(this, dtoMap);
    }

    public String getCodperfil() {
        return codperfil;
    }

    public void setCodperfil(String codperfil) {
        this.codperfil = codperfil;
    }

    public String getCodmetodo() {
        return codmetodo;
    }

    public void setCodmetodo(String codmetodo) {
        this.codmetodo = codmetodo;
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
     * Returns the stored Date itself, not a copy.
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

    public String getFecmodif() {
        return fecmodif;
    }

    public void setFecmodif(String fecmodif) {
        this.fecmodif = fecmodif;
    }

}
