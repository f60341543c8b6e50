/*
 * Carries one user's data together with that user's role and list of applications, so a single
 * object can hold a user with their related records. Scalar fields come from the map constructor
 * or the setters; the role and the applications are separate objects attached through setRol and
 * setAplicaciones, and the getters hand back those same references. Nothing here links the nested
 * objects to the user's own fields, so keeping them consistent is up to whoever fills the bean.
 */
package sas.seguridad.bean;

import commons.mapper.ResourceManager;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class ObtUsuarioCursor implements Serializable {
  private static final long serialVersionUID = 1L;
  private String idusuario;
  private String tipodocumento;
  private String numdocumento;
  private String apepatter;
  private String apematter;
  private String nomter;
  private String stsusuario;
  /**
   * Double rather than Integer as in MntSegUsuario, so a count of 3 is held as 3.0; use intValue()
   * when passing it to the maintenance bean.
   */
  private Double intentosfallidos;
  private String mailter;
  /**
   * Also Double, while MntSegUsuario.idetercero is an Integer; an unset value is null and unboxing
   * it throws NullPointerException.
   */
  private Double idetercero;
  private Integer idecanal;
  private Integer ideagencia;
  private Integer idevendedor;
  /**
   * Kept as a String; compared as text, "10" sorts before "9", so parse it before any numeric
   * ordering.
   */
  private String indexrow;
  private String clave;

  /**
   * A single role, not a list; getRol returns the stored RolCursor itself, so changes made through
   * it show in this bean.
   */
  private RolCursor rol;
  private Integer refusuarioext;
  private Integer refempresaext;
  private String refrolext;
  /**
   * RolCursor has its own refexterna field; the two are independent, and nothing here copies one
   * into the other.
   */
  private String refexterna;
  /**
   * Typed list returned by reference from getAplicaciones; it stays null until setAplicaciones is
   * called, so iterate only after a null check.
   */
  private List<AplicacionCursor> aplicaciones;

  public ObtUsuarioCursor() {
  }

  public ObtUsuarioCursor(Map parameterMap) throws Exception {
    ResourceManager.populateDtoFromMap(this, parameterMap);
  }

  public RolCursor getRol() {
    return rol;
  }

  public void setRol(RolCursor rol) {
    this.rol = rol;
  }

  public List<AplicacionCursor> getAplicaciones() {
    return aplicaciones;
  }

  public void setAplicaciones(List<AplicacionCursor> aplicaciones) {
    this.aplicaciones = aplicaciones;
  }

  public String getIdusuario() {
    return idusuario;
  }

  public void setIdusuario(String idusuario) {
    this.idusuario = idusuario;
  }

  public String getTipodocumento() {
    return tipodocumento;
  }

  public void setTipodocumento(String tipodocumento) {
    this.tipodocumento = tipodocumento;
  }

  public String getNumdocumento() {
    return numdocumento;
  }

  public void setNumdocumento(String numdocumento) {
    this.numdocumento = numdocumento;
  }

  public String getApepatter() {
    return apepatter;
  }

  public void setApepatter(String apepatter) {
    this.apepatter = apepatter;
  }

  public String getApematter() {
    return apematter;
  }

  public void setApematter(String apematter) {
    this.apematter = apematter;
  }

  public String getNomter() {
    return nomter;
  }

  public void setNomter(String nomter) {
    this.nomter = nomter;
  }

  public String getStsusuario() {
    return stsusuario;
  }

  public void setStsusuario(String stsusuario) {
    this.stsusuario = stsusuario;
  }

  public Double getIntentosfallidos() {
    return intentosfallidos;
  }

  public void setIntentosfallidos(Double intentosfallidos) {
    this.intentosfallidos = intentosfallidos;
  }

  public String getMailter() {
    return mailter;
  }

  public void setMailter(String mailter) {
    this.mailter = mailter;
  }

  public Double getIdetercero() {
    return idetercero;
  }

  public void setIdetercero(Double idetercero) {
    this.idetercero = idetercero;
  }

  public String getIndexrow() {
    return indexrow;
  }

  public void setIndexrow(String indexrow) {
    this.indexrow = indexrow;
  }

  public Integer getIdecanal() {
    return idecanal;
  }

  public void setIdecanal(Integer idecanal) {
    this.idecanal = idecanal;
  }

  public Integer getIdeagencia() {
    return ideagencia;
  }

  public void setIdeagencia(Integer ideagencia) {
    this.ideagencia = ideagencia;
  }

  public Integer getIdevendedor() {
    return idevendedor;
  }

  public void setIdevendedor(Integer idevendedor) {
    this.idevendedor = idevendedor;
  }

  public String getClave() {
    return clave;
  }

  public void setClave(String clave) {
    this.clave = clave;
  }

  public Integer getRefusuarioext() {
    return refusuarioext;
  }

  public void setRefusuarioext(Integer refusuarioext) {
    this.refusuarioext = refusuarioext;
  }

  public Integer getRefempresaext() {
    return refempresaext;
  }

  public void setRefempresaext(Integer refempresaext) {
    this.refempresaext = refempresaext;
  }

  public String getRefrolext() {
    return refrolext;
  }

  public void setRefrolext(String refrolext) {
    this.refrolext = refrolext;
  }

  public String getRefexterna() {
    return refexterna;
  }

  public void setRefexterna(String refexterna) {
    this.refexterna = refexterna;
  }
}
