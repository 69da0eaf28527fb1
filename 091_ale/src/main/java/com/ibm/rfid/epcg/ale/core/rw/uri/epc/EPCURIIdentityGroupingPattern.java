/*
 * Accepts idpat URIs for giai, sscc, sgtin, sgln, grai and gid in which a wildcard field may be
 * written as * or X. It hands its compiled expression to EPCURI, which extracts the groups.
 */
package com.ibm.rfid.epcg.ale.core.rw.uri.epc;

import org.apache.regexp.RECompiler;
import org.apache.regexp.REProgram;

public class EPCURIIdentityGroupingPattern extends EPCURI {


  public EPCURIIdentityGroupingPattern(String uri) {
    super(uri);
  }

  /**
   * Copies by reparsing the printed form, so the copy passes the same validation.
   */
  public Object clone() {
    return new EPCURIIdentityGroupingPattern(toString());
  }

  protected REProgram getPattern() {
    return PATTERN;
  }

  /**
   * Wildcards may replace only trailing fields, so sgtin accepts 1.2.X or 1.X.X but not X.2.3. The
   * gid fields must be decimals without leading zeros.
   */
  public static final REProgram PATTERN =
      new RECompiler()
          .compile("urn:epc:(idpat):(?:(?:(giai):(?:(?:((?:0|[1-9])+)\\.((?:(?:0|[1-9])|[A-Z]|[a-z]|(?:\\!|\\'|\\(|\\)|\\*|\\+|\\,|\\-|\\.|\\:|\\;|\\=|\\_|\"|\\%|\\&|\\/|\\<|\\>|\\?)|\\%(?:(?:(?:0|[1-9])|[A-F])|[a-f]){2})+))|(?:((?:0|[1-9])+)\\.(\\*|X))|(?:(\\*|X)\\.(\\*|X))))|(?:(sscc):(?:(?:((?:0|[1-9])+)\\.((?:0|[1-9])+))|(?:((?:0|[1-9])+)\\.(\\*|X))|(?:(\\*|X)\\.(\\*|X))))|(?:(sgtin|sgln|grai):(?:(?:((?:0|[1-9])+)\\.((?:0|[1-9])+)\\.((?:(?:0|[1-9])|[A-Z]|[a-z]|(?:\\!|\\'|\\(|\\)|\\*|\\+|\\,|\\-|\\.|\\:|\\;|\\=|\\_|\"|\\%|\\&|\\/|\\<|\\>|\\?)|\\%(?:(?:(?:0|[1-9])|[A-F])|[a-f]){2})+))|(?:((?:0|[1-9])+)\\.((?:0|[1-9])+)\\.(\\*|X))|(?:((?:0|[1-9])+)\\.(\\*|X)\\.(\\*|X))|(?:(\\*|X)\\.(\\*|X)\\.(\\*|X))))|(?:(gid):(?:(?:(0|(?:[1-9](?:0|[1-9])*))\\.(0|(?:[1-9](?:0|[1-9])*))\\.(0|(?:[1-9](?:0|[1-9])*)))|(?:(0|(?:[1-9](?:0|[1-9])*))\\.(0|(?:[1-9](?:0|[1-9])*))\\.(\\*|X))|(?:(0|(?:[1-9](?:0|[1-9])*))\\.(\\*|X)\\.(\\*|X))|(?:(\\*|X)\\.(\\*|X)\\.(\\*|X)))))");

}
