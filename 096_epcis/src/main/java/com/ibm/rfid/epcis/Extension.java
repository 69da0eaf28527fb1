package com.ibm.rfid.epcis;

import java.util.HashMap;

/**
 * Represents an Extension in the XML Application Level Event.
 *
 */
public class Extension
{
  public static final String COPYRIGHT = "Licensed Materials - Property of IBM "
      + "5724-Y62 WebSphere Sensor Events "
      + "(c) Copyright IBM Corp. 2005, 2009  All rights reserved. "
      + "US Government Users Restricted Rights - Use, duplication or disclosure "
      + "restricted by GSA ADP Schedule Contract with IBM Corp.";
  
  /**
   * Raw HashMap, so keys and values are untyped. main stores String pairs.
   */
  private HashMap attributes;
  private String name;  
  /**
   * Children make an extension a tree node. main nests batch inside info.
   */
  private Extension[] children;
  private String value;
  
  /**
   * Constructor for Extension.
   */
  public Extension(String name)
  {
    // Only the name is set at construction. Attributes, children and value stay null until set.
    this.name = name;
  }
    
  /**
   * Gets the attributes.
   * @return HashMap
   */
  public HashMap getAttributes()
  {
    return attributes;
  }

  /**
   * Sets the attributes.
   * @param attributes The attributes to set
   */
  public void setAttributes(HashMap attributes)
  {
    this.attributes = attributes;
  }

  /**
   * Gets the children.
   * @return Extension[]
   */
  public Extension[] getChildren()
  {
    return children;
  }

  /**
   * Sets the children.
   * @param children The children to set
   */
  public void setChildren(Extension[] children)
  {
    this.children = children;
  }

  /**
   * Gets the name.
   * @return String
   */
  public String getName()
  {
    return name;
  }

  /**
   * Sets the name.
   * @param name The name to set
   */
  public void setName(String name)
  {
    this.name = name;
  }

  /**
   * Gets the value.
   * @return String
   */
  public String getValue()
  {
    return value;
  }

  /**
   * Sets the value.
   * @param value The value to set
   */
  public void setValue(String value)
  {
    this.value = value;
  }

}
