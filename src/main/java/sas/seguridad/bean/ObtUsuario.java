/*
 * Pairs a user id and clave with an untyped list named cursor, so the query values and the user
 * rows returned for them travel in one serializable object.
 */
package sas.seguridad.bean;

import commons.mapper.ResourceManager;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class ObtUsuario implements Serializable {
  private static final long serialVersionUID = 1L;
  private String idusuario;
  private String clave;
  private List cursor;

  public ObtUsuario() {
  }

  public ObtUsuario(Map parameterMap) throws Exception {
    ResourceManager.populateDtoFromMap(this, parameterMap);
  }

  public String getIdusuario() {
    return idusuario;
  }

  public void setIdusuario(String idusuario) {
    this.idusuario = idusuario;
  }

  public String getClave() {
    return clave;
  }

  public void setClave(String clave) {
    this.clave = clave;
  }

  public List getCursor() {
    return cursor;
  }

  public void setCursor(List cursor) {
    this.cursor = cursor;
  }
}
