/*
 * Callback interface that receives tag reads. AbstractALEReader calls handleTagReadEvent on each
 * listener that has requested scanning.
 */
package com.ibm.rfid.epcg.ale.core.rw.reader;

import com.ibm.rfid.epcg.ale.core.rw.tag.TagReadEvent;

public interface ALEReaderListener {
	
   public static final String COPYRIGHT = "Licensed Materials - Property of "+
   "IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All "+
   "rights reserved. US Government Users Restricted Rights - Use, duplication "+
   "or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$
	
	public abstract void handleTagReadEvent(TagReadEvent event);	
}
