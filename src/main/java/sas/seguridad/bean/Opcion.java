/*
 * Groups a user id, application code and profile code with a list named cursor, so one object
 * carries both the lookup values and the rows that go with them.
 */
package sas.seguridad.bean;

import commons.mapper.ResourceManager;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class Opcion implements Serializable {

  private static final long serialVersionUID = 1L;

  private String idusuario;

  private String codaplicacion;

  private String codperfil;

  /**
   * Raw List: the element type isn't fixed here, so readers must cast each element, and getCursor
   * returns this same list, not a copy.
   */
  private List cursor;

  public Opcion() {
  }

  public Opcion(Map parameterMap) throws Exception {
    ResourceManager.populateDtoFromMap(this, parameterMap);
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

  public String getCodperfil() {
    return codperfil;
  }

  public void setCodperfil(String codperfil) {
    this.codperfil = codperfil;
  }

  public List getCursor() {
    return cursor;
  }

  public void setCursor(List cursor) {
    this.cursor = cursor;
  }
}
