package com.ibm.rfid.rtls.adapter.core;

import com.ibm.rfid.rtls.adapter.event.aggregator.EventAggregator;
import com.ibm.rfid.rtls.adapter.exceptions.CommunicationException;
import com.ibm.rfid.rtls.adapter.exceptions.InvalidInputException;
import com.ibm.rfid.rtls.adapter.exceptions.NotSupportedException;
import com.ibm.rfid.rtls.adapter.filtering.SimpleFilter;
import com.ibm.rfid.rtls.event.base.LASLocationEvent;
import com.ibm.rfid.rtls.event.base.RTLSBaseEvent;

import java.sql.Timestamp;

import org.eclipse.soda.sat.core.util.LogUtility;

/**
 * Filters location events, then either aggregates events or passes them straight to the report
 * sender.
 */
public class ReportsIBMSensorEventImpl implements ISupportReportSender, IEvents
{
	private IReportSender iReportSender;

	private EventAggregator aggregator = null;

	private SimpleFilter filter = null;

	private boolean aggregateLocationEvents = false;


	public ReportsIBMSensorEventImpl()
	{
	}

	/**
	 * Whichever of this setter and setReportSender runs second hands the sender to the aggregator,
	 * so they can be called in either order. A null on either side leaves the aggregator's sender
	 * unchanged.
	 */
	public void setEventAggregator(EventAggregator aggregator, boolean aggregateLocationEvents)
	{
		this.aggregator = aggregator;
		this.aggregateLocationEvents  = aggregateLocationEvents;

		if( this.iReportSender != null && this.aggregator != null)
		{
			this.aggregator.setSender(this.iReportSender); 
		}
	}

	public void setReportSender(IReportSender iReportSender) 
	{
		this.iReportSender = iReportSender;
		if( this.aggregator != null && this.iReportSender != null)
		{
			this.aggregator.setSender(this.iReportSender); 
		}
	}

	public IReportSender getReportSender()
	{
		return( iReportSender );
	}

	public void send(RTLSBaseEvent event) throws InvalidInputException, CommunicationException 
	{
		boolean b;

		// Only location events go through the filter; other event types are never filtered out.
		if(event instanceof LASLocationEvent)
		{
			LASLocationEvent locEvent = (LASLocationEvent)event;
			b = processEvent(locEvent); // Filtering!
			if( !b )
			{
				return; // no need to report this - it was filtered!
			}
		}

		try 
		{
			// Without aggregateLocationEvents every event type is aggregated. With it, only
			// location events are aggregated and other types are sent at once.
			if( aggregator != null && !aggregateLocationEvents )
			{
				// location events are not aggregated separately -> all events are added to aggregation
				aggregator.add(event);
			}
			else if( aggregator != null && aggregateLocationEvents && event instanceof LASLocationEvent )
			{
				// aggregation is enabled for location events
				aggregator.add(event);
			}
			else
			{
				// aggregator is off or aggregator is enabled for location events but another event type came,
				// that's why the event is sent immediately
				iReportSender.send(event);
			}
		} 
		catch (Exception ex) 
		{
			// Any exception, including one from an unset sender, is logged and rethrown as a
			// CommunicationException without the original cause.
			LogUtility.logError(this, ex.getMessage(), ex);
			throw new CommunicationException();
		}
	}
	
	public void setFilter(SimpleFilter filter) {
		this.filter = filter;
	}
	
	/**
	 * True means the event should be reported. With no filter set, every event is kept.
	 */
	private boolean processEvent(LASLocationEvent locEvent)
	{
		boolean process = true;
		if (filter != null) {
			process = filter.processTag( locEvent.getTagID(), locEvent.getX(), locEvent.getY(), locEvent.getZ(), 
					new Timestamp(locEvent.getEventTime()), locEvent.getDimensionality(), locEvent.getEventSourceID());
		}
		return process;
	}
	
	/**
	 * Sends all currently aggregated events immediately, if an aggregator is set.
	 */
	public void flush() throws InvalidInputException, CommunicationException, NotSupportedException 
	{
		// With no aggregator nothing is buffered, so this does nothing.
		if( aggregator != null )
		{
			aggregator.flush();
		}
	}

}
