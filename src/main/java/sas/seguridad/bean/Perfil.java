/*
 * Pairs a user id and application code with an untyped list named cursor, so the query values and
 * the rows returned for them travel in one serializable object.
 */
package sas.seguridad.bean;

import commons.mapper.ResourceManager;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class Perfil implements Serializable {
  private static final long serialVersionUID = 1L;
  private String idusuario;
  private String codaplicacion;
  /**
   * Raw List; callers cast its elements and share the stored reference through getCursor.
   */
  private List cursor;

  public Perfil() {
  }

  public Perfil(Map parameterMap) throws Exception {
    ResourceManager.populateDtoFromMap(this, parameterMap);
  }

  public String getIdusuario() {
    return idusuario;
  }

  public void setIdusuario(String idusuario) {
    this.idusuario = idusuario;
  }

  public String getCodaplicacion() {
    return codaplicacion;
  }

  public void setCodaplicacion(String codaplicacion) {
    this.codaplicacion = codaplicacion;
  }

  public List getCursor() {
    return cursor;
  }

  public void setCursor(List cursor) {
    this.cursor = cursor;
  }
}
