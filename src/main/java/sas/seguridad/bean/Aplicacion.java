/*
 * Pairs a user id and container id with an untyped list named cursor, so the query values and
 * the application rows returned for them travel in one serializable object.
 */
package sas.seguridad.bean;

import commons.mapper.ResourceManager;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class Aplicacion implements Serializable {
  private static final long serialVersionUID = 1L;
  private String idusuario;
  private String idcontenedor;
  private List cursor;

  public Aplicacion() {
  }

  public Aplicacion(Map parameterMap) throws Exception {
    ResourceManager.populateDtoFromMap(this, parameterMap);
  }

  public String getIdusuario() {
    return idusuario;
  }

  public void setIdusuario(String idusuario) {
    this.idusuario = idusuario;
  }

  public String getIdcontenedor() {
    return idcontenedor;
  }

  public void setIdcontenedor(String idcontenedor) {
    this.idcontenedor = idcontenedor;
  }

  public List getCursor() {
    return cursor;
  }

  public void setCursor(List cursor) {
    this.cursor = cursor;
  }
}
