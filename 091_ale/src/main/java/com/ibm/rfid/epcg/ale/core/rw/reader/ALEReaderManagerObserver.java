/*
 * Callback interface through which ALEReaderManager reports readers being registered and
 * unregistered, including a replay of existing readers when an observer is added.
 */
package com.ibm.rfid.epcg.ale.core.rw.reader;

public interface ALEReaderManagerObserver {

  public static final String COPYRIGHT = "Licensed Materials - Property of "+
   "IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All "+
   "rights reserved. US Government Users Restricted Rights - Use, duplication "+
   "or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$
	
	abstract void readerAdded(String readerName, ALEReader reader);

	abstract void readerRemoved(String readerName, ALEReader reader);

}
