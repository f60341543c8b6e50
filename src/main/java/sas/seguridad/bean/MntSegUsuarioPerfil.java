/*
 * Holds one user-profile assignment within an application: user id, profile code, application
 * code, an active indicator and the creating user, all as Strings. It is filled through the
 * setters or the map constructor and performs no validation, so any of the five values may be
 * null.
 */
package sas.seguridad.bean;

import commons.mapper.ResourceManager;

import java.io.Serializable;
import java.util.Map;

public class MntSegUsuarioPerfil implements Serializable {
  private static final long serialVersionUID = 1L;
  private String idusuario;
  private String codperfil;
  private String codaplicacion;
  private String indact;
  private String usucreacion;

  public MntSegUsuarioPerfil() {
  }

  /**
   * Delegates population to ResourceManager.populateDtoFromMap while all fields are still null;
   * its exceptions propagate unchanged.
   */
  public MntSegUsuarioPerfil(Map parameterMap) throws Exception {
    ResourceManager.populateDtoFromMap(this, parameterMap);
  }

  public String getIdusuario() {
    return idusuario;
  }

  public void setIdusuario(String idusuario) {
    this.idusuario = idusuario;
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
