/*
 * Describes one menu option: its code, description, URLs, workspace, status, order, type, extra
 * data, parent option and parent application, module, icon, comment and help text, plus its child
 * options. Options nest through the subopciones list of the same type, so a whole option tree can
 * be held from one root, while codopcionpadre and codaplicacionpadre record the parent by code.
 * Unlike its sibling beans, it has no map constructor and no explicit constructor at all, so it is
 * built empty and filled only through the setters.
 */
package sas.seguridad.bean;

import java.io.Serializable;
import java.util.List;

public class OpcionCursor implements Serializable {
  private static final long serialVersionUID = 1L;
  private String codopcion;
  private String descripcion;
  private String url;
  private String espaciotrabajo;
  private String stsopcion;
  /**
   * Boxed Integer; Comparator.comparing(OpcionCursor::getOrden) throws NullPointerException when
   * it reaches an option with no orden.
   */
  private Integer orden;
  private String tipo;
  private String datoadicional;
  private String indexrow;
  /**
   * Parent link by code only; it is not checked against the object that holds this one in its
   * subopciones.
   */
  private String codopcionpadre;
  private String codaplicacionpadre;
  private String modulo;
  private String icono;
  private String comentario;
  private String ayuda;
  private String urlmsas;

  /**
   * Holds children of this same type, so depth is unbounded; code that walks the tree recursively
   * relies on callers never placing an option inside its own descendants.
   */
  private List<OpcionCursor> subopciones;

  public String getUrlmsas() {
    return urlmsas;
  }

  public void setUrlmsas(String urlmsas) {
    this.urlmsas = urlmsas;
  }


  public String getCodopcion() {
    return codopcion;
  }

  public void setCodopcion(String codopcion) {
    this.codopcion = codopcion;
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

  public String getEspaciotrabajo() {
    return espaciotrabajo;
  }

  public void setEspaciotrabajo(String espaciotrabajo) {
    this.espaciotrabajo = espaciotrabajo;
  }

  public String getStsopcion() {
    return stsopcion;
  }

  public void setStsopcion(String stsopcion) {
    this.stsopcion = stsopcion;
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

  public String getDatoadicional() {
    return datoadicional;
  }

  public void setDatoadicional(String datoadicional) {
    this.datoadicional = datoadicional;
  }

  public String getIndexrow() {
    return indexrow;
  }

  public void setIndexrow(String indexrow) {
    this.indexrow = indexrow;
  }

  public String getCodopcionpadre() {
    return codopcionpadre;
  }

  public void setCodopcionpadre(String codopcionpadre) {
    this.codopcionpadre = codopcionpadre;
  }

  public String getCodaplicacionpadre() {
    return codaplicacionpadre;
  }

  public void setCodaplicacionpadre(String codaplicacionpadre) {
    this.codaplicacionpadre = codaplicacionpadre;
  }

  public List<OpcionCursor> getSubopciones() {
    return subopciones;
  }

  public void setSubopciones(List<OpcionCursor> subopciones) {
    this.subopciones = subopciones;
  }

  public String getModulo() {
    return modulo;
  }

  public void setModulo(String modulo) {
    this.modulo = modulo;
  }

  public String getIcono() {
    return icono;
  }

  public void setIcono(String icono) {
    this.icono = icono;
  }

  public String getComentario() {
    return comentario;
  }

  public void setComentario(String comentario) {
    this.comentario = comentario;
  }

  public String getAyuda() {
    return ayuda;
  }

  public void setAyuda(String ayuda) {
    this.ayuda = ayuda;
  }
}
