/*
 * Collects events into a batch and passes the whole list to an IReportSender in one call. A batch
 * is sent when it reaches maxAggregationSize, when the AggregationWorkThread wakes after
 * maxAggregationLatency milliseconds, or when flush is called. A single-permit semaphore guards
 * the list and the counter, so add, send and flush never run sendAll at the same time. If a batch
 * is due before setSender has been called, sendAll logs an error and the events stay queued.
 */
package com.ibm.rfid.rtls.adapter.event.aggregator;

import com.ibm.rfid.rtls.adapter.core.IReportSender;
import com.ibm.rfid.rtls.adapter.exceptions.CommunicationException;
import com.ibm.rfid.rtls.event.base.RTLSBaseEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Semaphore;

import org.eclipse.soda.sat.core.util.LogUtility;

public class EventAggregator 
{
	private int maxAggregationSize;
	private long maxAggregationLatency;
	private int eventCount = 0;
	private List<RTLSBaseEvent> payload = null;
	private Semaphore sem = null;
	private IReportSender iReportSender = null;
	private AggregationWorkThread thread = null;
	/**
	 * Passed unchanged to the sender with every batch; this class does not check event types
	 * itself.
	 */
	private boolean homogeneous = false;

	public EventAggregator(int maxAggregationSize, long maxAggregationLatency, String controllerID, boolean homogeneous)
	{
		super();
		this.maxAggregationSize = maxAggregationSize;
		this.maxAggregationLatency = maxAggregationLatency;
		this.homogeneous = homogeneous;
		
		resetAggregationEvent();
		
		// this semaphore is used to synchronize creating aggregated event and adding new events
		sem = new Semaphore(1, true);
		
		// The thread reads the latency once in its own constructor, so later
		// setMaxAggregationLatency calls do not change how often it wakes.
		thread = new AggregationWorkThread(this);
		thread.start();
	}
	
	public void add(final RTLSBaseEvent event)
	{
		try 
		{
			// thread safe adding of events
			sem.acquire(); // no other thread can add events at the same time
			payload.add(event);
			eventCount++;
			// With maxAggregationSize 3, the third add makes eventCount 3 and sends all three
			// events at once. A size of 0 or less sends on every add.
			if( eventCount >= maxAggregationSize )
			{
				sendAll();
			}
			sem.release();
			
		} 
		catch (InterruptedException ex) 
		{
			LogUtility.logError(this, "Couldn't add event of class '" + ((event != null) ? event.getClass().getName() : "????") + "' to aggregation: " + ex.getMessage());
			// The permit was never obtained, so nothing is released here; the interrupt flag is
			// restored for the caller.
			Thread.currentThread().interrupt();
		} 
		catch (Exception ex) 
		{
			LogUtility.logError(this, "Couldn't add event of class '" + ((event != null) ? event.getClass().getName() : "????") + "' to aggregation: " + ex.getMessage());
			// Reached when sendAll failed while the permit was held, so the permit is returned
			// here. The event stays in the batch and goes out with the next successful send.
			sem.release();
		}
	}
	
	public void send()
	{
		try 
		{
			{
				sem.acquire(); // no other thread can add or send events while this one is sending
				sendAll();
			}
			sem.release();
		} 
		catch (InterruptedException ex) 
		{
			LogUtility.logError(this, "Couldn't sent aggregated event to server: " + ex.getMessage());
			Thread.currentThread().interrupt();
		} 
		catch (Exception ex) 
		{
			LogUtility.logError(this, "Couldn't sent aggregated event to server: " + ex.getMessage());
			sem.release();
		}
	}
	
	private void sendAll() throws CommunicationException
	{
		// An empty batch does nothing even without a sender, so timer ticks before setSender are
		// harmless.
		if( eventCount > 0 && iReportSender != null )
		{
			try {
				{
					// callers must hold sem while calling this method
					iReportSender.send(payload, homogeneous);
				
					LogUtility.logDebug(this, "Aggregated event sent");
					LogUtility.logDebug(this, eventCount + " events sent in an aggregation.");
					// A new list replaces the old one instead of clearing it, so the list already
					// handed to the sender is not changed afterwards. On failure this line is
					// skipped and the batch is kept.
					resetAggregationEvent();
				}
			} 
			catch (Exception ex) 
			{
				LogUtility.logError(this, "Sending aggregated event failed: " + ex.getMessage());
				throw new CommunicationException();
			}
		}
		else if( eventCount > 0 && iReportSender == null )
		{
			LogUtility.logError(this, "Couldn't send aggregated event since there is no report sender!");
			throw new CommunicationException();
		}
	}
	
	public void flush()
	{
		try 
		{
			{
				// thread safe sending of events
				sem.acquire(); // no other thread can send events at the same time
				if( eventCount > 0)
				{
					sendAll();
				}
				sem.release();
			}
		} 
		catch (InterruptedException ex) 
		{
			LogUtility.logError(this, "Couldn't flush aggregated events: " + ex.getMessage());
			Thread.currentThread().interrupt();
		} 
		catch (Exception ex) 
		{
			LogUtility.logError(this, "Couldn't flush aggregated events: " + ex.getMessage());
			sem.release();
		}
	}
	
	private void resetAggregationEvent()
	{
		try 
		{
			payload = new ArrayList<RTLSBaseEvent>();
			eventCount = 0;
		} 
		catch (Exception ex) 
		{
			LogUtility.logError(this, "Couldn't reset aggregation event: " + ex.getMessage());
		}
	}

	
	public long getMaxAggregationLatency() 
	{
		return maxAggregationLatency;
	}
	
	public void setMaxAggregationLatency(long maxAggregationLatency) 
	{
		this.maxAggregationLatency = maxAggregationLatency;
	}
	
	public int getMaxAggregationSize() 
	{
		return maxAggregationSize;
	}
	
	public void setMaxAggregationSize(int maxAggregationSize) 
	{
		this.maxAggregationSize = maxAggregationSize;
	}
	
	public int getEventCount() 
	{
		return eventCount;
	}

	public void setSender(IReportSender reportSender)
	{
		this.iReportSender = reportSender;
	}

	/**
	 * Ends the work thread once it wakes from its current wait, which still sends pending events.
	 */
	public void stopThread()
	{
		thread.stopThread();
	}
}
