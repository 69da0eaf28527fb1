/*
 * Wraps the EPCURIIdentityGroupingPattern constructor for use by EPCURIFactory.
 */
package com.ibm.rfid.epcg.ale.core.rw.uri.epc;

public class EPCURIIdentityGroupingPatternFactory {

  public static EPCURIIdentityGroupingPattern create(String uri) {
    return new EPCURIIdentityGroupingPattern(uri);
  }

}
