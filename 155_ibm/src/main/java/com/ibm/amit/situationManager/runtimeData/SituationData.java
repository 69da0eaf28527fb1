/*
 * Serializable runtime record of one detected situation: its description, event description and
 * operator from metadata, plus participating, initiator and terminator instances, external and
 * built-in attribute maps, grouping key values and a lifespan. The constructor fills only the
 * metadata fields and an empty built-in map; the rest stays null until setters run, and the
 * instance and built-in setters are package-private so only this package can fill them.
 */
package com.ibm.amit.situationManager.runtimeData;

import com.ibm.amit.metadata.situationManager.IEvent;
import com.ibm.amit.metadata.situationManager.ISituation;

import java.io.Serializable;
import java.util.HashMap;

public class SituationData implements Serializable {
    public static final long serialVersionUID = 0;

    // Situation metadata
    private String situationDesc; // also holds the situation name
    private String eventDesc;
    private int operator;

    private Lifespan lifespan;

    // holds the situation non-situation instances
    private Instance[] instances = null;
    // holds the situation initiator non situation instance
    private Instance initiator = null;
    // holds the situation terminator non situation instance
    private Instance terminator = null;
    // contains the external attributes of the situation
    //HashMap<String,Object>
    private HashMap exterAttrValues = null;
    // contains the built-in attributes of the situation
    //HashMap<String,Object>
    private HashMap bltInAttrValues = null;
    // holds the grouping attributes values
    private MultipleKeyValue localKeyValue = null;
    private MultipleKeyValue globalKeyValue = null;

    /**
     * situation and event must be non-null, since both are dereferenced here.
     */
    public SituationData(ISituation situation, IEvent event){
        this.operator = situation.getOperator();
        this.situationDesc = situation.getDesc();
        this.eventDesc = event.getDesc();
        this.bltInAttrValues = new HashMap();
    }

    public String getSituationDesc() {
        return situationDesc;
    }

    public String getEventDesc() {
        return eventDesc;
    }

    public Instance[] getInstances() {
        return instances;
    }

    public Instance getInitiator() {
        return initiator;
    }

    public Instance getTerminator() {
        return terminator;
    }

    /**
     * Returns a shallow copy, so callers can add or remove entries without touching this record;
     * null means external values were never set.
     */
    public HashMap getExterAttrValues() {
        if (exterAttrValues == null){
            return null;
        }else{
            return (HashMap)exterAttrValues.clone();
    }
    }
    /**
     * Never null, because the constructor creates the map; the copy is shallow like the external
     * one.
     */
    public  HashMap getBltInAttrValues() {
        return ((HashMap)bltInAttrValues.clone());
    }

    void setInstances(Instance[] instances) {
        this.instances = instances;
    }

    void setInitiator(Instance initiator) {
        this.initiator = initiator;
    }

    void setTerminator(Instance terminator) {
        this.terminator = terminator;
    }

    /**
     * Stores the given map itself, so later changes by the caller appear here, though the getter
     * hands out copies.
     */
    public  void setExterAttrValues(HashMap exterAttrValues) {
        this.exterAttrValues = exterAttrValues;
    }

    void setBltInAttrValue(String attrName, Object attr){
        bltInAttrValues.put(attrName, attr);
}

    public MultipleKeyValue getGlobalKeyValue() {
        return globalKeyValue;
    }

    public void setGlobalKeyValue(MultipleKeyValue value) {
        this.globalKeyValue = value;
    }

    public MultipleKeyValue getLocalKeyValue() {
        return localKeyValue;
    }

    public void setLocalKeyValue(MultipleKeyValue value) {
        this.localKeyValue = value;
}

    public Lifespan getLifespan() {
        return lifespan;
    }

    public void setLifespan(Lifespan lifespan) {
        this.lifespan = lifespan;
    }

    public int getOperator() {
        return operator;
    }

    public String toString(){
    	// Prints "null" after the colon when external values were never set.
    	String str = situationDesc + ": " +  exterAttrValues;
        return str;
    }


}
