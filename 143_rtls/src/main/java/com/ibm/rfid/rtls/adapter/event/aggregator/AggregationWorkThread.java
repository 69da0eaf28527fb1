package com.ibm.rfid.rtls.adapter.event.aggregator;

import java.sql.Timestamp;

import org.eclipse.soda.sat.core.util.LogUtility;

public class AggregationWorkThread extends Thread
{
	private long maxAggregationLatency;
	private volatile boolean stopped = false;

	private EventAggregator aggregator = null;

	public AggregationWorkThread(EventAggregator aggregator)
	{
		super();
		this.aggregator = aggregator;
		// The latency is read once, so a later setMaxAggregationLatency does not change the period
		// of a running thread.
		maxAggregationLatency = this.aggregator.getMaxAggregationLatency();
	}

	public void run() 
	{
		boolean process = false;

		LogUtility.logDebug(this, new Timestamp(System.currentTimeMillis()).toString() + ": " + "Aggregation work thread started.");

		// the thread wakes up every maxAggregationLatency ms and sends the pending aggregated events
		while( !stopped )
		{
			try
			{
				// A latency of 0 makes the loop spin without pausing. A negative value throws
				// IllegalArgumentException, which is not caught and ends the thread.
				Thread.sleep(maxAggregationLatency);
				process = true; // send event to server if thread was not interrupted
			}
			catch(InterruptedException ex)
			{
				LogUtility.logDebug(this, new Timestamp(System.currentTimeMillis()).toString() + ": " + "Aggregation work thread interrupted.");
				// An interrupt only skips this round. The loop ends only through stopThread, after
				// the current sleep.
				process = false; // thread was interrupted then it shouldn't send an event
			}
			if( process )
			{
				// This also runs when nothing is pending; sendAll then does nothing.
				aggregator.send();
				LogUtility.logDebug(this, new Timestamp(System.currentTimeMillis()).toString() + ": " + "Aggregation work thread sent event.");
			}
		}// while
		
		LogUtility.logDebug(this, new Timestamp(System.currentTimeMillis()).toString() + ": " + "Aggregation work thread stopped.");
	}

	public void stopThread()
	{
		this.stopped = true;
	}

}
