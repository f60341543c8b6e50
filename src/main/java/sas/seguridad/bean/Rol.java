/*
 * Pairs a user id with an untyped list named cursor, letting one serializable object carry a user
 * key and the rows returned for it.
 */
package sas.seguridad.bean;

import commons.mapper.ResourceManager;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class Rol implements Serializable {
  private static final long serialVersionUID = 1L;
  private String idusuario;
  /**
   * Raw List, returned by reference; elements must be cast.
   */
  private List cursor;

  public Rol() {
  }

  public Rol(Map parameterMap) throws Exception {
    ResourceManager.populateDtoFromMap(this, parameterMap);
  }

  public String getIdusuario() {
    return idusuario;
  }

  public void setIdusuario(String idusuario) {
    this.idusuario = idusuario;
  }

  public List getCursor() {
    return cursor;
  }

  public void setCursor(List cursor) {
    this.cursor = cursor;
  }
}
