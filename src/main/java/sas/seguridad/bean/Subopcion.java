/*
 * Pairs a parent application code and parent option code with an untyped list named cursor, so the
 * parent key and the rows that go with it travel together. It is built empty or from a map through
 * ResourceManager.populateDtoFromMap.
 */
package sas.seguridad.bean;

import commons.mapper.ResourceManager;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class Subopcion implements Serializable {

  private static final long serialVersionUID = 1L;
  private String codaplicacionpadre;

  private String codopcionpadre;

  /**
   * Raw List; elements need casts, and getCursor exposes this same list.
   */
  private List cursor;

  public Subopcion() {
  }

  public Subopcion(Map parameterMap) throws Exception {
    ResourceManager.populateDtoFromMap(this, parameterMap);
  }

  public String getCodaplicacionpadre() {
    return codaplicacionpadre;
  }

  public void setCodaplicacionpadre(String codaplicacionpadre) {
    this.codaplicacionpadre = codaplicacionpadre;
  }

  public String getCodopcionpadre() {
    return codopcionpadre;
  }

  public void setCodopcionpadre(String codopcionpadre) {
    this.codopcionpadre = codopcionpadre;
  }

  public List getCursor() {
    return cursor;
  }

  public void setCursor(List cursor) {
    this.cursor = cursor;
  }
}
