/*
 * Builds a tag count statistic from nested XML. Each start element for statBlock or count queues a
 * child state, and that child reports back through an observer that either appends a reader stat
 * to a list or stores the count text. When an element ends, the collected reader stats and the
 * count are wrapped into one stat and passed to the tag stat observer given at construction.
 */
package com.ibm.rfid.epcg.ale.client.xml.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECIBMTagCountStat;
import com.ibm.rfid.epcg.ale.core.rw.ECIBMReaderCountStat;
import com.ibm.rfid.epcg.ale.core.rw.ECReaderStat;
import com.ibm.rfid.epcg.ale.mtb.xml.AbstractContentHandler;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementDataObserver;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementDataState;
import com.ibm.rfid.epcg.ale.mtb.xml.State;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ECIBMTagCountStatDecorator extends State 
implements TagStatDecorator
{
	private ECTagStatObserver observer;
	/**
	 * Raw text of the count element. It stays null when no count element arrives and is passed to
	 * the stat unchanged.
	 */
	String count;
	/**
	 * Untyped list that endElement copies into an array of reader count stats, so an entry of any
	 * other type makes toArray throw there.
	 */
	List readerStats;
	 
	public ECIBMTagCountStatDecorator(ECTagStatObserver observer)
	{
		this.observer = observer;
		 readerStats = new ArrayList();
	}

	public void endElement(AbstractContentHandler handler, String qName) throws SAXException {
		//this decorator failed to init/validate; don't bother making the decorated object
		if(  readerStats.isEmpty()) return;
    	ECIBMTagCountStat stat = new ECIBMTagCountStat( 
		      	(ECIBMReaderCountStat[]) readerStats.toArray(new ECIBMReaderCountStat[readerStats.size()]),
		      	count);
	    observer.updateTagStat(stat);
	}

	

	public void startElement(AbstractContentHandler handler, String uri, String name, Attributes atts) throws SAXException 
	{
	    if (name == "statBlock") {
	      handler.queue(new ECIBMReaderCountStatState(createReaderStatObserver()));
	    } else if (name == "count") {
	      handler.queue(new ElementDataState("count", createCountObserver()));
	    } 
	     
	}

	private ElementDataObserver createCountObserver() {
    	return new ElementDataObserver() {
    		public void updateElementData(String data) {
    			count = data;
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
