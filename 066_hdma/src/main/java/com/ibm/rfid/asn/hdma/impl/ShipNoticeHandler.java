/*
 * Builds the tree of package levels for one transaction set and hands it on. Element 2 received
 * while this handler is active creates the root wrapper, whose ID is "ControlNumber" plus that
 * value, and fixes the orphan strategy from the parser properties; it must arrive before any level
 * is added. HL segments get a new HLHandler while BSN, CTT and SE are skipped, and levels reported
 * through addPackageLevel are hung under their parent's wrapper. The first segment of any other
 * kind converts the tree to PackageLevel objects, gives it to the enclosing handler and forwards
 * that segment start.
 */
package com.ibm.rfid.asn.hdma.impl;

import com.ibm.rfid.asn.hdma.Parser;
import com.ibm.rfid.epcg.ale.client.validate.shipment.PackageLevel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

/**
 * Ship Notice segment handler that acts as the work horse for translating an ANSI ASN X12 document
 * into one or more {@link PackageLevel} instances.
 */
public class ShipNoticeHandler extends AbstractHandler implements PackageLevelManager {
  /**
   * Mutable tree node pairing a PackageLevel with the wrappers of its children; every node of one
   * tree carries the orphan strategy copied from the root.
   */
  private static class PackageLevelWrapper {
    private final Collection children;
    private final PackageLevel packageLevel;
    private final String strategy;

    public PackageLevelWrapper(PackageLevel packageLevel, String strategy) {
      this.packageLevel = packageLevel;
      this.children = new ArrayList();
      this.strategy = strategy;
    }

    public boolean addChild(String parentId, PackageLevel packageLevel) {
      String myId = getId();
      // A null or "0" parent ID means top level, so the child attaches to the node asked first,
      // which from addPackageLevel is the root.
      if (parentId == null || "0".equals(parentId) || myId.equals(parentId)) {
        children.add(new PackageLevelWrapper(packageLevel, strategy));
        return true;
      } else {
        // An exact ID match anywhere in the subtree is searched first, so a real parent always
        // wins over the PREDECESSOR fallback.
        if (addMatching(parentId, packageLevel)) {
          return true;
        }
        for (Iterator iter = children.iterator(); iter.hasNext();) {
          PackageLevelWrapper child = (PackageLevelWrapper) iter.next();
          if (child.addChild(parentId, packageLevel)) {
            return true;
          }
        }
        // With PREDECESSOR the recursion follows first children down to a leaf and attaches there.
        // Example: root with children A (holding A1) and B, orphan with parent Z, ends up under
        // A1; with an empty root it goes under the root.
        if (strategy.equalsIgnoreCase(ORPHAN_STRATEGY_PREDECESSOR)) {
          children.add(new PackageLevelWrapper(packageLevel, strategy));
          return true;
        }
      }
      // Reached only when no node matches and the strategy is not PREDECESSOR; addPackageLevel
      // then applies REJECT or ROOT.
      return false;
    }

    private boolean addMatching(String parentId, PackageLevel packageLevel) {
      if (getId().equals(parentId)) {
        children.add(new PackageLevelWrapper(packageLevel, strategy));
        return true;
      }
      for (Iterator iter = children.iterator(); iter.hasNext();) {
        if (((PackageLevelWrapper) iter.next()).addMatching(parentId, packageLevel)) {
          return true;
        }
      }
      return false;
    }

    public String getId() {
      return packageLevel.getId();
    }

    public PackageLevel getPackageLevel() {
      // Converts the subtree depth-first into new PackageLevel objects, copying properties into a
      // fresh Properties for each node; ID, tags and type are passed through.
      Collection children = new ArrayList(this.children.size());
      for (Iterator iter = this.children.iterator(); iter.hasNext();) {
        children.add(((PackageLevelWrapper) iter.next()).getPackageLevel());
      }
      Map inceptionProperties = this.packageLevel.getProperties();
      Properties properties = new Properties();
      for (Iterator iter = inceptionProperties.keySet().iterator(); iter.hasNext();) {
        String propertyName = (String) iter.next();
        properties.setProperty(propertyName, (String) inceptionProperties.get(propertyName));
      }
      return new PackageLevel(packageLevel.getId(), packageLevel.getTags(), (PackageLevel[]) children
          .toArray(new PackageLevel[children.size()]), packageLevel.getType(), properties);
    }

    public String getStrategy() {
      return strategy;
    }
  }

  /**
   * Strategy values are compared ignoring case; any value other than REJECT, ROOT or PREDECESSOR,
   * including the IGNORE default, silently drops an orphaned level.
   */
  private static final String DEFAULT_ORPHAN_STRATEGY = "IGNORE";
  private static final String ORPHAN_STRATEGY_IGNORE = "IGNORE";
  private static final String ORPHAN_STRATEGY_PREDECESSOR = "PREDECESSOR";
  private static final String ORPHAN_STRATEGY_PROPERTY = "com.ibm.rfid.asn.hdma.parser.strategy.orphan";
  private static final String ORPHAN_STRATEGY_REJECT = "REJECT";
  private static final String ORPHAN_STRATEGY_ROOT = "ROOT";
  private final Handler handler;
  private PackageLevelWrapper packageLevelWrapper;

  ShipNoticeHandler(Handler handler) {
    this.handler = handler;
  }

  public void addPackageLevel(String parentId, PackageLevel packageLevel) {
    if (!packageLevelWrapper.addChild(parentId, packageLevel)) {
      String strategy = packageLevelWrapper.getStrategy();
      // REJECT stops with an exception; ROOT attaches the level directly under the shipNotice
      // root.
      if (strategy.equalsIgnoreCase(ORPHAN_STRATEGY_REJECT)) {
        throw new IllegalStateException("Orphaned package level detected: parentId = " + parentId + ", packageLevel = "
            + packageLevel);
      } else if (strategy.equalsIgnoreCase(ORPHAN_STRATEGY_ROOT)) {
        packageLevelWrapper.children.add(new PackageLevelWrapper(packageLevel, packageLevelWrapper.getStrategy()));
      }
    }
  }

  public void elementValue(Parser parser, String element, int index) {
    switch (index) {
    case 1:
      break;
    case 2:
      this.packageLevelWrapper = new PackageLevelWrapper(new PackageLevel("ControlNumber" + element, null, null,
          "shipNotice", null), parser.getProperty(ORPHAN_STRATEGY_PROPERTY, DEFAULT_ORPHAN_STRATEGY));
      break;
    default:
      super.elementValue(parser, element, index);
      break;
    }
  }

  public void endSegment(Parser parser, String identifier) {
    // The ST end is ignored so this handler stays active for the segments after it; other ends go
    // to the inherited handling.
    if (!"ST".equals(identifier)) {
      super.endSegment(parser, identifier);
    }
  }

  public void startSegment(Parser parser, String identifier) {
    if ("BSN".equals(identifier)) {
      parser.setHandler(new MootSegmentHandler(identifier, this));
    } else if ("HL".equals(identifier)) {
      parser.setHandler(new HLHandler(this));
    } else if ("CTT".equals(identifier)) {
      parser.setHandler(new MootSegmentHandler(identifier, this));
    } else if ("SE".equals(identifier)) {
      parser.setHandler(new MootSegmentHandler(identifier, this));
    } else {
      // The whole tree is converted once here and passed up before control moves to the enclosing
      // handler.
      handler.updatePackageLevel(packageLevelWrapper.getPackageLevel());
      parser.setHandler(handler);
      handler.startSegment(parser, identifier);
    }
  }
}
