/*
 * Carries one menu option record for its maintenance: option and application codes, the parent
 * option, description, URL, status, audit strings, order, type, workspace and extra data.
 */
package sas.seguridad.bean;

import commons.mapper.ResourceManager;

import java.io.Serializable;
import java.util.Map;

/**
 * Fourteen fields, all Strings except orden, an Integer; every one is null until the map or a
 * setter fills it.
 */
public class MntOpcion implements Serializable {
  private static final long serialVersionUID = 1L;
  private String codopcion;
  private String codaplicacion;
  /**
   * The parent codes are independent fields; nothing here checks that they name an existing option
   * or that they match codaplicacion.
   */
  private String codaplicacionpadre;
  private String codopcionpadre;
  private String descripcion;
  private String url;
  private String stsopcion;
  private String usucreacion;
  private String usucambsts;
  private String feccambsts;
  /**
   * orden stays null when unset, so code that sorts options on it must handle null, because
   * Integer.compareTo throws NullPointerException on a null argument.
   */
  private Integer orden;
  private String tipo;
  private String espaciotrabajo;
  /**
   * datoadicional is free text with no structure imposed here.
   */
  private String datoadicional;

  public MntOpcion() {
  }

  /**
   * For orden the map must supply text convertible to Integer; BeanTest shows "7" becoming 7 for
   * such a field on another bean.
   */
  public MntOpcion(Map parameterMap) throws Exception {
    ResourceManager.populateDtoFromMap(this, parameterMap);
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

  public String getUsucambsts() {
    return usucambsts;
  }

  public void setUsucambsts(String usucambsts) {
    this.usucambsts = usucambsts;
  }

  public String getFeccambsts() {
    return feccambsts;
  }

  public void setFeccambsts(String feccambsts) {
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

  public void setEspaciotrabajo(String espaciotrabajo) {
    this.espaciotrabajo = espaciotrabajo;
  }

  public String getDatoadicional() {
    return datoadicional;
  }

  public void setDatoadicional(String datoadicional) {
    this.datoadicional = datoadicional;
  }
}
