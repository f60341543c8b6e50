package sas.seguridad.domain;

import commons.mapper.ResourceManager;

import java.io.Serializable;
import java.util.Map;

/**
 * Data Transfer Object del objeto SEG_Opcion.
 * Mapea la entidad relacional con los datos del registro correspondiente.
 * Lista de atributos:
 * - codopcion: c&oacute;digo &uacute;nico de la opci&oacute;n dada de alta en el sistema de seguridad.
 * - codaplicacion: c&oacute;digo de la aplicaci&oacute;n a la que pertenece la opci&oacute;n.
 * - codaplicacionpadre: aplicacion de la opcion padre.
 * - codopcionpadre: c&oacute;digo de la opci&oacute;n superior.
 * - descripcion: descripci&oacute;n de la opci&oacute;n.
 * - url: direcci&oacute;n URL de la opci&oacute;n.
 * - stsopcion: estado de la opci&oacute;n
 * - usucreacion: usuario que crea el registro.
 * - feccreacion: fecha de creaci&oacute;n del registro.
 * - usumodif: &uacute;ltimo usuario que modifica el registro.
 * - fecmodif: fecha de la &uacute;ltima modificaci&oacute;n del registro.
 * - usucambsts: &uacute;ltimo usuario que cambia el estado del registro.
 * - feccambsts: fecha de &uacute;ltimo cambio de estado del registro.
 * - orden: orden de ubicaci&oacute;n en el treeview del navbar
 * - tipo: tipo de la entrada del treeview
 * - espaciotrabajo: indicador por el cual se determinará el espacio de trabajo del usuario.
 * - datoadicional: datos adicionales de la opción
 */
public class Opcion implements Serializable {

    /**
     * Every field starts null, including orden and the parent references. With no declared
     * serialVersionUID, any field change breaks reading older serialized instances.
     */
    private String codopcion;

    private String codaplicacion;

    /**
     * The parent option is referenced by this field together with codopcionpadre, mirroring how
     * codaplicacion and codopcion name this option. Change the two together.
     */
    private String codaplicacionpadre;

    private String codopcionpadre;

    private String descripcion;

    private String url;

    private String stsopcion;

    private String usucreacion;

    private java.util.Date feccreacion;

    private String usumodif;

    private java.util.Date fecmodif;

    private String usucambsts;

    private java.util.Date feccambsts;

    /**
     * Integer, so it is null until set. Sorting treeview entries by it needs a null-aware
     * comparison, and unboxing it without a check throws NullPointerException.
     */
    private Integer orden;

    private String tipo;

    private String espaciotrabajo;

    private String datoadicional;

    public Opcion() {
    }

    /**
     * Fills the fields from the map through ResourceManager. An exception from that call aborts
     * construction.
     */
    public Opcion(Map dtoMap) throws Exception {
        ResourceManager.populateDtoFromMap(this, dtoMap);
    }

    public String getCodopcion() {
        return codopcion;
    }

    public void setCodopcion(String codopcion) {
        this.codopcion = codopcion;
    }

    public String getCodaplicacion() {
        return codaplicacion;
    }

    public void setCodaplicacion(String codaplicacion) {
        this.codaplicacion = codaplicacion;
    }

    public String getCodaplicacionpadre() {
        return codaplicacionpadre;
    }

    public void setCodaplicacionpadre(String codaplicacionpadre) {
        this.codaplicacionpadre = codaplicacionpadre;
    }

    public String getCodopcionpadre() {
        return codopcionpadre;
    }

    public void setCodopcionpadre(String codopcionpadre) {
        this.codopcionpadre = codopcionpadre;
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

    public String getStsopcion() {
        return stsopcion;
    }

    public void setStsopcion(String stsopcion) {
        this.stsopcion = stsopcion;
    }

    public String getUsucreacion() {
        return usucreacion;
    }

    public void setUsucreacion(String usucreacion) {
        this.usucreacion = usucreacion;
    }

    /**
     * Returns the stored Date reference, so callers that mutate it alter this option.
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

    public Integer getOrden() {
        return orden;
    }

    public void setOrden(Integer orden) {
        this.orden = orden;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public String getEspaciotrabajo() {
        return espaciotrabajo;
    }

    public void setEspaciotrabajo (String espaciotrabajo) {
        this.espaciotrabajo = espaciotrabajo;
    }

    public String getDatoadicional() {
        return datoadicional;
    }

    public void setDatoadicional (String datoadicional) {
        this.datoadicional = datoadicional;
    }
}
