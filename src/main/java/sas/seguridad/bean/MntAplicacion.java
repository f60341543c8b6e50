/*
 * Carries one application record for its maintenance: code, description, URL, LDAP flag, status,
 * audit strings, type and security flag.
 */
package sas.seguridad.bean;

import commons.mapper.ResourceManager;

import java.io.Serializable;
import java.util.Map;

/**
 * Only getters and setters: nothing checks that codaplicacion is set or that the flags and status
 * hold any particular values.
 */
public class MntAplicacion implements Serializable {
  private static final long serialVersionUID = 1L;
  private String codaplicacion;
  private String descripcion;
  private String url;
  /**
   * flagldap and flagseguridad are Strings, not booleans, so whatever encoding callers use passes
   * through unchanged, and null means the flag was not supplied.
   */
  private String flagldap;
  private String stsaplicacion;
  private String usucreacion;
  private String usucambsts;
  /**
   * feccambsts is kept as text; no date parsing happens here, so its format is whatever the map or
   * the caller supplied.
   */
  private String feccambsts;
  private String tipo;
  private String flagseguridad;

  public MntAplicacion() {
  }

  /**
   * Copies matching map entries into the fields through ResourceManager; as BeanTest shows for
   * another bean in this package, keys that name no field are ignored and fields without a key
   * stay null.
   */
  public MntAplicacion(Map parameterMap) throws Exception {
    ResourceManager.populateDtoFromMap(this, parameterMap);
  }

  public String getCodaplicacion() {
    return codaplicacion;
  }

  public void setCodaplicacion(String codaplicacion) {
    this.codaplicacion = codaplicacion;
  }

  public String getDescripcion() {
    return descripcion;
  }

  public void setDescripcion(String descripcion) {
    this.descripcion = descripcion;
  }

  public String getUrl() {
    return url;
  }

  public void setUrl(String url) {
    this.url = url;
  }

  public String getFlagldap() {
    return flagldap;
  }

  public void setFlagldap(String flagldap) {
    this.flagldap = flagldap;
  }

  public String getStsaplicacion() {
    return stsaplicacion;
  }

  public void setStsaplicacion(String stsaplicacion) {
    this.stsaplicacion = stsaplicacion;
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

  public String getTipo() {
    return tipo;
  }

  public void setTipo(String tipo) {
    this.tipo = tipo;
  }

  public String getFlagseguridad() {
    return flagseguridad;
  }

  public void setFlagseguridad(String flagseguridad) {
    this.flagseguridad = flagseguridad;
  }
}
