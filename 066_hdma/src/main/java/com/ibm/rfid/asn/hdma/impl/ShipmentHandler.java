/*
 * Collects ship-from and ship-to codes for one shipment hierarchical level. TD1, TD5, REF, DTM,
 * N2, N3, N4 and PRF are skipped through MootSegmentHandler, while N1 goes to an N1Handler that
 * reads the entity code in element 1 and, for SF or ST, hands the rest of that segment to a
 * handler adding element 4 to the matching list. The first segment of any other kind closes the
 * level: both lists become text properties of a shipment PackageLevel, which goes to the enclosing
 * handler before the segment start is forwarded.
 */
package com.ibm.rfid.asn.hdma.impl;

import com.ibm.rfid.asn.hdma.Parser;
import com.ibm.rfid.epcg.ale.client.validate.shipment.PackageLevel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Properties;

/**
 * Shipment segment handler, which extracts ship from and ship to information into a properties map and
 * passes the gathered information up to the enclosing
 * handler when a shipment level closes.
 */
public class ShipmentHandler extends AbstractHandler {
  private final String hierarchicalIdNumber;
  private final Handler handler;
  /**
   * Each N1 with code SF or ST adds one entry per element 4 it delivers; entries keep arrival
   * order and duplicates.
   */
  private final Collection shipFromCodes;
  private final Collection shipToCodes;

  ShipmentHandler(String hierarchicalIdNumber, Handler handler) {
    this.hierarchicalIdNumber = hierarchicalIdNumber;
    this.handler = handler;
    this.shipFromCodes = new ArrayList();
    this.shipToCodes = new ArrayList();
  }

  public void startSegment(Parser parser, String identifier) {
    if ("TD1".equals(identifier)) {
      parser.setHandler(new MootSegmentHandler(identifier, this));
    } else if ("TD5".equals(identifier)) {
      parser.setHandler(new MootSegmentHandler(identifier, this));
    } else if ("REF".equals(identifier)) {
      parser.setHandler(new MootSegmentHandler(identifier, this));
    } else if ("DTM".equals(identifier)) {
      parser.setHandler(new MootSegmentHandler(identifier, this));
    } else if ("N1".equals(identifier)) {
      parser.setHandler(new N1Handler());
    } else if ("N2".equals(identifier)) {
      parser.setHandler(new MootSegmentHandler(identifier, this));
    } else if ("N3".equals(identifier)) {
      parser.setHandler(new MootSegmentHandler(identifier, this));
    } else if ("N4".equals(identifier)) {
      parser.setHandler(new MootSegmentHandler(identifier, this));
    } else if ("PRF".equals(identifier)) {
      parser.setHandler(new MootSegmentHandler(identifier, this));
    } else {
      Properties properties = new Properties();
      // Stored as the list's toString text, so ship-to codes A and B become the single string "[A,
      // B]" and an empty list becomes "[]".
      properties.put("shipFromCodes", shipFromCodes.toString());
      properties.put("shipToCodes", shipToCodes.toString());
      handler.updatePackageLevel(new PackageLevel(hierarchicalIdNumber, null, null, "shipment", properties));
      parser.setHandler(handler);
      handler.startSegment(parser, identifier);
    }
  }

  private void addShipFromCode(String value) {
    shipFromCodes.add(value);
  }

  private void addShipToCode(String value) {
    shipToCodes.add(value);
  }

  private class N1Handler extends AbstractHandler {
    public void elementValue(Parser parser, String element, int index) {
      if (index == 1) {
        if ("ST".equals(element)) {
          // The switch happens mid-segment, so element 4 of this same N1 reaches the new handler,
          // which also takes over the N1 end. Any other entity code leaves N1Handler in place, and
          // its elements are ignored.
          parser.setHandler(new ShipToCodeHandler());
        } else if ("SF".equals(element)) {
          parser.setHandler(new ShipFromCodeHandler());
        }
      }
    }

    public void endSegment(Parser parser, String identifier) {
      if ("N1".equals(identifier)) {
        parser.setHandler(ShipmentHandler.this);
      } else {
        super.endSegment(parser, identifier);
      }
    }
  }

  private class ShipFromCodeHandler extends AbstractHandler {
    public void elementValue(Parser parser, String element, int index) {
      if (index == 4) {
        addShipFromCode(element);
      }
    }

    public void endSegment(Parser parser, String identifier) {
      if ("N1".equals(identifier)) {
        parser.setHandler(ShipmentHandler.this);
      } else {
        super.endSegment(parser, identifier);
      }
    }
  }

  private class ShipToCodeHandler extends AbstractHandler {
    public void elementValue(Parser parser, String element, int index) {
      if (index == 4) {
        addShipToCode(element);
      }
    }

    public void endSegment(Parser parser, String identifier) {
      if ("N1".equals(identifier)) {
        parser.setHandler(ShipmentHandler.this);
      } else {
        super.endSegment(parser, identifier);
      }
    }
  }
}
