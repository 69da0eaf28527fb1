/*
 * Reads the EPC of one tare (pallet) hierarchical level from its MAN segments. Each MAN segment
 * gets an inner handler that stores the converted tag in this handler's tag field and returns
 * control when MAN ends. The first segment of any other kind closes the level as a pallet
 * PackageLevel holding a one-element tag array, possibly null, with no children or properties; it
 * goes to the enclosing handler before that segment start is forwarded.
 */
package com.ibm.rfid.asn.hdma.impl;

import com.ibm.rfid.asn.hdma.Parser;
import com.ibm.rfid.epcg.ale.client.validate.shipment.PackageLevel;
import com.ibm.rfid.epcg.tds.EPCFactory;

/**
 * Tare segment handler, which extracts the EPC from the MAN segment and passes it up to the enclosing
 * handler when a tare level closes.
 */
public class TareHandler extends AbstractHandler {
  private final String hierarchicalIdNumber;
  private final Handler handler;
  private String tag;

  TareHandler(String hierarchicalIdNumber, Handler handler) {
    this.hierarchicalIdNumber = hierarchicalIdNumber;
    this.handler = handler;
  }

  public void startSegment(Parser parser, String identifier) {
    if ("MAN".equals(identifier)) {
      parser.setHandler(new MANHandler());
    } else {
      handler.updatePackageLevel(new PackageLevel(hierarchicalIdNumber, new String[] { tag }, null, "pallet", null));
      parser.setHandler(handler);
      handler.startSegment(parser, identifier);
    }
  }

  private class MANHandler extends AbstractHandler {
    private String marksAndNumbersQualifier;

    public void elementValue(Parser parser, String element, int index) {
      switch (index) {
      case 1:
        marksAndNumbersQualifier = element;
        break;
      case 2:
        // An SI qualifier always overwrites the tag, while other qualifiers set it only while it
        // is null; with several MAN segments the last SI value wins, or else the first value.
        if ("SI".equals(marksAndNumbersQualifier) || TareHandler.this.tag == null) {
          try {
            TareHandler.this.tag = EPCFactory.encodeStandard(element).toPureIdentityUri();
          } catch (Exception nse) {
            try {
              TareHandler.this.tag = EPCFactory.decodeStandard(element).toPureIdentityUri();
            } catch (Exception nsf) {
              // neither encodable nor decodable; keep the raw value
              TareHandler.this.tag = element;
            }
          }
        }
        break;
      default:
        super.elementValue(parser, element, index);
        break;
      }
    }

    public void endSegment(Parser parser, String identifier) {
      if ("MAN".equals(identifier)) {
        parser.setHandler(TareHandler.this);
      } else {
        super.endSegment(parser, identifier);
      }
    }
  }
}
