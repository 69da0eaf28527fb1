package com.ibm.amit.situationManager;

import com.ibm.amit.api.output.IOutputInstance;
import com.ibm.amit.dispatcher.InstanceData;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Name: OutputInstance
 * Description: this class is implemented by the AmitIOutputInstance interface and holds
 *              the information sent by Amit in case a situation of interest is detected.
 *              The received instance can either contain only the internal AMIT representation
 *              of the situation or also the external characteristics, depending on the desired
 *              identity of the situation; in the former case an amit loader is provided to the
 *              user in order to red the external properties.
 */

public class OutputInstance implements IOutputInstance {

    /**
     * name of the instace: corresponds to the name of the event schema for
     *                    primitive input event types; corresponds to the name
     *                    of the situation schema for detected situations.
     */
    protected String name;

    /**
     * the data of the output instance: maps the names of the output attributes to
     *                                their values.
     */
    protected Map data;

    public static final long serialVersionUID = 0;

    /**
     * Copies the map, so later changes to the caller's map do not alter this instance.
     */
    protected OutputInstance(Map dataMap, String instanceName){
        data = new HashMap(dataMap);
        name = instanceName;
    }
    /**
     * constructs an output instance from an instance data.
     * @param instance instance data
     */
    public OutputInstance(InstanceData instance) {
        data = new HashMap(instance.getData());
        name = instance.getName();
    }

    /**
     * Returns the internal map itself; changes made through it alter this instance.
     */
    public Map getData() {
        return data;
    }

    public String getName() {
        return name;
    }

    public Object getAttributeValue(String attributeName) {
        return data.get(attributeName);
    }

    /**
     * Iterates the live key set, so removing through the iterator removes the attribute.
     */
    public Iterator getAttributeNamesIterator(){
        return data.keySet().iterator();
    }

    /**
     * Null values print as "null"; attribute order follows the HashMap and is unspecified.
     */
    public String toString(){
        StringBuffer outString = new StringBuffer("");
        outString.append(name + ": ");

        Iterator iter = data.keySet().iterator();
		while (iter.hasNext()){
            String attrName = (String)iter.next();
            String attrStringValue = (data.get(attrName) != null) ? data.get(attrName).toString() : "null";
            outString.append(attrName + " = " + attrStringValue + "; ");
        }
        return outString.toString();
    }
}
