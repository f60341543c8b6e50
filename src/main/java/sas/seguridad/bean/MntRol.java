/*
 * Carries one role record for its maintenance: code, description, status, audit strings and an
 * external reference.
 */
package sas.seguridad.bean;

import commons.mapper.ResourceManager;

import java.io.Serializable;
import java.util.Map;

/**
 * All seven fields are Strings, null until filled by the map or a setter.
 */
public class MntRol implements Serializable {
  private static final long serialVersionUID = 1L;
  private String codrol;
  private String descripcion;
  private String stsrol;
  private String usucreacion;
  /**
   * These names differ from the usucambsts and feccambsts of the other maintenance beans, so a map
   * keyed by those names leaves both null; BeanTest shows unknown keys being ignored without
   * error.
   */
  private String codusrultcambsts;
  private String fecultcambsts;
  /**
   * refexterna is opaque text kept exactly as given.
   */
  private String refexterna;

  public MntRol() {
  }

  public MntRol(Map parameterMap) throws Exception {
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

  public String getUsucreacion() {
    return usucreacion;
  }

  public void setUsucreacion(String usucreacion) {
    this.usucreacion = usucreacion;
  }

  public String getCodusrultcambsts() {
    return codusrultcambsts;
  }

  public void setCodusrultcambsts(String codusrultcambsts) {
    this.codusrultcambsts = codusrultcambsts;
  }

  public String getFecultcambsts() {
    return fecultcambsts;
  }

  public void setFecultcambsts(String fecultcambsts) {
    this.fecultcambsts = fecultcambsts;
  }

  public String getRefexterna() {
    return refexterna;
  }

  public void setRefexterna(String refexterna) {
    this.refexterna = refexterna;
  }
}
