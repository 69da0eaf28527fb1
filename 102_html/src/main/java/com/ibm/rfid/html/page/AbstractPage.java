package com.ibm.rfid.html.page;

import com.ibm.rfid.html.Element;
import com.ibm.rfid.html.Page;
import com.ibm.rfid.html.element.Body;
import com.ibm.rfid.html.element.Head;
import com.ibm.rfid.html.element.Html;

/**
 * A page with a title: getElement builds the html element with its head and its body, whose
 * parts are, in order, the header, the menu, the page's own content and the footer. Subclasses
 * write the content and may add to the html element, the head and the other body parts.
 */
public abstract class AbstractPage implements Page {

	private String myTitle;

	public AbstractPage(String title) {
		myTitle = title;
	}

	public String getTitle() {
		return myTitle;
	}

	public Element getElement() {
		Head head = new Head(myTitle);
		addToHead(head);
		Body body = new Body();
		addHeader(body);
		addMenu(body);
		addToBody(body);
		addFooter(body);
		Html html = new Html(head, body);
		addToHtml(html);
		return html;
	}

	protected abstract void addToBody(Body body);

	protected void addFooter(Body body) {
	}

	protected void addHeader(Body body) {
	}

	protected void addMenu(Body body) {
	}

	protected void addToHead(Head head) {
	}

	protected void addToHtml(Html html) {
	}
}
