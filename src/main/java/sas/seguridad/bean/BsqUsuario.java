/*
 * Holds a user as the directory describes it: user id, given name, surname, full name, document
 * type and document number.
 */
package sas.seguridad.bean;

import commons.mapper.ResourceManager;

import java.io.Serializable;
import java.util.Map;

/**
 * Every field starts null; the map constructor and the setters are the only ways to fill them.
 */
public class BsqUsuario implements Serializable {
  private static final long serialVersionUID = 1L;
  /**
   * idusuario holds the directory uid, which can differ from the cn: IdentificacionWebDAOTest
   * expects the entry with cn jdoe to give idusuario jd01.
   */
  private String idusuario;
  private String nombre;
  private String apellido;
  /**
   * fullname is stored on its own, not built from nombre and apellido; the test expects it to hold
   * the entry's cn, e.g. "maria" for Maria Lopez.
   */
  private String fullname;
  /**
   * tipodoc and documento are read, per IdentificacionWebDAOTest, from the entry's roomNumber and
   * pager attributes, such as "CE" and "87654321".
   */
  private String tipodoc;
  private String documento;

  public BsqUsuario() {
  }

  public BsqUsuario(Map parameterMap) throws Exception {
    ResourceManager.populateDtoFromMap(this, parameterMap);
  }

  public String getIdusuario() {
    return idusuario;
  }

  public void setIdusuario(String idusuario) {
    this.idusuario = idusuario;
  }

  public String getNombre() {
    return nombre;
  }

  public void setNombre(String nombre) {
    this.nombre = nombre;
  }

  public String getApellido() {
    return apellido;
  }

  public void setApellido(String apellido) {
    this.apellido = apellido;
  }

  public String getFullname() {
    return fullname;
  }

  public void setFullname(String fullname) {
    this.fullname = fullname;
  }

  public String getTipodoc() {
    return tipodoc;
  }

  public void setTipodoc(String tipodoc) {
    this.tipodoc = tipodoc;
  }

  public String getDocumento() {
    return documento;
  }

  public void setDocumento(String documento) {
    this.documento = documento;
  }
}
