/*
 * Carries one application-to-role record for its maintenance: the two codes, status and audit
 * strings.
 */
package sas.seguridad.bean;

import commons.mapper.ResourceManager;

import java.io.Serializable;
import java.util.Map;

/**
 * A pairing is named by codaplicacion plus codrol, but this class does not override equals or
 * hashCode, so two beans with the same codes are still different objects in a Set or as Map keys.
 */
public class MntAplicacionRol implements Serializable {
  private static final long serialVersionUID = 1L;
  private String codaplicacion;
  private String codrol;
  private String stsaplicacionrol;
  /**
   * usucreacion, usucambsts and feccambsts are plain Strings set only by the caller or the map;
   * nothing here stamps the current user or time.
   */
  private String usucreacion;
  private String usucambsts;
  private String feccambsts;

  public MntAplicacionRol() {
  }

  /**
   * Declares Exception because populateDtoFromMap does, so a caller building it from request
   * parameters must handle that.
   */
  public MntAplicacionRol(Map parameterMap) throws Exception {
    ResourceManager.populateDtoFromMap(this, parameterMap);
  }

  public String getCodaplicacion() {
    return codaplicacion;
  }

  public void setCodaplicacion(String codaplicacion) {
    this.codaplicacion = codaplicacion;
  }

  public String getCodrol() {
    return codrol;
  }

  public void setCodrol(String codrol) {
    this.codrol = codrol;
  }

  public String getStsaplicacionrol() {
    return stsaplicacionrol;
  }

  public void setStsaplicacionrol(String stsaplicacionrol) {
    this.stsaplicacionrol = stsaplicacionrol;
  }

  public String getUsucreacion() {
    return usucreacion;
  }

  public void setUsucreacion(String usucreacion) {
    this.usucreacion = usucreacion;
  }

  public String getUsucambsts() {
    return usucambsts;
  }

  public void setUsucambsts(String usucambsts) {
    this.usucambsts = usucambsts;
  }

  public String getFeccambsts() {
    return feccambsts;
  }

  public void setFeccambsts(String feccambsts) {
    this.feccambsts = feccambsts;
  }
}
