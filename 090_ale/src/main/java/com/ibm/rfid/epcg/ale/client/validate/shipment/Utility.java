package com.ibm.rfid.epcg.ale.client.validate.shipment;

import com.ibm.rfid.epcg.ale.core.ale.ECBoundarySpec;
import com.ibm.rfid.epcg.ale.core.ale.ECReport;
import com.ibm.rfid.epcg.ale.core.ale.ECReportGroup;
import com.ibm.rfid.epcg.ale.core.ale.ECReportGroupListMember;
import com.ibm.rfid.epcg.ale.core.ale.ECReportOutputSpec;
import com.ibm.rfid.epcg.ale.core.ale.ECReportSetSpec;
import com.ibm.rfid.epcg.ale.core.ale.ECReportSpec;
import com.ibm.rfid.epcg.ale.core.ale.ECReports;
import com.ibm.rfid.epcg.ale.core.ale.ECSpec;
import com.ibm.rfid.epcg.ale.core.rw.ECTime;
import com.ibm.rfid.epcg.ale.core.rw.ECTimeUnit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Static helpers that support ALE shipment validation.
 */
public class Utility {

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
   * Returns a new ECSpec that suits the given add shipment command: an event cycle over the
   * command's logical readers that ends when no new tag was seen for the stable set interval, with
   * one report, named after the top package level, of the tags read.
   *
   * @param command                 an add shipment command
   * @param stableSetInterval       number of milliseconds to wait with no new observations
   * @param includeSpecInReports    true to include the ECSpec in reports
   * @param controlLogicalReaders   true to let the ECSpec control its logical readers
   * @return                        a new ECSpec
   */
  public static ECSpec toEcSpec(AddShipmentCommand command, long stableSetInterval,
      boolean includeSpecInReports, boolean controlLogicalReaders) {
    ECBoundarySpec boundarySpec = new ECBoundarySpec.Builder()
        .stableSetInterval(new ECTime(stableSetInterval, ECTimeUnit.MILLISECONDS)).build();
    ECReportOutputSpec reportOutputSpec = new ECReportOutputSpec.Builder()
        .includeTag(true)
        .build();
    ECReportSpec reportSpec = new ECReportSpec.Builder(command.getPackageLevel().getId(),
        ECReportSetSpec.CURRENT, reportOutputSpec).build();
    return new ECSpec.Builder(command.getLogicalReaders(), boundarySpec, new ECReportSpec[] {reportSpec})
        .includeSpecInReports(includeSpecInReports)
        .controlLogicalReaders(controlLogicalReaders)
        .build();
  }

  /**
   * Checks the tags of one event cycle against the package levels: a result per level (the top
   * level first, then its levels in depth-first order) with those of the tags the level and its
   * direct child levels hold that were read, and the tags read that no level of the shipment
   * holds (the unexpected tags).
   *
   * @param packageLevel               the shipment's top package level
   * @param reports                    the reports of the shipment's event cycle
   * @param unexpectedTagsAreRelevant  true when unexpected tags make the results invalid
   * @return                           a new collection of package level results
   */
  public static Collection validate(PackageLevel packageLevel, ECReports reports,
      boolean unexpectedTagsAreRelevant) {
    List levels = new ArrayList();
    collect(packageLevel, levels);
    Set shipmentTags = new HashSet();
    for (int i = 0; i < levels.size(); i++) {
      shipmentTags.addAll(Arrays.asList(((PackageLevel) levels.get(i)).getTags()));
    }
    // a tag read counts under the form the shipment names it in: its tag URI or its EPC URI
    Set read = new LinkedHashSet();
    Set unexpected = new LinkedHashSet();
    ECReport report = reports.getReport(packageLevel.getId());
    ECReportGroup[] groups = report == null ? null : report.getGroups();
    for (int i = 0; groups != null && i < groups.length; i++) {
      if (groups[i].getList() == null) {
        continue;
      }
      ECReportGroupListMember[] members = groups[i].getList().getMembers();
      for (int j = 0; j < members.length; j++) {
        String tag = members[j].getTag();
        String epc = members[j].getEPC();
        if (tag != null && shipmentTags.contains(tag)) {
          read.add(tag);
        } else if (epc != null && shipmentTags.contains(epc)) {
          read.add(epc);
        } else {
          unexpected.add(tag != null ? tag : epc);
        }
      }
    }
    String[] unexpectedTags = (String[]) unexpected.toArray(new String[unexpected.size()]);
    Collection results = new ArrayList(levels.size());
    for (int i = 0; i < levels.size(); i++) {
      PackageLevel level = (PackageLevel) levels.get(i);
      Set expected = new HashSet(Arrays.asList(level.getTags()));
      PackageLevel[] children = level.getPackageLevels();
      for (int j = 0; children != null && j < children.length; j++) {
        expected.addAll(Arrays.asList(children[j].getTags()));
      }
      List reported = new ArrayList();
      for (java.util.Iterator it = read.iterator(); it.hasNext();) {
        Object tag = it.next();
        if (expected.contains(tag)) {
          reported.add(tag);
        }
      }
      results.add(new PackageLevelResult.Builder()
          .packageLevel(level)
          .tags((String[]) reported.toArray(new String[reported.size()]))
          .unexpectedTags(unexpectedTags)
          .unexpectedTagsAreRelevant(unexpectedTagsAreRelevant)
          .build());
    }
    return results;
  }

  private static void collect(PackageLevel level, List levels) {
    levels.add(level);
    PackageLevel[] children = level.getPackageLevels();
    for (int i = 0; children != null && i < children.length; i++) {
      collect(children[i], levels);
    }
  }
}
