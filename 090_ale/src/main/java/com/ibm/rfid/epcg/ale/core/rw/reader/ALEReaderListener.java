/*
 * Callback contract for objects that want tag read events from an ALEReader and notice when it
 * begins or ends scanning.
 */
package com.ibm.rfid.epcg.ale.core.rw.reader;

import com.ibm.rfid.epcg.ale.core.rw.tag.TagReadEvent;

public interface ALEReaderListener {
	public static final String COPYRIGHT = "Licensed Materials - Property of Examplesoft 5724-Y62 WebSphere Sensor Events (c) Copyright Examplesoft Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Corp.";

	/**
	 * AbstractALEReader calls this once per read event for each distinct listener or scanning
	 * requester.
	 */
	public void handleTagReadEvent(TagReadEvent tagReadEvent);

	public void startedScanning(ALEReader reader);

	public void stoppedScanning(ALEReader reader);

}
