package com.ibm.rfid.epcg.ale.core.ale;

import com.ibm.rfid.epcg.ale.core.rw.ECTime;
import com.ibm.rfid.epcg.ale.core.rw.ECTrigger;
import com.ibm.rfid.epcg.core.Utility;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

/**
 * The boundary specification for an event cycle.
 * 
 * @see ECSpec
 * 
 * @see Serializable
 */
public class ECBoundarySpec implements Serializable {

	/**
	 * Defines the copyright statement.
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	/**
	 * The <code>serialVersionUID</code> identifies the version of the class for which <code>java.io.Serializable</code> will be used. This
	 * identifier MUST match the class identifier at both ends of the stream.
	 */
	private static final long serialVersionUID = -8931008526401182511L;

	/**
	 * Builder for ECBoundarySpec
	 * 
	 * The various parameters for ECBoundarySpec includes both mandatory and optional values. Setting a parameter
	 * more than once keeps the last value.  Clients should consult the constants list in the ale package.
	 * 
	 * 
	 * The parameters available to this class are:
	 * 
	 * duration ECTime
	 * The duration of the event cycle expressed in terms of milliseconds.(single or range)
	 * 
	 * repeatPeriod ECTime
	 * This repeat period of the event cycle expressed in terms of milliseconds
	 * 
	 * startTrigger ECTrigger
	 * The event cycle begins on the occurrence of any of the described triggers (including triggers with empty identifiers)
	 * 
	 * startTriggerList ECTrigger[]
	 * The event cycle begins on the occurrence of any of the described triggers.
	 * 
	 * stopTrigger ECTrigger
	 * The event cycle ensures on th eoccurrence of any of the described triggers (including triggers eith empty identifiers)
	 * 
	 * stopTriggerList ECTrigger[]
	 * The description of the generic triggers that will cause reports from the next available data to occur.
	 * 
	 * stableSetInterval ECTime
	 * This interval expresses inter-arrival time of tags (expressed in terms of milliseconds).
	 * 
	 * whenDataAvailable Boolean
	 * This will generate reports when no more data is available as part of the filter spec during on going report event cycle in the dta acquisition.
	 */
	public static class Builder {
		
	    /**
	     * The duration of the event cycle; this is only used if the stopTrigger or stopTriggerList is not.
	     * It is valid to specify the duration, stopTrigger or stopTriggerList; that is, no more than one of those individually
	     */
	    private ECTime duration;
	    
	    /**
	     * The repeatPeriod is only used if startTrigger or startTriggerList is not.
	     * It is valid to specify neither, either or both.
	     */
	    private ECTime repeatPeriod;
	    
	    /**
	     * The stableSetInterval is designed to be used along with a duration.
	     * It is valid to specify neither (default is 0) or either.
	     */
	    private ECTime stableSetInterval;

	    /**
	     * The start trigger for the event cycle; that is, when the event cycle starts.
	     */
	    private ECTrigger startTrigger;
	    
	    /**
	     * The start triggers for the event cycle; that is, when the event cycle starts.
	     * It is valid to specify the start trigger or a list of start triggers.
	     */
	    private ECTrigger[] startTriggerList;
	    
	    /**
	     * The stop trigger for the event cycle; that is, when the event cycle ends.
	     */
	    private ECTrigger stopTrigger;

	    /**
	     * The stop triggers for the event cycle; that is, when the event cycle ends.
	     * It is valid to specify the stop trigger or a list of stop triggers.
	     */
	    private ECTrigger[] stopTriggerList;

	    /**
	     * Whether or not to generate reports when no more data is available as part 
	     * of the filter spec during on going report event cycle in the dta acquisition.
	     * The default value is <code>false</code>.
	     */
		private boolean whenDataAvailable;

		/**
		 * Default constructor for the builder parameter.  
		 * All parameters are initialized to the default values.
		 */
		public Builder() {
			// Nothing additional to initialize
		}
		
		/**
		 * Build the parameter object using these values.
		 * 
		 * @return The constructed parameter object
		 */
		public ECBoundarySpec build() {
			// Builder values go through the same setters as the public constructor. Zero-length
			// times and empty trigger arrays are therefore stored as null here too, and setting a
			// value twice keeps only the last one.
			return new ECBoundarySpec(this);
		}
		
