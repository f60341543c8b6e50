/*
 * Carries one password record for its maintenance: its code, the user, the active indicator, the
 * creating user and the password.
 */
package sas.seguridad.bean;

import commons.mapper.ResourceManager;

import java.io.Serializable;
import java.util.Map;

/**
 * Nothing here encrypts or hides clave: getClave returns exactly what was set, and the field is
 * not transient, so serialization writes it with the rest.
 */
public class MntClave implements Serializable {
  private static final long serialVersionUID = 1L;
  private String codclave;
  private String idusuario;
  /**
   * indact is a String indicator whose allowed values are not checked here.
   */
  private String indact;
  private String usucreacion;
  private String clave;

  public MntClave() {
  }

  /**
   * Fills fields from the map through ResourceManager, so a map entry named clave sets the
   * password field as given.
   */
  public MntClave(Map parameterMap) throws Exception {
    ResourceManager.populateDtoFromMap(this, parameterMap);
  }

  public String getCodclave() {
    return codclave;
  }

  public void setCodclave(String codclave) {
    this.codclave = codclave;
  }

  public String getIdusuario() {
    return idusuario;
  }

  public void setIdusuario(String idusuario) {
    this.idusuario = idusuario;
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

  public String getClave() {
    return clave;
  }

  public void setClave(String clave) {
    this.clave = clave;
  }
}
