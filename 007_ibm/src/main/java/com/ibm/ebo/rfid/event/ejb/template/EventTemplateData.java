/*
 * Holds a detached copy of an event template's description and tracks whether it changed after
 * loading. The Store constructor copies the starting value in through initialize without marking
 * anything dirty. setDescription marks both the field flag and the inherited isDirty flag, and
 * copyTo then writes only changed values into a target Store.
 */
package com.ibm.ebo.rfid.event.ejb.template;

import com.ibm.etools.ejb.client.runtime.AbstractEntityData;

public class EventTemplateData extends AbstractEntityData
{
  private static final String COPYRIGHT = "(C) COPYRIGHT Example Software Ltd., 2003, 2004. All Rights Reserved * Licensed Materials - Property of Example Software Ltd. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Software Ltd.";
  public interface Store extends AbstractEntityData.Store
  {
    public java.lang.String getDescription();
    public void setDescription(java.lang.String value);
  }
	
  private java.lang.String description;
  private boolean isdescriptionDirty = false;
  public boolean getIsdescriptionDirty()
  {
    return this.isdescriptionDirty;
  }
  
  public java.lang.String getDescription()
  {
    return description;
  }
  
  public void setDescription(java.lang.String value)
  {
    this.description = value;
    this.isdescriptionDirty = true;
    // Raising the shared flag is what lets copyTo get past its early return.
    super.isDirty = true;
  }
  
  public EventTemplateData()
  {	
  }
  
  public EventTemplateData(Store initializer)
  {
    super(initializer);
    this.initialize(initializer);
  }
  
  protected void initialize(Store initializer)
  {
    this.description = initializer.getDescription();
  }
  
  public void copyTo(Store target)
  {	
    if (!super.isDirty)
    {
      return;
    }	
    if (this.isdescriptionDirty)
    {
      target.setDescription(this.description);
    }	
  }	
}
