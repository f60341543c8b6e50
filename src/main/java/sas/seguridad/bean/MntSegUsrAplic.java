/*
 * Holds one user-per-application record: a numeric id, the user and application codes, the user's
 * code and clave for that application, and focus, description and status strings. Fields are
 * filled either one by one through the setters or all at once by the map constructor, and nothing
 * here validates or derives any value.
 */
package sas.seguridad.bean;

import commons.mapper.ResourceManager;

import java.io.Serializable;
import java.util.Map;

public class MntSegUsrAplic implements Serializable {
  private static final long serialVersionUID = 1L;
  /**
   * Null until set; unboxing an unset id throws NullPointerException.
   */
  private Integer ideusraplic;
  private String idusuario;
  private String codaplicacion;
  private String codusraplic;
  private String claveusraplic;
  private String indfoco;
  private String descusraplic;
  private String stsusraplic;

  public MntSegUsrAplic() {
  }

  /**
   * Passes this half-built object and the map to ResourceManager.populateDtoFromMap; any exception
   * it throws leaves the constructor, so no instance is returned.
   */
  public MntSegUsrAplic(Map parameterMap) throws Exception {
    ResourceManager.populateDtoFromMap(this, parameterMap);
  }

  public Integer getIdeusraplic() {
    return ideusraplic;
  }

  public void setIdeusraplic(Integer ideusraplic) {
    this.ideusraplic = ideusraplic;
  }

  public String getIdusuario() {
    return idusuario;
  }

  public void setIdusuario(String idusuario) {
    this.idusuario = idusuario;
  }

  public String getCodaplicacion() {
    return codaplicacion;
  }

  public void setCodaplicacion(String codaplicacion) {
    this.codaplicacion = codaplicacion;
  }

  public String getCodusraplic() {
    return codusraplic;
  }

  public void setCodusraplic(String codusraplic) {
    this.codusraplic = codusraplic;
  }

  public String getClaveusraplic() {
    return claveusraplic;
  }

  public void setClaveusraplic(String claveusraplic) {
    this.claveusraplic = claveusraplic;
  }

  public String getIndfoco() {
    return indfoco;
  }

  public void setIndfoco(String indfoco) {
    this.indfoco = indfoco;
  }

  public String getDescusraplic() {
    return descusraplic;
  }

  public void setDescusraplic(String descusraplic) {
    this.descusraplic = descusraplic;
  }

  public String getStsusraplic() {
    return stsusraplic;
  }

  public void setStsusraplic(String stsusraplic) {
    this.stsusraplic = stsusraplic;
  }
}
