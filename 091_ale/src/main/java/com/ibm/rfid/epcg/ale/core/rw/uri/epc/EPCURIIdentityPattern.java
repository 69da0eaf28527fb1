/*
 * Accepts idpat URIs for gid, sgtin, sgln, giai, sscc and grai in which wildcards are written only
 * as *. It supplies the expression that EPCURI splits into type, encoding and fields.
 */
package com.ibm.rfid.epcg.ale.core.rw.uri.epc;

import org.apache.regexp.RECompiler;
import org.apache.regexp.REProgram;

public class EPCURIIdentityPattern extends EPCURI {

  public EPCURIIdentityPattern(String uri) {
    super(uri);
  }

  /**
   * Reparses the toString output, so the clone holds the same type, encoding and fields.
   */
  public Object clone() {
    return new EPCURIIdentityPattern(toString());
  }

  protected REProgram getPattern() {
    return PATTERN;
  }

  /**
   * For each encoding the expression lists the full form, then forms where one more trailing field
   * is *. The last field of sgtin, sgln, giai and grai accepts letters, digits, the listed
   * punctuation and a % followed by two hex digits. For example,
   * urn:epc:idpat:sgtin:0614141.112345.* gives encoding sgtin and the fields 0614141, 112345 and
   * *.
   */
  public static final REProgram PATTERN =
      new RECompiler()
          .compile("urn:epc:(idpat):(?:(?:(gid):(?:(0|(?:[1-9](?:0|[1-9])*))\\.(0|(?:[1-9](?:0|[1-9])*))\\.(0|(?:[1-9](?:0|[1-9])*))|(0|(?:[1-9](?:0|[1-9])*))\\.(0|(?:[1-9](?:0|[1-9])*))\\.(\\*)|(0|(?:[1-9](?:0|[1-9])*))\\.(\\*)\\.(\\*)|(\\*)\\.(\\*)\\.(\\*)))|(?:(sgtin):(?:((?:0|[1-9])+)\\.((?:0|[1-9])+)\\.((?:(?:0|[1-9])|[A-Z]|[a-z]|(?:\\!|\\'|\\(|\\)|\\*|\\+|\\,|\\-|\\.|\\:|\\;|\\=|\\_|\"|\\%|\\&|\\/|\\<|\\>|\\?)|\\%(?:(?:(?:0|[1-9])|[A-F])|[a-f]){2})+)|((?:0|[1-9])+)\\.((?:0|[1-9])+)\\.(\\*)|((?:0|[1-9])+)\\.(\\*)\\.(\\*)|(\\*)\\.(\\*)\\.(\\*)))|(?:(sgln):(?:((?:0|[1-9])+)\\.((?:0|[1-9])+)\\.((?:(?:0|[1-9])|[A-Z]|[a-z]|(?:\\!|\\'|\\(|\\)|\\*|\\+|\\,|\\-|\\.|\\:|\\;|\\=|\\_|\"|\\%|\\&|\\/|\\<|\\>|\\?)|\\%(?:(?:(?:0|[1-9])|[A-F])|[a-f]){2})+)|((?:0|[1-9])+)\\.((?:0|[1-9])+)\\.(\\*)|((?:0|[1-9])+)\\.(\\*)\\.(\\*)|(\\*)\\.(\\*)\\.(\\*)))|(?:(giai):(?:((?:0|[1-9])+)\\.((?:(?:0|[1-9])|[A-Z]|[a-z]|(?:\\!|\\'|\\(|\\)|\\*|\\+|\\,|\\-|\\.|\\:|\\;|\\=|\\_|\"|\\%|\\&|\\/|\\<|\\>|\\?)|\\%(?:(?:(?:0|[1-9])|[A-F])|[a-f]){2})+)|((?:0|[1-9])+)\\.(\\*)|(\\*)\\.(\\*)))|(?:(sscc):(?:((?:0|[1-9])+)\\.((?:0|[1-9])+)|((?:0|[1-9])+)\\.(\\*)|(\\*)\\.(\\*)))|(?:(grai):(?:((?:0|[1-9])+)\\.((?:0|[1-9])+)\\.((?:(?:0|[1-9])|[A-Z]|[a-z]|(?:\\!|\\'|\\(|\\)|\\*|\\+|\\,|\\-|\\.|\\:|\\;|\\=|\\_|\"|\\%|\\&|\\/|\\<|\\>|\\?)|\\%(?:(?:(?:0|[1-9])|[A-F])|[a-f]){2})+)|((?:0|[1-9])+)\\.((?:0|[1-9])+)\\.(\\*)|((?:0|[1-9])+)\\.(\\*)\\.(\\*)|(\\*)\\.(\\*)\\.(\\*))))");

}
