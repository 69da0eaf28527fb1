package com.ibm.amit.situationManager;

import com.ibm.amit.api.output.IOutputInstance;
import com.ibm.amit.api.output.IOutputSituation;
import com.ibm.amit.dispatcher.InstanceData;
import com.ibm.amit.situationManager.runtimeData.Instance;
import com.ibm.amit.situationManager.runtimeData.SituationData;

import java.util.ArrayList;

/**
* Name: OutputSituation
* Description: this class is implemented by the AmitIOutputSituation interface and holds
*              the information sent by Amit in case a situation of interest is detected.
*              The received instance can also include the external characteristics, depending on the desired
*              identity of the situation; in the former case an amit loader is provided to the
*              user in order to red the external properties.
*/

public class OutputSituation extends OutputInstance implements IOutputSituation {

    public static final long serialVersionUID = 0;

    //participating non situation instances
    private ArrayList participatingInstances =null;

    // initiator non situation instance
    private OutputInstance initiator = null;
    
    // terminator non situation instance
    private OutputInstance terminator = null;

    /**
     * Costructs a situation instance to be returned from Amit
     * @param situation the situation of interest detected by Amit
     */
    public OutputSituation(SituationData situation) {
        // The situation's external attribute values must be set first; copying a null map in the
        // super constructor throws.
        super(situation.getExterAttrValues(), situation.getSituationDesc());
        // Starts empty so the getter never returns null for situations built here; null slots in
        // the instances array are skipped.
        participatingInstances = new ArrayList();
		if (situation.getInstances() != null) {
            int length = situation.getInstances().length;
            for (int i = 0; i < length; i++) {
                Instance inst = situation.getInstances()[i];
                if (inst!=null) {
                    // Each participant gets its own copy of the data map, taken from the runtime
                    // Instance.
                    OutputInstance outInst = new OutputInstance(inst.getData(), inst.getEventDesc());
                    participatingInstances.add(outInst);
                }
            }
        }
		// Initiator and terminator stay null when the situation has none.
		if (situation.getInitiator()!=null){
            initiator = new OutputInstance(situation.getInitiator().getData(), situation.getInitiator().getEventDesc());
        }
        if (situation.getTerminator()!=null){
            terminator = new OutputInstance(situation.getTerminator().getData(), situation.getTerminator().getEventDesc());
        }        
    }

    /**
     * initializes an output instance from an instance data.
     * @param instance instance data
     */
    public OutputSituation(InstanceData instance) {
        // Built this way, the participant list, initiator and terminator all remain null.
        super(instance);
    }

    public ArrayList getParticipatingInstances() {
          return participatingInstances;
    }

    public IOutputInstance getInitiator() {
          return initiator;
    }

    public IOutputInstance getTerminator() {
          return terminator;
    }

    /**
     * Uses the map's own format instead of the parent's, so participants are not printed.
     */
    public String toString(){
        String str = name + ": " +  data.toString();
        return str;
    }
}
