package com.ibm.rfid.action.admin;

import com.ibm.rfid.actionform.admin.Tag;

import java.util.Comparator;

/**
 *      This is a custom comparator for sorting the list of tags.
 *      List of the items are first sorted by the date time stamp
 *      in reverse chronological order, then by tag id in
 *      alphanumeric sorted order.
 */
class TagHistoryComparator implements Comparator {

  /** 
   * Compare 2 Tag objects by TagDate in Reverse chronological order.
   * 
   * @param obj1 first Tag object.
   * @param obj2 second Tag object.
   * @return comparison result.
   */
  public int compare(Object obj1, Object obj2) {
    // Sorts newest dts first, with a null or non-numeric dts counted as 0. Ties go by tag id
    // ascending, then by uid descending. It returns 0 only for equal dts, tag id and uid, as for a
    // tag compared with itself; history rows differ in uid, so a TreeSet using it keeps each row.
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
    String uid1 = tag1.getUID()==null ? "" : tag1.getUID();
    String uid2 = tag2.getUID()==null ? "" : tag2.getUID();

    //Order by RFID Readtime
    if (t1 != t2 ){
      if (t1 > t2 )
        return -1;
      else
        return  1;
    }  
    //Secondarily, order by the Human Readable Tag Name
    else if (!tagname1.equals(tagname2)) {
      if (tagname1.compareTo(tagname2) > 0 )
        return 1;
      else 
        return -1;
    }//Finally, order by the UID
    else {
      if (uid1.compareTo(uid2) > 0 )
        return -1;
      else if (uid1.equals(uid2))
        return 0;
      else
        return 1;
    }
  }
}
