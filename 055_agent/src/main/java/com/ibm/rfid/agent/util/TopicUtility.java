package com.ibm.rfid.agent.util;

import java.util.Iterator;
import java.util.List;

/**
 * Matches broker topics against topic filters: levels are separated by '/', '+' matches one level
 * and a trailing '#' matches the level it stands at and all below.
 */
public class TopicUtility
{
	private static final TopicUtility INSTANCE = new TopicUtility();

	public static TopicUtility getInstance()
	{
		return INSTANCE;
	}

	/**
	 * True when the topic matches any of the filters (Strings).
	 */
	public boolean isMatchingTopic( String topic, List filters )
	{
		for( Iterator it = filters.iterator(); it.hasNext(); )
		{
			if( isMatchingTopic( topic, (String)it.next() ) )
			{
				return true;
			}
		}
		return false;
	}

	public boolean isMatchingTopic( String topic, String filter )
	{
		String[] levels = topic.split( "/", -1 );
		String[] filterLevels = filter.split( "/", -1 );
		for( int i = 0; i < filterLevels.length; i++ )
		{
			if( "#".equals( filterLevels[ i ] ) )
			{
				return true;
			}
			if( i >= levels.length || !( "+".equals( filterLevels[ i ] ) || filterLevels[ i ].equals( levels[ i ] ) ) )
			{
				return false;
			}
		}
		return levels.length == filterLevels.length;
	}

	private TopicUtility() {}
}
