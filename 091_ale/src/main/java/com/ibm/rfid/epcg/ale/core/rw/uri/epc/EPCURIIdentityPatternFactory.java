/*
 * Wraps the EPCURIIdentityPattern constructor for use by EPCURIFactory.
 */
package com.ibm.rfid.epcg.ale.core.rw.uri.epc;

public class EPCURIIdentityPatternFactory {

  public static EPCURIIdentityPattern create(String uri) {
    return new EPCURIIdentityPattern(uri);
  }

}