		/**
		 * The duration of the event cycle, in milliseconds.  
		 * This is only used if the stopTrigger or stopTriggerList is not specified.
		 * It is valid to specify the duration, stopTrigger or stopTriggerList; 
		 * that is, no more than one of those individually
		 * 
		 * @param duration The duration of the cycle, in milliseconds
		 * @return This object (for chaining)
		 */
		public Builder duration(ECTime duration) {
			this.duration = duration;
			return this;
		}

		/**
		 * The duration between event cycles, in milliseconds.  
		 * This is only needed if a new data gathering is to be repeated while 
		 * the event cycle spec is being executed.
		 * 
		 * @param repeatPeriod The duration between event cycles, in milliseconds
		 * @return This object (for chaining)
		 */
		public Builder repeatPeriod(ECTime repeatPeriod) {
			this.repeatPeriod = repeatPeriod;
			return this;
		}

	    /**
	     * The interval to use for checking for stable data collection set.
	     * 
	     * @param stableSetInterval The interval to use for checking for stable data collection set
	     * @return This object (for chaining)
	     */
		public Builder stableSetInterval(ECTime stableSetInterval) {
			this.stableSetInterval = stableSetInterval;
			return this;
		}

		/**
		 * The start trigger.
		 * @param startTrigger The start trigger
		 * @return This object (for chaining)
		 */
		public Builder startTrigger(ECTrigger startTrigger) {
			this.startTrigger = startTrigger;
			return this;
		}

		/**
		 * The start trigger list.
		 * @param startTriggerList The start trigger list
		 * @return This object (for chaining)
		 */
		public Builder startTriggerList(ECTrigger[] startTriggerList) {
			this.startTriggerList = startTriggerList;
			return this;
		}

		/**
		 * The stop trigger.
		 * @param stopTrigger The stop trigger
		 * @return This object (for chaining)
		 */
		public Builder stopTrigger(ECTrigger stopTrigger) {
			this.stopTrigger = stopTrigger;
			return this;
		}

		/**
		 * The stop trigger list.
		 * @param stopTriggerList The stop trigger list
		 * @return This object (for chaining)
		 */
		public Builder stopTriggerList(ECTrigger[] stopTriggerList) {
			this.stopTriggerList = stopTriggerList;
			return this;
		}

		/**
		 * Whenther to wait for data completion
		 * @param whenDataAvailable Data completion policy
		 * @return This object (for chaining)
		 */
		public Builder whenDataAvailable(boolean whenDataAvailable) {
			this.whenDataAvailable = whenDataAvailable;
			return this;
		}
	}
	
	/**
	 * The duration of the event cycle; this is only used if the stopTrigger or stopTriggerList is not.
	 * It is valid to specify the duration, stopTrigger or stopTriggerList; that is, no more than one of those individually
	 */
	private ECTime duration;

	/**
	 * The repeatPeriod is only used if startTrigger or startTriggerList is not.
	 * It is valid to specify neither, either or both.
	 */
	private ECTime repeatPeriod;
	
	/**
	 * The stableSetInterval is designed to be used along with a duration.
	 * It is valid to specify neither (default is 0) or either.
	 */
	private ECTime stableSetInterval;

	/**
	 * The start trigger for the event cycle; that is, when the event cycle starts.
	 */
	private ECTrigger startTrigger;
	
	/**
	 * The start triggers for the event cycle; that is, when the event cycle starts.
	 * It is valid to specify the start trigger or a list of start triggers.
	 */
	private List startTriggerList;
	
	/**
	 * The stop trigger for the event cycle; that is, when the event cycle ends.
	 */
	private ECTrigger stopTrigger;

	/**
	 * The stop triggers for the event cycle; that is, when the event cycle ends.
	 * It is valid to specify the stop trigger or a list of stop triggers.
	 */
	private List stopTriggerList;

	/**
	 * Whether or not to generate reports when no more data is available as part 
	 * of the filter spec during on going report event cycle in the dta acquisition.
	 */
	private boolean whenDataAvailable;

