/*
 * Gathers the data of one pack (case) hierarchical level. LIN, SN1, MAN and DTM segments each get
 * an inner handler that writes into this handler's Properties map or its tag field, and hands
 * control back when its own segment ends. The first segment of any other kind closes the level:
 * the tag and map are packed into a case PackageLevel with no children, passed to the enclosing
 * handler, and the same segment start is forwarded to it.
 */
package com.ibm.rfid.asn.hdma.impl;

import com.ibm.rfid.asn.hdma.Parser;
import com.ibm.rfid.asn.hdma.Utility;
import com.ibm.rfid.epcg.ale.client.validate.shipment.PackageLevel;
import com.ibm.rfid.epcg.tds.EPCFactory;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;

/**
 * Pack Level segment handler, which extracts NDC and Lot Number from the LIN segment and expiration date from the
 * DTM segment into a properties map, reads the EPC from the MAN segment, and passes the gathered information up to
 * the enclosing handler when a pack level closes.
 */
public class PackHandler extends AbstractHandler {
  private final String hierarchicalIdNumber;
  private final Properties properties;
  private final Handler handler;
  /**
   * EPC of the pack as a pure identity URI, or the raw MAN value when neither conversion works;
   * stays null if no MAN element 2 arrives, and is then still wrapped in a one-element array.
   */
  private String tag;

  PackHandler(String hierarchicalIdNumber, Handler handler) {
    this.hierarchicalIdNumber = hierarchicalIdNumber;
    this.handler = handler;
    this.properties = new Properties();
  }

  public void startSegment(Parser parser, String identifier) {
    if ("LIN".equals(identifier)) {
      parser.setHandler(new LINHandler());
    } else if ("SN1".equals(identifier)) {
      parser.setHandler(new SN1Handler());
    } else if ("MAN".equals(identifier)) {
      parser.setHandler(new MANHandler());
    } else if ("DTM".equals(identifier)) {
      parser.setHandler(new DTMHandler());
    } else {
      handler.updatePackageLevel(new PackageLevel(hierarchicalIdNumber, new String[] { tag }, null, "case", properties));
      parser.setHandler(handler);
      handler.startSegment(parser, identifier);
    }
  }

  private class LINHandler extends AbstractHandler {
    public void elementValue(Parser parser, String element, int index) {
      switch (index) {
      case 3:
        // Properties rejects null values, so a null element is ignored rather than stored.
        if (element == null) {
          return;
        }
        properties.setProperty("ndcNumber", element);
        break;
      case 5:
        if (element == null) {
          return;
        }
        properties.setProperty("lotNumber", element);
        break;
      default:
        break;
      }
    }

    public void endSegment(Parser parser, String identifier) {
      if ("LIN".equals(identifier)) {
        parser.setHandler(PackHandler.this);
      } else {
        super.endSegment(parser, identifier);
      }
    }
  }

  private class SN1Handler extends AbstractHandler {
    public void elementValue(Parser parser, String element, int index) {
      // Element 2 becomes the quantity; elements 1 and 3 through 8 are accepted and dropped, and
      // only indexes above 8 reach the inherited elementValue.
      switch (index) {
      case 1:
        break;
      case 2:
        properties.put("quantity", element);
        break;
      case 3:
        break;
      case 4:
        break;
      case 5:
        break;
      case 6:
        break;
      case 7:
        break;
      case 8:
        break;
      default:
        super.elementValue(parser, element, index);
        break;
      }
    }

    public void endSegment(Parser parser, String identifier) {
      if ("SN1".equals(identifier)) {
        parser.setHandler(PackHandler.this);
      } else {
        super.endSegment(parser, identifier);
      }
    }
  }

  private class MANHandler extends AbstractHandler {
    /**
     * Held per MANHandler instance, and a new instance is made for each MAN segment, so the
     * qualifier never carries over from an earlier MAN.
     */
    private String marksAndNumbersQualifier;

    public void elementValue(Parser parser, String element, int index) {
      switch (index) {
      case 1:
        marksAndNumbersQualifier = element;
        break;
      case 2:
        // An SI qualifier always replaces the tag; any other qualifier sets it only while none is
        // held. Example: MAN*GM*x then MAN*SI*y leaves y, and MAN*SI*y then MAN*GM*x also leaves
        // y.
        if ("SI".equals(marksAndNumbersQualifier) || tag == null) {
          try {
            // The value is tried through encodeStandard first and decodeStandard second, both
            // ending in the pure identity URI form.
            tag = EPCFactory.encodeStandard(element).toPureIdentityUri();
          } catch (Exception nse) {
            try {
              tag = EPCFactory.decodeStandard(element).toPureIdentityUri();
            } catch (Exception nsf) {
              // neither encodable nor decodable; keep the raw value
              tag = element;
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
        parser.setHandler(PackHandler.this);
      } else {
        super.endSegment(parser, identifier);
      }
    }
  }

  private class DTMHandler extends AbstractHandler {
    public void elementValue(Parser parser, String element, int index) {
      switch (index) {
      case 2:
        // Pattern and leniency come from parser properties, defaulting to yyyyMMdd and strict;
        // with strict parsing an impossible month such as 13 is rejected instead of rolling into
        // the next year.
        SimpleDateFormat dateFormat = new SimpleDateFormat(parser.getProperty(
            "com.ibm.rfid.asn.hdma.parser.date.format", "yyyyMMdd"));
        dateFormat.setLenient(Boolean.valueOf(parser.getProperty("com.ibm.rfid.asn.hdma.parser.date.lenient", "false")).booleanValue());
        Date expirationDate;
        try {
          expirationDate = dateFormat.parse(element);
        } catch (ParseException pe) {
          // Raised as an unchecked exception naming the level's ID and the pattern that failed.
          throw new RuntimeException("DTM02 data element within Pack hierarchical level with ID '"
              + hierarchicalIdNumber + "' contained unparsable date based on format '" + dateFormat.toPattern() + "'",
              pe);
        }
        // Converted to ISO 8601 text through Utility from the epoch milliseconds. Only element 2
        // is read, so the qualifier in element 1 is not checked and any DTM in the level sets
        // expirationDate.
        PackHandler.this.properties.setProperty("expirationDate", Utility.toIso8601(expirationDate.getTime()));
        break;
      default:
        break;
      }
    }

    public void endSegment(Parser parser, String identifier) {
      if ("DTM".equals(identifier)) {
        parser.setHandler(PackHandler.this);
      } else {
        super.endSegment(parser, identifier);
      }
    }
  }
}
