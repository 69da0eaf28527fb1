package com.ibm.premises.eventmonitor.utils;

import com.ibm.sensorevent.model.ISensorEvent;

import java.io.Serializable;
import java.util.Comparator;

@SuppressWarnings("unchecked")
public class EventModelComparator implements Serializable, Comparator
{
	private static final long serialVersionUID = 1L;
	private static final String COPYRIGHT = "(C) COPYRIGHT Example Corp., 2008. All Rights Reserved * Licensed Materials - Property of Example Corp. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	public EventModelComparator()
	{
		super();
	}

	// Orders newest events first, events of the same time by event id; events that cannot be
	// compared count as equal
	@Override
	public int compare(Object o1, Object o2)
	{
		try 
		{
			ISensorEvent se1 = (ISensorEvent) o1;
			ISensorEvent se2 = (ISensorEvent) o2;
			// Equal times go by event id, so a SortedSet using this comparator keeps every event
			// sharing a timestamp.
			if (se1.getHeader().getDateTime() < se2.getHeader().getDateTime())
			{
				// An older first argument sorts later: times 5 and 9 give 1.
				return 1;
			}
			else if (se1.getHeader().getDateTime() > se2.getHeader().getDateTime())
			{
				return -1;
			}
			else
			{
				return se1.getHeader().getEventId().compareTo(se2.getHeader().getEventId());	
			}
		} catch (Exception e)
		{
			return 0;
		}
	}
}
