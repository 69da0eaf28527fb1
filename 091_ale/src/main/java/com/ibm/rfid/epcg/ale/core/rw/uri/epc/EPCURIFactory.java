/*
 * Tries each EPC URI kind in a fixed order and returns the first that parses the string. It
 * returns null when every constructor rejects the string with IllegalArgumentException.
 */
package com.ibm.rfid.epcg.ale.core.rw.uri.epc;

public class EPCURIFactory {

  public static EPCURI create(String uri) {
    try {
      return EPCURITagFactory.create(uri);
    } catch (IllegalArgumentException e1) {
      try {
        return EPCURIPatternFactory.create(uri);
      } catch (IllegalArgumentException e2) {
        try {
          return EPCURIGroupFactory.create(uri);
        } catch (IllegalArgumentException e3) {
          try {
            // Identity patterns are tried before grouping patterns, so a URI that both accept
            // becomes an identity pattern. The grouping kind only gets idpat URIs that use X.
            return EPCURIIdentityPatternFactory.create(uri);
          } catch (IllegalArgumentException e4) {
            try {
              return EPCURIIdentityGroupingPatternFactory.create(uri);
            } catch (IllegalArgumentException e5) {
              try {
                return EPCURIPureIdentityFactory.create(uri);
              } catch (IllegalArgumentException e6) {
                return null;
              }
            }
          }
        }
      }
    }
  }

}
