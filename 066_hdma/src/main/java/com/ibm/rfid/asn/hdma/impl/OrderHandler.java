/*
 * Collects order values while the parser is inside an order hierarchical level. PRF and REF
 * segments get inner handlers that write into one shared Properties map, DTM is skipped, and each
 * inner handler returns control here when its own segment ends. The first segment of any other
 * kind closes the level: the map is wrapped in an order PackageLevel with no tags or children,
 * passed to the enclosing handler, and that segment start is forwarded to it.
 */
package com.ibm.rfid.asn.hdma.impl;

import com.ibm.rfid.asn.hdma.Parser;
import com.ibm.rfid.epcg.ale.client.validate.shipment.PackageLevel;

import java.util.Properties;

/**
 * Order segment handler, which extracts order specific properties into a properties map and passes
 * that up to the enclosing handler when an order level closes.
 */
public class OrderHandler extends AbstractHandler {
  private final String hierarchicalIdNumber;
  private final Handler handler;
  private final Properties properties;

  OrderHandler(String hierarchicalIdNumber, Handler handler) {
    this.hierarchicalIdNumber = hierarchicalIdNumber;
    this.handler = handler;
    this.properties = new Properties();
  }

  public void startSegment(Parser parser, String identifier) {
    if ("PRF".equals(identifier)) {
      parser.setHandler(new PRFHandler());
    } else if ("REF".equals(identifier)) {
      parser.setHandler(new REFHandler());
    } else if ("DTM".equals(identifier)) {
      parser.setHandler(new MootSegmentHandler(identifier, this));
    } else {
      // Reached for any segment other than PRF, REF or DTM. Control is switched first and then the
      // same start call is forwarded, so the enclosing handler also sees the segment that closed
      // this level.
      handler.updatePackageLevel(new PackageLevel(hierarchicalIdNumber, null, null, "order", properties));
      parser.setHandler(handler);
      handler.startSegment(parser, identifier);
    }
  }

  private class PRFHandler extends AbstractHandler {
    public void endSegment(Parser parser, String identifier) {
      if ("PRF".equals(identifier)) {
        parser.setHandler(OrderHandler.this);
      } else {
        super.endSegment(parser, identifier);
      }
    }

    public void elementValue(Parser parser, String element, int index) {
      switch (index) {
      case 1:
        // Element 1 of PRF; a later PRF segment in the same level overwrites it, as REF element 2
        // does for invoiceNumber.
        properties.setProperty("purchaseOrderNumber", element);
        break;
      default:
        break;
      }
    }
  }

  private class REFHandler extends AbstractHandler {
    public void endSegment(Parser parser, String identifier) {
      if ("REF".equals(identifier)) {
        parser.setHandler(OrderHandler.this);
      } else {
        super.endSegment(parser, identifier);
      }
    }

    public void elementValue(Parser parser, String element, int index) {
      switch (index) {
      case 2:
        properties.setProperty("invoiceNumber", element);
        break;
      default:
        break;
      }
    }
  }
}
