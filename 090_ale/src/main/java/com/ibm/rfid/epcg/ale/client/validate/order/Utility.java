package com.ibm.rfid.epcg.ale.client.validate.order;

import com.ibm.rfid.epcg.ale.core.ale.ECBoundarySpec;
import com.ibm.rfid.epcg.ale.core.ale.ECGroupSpec;
import com.ibm.rfid.epcg.ale.core.ale.ECReport;
import com.ibm.rfid.epcg.ale.core.ale.ECReportGroup;
import com.ibm.rfid.epcg.ale.core.ale.ECReportGroupList;
import com.ibm.rfid.epcg.ale.core.ale.ECReportGroupListMember;
import com.ibm.rfid.epcg.ale.core.ale.ECReportOutputSpec;
import com.ibm.rfid.epcg.ale.core.ale.ECReportSetSpec;
import com.ibm.rfid.epcg.ale.core.ale.ECReportSpec;
import com.ibm.rfid.epcg.ale.core.ale.ECReports;
import com.ibm.rfid.epcg.ale.core.ale.ECSpec;
import com.ibm.rfid.epcg.ale.core.rw.ECTime;
import com.ibm.rfid.epcg.ale.core.rw.ECTimeUnit;
import com.ibm.sensorevent.model.generic.IGenericAttribute;
import com.ibm.sensorevent.model.generic.IGenericGroup;
import com.ibm.sensorevent.model.generic.SensorEventException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Set;

/**
 * Static helpers that support ALE order validation.
 */
public class Utility {

  /**
   * Returns a new ECBoundarySpec that has the given stable set interval.
   * 
   * @param stableSetInterval number of milliseconds to wait with no new
   *        observations before concluding that a logical reader observation
   *        is complete.
   * @return                  a new ECBoundarySpec
   */
  public static ECBoundarySpec newBoundarySpec(long stableSetInterval) {
    ECTime time = new ECTime(stableSetInterval, ECTimeUnit.MILLISECONDS);
    return new ECBoundarySpec.Builder().stableSetInterval(time).build();
  }
  
  /**
   * Returns a new EPC tag pattern URI for the given line item. The URI follows
   * the SGTIN-96 pattern form, with wildcards for the filter value and the
   * serial number.
   * 
   * @param lineItem the line item
   * @return         an EPC tag pattern URI
   */
  public static String toEpcPatternUri(LineItem lineItem) {
    // The result has the form "urn:epc:pat:sgtin-96:*.<company prefix>.<item reference>.*". For
    // example, company prefix 0614141 and item reference 812345 give
    // "urn:epc:pat:sgtin-96:*.0614141.812345.*". validate() uses this exact string to look up the
    // report group, so both must build it the same way.
    StringBuffer pattern = new StringBuffer("urn:epc:pat:sgtin-96:*.");
    pattern.append(lineItem.getCompanyPrefix());
    pattern.append('.');
    pattern.append(lineItem.getItemReference());
    pattern.append(".*");
    return pattern.toString();
  }
  
  /**
   * Returns a new ECSpec that suits the given add order command.
   * 
   * @param command                   an add order command
   * @param stableSetInterval         number of milliseconds to wait with no new
   *                                  observations before concluding that a
   *                                  logical reader observation is complete
   * @param includeSpecInReports      true to include the ECSpec in reports
   * @param controlLogicalReaders     true to let the ECSpec control its
   *                                  logical readers
   * @return                          a new ECSpec
   */
  public static ECSpec toEventCycleSpec(AddOrderCommand command,
      long stableSetInterval, boolean includeSpecInReports,
      boolean controlLogicalReaders) {
    String[] logicalReaders = command.getLogicalReaders();
    ECBoundarySpec boundarySpec = newBoundarySpec(stableSetInterval);
    ECReportSpec[] reportSpecs = new ECReportSpec[] {
      toReportSpec(command.getOrder())
    };
    return new ECSpec.Builder(logicalReaders, boundarySpec, reportSpecs)
        .includeSpecInReports(includeSpecInReports)
        .controlLogicalReaders(controlLogicalReaders)
        .build();
  }
  
  /**
   * Returns a new report spec that suits the given order.
   * 
   * @param order an order
   * @return      a new report spec
   */
  public static ECReportSpec toReportSpec(Order order) {
    LineItem[] lineItems = order.getLineItems();
    // There is one pattern per line item, in line item order. Two line items with the same company
    // prefix and item reference produce the same pattern.
    List patterns = new ArrayList(lineItems.length);
    for(int i = 0; i < lineItems.length; i++) {
      LineItem lineItem = lineItems[i];
      patterns.add(toEpcPatternUri(lineItem));
    }
    ECGroupSpec groupSpec = new ECGroupSpec.Builder().patternList((String[])
        patterns.toArray(new String[patterns.size()])).build();
    ECReportOutputSpec reportOutputSpec = new ECReportOutputSpec.Builder()
        .includeTag(true)
        .build();
    // The report is named after the order id, because validate() finds it with
    // reports.getReport(order.getId()).
    return new ECReportSpec.Builder(order.getId(),
        ECReportSetSpec.CURRENT, reportOutputSpec).groupSpec(groupSpec).build();
  }
  
