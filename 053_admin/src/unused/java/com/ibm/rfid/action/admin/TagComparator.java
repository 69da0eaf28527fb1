package com.ibm.rfid.action.admin;

import com.ibm.rfid.actionform.admin.Tag;

import java.util.Comparator;

// Compare tags where the later date comes first, then by tag id, then by UID

class TagComparator implements Comparator {
  /**
   * Ordering is newest timestamp first, then tag id, then UID. Two tags compare equal only when
   * all three match, which a TreeSet treats as duplicates.
   */
  public int compare(Object obj1, Object obj2) {		
    
    Tag tag1 = (Tag) obj1;
    Tag tag2 = (Tag) obj2;
  
    long t1 = 0;
    long t2 = 0;
    
    try {
      // A null or non-numeric timestamp counts as 0.
      t1 = Long.parseLong(tag1.getDts());
    } catch (NumberFormatException nfe) { }
    
    try {
      t2 = Long.parseLong(tag2.getDts());
    } catch (NumberFormatException nfe) { }
    
    String tagname1 = tag1.getTagId() == null? "" : tag1.getTagId() ;
    String tagname2 = tag2.getTagId() == null? "" : tag2.getTagId();
       
    String uid1 = tag1.getUID() == null? "" : tag1.getUID();
    String uid2 = tag2.getUID() == null? "" : tag2.getUID() ;
       
    // if dates are different, compare date
    if (t1 != t2) {
      // A larger value sorts first, so the order is descending by time.
      if (t1 > t2) return -1;
      else return 1;
    } 

    if (!tagname1.equals(tagname2)) {
      return tagname1.compareTo(tagname2);
    }
    
    return uid1.compareTo(uid2);
  }
}
