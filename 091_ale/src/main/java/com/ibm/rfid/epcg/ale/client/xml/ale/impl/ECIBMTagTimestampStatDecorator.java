/*
 * Parses a timestamp tag statistic. statBlock children yield reader timestamp stats, while
 * firstSightingTime and lastSightingTime children yield raw text, and each is delivered by a small
 * observer that writes into this object's fields. On an end element the reader stats and both
 * times are combined into one stat and sent to the tag stat observer passed in. If no statBlock
 * arrived, nothing is sent, even when times were read.
 */
package com.ibm.rfid.epcg.ale.client.xml.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECIBMTagTimestampStat;
import com.ibm.rfid.epcg.ale.core.rw.ECIBMReaderTimestampStat;
import com.ibm.rfid.epcg.ale.core.rw.ECReaderStat;
import com.ibm.rfid.epcg.ale.mtb.xml.AbstractContentHandler;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementDataObserver;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementDataState;
import com.ibm.rfid.epcg.ale.mtb.xml.State;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ECIBMTagTimestampStatDecorator extends State
implements TagStatDecorator
{
	private ECTagStatObserver observer;
	/**
	 * Raw element text, null until its element is read. A later element of the same name
	 * overwrites it.
	 */
	String firstSightingTime;
	String lastSightingTime;
	/**
	 * Reader stats in arrival order. They are cast into reader timestamp stats in endElement,
	 * where an entry of another type makes toArray throw.
	 */
	List readerStats;
	 
	public ECIBMTagTimestampStatDecorator(ECTagStatObserver observer)
	{
		this.observer = observer;
		 readerStats = new ArrayList();
	}

	public void endElement(AbstractContentHandler handler, String qName) throws SAXException {
		//this decorator failed to init/validate; don't bother making the decorated object
		if(  readerStats.isEmpty()) return;
    	ECIBMTagTimestampStat stat = new ECIBMTagTimestampStat( 
		      	(ECIBMReaderTimestampStat[]) readerStats.toArray(new ECIBMReaderTimestampStat[readerStats.size()]),
		      	firstSightingTime, lastSightingTime);
	    observer.updateTagStat(stat);
	}

	

	/**
	 * Element names not listed here are ignored, so unknown children raise no error in this state.
	 */
	public void startElement(AbstractContentHandler handler, String uri, String name, Attributes atts) throws SAXException 
	{
	    if (name == "statBlock") {
	      handler.queue(new ECIBMReaderTimestampStatState(createReaderStatObserver()));
	    } else if (name == "firstSightingTime") {
	      handler.queue(new ElementDataState("firstSightingTime", createFirstSightingTimeObserver()));
	    } else if (name == "lastSightingTime") {
	      handler.queue(new ElementDataState("lastSightingTime", createLastSightingTimeObserver()));
	    } 
	     
	}

	private ElementDataObserver createFirstSightingTimeObserver() {
    	return new ElementDataObserver() {
    		public void updateElementData(String data) {
    			firstSightingTime = data;
    		}
    	};
	}
		
	private ElementDataObserver createLastSightingTimeObserver() {
    	return new ElementDataObserver() {
    		public void updateElementData(String data) {
    			lastSightingTime = data;
    		}
    	};
	}
		
	private ECReaderStatObserver createReaderStatObserver() {
    	return new ECReaderStatObserver() {
    		public void updateReaderStat(ECReaderStat readerStat) {
    			readerStats.add(readerStat);
    		}
    	};
    	
	}

}
