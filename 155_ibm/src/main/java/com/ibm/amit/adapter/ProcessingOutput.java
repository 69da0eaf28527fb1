package com.ibm.amit.adapter;

import com.ibm.amit.api.output.IOutputInstance;
import com.ibm.amit.api.output.IOutputSituation;
import com.ibm.amit.api.output.IOutputTimerNotification;
import com.ibm.amit.dispatcher.InstanceData;
import com.ibm.amit.situationManager.OutputInstance;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

/**
 * Holds an output of processing of an event/timer notification.
 */
public class ProcessingOutput implements Serializable {
    public static final long serialVersionUID = 0; 

	/**
	 * Each constructor sets exactly one of eventInstance and timerElement. triggeringEventExtId is
	 * set only for output triggered by an event.
	 */
	private String triggeringEventExtId;
	private IOutputInstance eventInstance;
	private IOutputTimerNotification timerElement;
	private List detectedSituations;
	
	/** 
	 * Constructs an instance of this class for processing that was triggered by an event.
	 * @param e - the input event instance that triggered the processing.
	 * @param trigEventId - the external id of the triggering event.
	 * @param detectedSits - all the situations that emerged.
	 */
	public ProcessingOutput
		(InstanceData e, String trigEventId, List detectedSits) {
		// The InstanceData is wrapped in an OutputInstance rather than stored as it is.
		this.eventInstance = new OutputInstance(e);
		this.timerElement = null;
		this.detectedSituations = detectedSits;
		this.triggeringEventExtId = trigEventId;
	}
	
	/** 
	 * Constructs an instance of this class for processing that was triggered by a timer notification.
	 * @param timer - the timer notification that triggered the processing.
	 * @param detectedSits - all the situations that emerged.
	 */
	public ProcessingOutput
		(IOutputTimerNotification timer, List detectedSits) {
			this.eventInstance = null;
			this.timerElement = timer;
			this.detectedSituations = detectedSits;
			this.triggeringEventExtId = null;
	}
	
	public List getDetectedSituations() {
		return this.detectedSituations;
	}
	
	public IOutputInstance getEventInstance() {
		return eventInstance;
	}
	
	public IOutputTimerNotification getTimerElement() {
		return timerElement;
	}
	
	public String getTriggeringEventExtId() {
		return triggeringEventExtId;
	}
	
	public String toString() {
		String outString = "Processing Reply for ";
		if(this.eventInstance != null) {
			outString += "event - " + this.eventInstance.toString() + "; ";
		} else if (this.timerElement != null) {
			outString += "timer - " + this.timerElement.toString() + "; ";
		} else {
			// This is reached only when the timer constructor was given a null timer.
			return "Wrong Processing Reply";
		}
		
		outString += "Detected situations: ";
		// detectedSituations must be non-null and hold only IOutputSituation objects. An empty
		// list prints "None.".
		Iterator sitIter = this.detectedSituations.iterator();
		if (!sitIter.hasNext()) 
			outString += "None.";

		while(sitIter.hasNext()) {
			IOutputSituation sitInstance = (IOutputSituation)sitIter.next();
			outString += sitInstance.toString() + "; ";
		}
		
		return outString;
	}
	
}
