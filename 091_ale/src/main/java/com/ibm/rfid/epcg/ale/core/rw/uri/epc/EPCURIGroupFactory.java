/*
 * Wraps the EPCURIGroup constructor so EPCURIFactory can try it.
 */
package com.ibm.rfid.epcg.ale.core.rw.uri.epc;

public class EPCURIGroupFactory {

  public static EPCURIGroup create(String uri) {
    return new EPCURIGroup(uri);
  }

}
