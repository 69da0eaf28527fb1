package com.ibm.premises.reusable.asn.parser;

import com.ibm.premises.reusable.asn.parser.interfaces.ASNParserBackendInterface;

import javax.ejb.EJBObject;

/**
 * An application service that parses an ASN to a PackageLevel.
 */
public interface ASNParserBackend extends EJBObject, ASNParserBackendInterface {

}
