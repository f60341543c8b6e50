/*
 * Holds one role row: role code, description, status, a text row index and an external reference,
 * all Strings. ObtUsuarioCursor keeps one instance of it as the user's role; it is filled by the
 * setters or by the map constructor, which passes itself to ResourceManager.populateDtoFromMap.
 */
package sas.seguridad.bean;

import commons.mapper.ResourceManager;

import java.io.Serializable;
import java.util.Map;

public class RolCursor implements Serializable {
  private static final long serialVersionUID = 1L;
  private String codrol;
  private String descripcion;
  private String stsrol;
  private String indexrow;
  /**
   * May be null; nothing requires it to match ObtUsuarioCursor.refexterna.
   */
  private String refexterna;

  public RolCursor() {
  }

  public RolCursor(Map parameterMap) throws Exception {
    ResourceManager.populateDtoFromMap(this, parameterMap);
  }

  public String getCodrol() {
    return codrol;
  }

  public void setCodrol(String codrol) {
    this.codrol = codrol;
  }

  public String getDescripcion() {
    return descripcion;
  }

  public void setDescripcion(String descripcion) {
    this.descripcion = descripcion;
  }

  public String getStsrol() {
    return stsrol;
  }

  public void setStsrol(String stsrol) {
    this.stsrol = stsrol;
  }

  public String getIndexrow() {
    return indexrow;
  }

  public void setIndexrow(String indexrow) {
    this.indexrow = indexrow;
  }

  public String getRefexterna() {
    return refexterna;
  }

  public void setRefexterna(String refexterna) {
    this.refexterna = refexterna;
  }
}