	/**
	 * Constructor that takes the arguments for constructing an <code>ECBoundarySpec</code> instance. The constructor creates an inmutable
	 * <code>ECBoundarySpec</code> object and checks the parameter values.
	 * 
	 * @param startTrigger
	 *            The event cycle begins on the occurrence of any of the described triggers (including triggers with empty identifiers).
	 * @param startTriggerList
	 *            The event cycle begins on the occurrence of any of the described triggers.
	 * @param repeatPeriod
	 *            The repeat period of the event cycle expressed in terms of milliseconds.
	 * @param stopTrigger
	 *            The event cycle ends on the occurrence of any of the described triggers (including triggers with empty identifiers).
	 * @param stopTriggerList
	 *            The event cycle ends on the occurrence of any of the described triggers.
	 * @param duration
	 *            The duration of the event cycle expressed in terms of milliseconds (single or range).
	 * @param stableSetInterval
	 *            The inter-arrival time of tags (expressed in terms of milliseconds).
	 * @param whenDataAvailable
	 *            Generate reports when no more data is available as part of the filter spec during on going report event cycle in the dta acquisition.
	 */
	public ECBoundarySpec(ECTrigger startTrigger, ECTrigger[] startTriggerList, ECTime repeatPeriod, ECTrigger stopTrigger,
			ECTrigger[] stopTriggerList, ECTime duration, ECTime stableSetInterval, boolean whenDataAvailable) {
		// The setters must run before isValid(), because the check reads the stored fields and the
		// setters may leave them null. A duration or stable set interval of 0 ms counts as absent.
		// For example, a 0 ms duration is rejected below when there is no stop trigger, no stop
		// trigger list, no stable set interval and whenDataAvailable is false.
		setStartTriggers(startTrigger, startTriggerList);
		setRepeatPeriod(repeatPeriod);
		setStopTriggers(stopTrigger, stopTriggerList);
		setDuration(duration);
		setStableSetInterval(stableSetInterval);
		setWhenDataAvailable(whenDataAvailable);

		// Only a stopping condition is required. Start triggers and the repeat period may all be
		// absent.
		if (!isValid()) {
			throw new IllegalArgumentException("No stopping condition specified"); //$NON-NLS-1$
		}
	}

	/**
	 * Private constructor used by <code>Builder</code>
	 * @param builder The object to take properties from
	 */
	private ECBoundarySpec(Builder builder) {
		// Setter order does not matter here, since each setter touches only its own field or
		// fields.
		setDuration(builder.duration);
		setRepeatPeriod(builder.repeatPeriod);
		setStableSetInterval(builder.stableSetInterval);
		setStartTriggers(builder.startTrigger, builder.startTriggerList);
		setStopTriggers(builder.stopTrigger, builder.stopTriggerList);
		setWhenDataAvailable(builder.whenDataAvailable);

		if (!isValid()) {
			throw new IllegalArgumentException("No stopping condition specified"); //$NON-NLS-1$
		}
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object object) {
		if (object == this) { // check for reference equality
			return true;
		}

		if (!(object instanceof ECBoundarySpec)) { // type check and cast
			return false;
		}

		ECBoundarySpec that = (ECBoundarySpec) object; // cast

		// Each field is compared null-safely: two nulls count as equal, and one null counts as
		// different. Because the setters store null for zero-length times, a spec given a 0 ms
		// duration equals one given no duration at all.
		if (that.duration == null ? this.duration != null : // field comparison
				!that.duration.equals(this.duration)) {
			return false;
		}

		if (that.repeatPeriod == null ? this.repeatPeriod != null : // field comparison
				!that.repeatPeriod.equals(this.repeatPeriod)) {
			return false;
		}

		if (that.stableSetInterval == null ? this.stableSetInterval != null : // field comparison
				!that.stableSetInterval.equals(this.stableSetInterval)) {
			return false;
		}

		if (that.startTrigger == null ? this.startTrigger != null : // field comparison
				!that.startTrigger.equals(this.startTrigger)) {
			return false;
		}

		// Trigger lists are compared as Lists, so the same triggers in a different order make the
		// two specs unequal.
		if (that.startTriggerList == null ? this.startTriggerList != null : // field comparison
				!that.startTriggerList.equals(this.startTriggerList)) {
			return false;
		}

		if (that.stopTrigger == null ? this.stopTrigger != null : // field comparison
				!that.stopTrigger.equals(this.stopTrigger)) {
			return false;
		}

		if (that.stopTriggerList == null ? this.stopTriggerList != null : // field comparison
				!that.stopTriggerList.equals(this.stopTriggerList)) {
			return false;
		}

		
		if (that.whenDataAvailable == this.whenDataAvailable) {
			return true;
		} else {
			return false;
		}
		
	}

