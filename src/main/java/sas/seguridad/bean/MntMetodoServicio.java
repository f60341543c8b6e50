/*
 * Carries one service-method record for its maintenance: method and service codes, the entity,
 * name, description, active indicator and creating user.
 */
package sas.seguridad.bean;

import commons.mapper.ResourceManager;

import java.io.Serializable;
import java.util.Map;

/**
 * Links a method code to a service code and an entity; nothing here checks that the three refer to
 * existing records.
 */
public class MntMetodoServicio implements Serializable {
  private static final long serialVersionUID = 1L;
  private String codmetodo;
  private String codservicio;
  /**
   * Same Integer type as MntEntidad's key, so compare the two with equals: == compares references
   * and holds for equal values only inside the Integer cache, by default -128 to 127.
   */
  private Integer codentidad;
  private String nombre;
  private String descripcion;
  private String indact;
  private String usucreacion;

  public MntMetodoServicio() {
  }

  /**
   * Fills fields from the map through ResourceManager; codentidad needs a value convertible to
   * Integer, while the other six are taken as text.
   */
  public MntMetodoServicio(Map parameterMap) throws Exception {
    ResourceManager.populateDtoFromMap(this, parameterMap);
  }

  public String getCodmetodo() {
    return codmetodo;
  }

  public void setCodmetodo(String codmetodo) {
    this.codmetodo = codmetodo;
  }

  public String getCodservicio() {
    return codservicio;
  }

  public void setCodservicio(String codservicio) {
    this.codservicio = codservicio;
  }

  public Integer getCodentidad() {
    return codentidad;
  }

  public void setCodentidad(Integer codentidad) {
    this.codentidad = codentidad;
  }

  public String getNombre() {
    return nombre;
  }

  public void setNombre(String nombre) {
    this.nombre = nombre;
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
