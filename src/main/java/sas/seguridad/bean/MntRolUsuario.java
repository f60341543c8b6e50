/*
 * Carries one user-to-role record as a serializable bean: a numeric correlative, the user and role
 * codes, status and audit strings, and flags, all exposed through plain getters and setters. An
 * instance is either built empty and filled through the setters, or built from a map by delegating
 * to ResourceManager.populateDtoFromMap, which receives this object before any field is set. No
 * method checks or converts values, so every field starts null and stays null until something sets
 * it.
 */
package sas.seguridad.bean;

import commons.mapper.ResourceManager;

import java.io.Serializable;
import java.util.Map;

public class MntRolUsuario implements Serializable {
  private static final long serialVersionUID = 1L;
  /**
   * Boxed Integer, so an unset correlative stays null; unboxing it to int before it is set throws
   * NullPointerException.
   */
  private Integer numcorrelativo;
  private String idusuario;
  private String codrol;
  private String stsrolusuario;
  private String usucreacion;
  private String usucambsts;
  private String feccambsts;
  private String flagvinculodirecto;
  private String indact;

  public MntRolUsuario() {
  }

  public MntRolUsuario(Map parameterMap) throws Exception {
    ResourceManager.populateDtoFromMap(this, parameterMap);
  }

  public Integer getNumcorrelativo() {
    return numcorrelativo;
  }

  public void setNumcorrelativo(Integer numcorrelativo) {
    this.numcorrelativo = numcorrelativo;
  }

  public String getIdusuario() {
    return idusuario;
  }

  public void setIdusuario(String idusuario) {
    this.idusuario = idusuario;
  }

  public String getCodrol() {
    return codrol;
  }

  public void setCodrol(String codrol) {
    this.codrol = codrol;
  }

  public String getStsrolusuario() {
    return stsrolusuario;
  }

  public void setStsrolusuario(String stsrolusuario) {
    this.stsrolusuario = stsrolusuario;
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

  public String getFlagvinculodirecto() {
    return flagvinculodirecto;
  }

  public void setFlagvinculodirecto(String flagvinculodirecto) {
    this.flagvinculodirecto = flagvinculodirecto;
  }

  public String getIndact() {
    return indact;
  }

  public void setIndact(String indact) {
    this.indact = indact;
  }
}
