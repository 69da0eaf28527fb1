package com.ibm.premises.query.tagapi.javabeans;

/**
 * One entry of the tag history answers of the tag API.
 */
public class TagHistoriesForLocationOutput implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

}
