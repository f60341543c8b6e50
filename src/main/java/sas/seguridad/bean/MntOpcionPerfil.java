/*
 * Carries one option-to-profile record for its maintenance: profile, application and option codes,
 * status and audit strings.
 */
package sas.seguridad.bean;

import commons.mapper.ResourceManager;

import java.io.Serializable;
import java.util.Map;

/**
 * Names an option by codaplicacion plus codopcion, the same pair MntOpcion carries, and pairs it
 * with codperfil; nothing here checks that the codes exist.
 */
public class MntOpcionPerfil implements Serializable {
  private static final long serialVersionUID = 1L;
  private String codperfil;
  private String codaplicacion;
  private String codopcion;
  /**
   * stsopcionperfil is stored as given; no default is assumed when it is null.
   */
  private String stsopcionperfil;
  /**
   * The audit Strings are filled only by the caller or the map; no current user or time is stamped
   * here.
   */
  private String usucreacion;
  private String usucambsts;
  private String feccambsts;

  public MntOpcionPerfil() {
  }

  /**
   * Declares Exception because populateDtoFromMap does; map keys must match these field names to
   * set them.
   */
  public MntOpcionPerfil(Map parameterMap) throws Exception {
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

  public String getCodopcion() {
    return codopcion;
  }

  public void setCodopcion(String codopcion) {
    this.codopcion = codopcion;
  }

  public String getStsopcionperfil() {
    return stsopcionperfil;
  }

  public void setStsopcionperfil(String stsopcionperfil) {
    this.stsopcionperfil = stsopcionperfil;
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