	/**
	 * The duration of the event cycle expressed in terms of milliseconds (single or range).
	 * 
	 * @return the duration parameter value
	 */
	public ECTime getDuration() {
		return duration;
	}

	/**
	 * The repeat period of the event cycle expressed in terms of milliseconds.
	 * 
	 * @return the repeatPeriod parameter value
	 */
	public ECTime getRepeatPeriod() {
		return repeatPeriod;
	}

	/**
	 * The inter-arrival time of tags (expressed in terms of milliseconds).
	 * 
	 * @return the stableSetInterval parameter value
	 */
	public ECTime getStableSetInterval() {
		return stableSetInterval;
	}

	/**
	 * The event cycle begins on the occurrence of any of the described triggers (including triggers with empty identifiers).
	 * 
	 * @return the startTrigger parameter value
	 */
	public ECTrigger getStartTrigger() {
		return startTrigger;
	}

	/**
	 * The event cycle begins on the occurrence of any of the described triggers.
	 * 
	 * @return the startTriggerList parameter value
	 */
	public ECTrigger[] getStartTriggerList() {
		// Returns null when no list was given or the given array was empty. Otherwise a new array
		// is built on each call, so writing into it does not change this spec.
		if (startTriggerList == null) {
			return null;
		}

		return (ECTrigger[]) startTriggerList.toArray(new ECTrigger[startTriggerList.size()]);
	}

	/**
	 * The event cycle ends on the occurrence of any of the described triggers (including triggers with empty identifiers).
	 * 
	 * @return the stopTrigger parameter value
	 */
	public ECTrigger getStopTrigger() {
		return stopTrigger;
	}

