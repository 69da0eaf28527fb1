package com.ibm.rfid.action.admin;

import com.ibm.rfid.actionform.admin.Tag;

import java.util.Comparator;

/**
 * Sorts newest dts first, with ties broken by history and then tag id, both descending. A null or
 * non-numeric dts counts as 0 and sorts last. Only tags equal on all three compare as 0, so a
 * TreeSet keeps just one of them.
 */
class TagComparator implements Comparator {
  /** 
   * Compare 2 Tag objects by TagDate in Reverse chronological order.
   * 
   * @param obj1 first Tag object.
   * @param obj2 second Tag object.
   * @return comparison result.
   */
  public int compare(Object obj1, Object obj2) {
    Tag tag1 = (Tag) obj1;
    Tag tag2 = (Tag) obj2;

    long t1 = 0;
    long t2 = 0;

    try {
      t1 = Long.parseLong(tag1.getDts());
    } catch (NumberFormatException nfe) {
      // ignore exception
    }
    try {
      t2 = Long.parseLong(tag2.getDts());
    } catch (NumberFormatException nfe) {
      // ignore exception
    }
    String tagname1 = tag1.getTagId()==null ? "" : tag1.getTagId();
    String tagname2 = tag2.getTagId()==null ? "" : tag2.getTagId();
    
    String tagHistory1 = tag1.getTagHistory()==null ? "" : tag1.getTagHistory();
    String tagHistory2 = tag2.getTagHistory()==null ? "" : tag2.getTagHistory();

    if (t1 > t2)
      return -1;
    else if (t1 < t2)
      return 1;
    else if (tagHistory1.compareTo(tagHistory2) > 0)
      return -1;
    else if (tagHistory1.compareTo(tagHistory2) < 0)
      return 1;
    else if (tagname1.compareTo(tagname2) > 0)
      return -1;
    else if (tagname1.compareTo(tagname2) < 0)
      return 1;
    else return 0;
  }
}
