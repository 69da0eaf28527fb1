/*
 * Stand-in for the application server's runtime collaborator, the base class of a component's
 * management bean (no registry serves it). The code here only extends it and calls none of its
 * members, so it has none.
 */
package com.ibm.websphere.management;

public abstract class RuntimeCollaborator {
}
