/*
 * Shared strings for tag names, attribute names and attribute values, used by the element classes
 * when they build their tags and attributes.
 */
package com.ibm.rfid.html;

public interface Constants {
	String A = "a";

	String ALIGN = "align";

	String ALT = "alt";

	String BODY = "body";

	String BORDER = "border";

	String BR = "br";

	String CAPTION = "caption";

	String CELLPADDING = "cellpadding";

	String CELLSPACING = "cellspacing";

	String CENTER = "center";

	/**
	 * Input type that CheckBoxInput sets as its type attribute.
	 */
	String CHECK_BOX = "checkbox";

	String CODE = "code";
	
	String COL = "col";

	String COLOR = "color";

	String COLS = "cols";

	String DIR = "dir";

	String EN = "en";

	/**
	 * Input type that FileInput passes to Input as its type.
	 */
	public static final String FILE = "file";
	
	String FONT = "font";

	String FOR = "for";

	String FORM = "form";

	String GREEN = "green";

	String H1 = "h1";

	String H2 = "h2";

	String H3 = "h3";

	String H4 = "h4";

	String H5 = "h5";

	String H6 = "h6";

	String HEAD = "head";

	String HIDDEN = "hidden";

	String HR = "hr";

	String HTML = "html";

	String ID = "id";

	String IMG = "img";

	String INPUT = "input";

	String LABEL = "label";

	String LANG = "lang";

	String LEFT = "left";

	/**
	 * Tag name for a list item, used by ListItem.
	 */
	String LIST_ITEM = "li";

	String LTR = "ltr";

	/**
	 * Form encoding value, passed as enctype through Form's encoding constructor; file uploads
	 * need this value.
	 */
	public static final String MULTITYPE_FORMDATA = "multipart/form-data";
	
	String NAME = "name";

	/**
	 * Name of a valueless attribute that HorizontalRule adds when setNoShade gets true.
	 */
	String NOSHADE = "noshade";

	String NOWRAP = "nowrap";

	String OFF = "off";

	String OPTION = "option";

	String P = "p";

	String POST = "post";

	String RADIO = "radio";

	/**
	 * Name of a valueless attribute that TextArea adds in setReadOnly.
	 */
	String READ_ONLY = "readonly";

	String RED = "red";

	String RIGHT = "right";

	String ROW = "row";

	String ROWS = "rows";

	String RTL = "rtl";

	String SCOPE = "scope";

	String SELECT = "select";

	String SIZE = "size";

	/**
	 * HTML entity for a non-breaking space, not a tag or attribute name.
	 */
	String SPACE = "&nbsp;";

	String SRC = "src";

	String SUBMIT = "submit";

	String TABLE = "table";

	String TD = "td";

	String TEXT = "text";

	String TEXT_AREA = "textarea";

	String TH = "th";

	String TITLE = "title";

	String TR = "tr";

	String TYPE = "type";

	String U = "u";

	String UL = "ul";

	String WIDTH = "width";

	String WRAP = "wrap";
	
	/**
	 * Attribute name used by Input, ListItem and Option for their value attributes.
	 */
	public static final String VALUE = "value";
}
