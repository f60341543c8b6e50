/*
 * Carries one profile-to-service-method record for its maintenance: profile and method codes,
 * active indicator and creating user.
 */
package sas.seguridad.bean;

import commons.mapper.ResourceManager;

import java.io.Serializable;
import java.util.Map;

/**
 * Pairs a profile code with a method code, the same codmetodo that MntMetodoServicio carries, and
 * uses indact as MntEntidad and MntClave do rather than a status field.
 */
public class MntPerfilMetodoServi implements Serializable {
  private static final long serialVersionUID = 1L;
  private String codperfil;
  private String codmetodo;
  private String indact;
  private String usucreacion;

  public MntPerfilMetodoServi() {
  }

  /**
   * Declares Exception because populateDtoFromMap does; keys that name no field are ignored.
   */
  public MntPerfilMetodoServi(Map parameterMap) throws Exception {
    ResourceManager.populateDtoFromMap(this, parameterMap);
  }

  public String getCodperfil() {
    return codperfil;
  }

  public void setCodperfil(String codperfil) {
    this.codperfil = codperfil;
  }

  public String getCodmetodo() {
    return codmetodo;
  }

  public void setCodmetodo(String codmetodo) {
    this.codmetodo = codmetodo;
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
