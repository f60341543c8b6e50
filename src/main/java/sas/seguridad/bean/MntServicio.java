/*
 * Holds one service record (a code, description, active indicator and creating user) as a
 * serializable bean with plain accessors. Instances come either empty from the no-argument
 * constructor or filled by ResourceManager.populateDtoFromMap from a map, and nothing here checks
 * or transforms the values.
 */
package sas.seguridad.bean;

import commons.mapper.ResourceManager;

import java.io.Serializable;
import java.util.Map;

public class MntServicio implements Serializable {
  private static final long serialVersionUID = 1L;
  private String codservicio;
  private String descripcion;
  private String indact;
  private String usucreacion;

  public MntServicio() {
  }

  /**
   * Any exception thrown there leaves the constructor.
   */
  public MntServicio(Map parameterMap) throws Exception {
    ResourceManager.populateDtoFromMap(this, parameterMap);
  }

  public String getCodservicio() {
    return codservicio;
  }

  public void setCodservicio(String codservicio) {
    this.codservicio = codservicio;
  }

  public String getDescripcion() {
    return descripcion;
  }

  public void setDescripcion(String descripcion) {
    this.descripcion = descripcion;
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
}
