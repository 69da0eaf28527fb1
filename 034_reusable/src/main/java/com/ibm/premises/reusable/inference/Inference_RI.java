package com.ibm.premises.reusable.inference;

/**
 * 
 * A remote interface provide an entity with a list of inferences
 */
public interface Inference_RI extends javax.ejb.EJBObject, Inference {
}
