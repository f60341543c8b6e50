/*
 * Holds one profile row for an application: profile code, application code, description, the
 * profile-application status and a row index, all Strings. It is filled by the setters or by
 * handing a map to ResourceManager.populateDtoFromMap, and it adds no checks of its own.
 */
package sas.seguridad.bean;

import commons.mapper.ResourceManager;

import java.io.Serializable;
import java.util.Map;

public class PerfilCursor implements Serializable {
  private static final long serialVersionUID = 1L;
  private String codperfil;
  private String codaplicacion;
  private String descripcion;
  private String stsperfilaplicacion;
  /**
   * Stored as text, so numeric ordering needs parsing: as Strings, "10" sorts before "2".
   */
  private String indexrow;

  public PerfilCursor() {
  }

  public PerfilCursor(Map parameterMap) throws Exception {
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

  public String getDescripcion() {
    return descripcion;
  }

  public void setDescripcion(String descripcion) {
    this.descripcion = descripcion;
  }

  public String getStsperfilaplicacion() {
    return stsperfilaplicacion;
  }

  public void setStsperfilaplicacion(String stsperfilaplicacion) {
    this.stsperfilaplicacion = stsperfilaplicacion;
  }

  public String getIndexrow() {
    return indexrow;
  }

  public void setIndexrow(String indexrow) {
    this.indexrow = indexrow;
  }
}