	/**
	 * The event cycle ends on the occurrence of any of the described triggers.
	 * 
	 * @return the stopTriggerList parameter value
	 */
	public ECTrigger[] getStopTriggerList() {
		// Same null and copy rules as getStartTriggerList().
		if (stopTriggerList == null) {
			return null;
		}

		return (ECTrigger[]) stopTriggerList.toArray(new ECTrigger[stopTriggerList.size()]);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() {
		// Folds in exactly the fields that equals compares, in a fixed order, so equal specs hash
		// equally. Each step is hash * 31 + fieldHash, with 0 for null and 1 or 0 for the flag.
		// Suppose only duration is set and it hashes to h. The result is then (7 * 31 + h) * 31^7,
		// wrapped to int.
		final int PRIME = 31;
		int hash = 7;

		hash = hash * PRIME + (duration == null ? 0 : duration.hashCode());
		hash = hash * PRIME + (repeatPeriod == null ? 0 : repeatPeriod.hashCode());
		hash = hash * PRIME + (stableSetInterval == null ? 0 : stableSetInterval.hashCode());
		hash = hash * PRIME + (startTrigger == null ? 0 : startTrigger.hashCode());
		hash = hash * PRIME + (startTriggerList == null ? 0 : startTriggerList.hashCode());
		hash = hash * PRIME + (stopTrigger == null ? 0 : stopTrigger.hashCode());
		hash = hash * PRIME + (stopTriggerList == null ? 0 : stopTriggerList.hashCode());
		hash = hash * PRIME + (whenDataAvailable ? 1 : 0);
		
		return hash;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		StringBuffer buffer = new StringBuffer();

		buffer.append("[ECBoundarySpec: duration="); //$NON-NLS-1$
		buffer.append(getDuration());

		buffer.append(", repeatPeriod="); //$NON-NLS-1$
		buffer.append(getRepeatPeriod());

		buffer.append(", stableSetInterval="); //$NON-NLS-1$
		buffer.append(getStableSetInterval());

		buffer.append(", startTrigger="); //$NON-NLS-1$
		buffer.append(getStartTrigger());

		buffer.append(", startTriggerList="); //$NON-NLS-1$
		buffer.append(Utility.toString(getStartTriggerList()));

		buffer.append(", stopTrigger="); //$NON-NLS-1$
		buffer.append(getStopTrigger());

		buffer.append(", stopTriggerList="); //$NON-NLS-1$
		buffer.append(Utility.toString(getStopTriggerList()));

		buffer.append(", whenDataAvailable="); //$NON-NLS-1$
		buffer.append(whenDataAvailable());

		buffer.append("]"); //$NON-NLS-1$

		return buffer.toString();
	}

	/**
	 * Generate reports when no more data is available as part of the filter spec during on going report event cycle in the data acquisition.
	 * 
	 * @return whenDataAvailable parameter value
	 */
	public boolean whenDataAvailable() {
		return whenDataAvailable;
	}

	/**
	 * Verifies that the set of parameters is self-consistent.
	 * 
	 * @return Whether or not the object is in a valid state
	 */
	private boolean isValid() {
    	/*
    	 * One of the following MUST be supplied:
    	 * stopTrigger, stopTriggerList, duration, stableSetInterval or whenDataAvailable
    	 */
		if (stopTrigger == null && stopTriggerList == null && duration == null && 
				stableSetInterval == null && !whenDataAvailable) {
			/*
			 * None of the above is reasonable because this is a boundary spec
			 * and we need to know how to stop.
			 */
			return false;
		}
		return true;
    }

	/**
	 * The duration of the event cycle; this is only used if the stopTrigger or stopTriggerList is not. It is valid to specify the duration, stopTrigger
	 * or stopTriggerList; that is, no more than one of those individually
	 * 
	 * @param duration
	 *            The duration of the event cycle
	 */
	private void setDuration(ECTime duration) {
		// A null or zero-length duration leaves the field null, so getDuration() returns null
		// rather than a 0 ms value.
		if (duration == null || duration.getDuration() == 0L) {
			return;
		}

		this.duration = duration;
	}

	/**
	 * The repeatPeriod is only used if startTrigger or startTriggerList is not. It is valid to specify neither, either or both.
	 * 
	 * @param repeatPeriod
	 *            The repeat period.
	 */
	private void setRepeatPeriod(ECTime repeatPeriod) {
		// Same rule as the duration: zero-length means absent.
		if (repeatPeriod == null || repeatPeriod.getDuration() == 0L) {
			return;
		}

		this.repeatPeriod = repeatPeriod;
	}

	/**
	 * The stableSetInterval is designed to be used along with a duration. It is valid to specify neither (default is 0) or either.
	 * 
	 * @param stableSetInterval
	 *            The stable set interval.
	 */
	private void setStableSetInterval(ECTime stableSetInterval) {
		// Same rule as the duration: zero-length means absent. A 0 ms stable set interval
		// therefore does not count as a stopping condition in isValid().
		if (stableSetInterval == null || stableSetInterval.getDuration() == 0L) {
			return;
		}

		this.stableSetInterval = stableSetInterval;
	}

	/**
	 * The start trigger for the event cycle; that is, when the event cycle starts.
	 * 
	 * @param startTrigger
	 *            The start trigger.
	 * @param startTriggerList
	 *            The start trigger array.
	 */
	private void setStartTriggers(ECTrigger startTrigger, ECTrigger[] startTriggerList) {
		this.startTrigger = startTrigger;

		// An empty array is treated like null and leaves the list null, so getStartTriggerList()
		// returns null in both cases. The list keeps the given order. A single startTrigger is
		// stored separately, and both may be set at once.
		if (startTriggerList != null && startTriggerList.length > 0) {
			this.startTriggerList = Arrays.asList(startTriggerList);
		}
	}

	/**
	 * The stop trigger for the event cycle; that is, when the event cycle ends.
	 * 
	 * @param stopTrigger
	 *            The stop trigger.
	 * @param stopTriggerList
	 *            The stop trigger array.
	 */
	private void setStopTriggers(ECTrigger stopTrigger, ECTrigger[] stopTriggerList) {
		this.stopTrigger = stopTrigger;

		// Same rules as setStartTriggers(): an empty array leaves the list null, and the given
		// order is kept.
		if (stopTriggerList != null && stopTriggerList.length > 0) {
			this.stopTriggerList = Arrays.asList(stopTriggerList);
		}
	}

	/**
	 * Generate reports when no more data is available as part of the filter spec during on going report event cycle in the dta acquisition.
	 * 
	 * @param whenDataAvailable
	 *            The data completion policy to use
	 */
	private void setWhenDataAvailable(boolean whenDataAvailable) {
		this.whenDataAvailable = whenDataAvailable;
	}
}
