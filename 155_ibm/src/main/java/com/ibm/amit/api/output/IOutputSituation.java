package com.ibm.amit.api.output;

import java.util.ArrayList;

/**
 * Defines a situation that was detected by AMIT after receiving and processing an input event or 
 * following the termination of a session. A situation may either activate a <string>data/situation
 * listener</string> or generate a RuleEvent.
 */
public interface IOutputSituation extends IOutputInstance {
    /**
     * Situations come from processing an input event or from the end of a session. The initiator
     * may be null, so callers must check it before use.
     */
    public static final long serialVersionUID = 0;


	
	/**
	 * Returns an array of participating instances, where each such instance is a complex type object that
	 * holds a collection of one or more Instance objects (since the instance of the participating event
	 * type in the situation may consists of more than one event). These instances of their constituent
	 * participating types, are not necessarily those that initiated the situation. That is, the input
	 * that caused this situation to emerge may not have been one of these instances.
	 * 
	 * @return an array of Instance objects.
	 */
	public ArrayList getParticipatingInstances();
	
	/**
	 * Returns the instance that initiated the emergence of this situation, or actually fulfilled its
	 * initiation condition. If this is a <string>situation without a terminator</string>, its initiator
	 * has to cause a situation instance to be emerged when it arrives, and thus, the initiator WILL NOT
	 * be null. However, as specified above, if this is a <string>situation with a terminator</string>, 
	 * its creation may be the result of its terminator's arrival (which acts as an initiator as well), 
	 * and thus, the reference to the initiator in this case WILL BE null.
	 * 
	 * @return the event instance that actually initiated the situation's emergence, or null.   
	 */
	public IOutputInstance getInitiator();

	
	/** 
	 * Returns the event instance that terminated the existence of this situation instance,
	 * or null if this situation has no terminator.
	 * 
	 * @return the situation terminator or null if no situation terminator exists.
	 */
	public IOutputInstance getTerminator();

}
