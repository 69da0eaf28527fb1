// Stands in for the app server's CMP persistence interfaces: what a concrete CMP bean hands out
// about its persistent state (see ConcreteBeanInstanceExtension).
package com.ibm.websphere.cpmi;

public interface PMConcreteBeanInstanceInfo {
}
