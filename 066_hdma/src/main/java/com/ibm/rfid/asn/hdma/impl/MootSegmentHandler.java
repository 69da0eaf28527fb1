/*
 * Ignores every data element of one segment and, when that same segment ends, hands control back
 * to the handler that created it; the end of any other segment goes to the inherited handling.
 */
package com.ibm.rfid.asn.hdma.impl;

import com.ibm.rfid.asn.hdma.Parser;

/**
 * PackageLevel segment handler which ignores it's segment's data elements
 */
public class MootSegmentHandler extends AbstractHandler {
  private final Handler handler;
  private final String segmentId;
  
  MootSegmentHandler(String segmentId, Handler handler) {
    this.segmentId = segmentId;
    this.handler = handler;
  }
  
  public void elementValue(Parser parser, String element, int index) {
  }
  
  public void endSegment(Parser parser, String identifier) {
    if (segmentId.equals(identifier)) {
      parser.setHandler(this.handler);
    } else {
      super.endSegment(parser, identifier);
    }
  }
}
