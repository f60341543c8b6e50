/*
 * Holds one application row: application code, description, URL, status and a row index, all
 * Strings, as the application searches return it.
 */
package sas.seguridad.bean;

import commons.mapper.ResourceManager;

import java.io.Serializable;
import java.util.Map;

/**
 * All fields are Strings with no conversion or validation here, so any numeric or status meaning
 * is left to whoever reads the row.
 */
public class AplicacionCursor implements Serializable {
  private static final long serialVersionUID = 1L;
  private String codaplicacion;
  private String descripcion;
  private String url;
  private String stsaplicacion;
  /**
   * indexrow is text, so sorting rows on it directly compares characters: "10" comes before "9".
   */
  private String indexrow;

  /**
   * Leaves every field null, for callers that fill the row through setters.
   */
  public AplicacionCursor() {
  }

  /**
   * Fills the fields from the map through ResourceManager; any exception it throws escapes, so no
   * half-built bean is returned to the caller.
   */
  public AplicacionCursor(Map parameterMap) throws Exception {
    ResourceManager.populateDtoFromMap(this, parameterMap);
  }

  public String getCodaplicacion() {
    return codaplicacion;
  }

  public void setCodaplicacion(String codaplicacion) {
    this.codaplicacion = codaplicacion;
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

  public String getStsaplicacion() {
    return stsaplicacion;
  }

  public void setStsaplicacion(String stsaplicacion) {
    this.stsaplicacion = stsaplicacion;
  }

  public String getIndexrow() {
    return indexrow;
  }

  public void setIndexrow(String indexrow) {
    this.indexrow = indexrow;
  }
}
