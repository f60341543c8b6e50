/*
 * Carries the full maintenance record for one user: identity and document, status and audit
 * strings, failed-attempt count, name and mail of the linked third party, clave, internal flag,
 * channel, agency and seller ids, a new-user indicator and external references. The class is a
 * passive container: the map constructor hands itself to ResourceManager.populateDtoFromMap, and
 * every other member just stores or returns one field. Numeric fields are boxed Integers, so null
 * means not supplied and callers must check before unboxing.
 */
package sas.seguridad.bean;

import commons.mapper.ResourceManager;

import java.io.Serializable;
import java.util.Map;

public class MntSegUsuario implements Serializable {
  /**
   * The explicit serialVersionUID keeps serialized instances readable after fields are added or
   * removed; fields absent from an older stream come back null.
   */
  private static final long serialVersionUID = 1L;
  private String idusuario;
  private String tipodocumento;
  private String numdocumento;
  private String stsusuario;
  private String usucreacion;
  private String usucambsts;
  private String feccambsts;
  /**
   * Integer here, while ObtUsuarioCursor keeps a field of the same name as Double, so copying
   * between the two beans needs an explicit conversion such as intValue() or doubleValue().
   */
  private Integer intentosfallidos;
  private String apepatter;
  private String apematter;
  private String nomter;
  private Integer idetercero;
  private String mailter;
  private String indact;
  private String clave;
  private String indinterno;
  private Integer idecanal;
  private Integer ideagencia;
  private Integer idevendedor;
  /**
   * An Integer indicator, unlike indact and indinterno, which are Strings, so comparisons must use
   * the matching type: Integer.valueOf(1).equals("1") is false.
   */
  private Integer indnuevo;
  /**
   * The external user and company references are Integers that may be null, while the external
   * role reference below is a String; ObtUsuarioCursor declares the same three fields with the
   * same types, so they can be copied across directly.
   */
  private Integer refusuarioext;
  private Integer refempresaext;
  private String refrolext;

  public MntSegUsuario() {
  }

  /**
   * Any exception from populateDtoFromMap escapes the constructor.
   */
  public MntSegUsuario(Map parameterMap) throws Exception {
    ResourceManager.populateDtoFromMap(this, parameterMap);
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

  public String getStsusuario() {
    return stsusuario;
  }

  public void setStsusuario(String stsusuario) {
    this.stsusuario = stsusuario;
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

  public Integer getIntentosfallidos() {
    return intentosfallidos;
  }

  public void setIntentosfallidos(Integer intentosfallidos) {
    this.intentosfallidos = intentosfallidos;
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

  public Integer getIdetercero() {
    return idetercero;
  }

  public void setIdetercero(Integer idetercero) {
    this.idetercero = idetercero;
  }

  public String getMailter() {
    return mailter;
  }

  public void setMailter(String mailter) {
    this.mailter = mailter;
  }

  public String getIndact() {
    return indact;
  }

  public void setIndact(String indact) {
    this.indact = indact;
  }

  public String getClave() {
    return clave;
  }

  public void setClave(String clave) {
    this.clave = clave;
  }

  public String getIndinterno() {
    return indinterno;
  }

  public void setIndinterno(String indinterno) {
    this.indinterno = indinterno;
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

  public Integer getIndnuevo() {
    return indnuevo;
  }

  public void setIndnuevo(Integer indnuevo) {
    this.indnuevo = indnuevo;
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
}
