/*
 * Serializable timer notice holding a lifespan id, a situation description returned by
 * getSituationName, and a type code that toString turns into a readable label.
 */
package com.ibm.amit.situationManager;

import com.ibm.amit.api.output.IOutputTimerNotification;

import java.io.Serializable;

public class TimerNotification implements ITimerNotification, IOutputTimerNotification, Serializable {
    public static final long serialVersionUID = 0;

    private int type;
    private long lifespanId;
    private String clusterDesc;

    public TimerNotification(long lifespanId, String clusterDesc, int type){
        this.lifespanId = lifespanId;
        this.type = type;
        this.clusterDesc = clusterDesc;
    }

    public String getSituationName() {
        return clusterDesc;
    }

    public int getType() {
        return type;
    }

    public long getLifespanId() {
        return lifespanId;
    }

    public String toString() {
        StringBuffer strBuf = new StringBuffer("");
        // Codes 1, 2, 3 and 5 get a label prefix; any other code gets none. Type 2 with
        // description S and id 7 gives "expiration interval - S7", as the id follows the
        // description with no separator.
        switch(type){
            case 1:
                strBuf.append("expiration time - ");
                break;
            case 2:
                strBuf.append("expiration interval - ");
                break;
            case 3:
                strBuf.append("temporal situation - ");
                break;
            case 5:
                strBuf.append("initiation time - ");
                break;
        }
        strBuf.append(clusterDesc);
        strBuf.append(lifespanId);
        return strBuf.toString();
    }
}
