package com.ibm.rfid.action.admin;

import com.ibm.rfid.actionform.admin.Tag;

import java.util.Comparator;

/**
 * Sorts ascending by extension field and then by value, treating null as "". Pairs equal on both
 * compare as 0, and Collections.sort leaves them in their original order.
 */
class TagExtComparator implements Comparator {
  /** 
   * Compare 2 Tag Extension objects, enforcing alphabetical order first on the Name field of the tag extension, and  secondarily on 
   * the Value of a tag extension.
   * 
   * @param obj1 first Tag object.
   * @param obj2 second Tag object.
   * @return comparison result.
   */
  public int compare(Object obj1, Object obj2) {
    Tag tag1 = (Tag) obj1;
    Tag tag2 = (Tag) obj2;

    String tagExtField1 = tag1.getTagExtensionField()==null ? "" : tag1.getTagExtensionField();
    String tagExtField2 = tag2.getTagExtensionField()==null ? "" : tag2.getTagExtensionField();
    
    String tagExtValue1 = tag1.getTagExtensionValue()==null ? "" : tag1.getTagExtensionValue();
    String tagExtValue2 = tag2.getTagExtensionValue()==null ? "" : tag2.getTagExtensionValue();

    if (tagExtField1.compareTo(tagExtField2) < 0)
      return -1; //alphabetical ascending
    else if (tagExtField1.compareTo(tagExtField2) > 0)
      return 1;
    //Secondarily, compare on the extension value
    else if (tagExtValue1.compareTo(tagExtValue2) < 0)
        return -1; //alphabetical ascending
    else if (tagExtValue1.compareTo(tagExtValue2) > 0)
      return 1;
    else return 0;
  }
}
