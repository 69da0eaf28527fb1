package com.ibm.sensorevent.model;

/**
 * Data about the payload (its "dataExtensions"), held as a group beside it.
 */
public interface IPayloadMetaData extends IGroup {
}
