/*
 * Collects reader name statistics from statBlock children and, when an element ends, hands them to
 * the observer given at construction as one reader-name tag stat. Each statBlock start queues a
 * reader-name state whose observer appends its result to readerStats. Other child elements are
 * ignored here.
 */
package com.ibm.rfid.epcg.ale.client.xml.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECIBMTagReaderNameStat;
import com.ibm.rfid.epcg.ale.core.rw.ECIBMReaderNameStat;
import com.ibm.rfid.epcg.ale.core.rw.ECReaderStat;
import com.ibm.rfid.epcg.ale.mtb.xml.AbstractContentHandler;
import com.ibm.rfid.epcg.ale.mtb.xml.State;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ECIBMTagReaderNameStatDecorator extends State 
implements TagStatDecorator
{
	private ECTagStatObserver observer;
	/**
	 * Filled in document order by the observer from createReaderStatObserver. Its entries are
	 * copied into an array of reader name stats, so an entry of any other type fails at that
	 * point.
	 */
	List readerStats;
	 
	public ECIBMTagReaderNameStatDecorator(ECTagStatObserver observer)
	{
		this.observer = observer;
		 readerStats = new ArrayList();
	}

	public void endElement(AbstractContentHandler handler, String qName) throws SAXException {
		//this decorator failed to init/validate; don't bother making the decorated object
		if(  readerStats.isEmpty()) return;
    	ECIBMTagReaderNameStat stat = new ECIBMTagReaderNameStat( 
		      	(ECIBMReaderNameStat[]) readerStats.toArray(new ECIBMReaderNameStat[readerStats.size()]));
	    observer.updateTagStat(stat);
	}

	

	public void startElement(AbstractContentHandler handler, String uri, String name, Attributes atts) throws SAXException 
	{
	    if (name == "statBlock") {
	      handler.queue(new ECIBMReaderNameStatState(createReaderStatObserver()));
	    } 
	     
	}

	private ECReaderStatObserver createReaderStatObserver() {
    	return new ECReaderStatObserver() {
    		public void updateReaderStat(ECReaderStat readerStat) {
    			readerStats.add(readerStat);
    		}
    	};
    	
	}

}