  /**
   * Returns properties that have the same names and values as the specified
   * generic group.
   * 
   * @param group a generic group
   * @return      a new properties instance
   * @throws
   *   SensorEventException
   *          if any one or more attributes from the generic group cannot be
   *          transferred to the properties instance
   */
  public static Properties toProperties(IGenericGroup group)
      throws SensorEventException {
    Properties properties = new Properties();
    // If two attributes share a name, the later one replaces the earlier. Properties is a
    // Hashtable, so a null name or value throws NullPointerException.
    for(Iterator i = group.getAttributes().iterator(); i.hasNext();) {
      IGenericAttribute attribute = (IGenericAttribute) i.next();
      properties.setProperty(attribute.getName(), attribute.getStringValue());
    }
    return properties;
  }
  
  /**
   * Returns a new string representation of the given objects.
   * 
   * @param objects an array of objects
   * @return        a new string representation of the given objects
   */
  public static String toString(Object[] objects) {
    int length = objects.length;
    StringBuffer buffer = new StringBuffer();
    buffer.append('[');
    if(length > 0) {
      // A null element prints as "null". An empty array gives "[]", and {"a", null} gives "[a,
      // null]".
      buffer.append(String.valueOf(objects[0]));
      for(int i = 1; i < length; i++) {
        buffer.append(", ");
        buffer.append(objects[i]);
      }
    }
    buffer.append(']');
    return buffer.toString();
  }
  
  /**
   * Builds the next order result from one event cycle's reports, merged with the previous result.
   * Each line item always adds exactly one entry, so null is returned only when the order has no
   * line items and there are no new unexpected tags.
   */
  public static OrderResult validate(Order order, ECReports reports,
      OrderResult oldOrderResult) {
    ECReport report = reports.getReport(order.getId());
    Set unexpectedTags = new HashSet();
    LineItem[] lineItems = order.getLineItems();
    Collection lineItemResults = new ArrayList(lineItems.length);
    for(int i = 0; i < lineItems.length; i++) {
      LineItem lineItem = lineItems[i];
      LineItemResult oldLineItemResult = oldOrderResult.
          getLineItemResult(lineItem.getId());
      String pattern = toEpcPatternUri(lineItem);
      ECReportGroup group = report.getGroup(pattern);
      if(group != null) {
        ECReportGroupList groupList = group.getList();
        if(groupList != null) {
          ECReportGroupListMember[] members = groupList.getMembers();
          String[] allObservedTags = new String[members.length];
          for(int j = 0; j < members.length; j++) {
            allObservedTags[j] = members[j].getTag();
          }
          // Only tags that the previous result does not already hold are kept, and the total grows
          // by their count. For example, an old total of 5 with 2 new tags gives 7.
          String[] newObservedTags = oldLineItemResult.
              computeNewTags(allObservedTags);
          lineItemResults.add(new LineItemResult.Builder()
              .lineItem(lineItem)
              .tags(newObservedTags)
              .totalCount(newObservedTags.length + oldLineItemResult.
                  getTotalCount())
              .build());
        } else {
          // A group with no tag list adds no tags and carries the previous total forward.
          lineItemResults.add(new LineItemResult.Builder()
              .lineItem(lineItem)
              .totalCount(oldLineItemResult.getTotalCount())
              .build());
        }
      } else {
        // If nothing matched this pattern in the cycle, the previous total is carried forward.
        lineItemResults.add(new LineItemResult.Builder()
            .lineItem(lineItem)
            .totalCount(oldLineItemResult.getTotalCount())
            .build());
      }
    }
    // In ALE, tags that match none of the group patterns go into the default group, whose name is
    // null. Those are the unexpected tags.
    ECReportGroup group = report.getGroup(null);
    if(group != null) {
      ECReportGroupList groupList = group.getList();
      if(groupList != null) {
        ECReportGroupListMember[] members = group.getList().getMembers();
        for(int i = 0; i < members.length; i++) {
          unexpectedTags.add(members[i].getTag());
        }
      }
    }
    // Keeps only the unexpected tags the previous result has not already reported.
    unexpectedTags = oldOrderResult.computeNewUnexpectedTags(unexpectedTags);
    if(unexpectedTags.isEmpty() && lineItemResults.isEmpty()) {
      return null;
    } else {
      return new OrderResult.Builder()
          .order(order)
          .lineItemResults((LineItemResult[])
              lineItemResults.toArray(new LineItemResult[lineItemResults.size()]))
          .unexpectedTags((String[])
              unexpectedTags.toArray(new String[unexpectedTags.size()]))
          .complete(false)
          .unexpectedTagsAreRelevant(oldOrderResult.
              areUnexpectedTagsRelevant())
          .build();
    }
  }
  
}
