/*
 * Carries one entity record for its maintenance: a numeric code, description, active indicator
 * and creating user.
 */
package sas.seguridad.bean;

import commons.mapper.ResourceManager;

import java.io.Serializable;
import java.util.Map;

public class MntEntidad implements Serializable {
  private static final long serialVersionUID = 1L;
  /**
   * codentidad is an Integer, not an int, so it stays null when no code was given; BeanTest shows
   * the map constructor turning text such as "7" into an Integer field.
   */
  private Integer codentidad;
  private String descripcion;
  private String indact;
  private String usucreacion;

  public MntEntidad() {
  }

  /**
   * Any conversion failure from populateDtoFromMap propagates out of the constructor.
   */
  public MntEntidad(Map parameterMap) throws Exception {
    ResourceManager.populateDtoFromMap(this, parameterMap);
  }

  public Integer getCodentidad() {
    return codentidad;
  }

  public void setCodentidad(Integer codentidad) {
    this.codentidad = codentidad;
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
