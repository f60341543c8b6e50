/*
 * Carries one application profile record for its maintenance: profile and application codes,
 * status, audit strings and description.
 */
package sas.seguridad.bean;

import commons.mapper.ResourceManager;

import java.io.Serializable;
import java.util.Map;

/**
 * Keyed by codperfil plus codaplicacion, the same pair as MntOpcionPerfil without the option code;
 * no equals or hashCode is defined, so equal codes do not make equal beans.
 */
public class MntPerfilAplicacion implements Serializable {
  private static final long serialVersionUID = 1L;
  private String codperfil;
  private String codaplicacion;
  /**
   * stsperfilaplicacion and the audit fields are plain Strings stored as given, with no default
   * when null.
   */
  private String stsperfilaplicacion;
  private String usucreacion;
  private String usucambsts;
  private String feccambsts;
  /**
   * descripcion is filled by populateDtoFromMap like every other field; nothing derives it from
   * the codes.
   */
  private String descripcion;

  public MntPerfilAplicacion() {
  }

  /**
   * Any failure inside ResourceManager propagates, so construction either completes or throws.
   */
  public MntPerfilAplicacion(Map parameterMap) throws Exception {
    ResourceManager.populateDtoFromMap(this, parameterMap);
  }

  public String getCodperfil() {
    return codperfil;
  }

  public void setCodperfil(String codperfil) {
    this.codperfil = codperfil;
  }

  public String getCodaplicacion() {
    return codaplicacion;
  }

  public void setCodaplicacion(String codaplicacion) {
    this.codaplicacion = codaplicacion;
  }

  public String getStsperfilaplicacion() {
    return stsperfilaplicacion;
  }

  public void setStsperfilaplicacion(String stsperfilaplicacion) {
    this.stsperfilaplicacion = stsperfilaplicacion;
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

  public String getDescripcion() {
    return descripcion;
  }

  public void setDescripcion(String descripcion) {
    this.descripcion = descripcion;
  }
}
